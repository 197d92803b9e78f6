package za.co.garvevan.account.domain.bpo;

import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.InterestBearingAccountProxyLocal;
import za.co.garvevan.account.domain.entity.AccountEntryLocal;
import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.domain.entity.AccountRoleLocal;
import za.co.garvevan.account.domain.entity.AccountSchedulerLocal;
import za.co.garvevan.account.domain.entity.BalanceLocal;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.account.exception.InvalidBalanceException;
import za.co.garvevan.account.util.AccountCommonUtils;
import za.co.garvevan.account.util.AccountDOFactory;
import za.co.garvevan.account.util.AccountEJBFinderUtils;
import za.co.garvevan.account.util.AccountEJBLookupUtils;
import za.co.garvevan.account.util.AccountEJBUtils;
import za.co.garvevan.account.util.AccountVOFactory;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.ejb.AbstractStatelessSessionLogBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * This enterprise java bean implements the ability to process or calculate information relating to an account object. It gives the application clients an abstraction of an account, to be able to
 * use an account object without knowing how it has been implemented.
 */
public class AccountBPOBean extends AbstractStatelessSessionLogBean implements SessionBean {

	private Logger logger;

	/**
	 * Create an AccountEntry for an Account value object.
	 *
	 * @param anApplCtx an application context
	 * @param anAccountEntryVO an AccountEntry value object
	 * @return an AccountEntry value object
	 * @throws javax.ejb.CreateException if creation of an account entry fails
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException if a business problem occurs
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException if an account entry cannot be found
	 */
	public AccountEntryVO createAccountEntry (ApplicationContext anApplCtx, AccountEntryVO anAccountEntryVO) throws CreateException, ValidationChainedException, AccountNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccountEntryVO, "AccountEntry value object");
		AccountEJBUtils.getInstance().testForNull(anAccountEntryVO.getAmount(), "Amount in AccountEntry value object");
		AccountEJBUtils.getInstance().testForNull(anAccountEntryVO.getDebitCreditIndicator(), "DebitCredit indicator");

		//-- Retrieve the Account local object
		AccountLocal accountLocal = AccountEJBFinderUtils.getInstance().findAccountByOid(anAccountEntryVO.getAccountId());
		//-- Create the AccountEntry...
		long accountEntryOid = AccountEJBUtils.getInstance().getOid(AccountEJBUtils._ACCOUNT_ENTRY_OID);
		// The relation to the account is set before the factory fills in the entry fields.
		AccountEntryLocal accEntryBean = AccountEJBLookupUtils.getInstance().getAccountEntryLocalHome().create(accountEntryOid);
		//-- insert the relationship to the Account object...
		accEntryBean.setAccountId(accountLocal);
		//-- populate and assign local AccountEntry object to Account local object...
		AccountDOFactory.getInstance().createAccountEntry(anAccountEntryVO, accEntryBean);
		// The caller's value object is returned, now holding the new oid.
		anAccountEntryVO.setObjectOid(accountEntryOid);
		return anAccountEntryVO;
	}

	/**
	 * Retrieve a Collection of AccountEntry value objects for an Account.
	 *
	 * @param anApplCtx
	 * @param anAccObjRef
	 * @return Collection of AccountEntry value objects
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException
	 */
	public Collection getAccountEntries (ApplicationContext anApplCtx, ObjectReference anAccObjRef) throws ValidationChainedException, AccountNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccObjRef, "Account object reference");
		//-- Retrieve local Account business object in order to get entry information
		AccountLocal localAccount = AccountEJBFinderUtils.getInstance().findAccountByOid(anAccObjRef.getObjectOid());
		return AccountVOFactory.getInstance().createAccountEntriesVoColl(localAccount.getAccountEntries());
	}

	/**
	 * Create an AccountScheduler value objects for an Account.
	 *
	 * @param anApplCtx
	 * @param anAccSchedulerVO
	 * @return
	 * @throws javax.ejb.CreateException
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException
	 */
	public AccountSchedulerVO createAccountScheduler (ApplicationContext anApplCtx, AccountSchedulerVO anAccSchedulerVO) throws CreateException, ValidationChainedException, AccountNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccSchedulerVO, "AccountScheduler value object");

		// A scheduler without a next calculation date is refused before any lookup or creation
		// happens.
		if (anAccSchedulerVO.getNextCalculationDate() == null) {
			throw new ValidationChainedException("NextCalculationDate must be populated.", 0, ExceptionUtils.ERROR);
		}

		//-- Retrieve the Account local object
		AccountLocal accountLocal = AccountEJBFinderUtils.getInstance().findAccountByOid(anAccSchedulerVO.getAccountId());

		//-- Create the AccountScheduler...
		long oid = AccountEJBUtils.getInstance().getOid(AccountEJBUtils._ACCOUNT_SCHEDULER_OID);
		AccountSchedulerLocal local = AccountEJBLookupUtils.getInstance().getAccountSchedulerLocalHome().create(oid);
		//-- populate and assign local AccountScheduler object to Account local object...
		AccountDOFactory.getInstance().createAccountScheduler(local, accountLocal, anAccSchedulerVO);
		// The caller's value object is returned, now holding the new oid.
		anAccSchedulerVO.setObjectOid(oid);
		return anAccSchedulerVO;
	}

	/**
	 * Retrieve an AccountScheduler value object.
	 *
	 * @param anApplCtx
	 * @param anAccSchedulerObjRef
	 * @return
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountSchedulerNotFoundException
	 */
	public AccountSchedulerVO getAccountScheduler (ApplicationContext anApplCtx, ObjectReference anAccSchedulerObjRef) throws ValidationChainedException, AccountSchedulerNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccSchedulerObjRef, "AccountScheduler object reference");
		AccountSchedulerLocal local = AccountEJBFinderUtils.getInstance().findAccountSchedulerByOid(anAccSchedulerObjRef.getObjectOid());
		return AccountVOFactory.getInstance().createAccountSchedulerVO(local);
	}

	/**
	 * Update an AccountScheduler for an Account.
	 *
	 * @param anApplCtx
	 * @param anAccSchedulerVO
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountSchedulerNotFoundException
	 */
	public void updateAccountScheduler (ApplicationContext anApplCtx, AccountSchedulerVO anAccSchedulerVO) throws ValidationChainedException, AccountSchedulerNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccSchedulerVO, "AccountScheduler value object");
		// The scheduler is found by the oid carried in the value object, so the object must come
		// from an earlier create or get.
		AccountSchedulerLocal local = AccountEJBFinderUtils.getInstance().findAccountSchedulerByOid(anAccSchedulerVO.getObjectOid());
		AccountDOFactory.getInstance().updateAccountScheduler(local, anAccSchedulerVO);
	}

	/**
	 * Retrieve an AccountEntry value object for an Account.
	 *
	 * @param anApplCtx
	 * @param anAccountEntryObjRef
	 * @return
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 */
	public AccountEntryVO getAccountEntry (ApplicationContext anApplCtx, ObjectReference anAccountEntryObjRef) throws ValidationChainedException, AccountEntryNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccountEntryObjRef, "Account Entry object reference");
		AccountEntryLocal accEntryLocal = AccountEJBFinderUtils.getInstance().findAccountEntryByOid(anAccountEntryObjRef.getObjectOid());
		return AccountVOFactory.getInstance().createAccountEntryVO(accEntryLocal);
	}


	/**
	 * Method to calculate Interest/Rate Balance
	 *
	 * @param anApplCtx
	 * @param anAccLocal
	 * @param anAccObjRef
	 * @param asOfDate
	 * @param anInterestRateMap
	 * @param maskStartAndEndDates
	 * @return
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException
	 * @throws javax.ejb.CreateException
	 * @throws za.co.garvevan.account.exception.InvalidBalanceException
	 */
	private BalanceVO getBalance (ApplicationContext anApplCtx, AccountLocal anAccLocal, ObjectReference anAccObjRef, Date asOfDate, Map anInterestRateMap, boolean maskStartAndEndDates)
			throws ValidationChainedException, AccountEntryNotFoundException, AccountNotFoundException, CreateException, InvalidBalanceException {

		// getClosestBalance is given the start of the next day, so a balance dated any time on
		// asOfDate is still found. For example, 14:30 on day 5 becomes day 6 at 00:00:00.000.
		Date asOfDatePlus1AtZeroHours = modifyAsOfDate(asOfDate);

		//-- Get the closest matching balance on or before the calculation date
		//-- Then get Account Entries between balance date and calculation date
		BalanceVO balanceVO = AccountEJBUtils.getInstance().getClosestBalance(anAccObjRef, asOfDatePlus1AtZeroHours);

		// Entries are summed from the start of the day after the closest balance date. Those on
		// the balance date itself are taken to be in the balance already.
		AccountSearchCriteriaVO accSrchCritVO = setupAccountSearchCriteria(anAccObjRef, balanceVO.getBalanceDate(), asOfDate, maskStartAndEndDates);
		//-- Calculate the sum of the Account Entries
		CurrencyAmount aggregatedCurrencyAmnt = aggregateAccountEntries(anApplCtx, accSrchCritVO);

		//-- Calculate interest up to the asOfDate
		InterestBearingAccountProxyLocal ibaLocal = AccountEJBLookupUtils.getInstance().getInterestBearingAccountProxyLocal();
		// The interest is computed on its own and added to the entry sum. The signed closest
		// balance is added after that.
		CurrencyAmount accruedInterest = ibaLocal.calculateAccruedInterest(anApplCtx, anAccLocal, asOfDate, anInterestRateMap, maskStartAndEndDates);
		BigDecimal total = aggregatedCurrencyAmnt.getValue().add(accruedInterest.getValue());

		//-- Finally add to the closest balance
		//-- convert the debit/credit indicator of balance in to a BigDecimal signed number
		BigDecimal theBalanceAmount = BigDecimal.ZERO;

		// This uses the signed convention of this class: debit amounts count negative and credit
		// amounts positive. For example, a DEBIT balance of 100 plus entries summing to +30 gives
		// -70.
		if (balanceVO.getDebitCreditIndicator().getValue() == DebitCreditEnumeration._DEBIT) {
			theBalanceAmount = balanceVO.getAmount().getValue().negate();
		} else {
			theBalanceAmount = balanceVO.getAmount().getValue();
		}

		//-- now total the imbalance, where:
		// +ve total amount means balance is overpaid(+ve), i.e. Credit entry
		// -ve total amount means balance is underpaid(-ve), i.e. Debit entry
		total = total.add(theBalanceAmount);

		//-- Create a CurrencyAmount from the result of all the calculations
		CurrencyAmount totalCurrencyAmount = new CurrencyAmount(total, aggregatedCurrencyAmnt.getCurrencyCode());

		// The closest balance object is changed in place and comes back holding a signed amount.
		// Its debit/credit indicator is still the old one until getBalanceWithInterest resolves it
		// from the sign.
		balanceVO.getAmount().setValue(totalCurrencyAmount.getValue());
		// The result is dated the day before asOfDate, keeping the time of day of asOfDate.
		balanceVO.setBalanceDate(AccountCommonUtils.addToDate(asOfDate, -1));
		return balanceVO;
	}

	/**
	 * Method to calculate a Non-Interest Rate Balance
	 * Assumption: We only care about movements, if you want migrated data from upgrade systems then that is a different story
	 *
	 * @param anApplCtx
	 * @param anAccLocal
	 * @param anAccObjRef
	 * @param asOfDate
	 * @param maskStartAndEndDates
	 * @return
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 * @throws javax.ejb.CreateException
	 */
	private BalanceVO getBalance (ApplicationContext anApplCtx, AccountLocal anAccLocal, ObjectReference anAccObjRef, Date asOfDate, boolean maskStartAndEndDates)
			throws ValidationChainedException, AccountEntryNotFoundException, CreateException {

		Date asOfDatePlus1AtZeroHours = modifyAsOfDate(asOfDate);

		//-- get the closest matching balance on or before the calculation date
		//-- then get Account Entries between balance date and calculation date
		BalanceVO balanceVO = AccountEJBUtils.getInstance().getClosestBalance(anAccObjRef, asOfDatePlus1AtZeroHours);

		//-- Assume that this is a non-interest bearing account where the sum of all account entries
		//-- equals the balance
		AccountSearchCriteriaVO accSrchCritVO = setupAccountSearchCriteria(anAccObjRef, balanceVO.getBalanceDate(), asOfDate, maskStartAndEndDates);
		//-- calculate the sum of the Account Entries
		CurrencyAmount aggregatedCurrencyAmnt = aggregateAccountEntries(anApplCtx, accSrchCritVO);
		// The stored balance is an absolute amount with a debit/credit indicator: a debit counts
		// negative, as in the interest-bearing getBalance.
		BigDecimal theBalanceAmount = balanceVO.getAmount().getValue();
		if (balanceVO.getDebitCreditIndicator().getValue() == DebitCreditEnumeration._DEBIT) {
			theBalanceAmount = theBalanceAmount.negate();
		}
		BigDecimal total = aggregatedCurrencyAmnt.getValue().add(theBalanceAmount);

		//-- Create a CurrencyAmount from the result of all the calculations
		CurrencyAmount totalCurrencyAmount = new CurrencyAmount(total, aggregatedCurrencyAmnt.getCurrencyCode());
    
		balanceVO.getAmount().setValue(totalCurrencyAmount.getValue());

		//-- Resolve the Debit/Credit indicator from the sign of the amount
		if (BigDecimal.ZERO.compareTo(balanceVO.getAmount().getValue()) > 0) {
			balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
			balanceVO.getAmount().setValue(balanceVO.getAmount().getValue().abs()); //Amount has to be positive!!
		} else {
			balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
		}
    
		//-- set date to previous day
		balanceVO.setBalanceDate(AccountCommonUtils.addToDate(asOfDate, -1));
    
		//-- store the calculated balance as a new balance record when it holds whole days only
		if (maskStartAndEndDates) {
			createBalance(balanceVO, anAccLocal);
		}
    
		return balanceVO;
	}

	/**
	 * Method to create a balance object and update for an account given a BalanceVO and account local object.
	 *
	 * @param aBalanceVO
	 * @param anAccLocal
	 * @throws javax.ejb.CreateException
	 */
	protected void createBalance (BalanceVO aBalanceVO, AccountLocal anAccLocal) throws CreateException {
		long balanceOid = AccountEJBUtils.getInstance().getOid(AccountEJBUtils._ACCOUNT_BALANCE_OID);
		// The new balance is linked to the account before its fields are filled from the value
		// object.
		BalanceLocal balanceLocal = AccountEJBLookupUtils.getInstance().getAccountBalanceLocalHome().create(balanceOid);
		//-- insert the relationship to the Account object...
		balanceLocal.setAccount(anAccLocal);
		AccountDOFactory.getInstance().updateAccountBalance(balanceLocal, aBalanceVO);
	}

	/**
	 * Method to create a balance object and update for an account given a BalanceVO after the scheduledAccount
	 *
	 * @param aBalanceVO
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException
	 * @throws javax.ejb.CreateException
	 */
	public void createBalanceAfterScheduleAccount (BalanceVO aBalanceVO) throws AccountNotFoundException, CreateException {

		//-- Retrieve the Account local object
		AccountLocal accLocal = AccountEJBFinderUtils.getInstance().findAccountByOid(aBalanceVO.getAccountId());

		//-- Create the Balance...
		long anOid = AccountEJBUtils.getInstance().getOid(AccountEJBUtils._ACCOUNT_BALANCE_OID);
		BalanceLocal local = AccountEJBLookupUtils.getInstance().getAccountBalanceLocalHome().create(anOid);
		//-- Create a relationship to the Account object...
		local.setAccount(accLocal);

		//-- populate and assign local Balance object to Account local object...
		AccountDOFactory.getInstance().updateAccountBalance(local, aBalanceVO);
		
		System.out.println(">>> AccBPO.creaBalanceAfterSchedAcc: AccOid = " +  accLocal.getOid());
	}

	/**
	 * Method to obtain a calculated Balance object in the future
	 * If the balance date is in the past then a ValidationChainedException is thrown
	 *
	 * @param anApplCtx
	 * @param anAccObjRef
	 * @param asOfDate
	 * @param anInterestRateMap
	 * @return
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException
	 * @throws za.co.garvevan.account.exception.InvalidBalanceException
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 * @throws javax.ejb.CreateException
	 */
	public BalanceVO getBalanceWithInterest (ApplicationContext anApplCtx, ObjectReference anAccObjRef, Date asOfDate, Map anInterestRateMap) throws AccountNotFoundException, InvalidBalanceException,
			ValidationChainedException, AccountEntryNotFoundException, CreateException {
		return getBalanceWithInterest(anApplCtx, anAccObjRef, asOfDate, anInterestRateMap, false);
	}

	/**
	 * Method to get balance for specific date for account object
	 *
	 * @param anApplCtx
	 * @param anAccObjRef
	 * @param asOfDate
	 * @param anInterestRateMap
	 * @param maskStartAndEndDates
	 * @return
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException
	 * @throws za.co.garvevan.account.exception.InvalidBalanceException
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 * @throws javax.ejb.CreateException
	 */
	public BalanceVO getBalanceWithInterest (ApplicationContext anApplCtx, ObjectReference anAccObjRef, Date asOfDate, Map anInterestRateMap, boolean maskStartAndEndDates) throws AccountNotFoundException,
			InvalidBalanceException, ValidationChainedException, AccountEntryNotFoundException, CreateException {

		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccObjRef, "Account Object Reference");
		AccountEJBUtils.getInstance().testForNull(asOfDate, "AsOf Date");
		AccountEJBUtils.getInstance().testForNull(anInterestRateMap, "Interest Rate Map");

		Date systemDate = AccountCommonUtils.getSystemDate(anApplCtx);

		// Dates before the system date are rejected. Past balances come from getHistoricBalance or
		// processAccountForBalance.
		if (AccountCommonUtils.isDateBefore(asOfDate, systemDate)) {
			throw new ValidationChainedException("Cannot calculate balance in the past", 0, ExceptionUtils.ERROR);
		}

		AccountLocal accountLocal = AccountEJBFinderUtils.getInstance().findAccountByOid(anAccObjRef.getObjectOid());
		BalanceVO balanceVO = null;

		// The interest-bearing path leaves the amount signed, so the sign is turned into an
		// indicator here. The non-interest path does this itself.
		if (accountLocal.getInterestBearingAccountFlag()) {
			//-- assemble balance vo for a loan - interest bearing account
			balanceVO = getBalance(anApplCtx, accountLocal, anAccObjRef, asOfDate, anInterestRateMap, maskStartAndEndDates);
			//-- Resolve the Debit/Credit indicator from the sign of the amount...
			if (BigDecimal.ZERO.compareTo(balanceVO.getAmount().getValue()) > 0) {
				balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
				balanceVO.getAmount().setValue(balanceVO.getAmount().getValue().abs()); //Amount has to be positive!!
			} else {
				balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
			}
		} else {
			//-- assemble balance vo for a non-interest-bearing account
			balanceVO = getBalance(anApplCtx, accountLocal, anAccObjRef, asOfDate, maskStartAndEndDates);
		}

		return balanceVO;
	}

	/**
	 * Method to obtain a calculated Balance object using historic balance amount and historic account entry data, i.e. between historic date and current system date.
	 *
	 * @param anApplCtx
	 * @param anAccObjRef
	 * @param aPastDate a date must be in the past
	 * @return a Balance value object
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException indicating a business problem occurs e.g. balance does not exist etc.
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 */
	public BalanceVO getHistoricBalance (ApplicationContext anApplCtx, ObjectReference anAccObjRef, Date aPastDate) throws ValidationChainedException, AccountEntryNotFoundException {

		CurrencyAmount cAmount;

		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccObjRef, "Account Object Reference");
		AccountEJBUtils.getInstance().testForNull(aPastDate, "Past Date");

		//-- get the balance for the specified date!
		BalanceVO balanceVO = AccountEJBUtils.getInstance().getClosestBalance(anAccObjRef, aPastDate);

		//-- if balance date and date passed are equal then return
		if (balanceVO.getBalanceDate().compareTo(aPastDate) == 0) {
			return balanceVO;
		}

		//-- if balance date and date passed are not equal then calculate the balance using the historical data available
		AccountSearchCriteriaVO accSrchCrit = new AccountSearchCriteriaVO();

		try {
			accSrchCrit.set("ACCOUNT_OBJ_REF", anAccObjRef);
			Date maskedStartDate = AccountCommonUtils.maskStartDate(balanceVO.getBalanceDate());
			// Entries are summed from the start of the day after the stored balance date up to the
			// exact time of aPastDate.
			accSrchCrit.set("DATE_FROM",  AccountCommonUtils.addToDate(maskedStartDate, 1));
			accSrchCrit.set("DATE_TO", aPastDate);
		} catch(NotSerializableException e ) {
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		}

		cAmount = aggregateAccountEntries(anApplCtx, accSrchCrit);

		//-- apply debit/credit indicator to balance amount (positive if credit, negative if debit)
		int balanceDebCredInd = balanceVO.getDebitCreditIndicator().getValue();

		BigDecimal balAmount = balanceVO.getAmount().getValue();

		if (balanceDebCredInd == DebitCreditEnumeration._DEBIT) {
			balAmount = balAmount.negate();
		}

		//-- add balance amount to aggregated sum of account entries. if result is negative then create CurrencyAmount as a postive value, and set debit/credit indicator to debit (else create
		//-- CurrencyAmount as a positive value, and set debit/credit indicator to credit).  Then set this new balance amount on Balance Value Object.
		balAmount = balAmount.add(cAmount.getValue());
		// The combined amount is stored positive, with the sign moved into the indicator. Zero is
		// stored as CREDIT.
		if (balAmount.compareTo(BigDecimal.ZERO) < 0) {
			balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
		} else {
			balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
		}

		CurrencyAmount newBalanceCurrAmount = new CurrencyAmount(balAmount.abs(), cAmount.getCurrencyCode());

		balanceVO.setAmount(newBalanceCurrAmount);
		// The returned balance is dated exactly aPastDate and is not persisted.
		balanceVO.setBalanceDate(aPastDate);

		if (getLogger().isDebugEnabled()) {
			getLogger().info(">>> AccBPO.getHistoricBalance BalanceVO returned: oid/date/amount: " + balanceVO.getObjectOid() + " / " + balanceVO.getBalanceDate() + " / " + balanceVO.getAmount());
		}
		
		return balanceVO;
	}

	/**
	 * Method to process Account and get the latest account Balance for the date. Balances dated before the given date are brought up to date by
	 * aggregating the account entries in between, creating a new balance record for non-interest-bearing accounts where needed.
	 *
	 * @param anApplCtx
	 * @param anAccObjRef
	 * @param asOfDate
	 * @return BalanceVO
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException
	 */
	public BalanceVO processAccountForBalance (ApplicationContext anApplCtx, ObjectReference anAccObjRef, Date asOfDate) throws ValidationChainedException, AccountEntryNotFoundException, AccountNotFoundException {

		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccObjRef, "Account Object Reference");
		AccountEJBUtils.getInstance().testForNull(asOfDate, "Account Balance asOfDate");

		AccountLocal accountLocal = AccountEJBFinderUtils.getInstance().findAccountByOid(anAccObjRef.getObjectOid());
		//-- get the balance for the specified date!
		BalanceVO balanceVO = AccountEJBUtils.getInstance().getClosestBalance(anAccObjRef, asOfDate);

		Date systemDateAtZeroHours = AccountCommonUtils.maskStartDate(anApplCtx.getSystemDate());			// get sys date masked to start of day
		Date balanceDateAtZeroHours = AccountCommonUtils.maskStartDate(balanceVO.getBalanceDate());			// get balance date masked to start of day
		Date asOfDateAtZeroHours = AccountCommonUtils.maskStartDate(asOfDate);					// get asOfDate masked to start of day
		Date asOfDateAtMidnight = AccountCommonUtils.maskEndDate(asOfDate);					// get asOfDate masked to midnight - used for non-IB
		Date asOfDatePrevAtZeroHours = AccountCommonUtils.addToDate(asOfDateAtZeroHours, -1);		// get asOfDate date-1 masked to start of day
		Date asOfDatePrevAtMidnight = AccountCommonUtils.addToDate(asOfDateAtMidnight, -1);		// get asOfDate date-1 masked to midnight - used for non-IB

		//-- a date must not be after sysdate
		if (asOfDateAtZeroHours.after(systemDateAtZeroHours)) {
			throw (SystemException) ExceptionUtils.getInstance().add(new ValidationChainedException(
					"Illegal asOfDate for processAccountForBalance: cannot be future", 0, ExceptionUtils.ERROR),
					"Illegal asOfDate for processAccountForBalance: cannot be future", 0,
					ExceptionUtils.FATAL, SystemException.class);
		}

		//-- if balance date and date passed are equal then return
		if (balanceDateAtZeroHours.equals(asOfDateAtZeroHours)) {
			return balanceVO;
		}

		//-- If balance date just one day before then it can be updated incrementally from one day only
		//-- If balance date is further back then it requires sum of all account
		//-- entries between the balance date and asOfDate.

		AccountSearchCriteriaVO accSrchCrit = new AccountSearchCriteriaVO();

		try {

			accSrchCrit.set("ACCOUNT_OBJ_REF", anAccObjRef);

			// The balance is dated exactly one day before asOfDate. The start of the day after it
			// is then the start of asOfDate itself, so one sum of the same-day entries brings it
			// up to date and nothing is stored.
			if (balanceDateAtZeroHours.equals(asOfDatePrevAtZeroHours)) {
				accSrchCrit.set("DATE_FROM", AccountCommonUtils.addToDate(balanceDateAtZeroHours, 1));
				accSrchCrit.set("DATE_TO", asOfDate);

				CurrencyAmount cAmount = aggregateAccountEntries(anApplCtx, accSrchCrit);

				//-- Add to existing balance. If result is negative, make value positive and set debit/credit indicator to debit. If result is positive then just set debit/credit indicator
				//-- to credit, and set new balance amount in VO and return
				balanceVO = addSumOfAccEntriesToBalanceVO(balanceVO, cAmount);
				balanceVO.setBalanceDate(asOfDate);

			} else if (balanceDateAtZeroHours.before(asOfDatePrevAtZeroHours)) {
        
				// The stored balance was dated more than one day before asOfDate, so the catch-up
				// runs in two steps. First, entries from the start of the day after the balance
				// date up to the end of the day before asOfDate are summed. Then the same-day
				// entries are added below. For example, a balance dated day 3 with asOfDate day 8
				// at 15:00 sums days 4 to 7, stores that result, then adds day 8 from 00:00 to
				// 15:00.
				accSrchCrit.set("DATE_FROM", AccountCommonUtils.addToDate(balanceDateAtZeroHours, 1));
				//-- get from after balance date to midnight of asOfDate-1
				accSrchCrit.set("DATE_TO", AccountCommonUtils.addToDate(asOfDateAtMidnight, -1));

				CurrencyAmount cAmount = aggregateAccountEntries(anApplCtx, accSrchCrit);

				balanceVO = addSumOfAccEntriesToBalanceVO(balanceVO, cAmount);
				balanceVO.setBalanceDate(asOfDatePrevAtMidnight);

				//-- store the balance up to asOfDate-1 for non-IB accounts
				try {
					// Only non-interest-bearing accounts get the intermediate balance stored. It
					// is written before the same-day entries are added, so the stored record holds
					// whole days only and is dated the end of the day before asOfDate. Any failure
					// here, checked or not, is rethrown as a fatal SystemException that names the
					// account oid.
					if (!accountLocal.getInterestBearingAccountFlag()) {
						createBalance(balanceVO, accountLocal);
					}
				} catch (Throwable th) {
					throw (SystemException) ExceptionUtils.getInstance().add(th,
							"Error creating balance for non-IB account oid=" + anAccObjRef.getObjectOid(), 0,
							ExceptionUtils.FATAL, SystemException.class);
				}

				//-- Now add the entries from 00:00:00 on the passed in asOf date up to the asOf date
				accSrchCrit.set("DATE_FROM", asOfDateAtZeroHours);
				accSrchCrit.set("DATE_TO", asOfDate);

				cAmount = aggregateAccountEntries(anApplCtx, accSrchCrit);
				balanceVO = addSumOfAccEntriesToBalanceVO(balanceVO, cAmount);
				balanceVO.setBalanceDate(asOfDate);
			}
			// If the closest balance falls after asOfDate, neither branch runs and it is returned
			// unchanged.
			return balanceVO;
		} catch (NotSerializableException e) {
			throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
		}
	}

	/**
	 * Get a monetary total for all AccountEntry records for the specified Account, using the search criteria specified
	 *
	 * @param anApplCtx an application context
	 * @param someAccSrcCritia some search criteria
	 * @return a CurrencyAmount value object
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException indicating a business problem occurs
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 */
	public CurrencyAmount aggregateAccountEntries (ApplicationContext anApplCtx, AccountSearchCriteriaVO someAccSrcCritia) throws ValidationChainedException, AccountEntryNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(someAccSrcCritia, "Search Criteria");

		//-- Retrieves java.math.BigDecimals from the DB, zero when no entry matched the criteria.
		// The sum is treated by every caller as signed, with credits positive and debits negative.
		BigDecimal sumOfAccountEntries = AccountEJBFinderUtils.getInstance().sumAccountEntriesBySearchCriteria(someAccSrcCritia, DebitCreditEnumeration._DEBIT);
		// The currency is always ZAR, whatever the account holds.
		return new CurrencyAmount(sumOfAccountEntries, CurrencyEnum.ZAR);
	}

	/**
	 * Retrieve a Collection of object references to AccountEntry objects matching the search criteria.
	 *
	 * @param anApplCtx an application context
	 * @param someAccSrcCritia some search criteria
	 * @return a Collection of AccountEntry objects
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException indicating an business error has occurred
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException indicating no AccountEntries could be found
	 */
	public Collection findAccountEntries (ApplicationContext anApplCtx, AccountSearchCriteriaVO someAccSrcCritia) throws ValidationChainedException, AccountEntryNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(someAccSrcCritia, "Search Criteria");
		Collection accountEntries = AccountEJBFinderUtils.getInstance().findAccountEntriesBySearchCriteria(someAccSrcCritia);

		// Object references are returned here. findAccountEntryVOs returns full value objects
		// instead.
		return AccountEJBUtils.getInstance().createObjRefCollectionFromAccountEntries(accountEntries);
	}
	
	public boolean findFutureDatedAccountEntries (ApplicationContext anApplCtx, ObjectReference accountObjRef, Date aDate) throws ValidationChainedException, AccountEntryNotFoundException {
	  AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
	  AccountEJBUtils.getInstance().testForNull(accountObjRef, "Account ObjectReference");
	  AccountEJBUtils.getInstance().testForNull(aDate, "Date");
	  
	  // A positive oid from the finder means at least one matching entry exists. Zero or below
	  // means none.
	  long accEntryOid = AccountEJBFinderUtils.getInstance().findFutureDatedAccountEntries(aDate, accountObjRef.getObjectOid());
	  
	  return ((accEntryOid > 0) ? true : false);
	}	

	/**
	 * Retrieve a Collection of AccountEntry value objects. Similar to the findAccountEntries() method except that it returns AccountEntry VOs instead of object references.
	 *
	 * @param anApplCtx an application context
	 * @param someAccSrcCritia some search criteria
	 * @return a Collection of AccountEntry value objects
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException indicating an business error has occurred
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException indicating no AccountEntries could be found
	 */
	public Collection findAccountEntryVOs (ApplicationContext anApplCtx, AccountSearchCriteriaVO someAccSrcCritia) throws ValidationChainedException, AccountEntryNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(someAccSrcCritia, "Search Criteria");
		Collection accountEntries = AccountEJBFinderUtils.getInstance().findAccountEntriesBySearchCriteria(someAccSrcCritia);
		return AccountEJBUtils.getInstance().createAccountEntryVOCollectionFromLocalList(accountEntries);
	}

	/**
	 * Create an AccountRole for an Account.
	 *
	 * @param anApplCtx an application context
	 * @param anAccRoleVO an AccountRole value object
	 * @return an AccountRole value object
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException indicating a business error has occurred
	 * @throws javax.ejb.CreateException indicating AccountRole could not be created
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException indicating an Account could not be found
	 */
	public AccountRoleVO createAccountRole (ApplicationContext anApplCtx, AccountRoleVO anAccRoleVO) throws ValidationChainedException, CreateException, AccountNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccRoleVO, "AccountRole Value Object");
		// The account is looked up before the role row is created.
		AccountLocal accountLocal = AccountEJBFinderUtils.getInstance().findAccountByOid(anAccRoleVO.getContext().getObjectOid());
		long oid = AccountEJBUtils.getInstance().getOid(AccountEJBUtils._ACCOUNT_ROLE_OID);
		AccountRoleLocal accountRoleLocal = AccountEJBLookupUtils.getInstance().getAccountRoleLocalHome().create(oid);
		AccountDOFactory.getInstance().createAccountRole(accountRoleLocal, anAccRoleVO, accountLocal);
		anAccRoleVO.setObjectOid(oid);
		return anAccRoleVO;
	}

	/**
	 * Retrieve an AccountRole value object for an Account.
	 *
	 * @param anApplCtx an application context
	 * @param anAccountObjRef an object reference to an Account
	 * @return an AccountRole value object
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException indicating a business error has occurred
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException indicating an Account could not be found
	 */
	public AccountRoleVO getAccountRole (ApplicationContext anApplCtx, ObjectReference anAccountObjRef) throws ValidationChainedException, AccountNotFoundException {
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		AccountEJBUtils.getInstance().testForNull(anAccountObjRef, "Account object reference");

		AccountRoleLocal accRoleLocal = AccountEJBFinderUtils.getInstance().findAccountRoleByAccountOid(anAccountObjRef.getObjectOid());

		// Returns null when the account has no role, rather than throwing.
		if (accRoleLocal != null) {
			return AccountVOFactory.getInstance().createAccountRoleVO(accRoleLocal);
		}
		return null;
	}

	/**
	 * Method to create the interest account entry records after an account balance has been settled, and to move the next calculation date of the
	 * current AccountScheduler to 31 December 9999.
	 *
	 * @param anApplCtx an application contex
	 * @param accOid to get the account Object
	 * @param asOfDate the asOfDate is the posted date of the new account entries
	 * @param anInterestRateMap to calculate the accrued interest
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException indicating a business error has occurred
	 * @throws javax.ejb.CreateException indicating an AccountEntry could not be created
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException indicating an Account could not be found
	 * @throws za.co.garvevan.account.exception.InvalidBalanceException if balance has invalid value
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 */
	public void createAccountEntriesAfterSettleBalance (ApplicationContext anApplCtx, long accOid, Date asOfDate, Map anInterestRateMap)
			throws ValidationChainedException, AccountNotFoundException, InvalidBalanceException, AccountEntryNotFoundException, CreateException {

		//-- Get account object from db using the oid of the account
		AccountLocal accLocal = AccountEJBFinderUtils.getInstance().findAccountByOid(accOid);
		//-- Get the InterestBearingAccount proxy
		InterestBearingAccountProxyLocal ibaLocal = AccountEJBLookupUtils.getInstance().getInterestBearingAccountProxyLocal();

		//-- Calculate the interest and get the accruedInterest up to the asOfdate
		CurrencyAmount accruedInterest = ibaLocal.calculateAccruedInterest(anApplCtx, accLocal, asOfDate, anInterestRateMap, false);

		//-- Create a CurrencyAmount with the calculated value made Absolute
		CurrencyAmount accruedInterestWithAbsAmount = new CurrencyAmount(accruedInterest.getValue().abs(), accruedInterest.getCurrencyCode());

		//-- Create the account entry records
		//-- Assume accounts 75 and 76 exist in the loaded database
		AccountEntryVO ibAccEntryVO = new AccountEntryVO();
		AccountEntryVO interestAccEntryVO = new AccountEntryVO();

		ibAccEntryVO.setProductReference(0);
		ibAccEntryVO.setPostedDate(asOfDate);
		ibAccEntryVO.setAmount(accruedInterestWithAbsAmount);
		ibAccEntryVO.setDescription("Interest");
		//-- Set the account object - this account
		ibAccEntryVO.setAccountId(accOid);

		interestAccEntryVO.setProductReference(0);
		interestAccEntryVO.setPostedDate(asOfDate);
		interestAccEntryVO.setAmount(accruedInterestWithAbsAmount);
		interestAccEntryVO.setDescription("Interest");
		//-- Case of a Interest
		if (accruedInterest.getValue().doubleValue() >= 0.0) {
			ibAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
			ibAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_PAYABLE_TYPE_OID);
			//--The interestAccEntry MUST be the opposite of the ibAccEntry
			interestAccEntryVO.setAccountId(AccountEJBUtils._INTEREST_PAYABLE_ACCOUNT_OID);
			interestAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
			interestAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_PAYABLE_TYPE_OID);
		} else {
			//-- we have to pay interest
			ibAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
			ibAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_RECEIVABLE_TYPE_OID);
			//-- the interestAccEntry will be this
			interestAccEntryVO.setAccountId(AccountEJBUtils._INTEREST_RECEIVABLE_ACCOUNT_OID);
			interestAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
			interestAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_RECEIVABLE_TYPE_OID);
		}
		//-- Do creation for the AccountEntry records - entries after settle
		createAccountEntry(anApplCtx, ibAccEntryVO);
		createAccountEntry(anApplCtx, interestAccEntryVO);

		//-- Get the valid AccountScheduler.
		AccountSchedulerLocal accSchedLocal = null;
		Collection accSchedulerColl = accLocal.getAccountSchedulers();
		Iterator asCollIter = null;
		// Without at least one scheduler, the settlement is reported as a validation error.
		if (accSchedulerColl != null && accSchedulerColl.size() >= 1) {
			asCollIter = accSchedulerColl.iterator();
			//-- account has many schedulers, find the current one
			while (asCollIter.hasNext()) {
				accSchedLocal = (AccountSchedulerLocal) asCollIter.next();
				//-- if the date of the scheduler is the current one then this is the one to update
				if (AccountCommonUtils.isDateBeforeOrEqual(accSchedLocal.getStartDate(), anApplCtx.getSystemDate())
						&& AccountCommonUtils.isDateAfterOrEqual(accSchedLocal.getEndDate(), anApplCtx.getSystemDate())
						&& AccountCommonUtils.isDateBeforeOrEqual(accSchedLocal.getNextCalculationDate(), anApplCtx.getSystemDate())) {
					break;
				}
				accSchedLocal = null;
			}
			// Now set the next calculation date of the scheduler to 31 of Dec in 9999
			// This will make sure that there will be no aditional balances on weekly, biweekly or other days
			// The other balances will be only created after the statement principal run
			if (accSchedLocal != null) {
				accSchedLocal.setNextCalculationDate(new Date(8099, Calendar.DECEMBER, 31));
			}
		} else {
			throw new ValidationChainedException("No AccountSchedulers for account " + accLocal.getOid(), 0, ExceptionUtils.ERROR);
		}
	}

	/**
	 * Method to create the interest account entry records after an account balance has been settled, move the next calculation date of the
	 * current AccountScheduler to 31 December 9999 and create a zero balance dated on the asOfDate.
	 *
	 * @param anApplCtx an application contex
	 * @param accOid to get the account Object
	 * @param asOfDate the asOfDate is the date of the new account entries and of the zero balance
	 * @param anInterestRateMap to calculate the accrued interest
	 * @throws za.co.garvevan.exceptions.application.ValidationChainedException indicating a business error has occurred
	 * @throws javax.ejb.CreateException indicating an AccountEntry could not be created
	 * @throws za.co.garvevan.account.exception.AccountNotFoundException indicating an Account could not be found
	 * @throws za.co.garvevan.account.exception.InvalidBalanceException if balance has invalid value
	 * @throws za.co.garvevan.account.exception.AccountEntryNotFoundException
	 */
	public void createAccountEntriesAndZeroBalanceAfterSettleBalance (ApplicationContext anApplCtx, long accOid, Date asOfDate, Map anInterestRateMap)
			throws ValidationChainedException, AccountNotFoundException, InvalidBalanceException, AccountEntryNotFoundException, CreateException {

		//-- Get account object from db using the oid of the account
		AccountLocal accLocal = AccountEJBFinderUtils.getInstance().findAccountByOid(accOid);
		//-- Get the InterestBearingAccount proxy
		InterestBearingAccountProxyLocal ibaLocal = AccountEJBLookupUtils.getInstance().getInterestBearingAccountProxyLocal();

		//-- Calculate the interest and get the accruedInterest up to the asOfdate
		CurrencyAmount accruedInterest = ibaLocal.calculateAccruedInterest(anApplCtx, accLocal, asOfDate, anInterestRateMap, false);

		//-- Create a CurrencyAmount with the calculated value made Absolute
		CurrencyAmount accruedInterestWithAbsAmount = new CurrencyAmount(accruedInterest.getValue().abs(), accruedInterest.getCurrencyCode());

		//-- Create the account entry records
		//-- Assume accounts 75 and 76 exist in the loaded database
		AccountEntryVO ibAccEntryVO = new AccountEntryVO();
		AccountEntryVO interestAccEntryVO = new AccountEntryVO();

		ibAccEntryVO.setProductReference(0);
		ibAccEntryVO.setPostedDate(asOfDate);
		// Unlike the variant above, both entries also carry the application system date.
		ibAccEntryVO.setSystemDate(anApplCtx.getSystemDate());
		ibAccEntryVO.setAmount(accruedInterestWithAbsAmount);
		ibAccEntryVO.setDescription("Interest");
		//-- Set the account object - this account
		ibAccEntryVO.setAccountId(accOid);

		interestAccEntryVO.setProductReference(0);
		interestAccEntryVO.setPostedDate(asOfDate);
		interestAccEntryVO.setSystemDate(anApplCtx.getSystemDate());
		interestAccEntryVO.setAmount(accruedInterestWithAbsAmount);
		interestAccEntryVO.setDescription("Interest");
		//-- Case of a Interest
		if (accruedInterest.getValue().doubleValue() >= 0.0) {
			ibAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
			ibAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_PAYABLE_TYPE_OID);
			//--The interestAccEntry MUST be the opposite of the ibAccEntry
			interestAccEntryVO.setAccountId(AccountEJBUtils._INTEREST_PAYABLE_ACCOUNT_OID);
			interestAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
			interestAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_PAYABLE_TYPE_OID);
		} else {
			//-- we have to pay interest
			ibAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
			ibAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_RECEIVABLE_TYPE_OID);
			//-- the interestAccEntry will be this
			interestAccEntryVO.setAccountId(AccountEJBUtils._INTEREST_RECEIVABLE_ACCOUNT_OID);
			interestAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
			interestAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_RECEIVABLE_TYPE_OID);
		}
		//-- Do creation for the AccountEntry records - entries after settle
		createAccountEntry(anApplCtx, ibAccEntryVO);
		createAccountEntry(anApplCtx, interestAccEntryVO);

		//-- Get the valid AccountScheduler.
		AccountSchedulerLocal accSchedLocal = null;
		Collection accSchedulerColl = accLocal.getAccountSchedulers();
		Iterator asCollIter = null;
		if (accSchedulerColl != null && accSchedulerColl.size() >= 1) {
			asCollIter = accSchedulerColl.iterator();
			//-- account has many schedulers, find the current one
			while (asCollIter.hasNext()) {
				accSchedLocal = (AccountSchedulerLocal) asCollIter.next();
				//-- if the date of the scheduler is the current one then this is the one to update
				if (AccountCommonUtils.isDateBeforeOrEqual(accSchedLocal.getStartDate(), anApplCtx.getSystemDate())
						&& AccountCommonUtils.isDateAfterOrEqual(accSchedLocal.getEndDate(), anApplCtx.getSystemDate())
						&& AccountCommonUtils.isDateBeforeOrEqual(accSchedLocal.getNextCalculationDate(), anApplCtx.getSystemDate())) {
					break;
				}
				accSchedLocal = null;
			}
			
			// Now set the next calculation date of the scheduler to 31 of Dec in 9999
			// This will make sure that there will be no aditional balances on weekly, biweekly or other days
			// The other balances will be only created after the statement principal run
			Calendar cal = Calendar.getInstance();
			// set(year, month, day) keeps the time of day from getInstance(), so the stored date is
			// 31 December 9999 at the current clock time.
			cal.set(9999, Calendar.DECEMBER, 31);
			
			if (accSchedLocal != null) {
				accSchedLocal.setNextCalculationDate(cal.getTime());
			}
		
			BalanceVO balanceVO = new BalanceVO();
			
			//-- the Zero Balance is dated on the asOfDate of the account entries
			balanceVO.setBalanceDate(asOfDate);
			// The zero balance is a CREDIT of 0 ZAR dated asOfDate. It becomes the closest balance
			// for later calculations on or after that date.
			balanceVO.setAccountId(accOid);

			balanceVO.setAmount(new CurrencyAmount(BigDecimal.ZERO, CurrencyEnum.ZAR));
			balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
			
			// Any failure creating the zero balance is reported as a ValidationChainedException
			// whose message holds the account oid.
			try {
				createBalance(balanceVO, accLocal);
			} catch (Exception e) {
				throw new ValidationChainedException("AccBPO.createAccEntriesAndZeroBalance: Error: " +
						"zero Balance not created after settleBalance for account: " + accOid, 0, ExceptionUtils.ERROR);
			}
			
			System.out.println(">>> AccBPO.createAccEntriesAndZeroBalance: Zero Balance created for Account: " + accOid + " dated: " + asOfDate);
		} else {
			throw new ValidationChainedException("No AccountSchedulers for account " + accLocal.getOid(), 0, ExceptionUtils.ERROR);
		}
	}

	//-- Setup the search criteria
	private AccountSearchCriteriaVO setupAccountSearchCriteria(ObjectReference anAccObjRef, Date fromDate, Date toDate, boolean maskStartAndEndDates) {
		AccountSearchCriteriaVO accSrchCritVO = new AccountSearchCriteriaVO();

		// Both modes start at 00:00 on the day after fromDate. With masking, the upper bound is
		// the masked end of the day before toDate; without it, toDate is used as given. For
		// example, fromDate day 3 at 10:00 and toDate day 8 at 15:00 give day 4 00:00 to the end
		// of day 7, or to day 8 at 15:00 unmasked.
		if (maskStartAndEndDates) {
			try {
				accSrchCritVO.set("ACCOUNT_OBJ_REF", anAccObjRef);
				Date maskedStartDate = AccountCommonUtils.maskStartDate(fromDate);
				accSrchCritVO.set("DATE_FROM", AccountCommonUtils.addToDate(maskedStartDate, 1));
				Date maskedEndDate = AccountCommonUtils.maskEndDate(toDate);
				accSrchCritVO.set("DATE_TO", AccountCommonUtils.addToDate(maskedEndDate, -1));
			} catch (NotSerializableException e) {
				throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
			}
		} else {
			try {
				accSrchCritVO.set("ACCOUNT_OBJ_REF", anAccObjRef);
				Date maskedStartDate = AccountCommonUtils.maskStartDate(fromDate);
				accSrchCritVO.set("DATE_FROM", AccountCommonUtils.addToDate(maskedStartDate, 1));
				accSrchCritVO.set("DATE_TO", toDate);
			} catch (NotSerializableException e) {
				throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
			}
		}
		return accSrchCritVO;
	}

	//-- Add the sum of the Account Entries (debit/credit) to the current Balance Value Object
	private BalanceVO addSumOfAccEntriesToBalanceVO(BalanceVO balanceVO, CurrencyAmount cAmount) {
		//-- apply debit/credit indicator to balance amount (positive if credit, negative if debit)
		int balanceDebCredInd = balanceVO.getDebitCreditIndicator().getValue();

		BigDecimal balAmount = balanceVO.getAmount().getValue();

		// Turns the indicator into a sign, adds the signed entry sum, and moves the sign back into
		// the indicator. For example, 100 DEBIT plus +130 gives 30 CREDIT, and zero gives CREDIT.
		if (balanceDebCredInd == DebitCreditEnumeration._DEBIT) {
			balAmount = balAmount.negate();
		}

		//-- Get the Value of the account entries which are now signed, either + or -
		balAmount = balAmount.add(cAmount.getValue());

		//-- Now if the result is negative then set the debit credit indicator to debit otherwise to credit
		//-- Setup the Value using absolute value and set into the balance value object
		if (balAmount.compareTo(BigDecimal.ZERO) < 0) {
			balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
		} else {
			balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
		}

		// The currency of the result is taken from the entry sum, not from the original balance.
		CurrencyAmount newBalanceCurrAmount = new CurrencyAmount(balAmount.abs(), cAmount.getCurrencyCode());
		balanceVO.setAmount(newBalanceCurrAmount);

		return balanceVO;
	}

	//-- Returns the start (00:00:00.000) of the day after the asOfDate provided
	private Date modifyAsOfDate(Date asOfDate) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(asOfDate);
		cal.add(Calendar.DATE, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	private Logger getLogger() {
		// The logger is created on first use and kept in this instance.
		if (logger == null) {
			logger = Logger.getLogger(AccountBPOBean.class);
		}
		return logger;
	}
}
