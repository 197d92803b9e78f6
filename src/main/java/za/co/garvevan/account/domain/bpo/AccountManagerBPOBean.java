/*
 * Creates, reads and updates accounts through entity beans and factory helpers, and runs a batch
 * of interest scheduling over a caller-supplied map of accounts to rate maps. scheduleAccounts
 * walks the map's keys and hands each account to scheduleSingleAccount through this bean's own
 * local EJB object rather than a direct call. All scheduling failures are collected in one shared
 * HashMap keyed by the account's ObjectReference, or by a negative sentinel reference for
 * batch-level errors, instead of being thrown. For one account, scheduleSingleAccount picks the
 * due scheduler, advances its next calculation date, gets accrued interest from the scheduler
 * proxy, posts a balancing pair of entries and records a new balance. It marks the transaction
 * rollback-only when the proxy call or a later step fails.
 */
package za.co.garvevan.account.domain.bpo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.account.domain.AccountSchedulerProxyLocal;
import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.domain.entity.AccountLocalHome;
import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountSchedulerKey;
import za.co.garvevan.account.domain.entity.AccountSchedulerLocal;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.domain.vo.InterestBearingAccountVO;
import za.co.garvevan.account.domain.vo.RateVO;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.account.util.AccountCommonUtils;
import za.co.garvevan.account.util.AccountDOFactory;
import za.co.garvevan.account.util.AccountEJBFinderUtils;
import za.co.garvevan.account.util.AccountEJBLookupUtils;
import za.co.garvevan.account.util.AccountEJBUtils;
import za.co.garvevan.account.util.AccountVOFactory;
import za.co.garvevan.common.bpo.AbstractStatelessSessionLogBPOBean;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.Frequency;
import za.co.garvevan.common.flyweight.FlyWeightException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * The BPO object that exposes the functions of managing accounts.
 *
 */
public class AccountManagerBPOBean extends AbstractStatelessSessionLogBPOBean
		implements SessionBean {

	/**
	 * Creates an account 
	 * @param anApplCtx <code>ApplicationContext</code>
	 * @param anAccountVO <code>AccountVO</code>
	 * @return <code>AccountVO</code>
	 * @throws ValidationChainedException
	 */
	public AccountVO createAccount(ApplicationContext anApplCtx,
			AccountVO anAccountVO) throws ValidationChainedException, CreateException {

		// Both arguments are checked before an oid is drawn, so if either check throws, no account
		// oid is consumed.
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		
		AccountEJBUtils.getInstance().testForNull(anAccountVO, "Account value object");

		// The oid comes from the account oid sequence and becomes the entity's primary key; the
		// same value is written into the value object below.
		long accountId = AccountEJBUtils.getInstance().getOid(AccountEJBUtils._ACCOUNT_OID);

		// The entity is created with only its key; the value object's fields are copied onto it by
		// AccountDOFactory afterwards.
		AccountLocal accBean = AccountEJBLookupUtils.getInstance().getAccountLocalHome().create(accountId);
		
		// The oid is set on the caller's own value object, which is also the object returned, so
		// the caller's instance changes too.
		anAccountVO.setObjectOid(accountId);

		AccountDOFactory.getInstance().createAccount(accBean, anAccountVO);

		return anAccountVO;
	}
	
	/**
	 * Retrieve an account object given the account oid.
	 * @param anApplCtx <code>ApplicationContext</code>
	 * @param anObjRef <code>ObjectReference</code>
	 * @return <code>AccountVO</code>
	 * @throws ValidationChainedException
	 */
	public AccountVO getAccount(ApplicationContext anApplCtx,
			ObjectReference anObjRef) throws ValidationChainedException, AccountNotFoundException {
		
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		
		AccountEJBUtils.getInstance().testForNull(anObjRef, "Account object reference");

		// This uses the finder utility's lookup, not the private findAccountByOid of this class,
		// so no FinderException or NamingException escapes here.
		AccountLocal account = AccountEJBFinderUtils.getInstance().findAccountByOid(anObjRef.getObjectOid());
		
		return AccountVOFactory.getInstance().createAccountVO(account);
	}
	
	/**
	 * Update an account.
	 * @param anApplCtx <code>ApplicationContext</code>.
	 * @param anAccountVO <code>AccountVO</code>
	 * @throws ValidationChainedException
	 */
	public void updateAccount(ApplicationContext anApplCtx,
			AccountVO anAccountVO) throws ValidationChainedException, AccountNotFoundException {
		
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		
		AccountEJBUtils.getInstance().testForNull(anAccountVO, "Account value object");

		// The value object's own oid selects the entity to change. Note that the factory's
		// argument order here is (value object, bean), the reverse of createAccount.
		AccountLocal accBean = AccountEJBFinderUtils.getInstance().findAccountByOid(anAccountVO.getObjectOid());
		
		AccountDOFactory.getInstance().updateAccount(anAccountVO, accBean);
	}
	
	/**
	 * Method for Normal day interest bearing and capitalizaion operations.
	 * @param anApplCtx <code>ApplicationContext</code>
	 * @param accountAndInterestRateMap Map of all accounts with rate maps for a new period.
	 * @return HashMap - the exceptions raised while scheduling, keyed by account reference.
	 */
    public HashMap scheduleAccounts(ApplicationContext anApplCtx, Map accountAndInterestRateMap)
    {
    	// The map is created here so that a Throwable escaping the three-argument overload still
    	// returns the per-account entries already recorded, plus one under the reference
    	// (-110,-110,-110).
    	HashMap scheduleAccountsExceptionsMap = new HashMap();
    	try
    	{
    		return scheduleAccounts(anApplCtx, accountAndInterestRateMap, scheduleAccountsExceptionsMap);
    	}
    	catch(Throwable th)
    	{
    		scheduleAccountsExceptionsMap.put(new ObjectReference(-110,-110,-110), 
    				ExceptionUtils.getInstance().add(th, "", 0, ExceptionUtils.FATAL, SystemException.class));
    		return scheduleAccountsExceptionsMap;
    	}
    }

	/**
	 * Method for Normal day interest bearing and capitalizaion operations.
	 * @param anApplCtx <code>ApplicationContext</code>
	 * @param accountAndInterestRateMap Map of all accounts with rate maps for a new period.
	 * @return HashMap - containing Schedule Account Exceptions Values
	 */
	public HashMap scheduleAccounts(ApplicationContext anApplCtx, Map accountAndInterestRateMap, HashMap scheduleAccountsExceptionsMap)
	{
		// The null checks are wrapped so that a failure is reported in the map under (-10,-10,-10)
		// rather than thrown; the exceptions map itself is not checked and must be non-null.
		try
		{
			AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
			AccountEJBUtils.getInstance().testForNull(
				accountAndInterestRateMap, "Account/Interest Rate Map");
		}
		catch (Exception e)
		{
			scheduleAccountsExceptionsMap.put(new ObjectReference(-10,-10,-10), 
		
				ExceptionUtils.getInstance().add(e, "", 0, ExceptionUtils.FATAL,  SystemException.class));
			return scheduleAccountsExceptionsMap;
		}

		Set accountSet = accountAndInterestRateMap.keySet();
		// A key set that is null or empty gets a single entry under (-20,-20,-20), and no account
		// is processed.
		if(	accountSet == null || accountSet.isEmpty())
		{  // Somehow Account/Interest Rate Map was populated without account keys. Major Error
			scheduleAccountsExceptionsMap.put(new ObjectReference(-20,-20,-20), 
				ExceptionUtils.getInstance().add(new ValidationChainedException(
				"Account/Interest Rate Map: account keys are empty/null.",0,ExceptionUtils.ERROR),
				"Account/Interest Rate Map: account keys are empty/null.",0,ExceptionUtils.FATAL,
				SystemException.class));
				return scheduleAccountsExceptionsMap;				
		}

		Iterator accSetIter = accountSet.iterator();
		ObjectReference accObjRef = null;
		Map thisAccIntMap = null;
		
		while(accSetIter.hasNext())
		{
			accObjRef = (ObjectReference) accSetIter.next();
			thisAccIntMap =	(Map) accountAndInterestRateMap.get(accObjRef);
			try
			{
    			// Calling through the local EJB object sends each account through the container
    			// rather than as a plain method call on this instance. scheduleSingleAccount
    			// records its own failures in the shared map and returns, so this catch only sees
    			// what escapes it.
    			AccountManagerBPOLocal accountMgrBPOLocal = (AccountManagerBPOLocal) 
    								getSessionContext().getEJBLocalObject();

    			accountMgrBPOLocal.scheduleSingleAccount(anApplCtx, 
    				scheduleAccountsExceptionsMap, accObjRef, accountAndInterestRateMap);
    		}
			
			catch (Throwable th)
			{
    			// Because the map is keyed by account reference, an entry put here replaces any
    			// entry scheduleSingleAccount already recorded for the same account.
    			scheduleAccountsExceptionsMap.put(accObjRef, 
    				ExceptionUtils.getInstance().add(th, "", 0, ExceptionUtils.FATAL, SystemException.class));
			}
    			
    		// This line runs for every key, including accounts whose processing failed.
    		System.out.println("Schedule Accounts: Processed account - oid: "+accObjRef.getObjectOid());
		}
		
		return scheduleAccountsExceptionsMap;
	}

	/**
	 * Method to retrieve the AccountIds to process
	 * @param anApplCtx <code>ApplicationContext</code>
	 * @return <code>Collection</code> of <code>Long</code>
	 */
	private Collection retrieveInterestBearingAccountIds(
			ApplicationContext anApplCtx) {

		// The cut-off is the JVM's current time, not the application context's system date used by
		// the other scheduling methods.
		return AccountEJBFinderUtils.getInstance().findAccountsByNextCalculationDateOfScheduler(new Date());
	}
	
	/**
	 * Create an interest bearing account.
	 * @param anApplCtx <code>ApplicationContext<code>
	 * @param anIBAVO <code>InterestBearingAccountVO</code>
	 * @return <code>InterestBearingAccountVO</code>
	 * @throws ValidationChainedException
	 * @throws CreateException
	 */
	public InterestBearingAccountVO createInterestBearingAccount(
		ApplicationContext anApplCtx, 	InterestBearingAccountVO anIBAVO
	) throws ValidationChainedException, CreateException {
		
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		
		AccountEJBUtils.getInstance().testForNull(anIBAVO, "Interestbearing Account Value Object");

		long accountId = AccountEJBUtils.getInstance().getOid(AccountEJBUtils._ACCOUNT_OID);

		// The account is created with the new oid, the same way as in createAccount.
		AccountLocal accBean = AccountEJBLookupUtils.getInstance().getAccountLocalHome().create(accountId);
		
		AccountDOFactory.getInstance().createAccount(accBean, anIBAVO);

		// The flag is set after the factory copy, so nothing the factory writes can leave it
		// false.
		accBean.setInterestBearingAccountFlag(true);
		
		// Unlike createAccount, the oid is written to the value object only after the factory has
		// copied it onto the bean.
		anIBAVO.setObjectOid(accountId);
		// The schedulers list is rebuilt from what createAccountScheduler returns, so the caller
		// gets back schedulers carrying their new oids. A null input list becomes an empty list.
		Collection accSchWithOidColl = new ArrayList();
		if(anIBAVO.getAccountSchedulers() != null) {
			Iterator itor = anIBAVO.getAccountSchedulers().iterator();
			while(itor.hasNext()) {
				AccountSchedulerVO accSchedVO = (AccountSchedulerVO) itor.next();
				// Each scheduler is tied to the new account before it is created, so the account
				// must already exist for the lookup inside createAccountScheduler.
				accSchedVO.setAccountId(accountId);
				try {
					accSchWithOidColl.add(AccountEJBLookupUtils.getInstance().getAccountBPOLocal().
							createAccountScheduler(anApplCtx, accSchedVO));
				} catch (AccountNotFoundException e) {
					// The first scheduler that cannot find its account stops the loop and is
					// rethrown as a SystemException; schedulers after it are not created.
					throw (SystemException) ExceptionUtils.getInstance().add(
							e, "Failed to create Account Scheduler because of invalid account number", 0,
							ExceptionUtils.ERROR, SystemException.class);
				}
			}
		}
		// This replaces the caller's scheduler collection with the rebuilt one.
		anIBAVO.setAccountSchedulers(accSchWithOidColl);
		return anIBAVO;
	}

	/**
	 * Return a Collection of accountVOs.
	 * @param anApplCtx <code>ApplicationContext</code>
	 * @return <code>Collection</code> of <code>AccountVO</code>
	 * @throws ValidationChainedException
	 * @throws AccountNotFoundException
	 */
	public Collection getAccountList(ApplicationContext anApplCtx) throws ValidationChainedException, AccountNotFoundException
	{
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
	
		Collection accVOColl = new ArrayList();
		try
		{
			// Every account entity is loaded and converted one by one; a FinderException from the
			// home is rethrown as AccountNotFoundException with the same message.
			Collection accLocalCollection = (
				AccountEJBLookupUtils.getInstance().getAccountLocalHome().findAllAccounts()
			);
	
			//loop thru each and create AccountVO
	
			Iterator accountItor = accLocalCollection.iterator();
			while(accountItor.hasNext())
			{
				AccountLocal accLocal = (AccountLocal) accountItor.next();
				
				AccountVO accVO = AccountVOFactory.getInstance().createAccountVO(accLocal);			
				accVOColl.add(accVO);
			}
		
			//return the collection of accountVOs.
	
			return accVOColl;
		}
	
		catch(FinderException e)
		{
			throw new AccountNotFoundException(e.getMessage(),0,ExceptionUtils.ERROR);
		}
	}

	/**
	 * Return a Collection of <code>AccountRole</code> due for interest calculation.
	 * @param anApplCtx <code>ApplicationContext</code>
	 * @return <code>Collection</code> of <code>AccountRole</code>
	 * @throws ValidationChainedException
	 * @throws AccountSchedulerNotFoundException
	 */
	public Collection getAccountRolesDueForInterestCalc (ApplicationContext anApplCtx)
		throws ValidationChainedException, AccountSchedulerNotFoundException
	{
		AccountEJBUtils.getInstance().testForNull(anApplCtx, "Application Context");
		// The system date is the cut-off for the finder below, so it must be present as well as
		// the context.
		AccountEJBUtils.getInstance().testForNull(anApplCtx.getSystemDate(), "Application Context System Date");

		// There are two steps: first find schedulers whose next calculation date is on or before
		// the system date, then find the account roles for the accounts those schedulers
		// reference.
		Collection accountSchedulers = AccountEJBFinderUtils.getInstanceNonStatic().findAccountSchedulersWithNextCalcDateLessThanEqualDate(anApplCtx.getSystemDate());

		Collection ret = AccountEJBFinderUtils.getInstanceNonStatic().findAccountRolesByAccountOidsFromAccountSchedulers(accountSchedulers);
		accountSchedulers = null;
		return ret;
	}
	

	/**
	 * Method will retrieve Account Entity Bean and return a reference
	 * to it.
	 */
	private AccountLocal findAccountByOid(long accountId)
		throws FinderException, NamingException
	{
		// Unlike the finder utility, this lookup throws FinderException and NamingException, and
		// scheduleSingleAccount turns both into a map entry.
		return getAccountHome().findByPrimaryKey(new AccountPrimaryKey(accountId));		
	}
	
	private AccountLocalHome getAccountHome() throws NamingException {
		// A fresh InitialContext is opened for each lookup and closed in the finally block; the
		// home it returns remains in use after the close.
		Context ctx = new InitialContext();
		try {
			return (AccountLocalHome) ctx.lookup(
			"java:comp/env/ejb/local/Account"
			);
		} finally {
			ctx.close();
		}
	}
	 

	/**
	 * Method that is called from <code>scheduleAccounts</code> 
	 * for interest bearing accounts.
	 * @param anApplCtx The <code>ApplicationContext</code> object.
	 * @param scheduleAccountsExceptionsMap The <code>HashMap</code> object that will contain any Exception thrown during processing of an Account
	 * @param accObjRef <code>ObjectReference</code> representing the accountId of Account to be processed.
	 * @param accountAndInterestRateMap Map of accounts with their interest rate maps
	 **/
	
	public void scheduleSingleAccount(ApplicationContext anApplCtx, HashMap scheduleAccountsExceptionsMap, 
											ObjectReference accObjRef, Map accountAndInterestRateMap )
	{
		AccountSchedulerLocal accSchedLocal = null;
		System.out.println(">>> AccMgrBPO.schedSingleAccount: processing account "+accObjRef.getObjectOid());  

		AccountLocal accLocal = null;
		try
		{
			// Any lookup failure is recorded as fatal for this account, and processing stops
			// before anything is changed.
			accLocal = findAccountByOid(accObjRef.getObjectOid());
		}
		catch (Exception e)
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(e, "AccMgrBPO.schedSingleAccount: Account with oid="
				+accObjRef.getObjectOid()+ " could not be found.", 0, ExceptionUtils.FATAL, SystemException.class));
			return;
		}
		
		// Accounts that are not flagged as interest bearing are rejected, with the same message
		// used for both the cause and the wrapper.
		if(!accLocal.getInterestBearingAccountFlag())
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(new ValidationChainedException(			
				"AccMgrBPO.schedSingleAccount: Account "+accObjRef.getObjectOid()+" is not an Interest Bearing Aaccount.",
				0,ExceptionUtils.ERROR),
				"AccMgrBPO.schedSingleAccount: Account "+accObjRef.getObjectOid()+" is not an Interest Bearing Aaccount.",
				0,ExceptionUtils.FATAL, SystemException.class));
			return;
		}
			
		Collection accSchedulerColl = accLocal.getAccountSchedulers();

		// A null collection and an empty one are checked separately but produce the same report.
		if(accSchedulerColl == null)
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(new ValidationChainedException(
				"No AccountSchedulers exist for this account: Oid="+accObjRef.getObjectOid(),
				0,ExceptionUtils.ERROR),
				"AccMgrBPO.schedSingleAccount: No AccountSchedulers exist for this account: Oid="+accObjRef.getObjectOid(),
				0,ExceptionUtils.FATAL, SystemException.class));
			return;
		}
		
		// put the collection in an array - then you can read from it easier
		Object[] accSchedulers = accSchedulerColl.toArray();
		
		if(accSchedulers.length == 0)
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(new ValidationChainedException(
				"No AccountSchedulers exist for this account: Oid="+accObjRef.getObjectOid(),
				0,ExceptionUtils.ERROR),
				"AccMgrBPO.schedSingleAccount: No AccountSchedulers exist for this account: Oid="+accObjRef.getObjectOid(),
				0,ExceptionUtils.FATAL, SystemException.class));
			return;
		}
					
		// Get active one with nextCalculationDate <= SystemDate for this account
		
		Date nextCalcDate = null;		
		Date newNextCalculationDate = null;
		Date revisedNewNextCalcDate = null;
		
		// The first scheduler, in the collection's order, that satisfies start <= system date <=
		// end and next calculation date <= system date is chosen. For example, with a system date
		// of 15 Mar, a scheduler running 1 Jan to 31 Dec with a next date of 10 Mar is chosen with
		// nextCalcDate = 10 Mar.
		for (Object accSchedObj : accSchedulers) 
		{
			accSchedLocal = (AccountSchedulerLocal) accSchedObj;	

			System.out.println(">>> AccMgrBPO.schedSingleAccount: AccScheduler.nextCalcdate = "+accSchedLocal.getNextCalculationDate());  
		
			if( AccountCommonUtils.isDateBeforeOrEqual(accSchedLocal.getStartDate(), anApplCtx.getSystemDate()))
			{
				if(AccountCommonUtils.isDateAfterOrEqual(accSchedLocal.getEndDate(), anApplCtx.getSystemDate()) )
				{
					if( AccountCommonUtils.isDateBeforeOrEqual(accSchedLocal.getNextCalculationDate(), anApplCtx.getSystemDate()))
				
					{
						nextCalcDate = accSchedLocal.getNextCalculationDate();
						break;
					}
				}
			}
		}
		
		// When no scheduler matches, accSchedLocal still holds the last scheduler examined, so the
		// message reports that scheduler's oid.
		if (nextCalcDate == null)
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(new ValidationChainedException(
				"AccountScheduler.nextCalcDate = null. Account Oid="+accObjRef.getObjectOid(),
				0,ExceptionUtils.ERROR),
				"AccMgrBPO.schedSingleAccount: AccountScheduler either inactive or nextCalcDate = null. ASR-Oid="
				+((AccountSchedulerKey)(accSchedLocal.getPrimaryKey())).oid,
				0,ExceptionUtils.FATAL, SystemException.class));
			return;
		}

		// must clone nextCalcDate here, else changes values.
		newNextCalculationDate = (Date) nextCalcDate.clone();

		// advance the next calculation date by the frequency until it is after the system date
		do
		{
			try
			{				
				// This step repeats until the new date is strictly after the system date. For
				// example, with a frequency that adds a month, a next date of 10 Jan and a system
				// date of 15 Mar, it steps through 10 Feb and 10 Mar to 10 Apr.
				newNextCalculationDate =
					determineNextCalculationDate(newNextCalculationDate,
												 Frequency.getInstance(new Integer(accSchedLocal.getFrequency())));
				
				// Only monthly schedulers are passed through validateNewDatesDayOfMonth, which is
				// given the scheduler's interest bearing date and the newly advanced date.
				if ( accSchedLocal.getFrequency() == (Frequency.MONTHLY.getOid().intValue()) ) 
				{
					revisedNewNextCalcDate =
						AccountCommonUtils.validateNewDatesDayOfMonth(accSchedLocal.getInterestBearingDate(), newNextCalculationDate);
					newNextCalculationDate = (Date) revisedNewNextCalcDate.clone();
				}

			}
			catch(FlyWeightException e)
			{
				// This return happens before the scheduler is modified and without setting
				// rollback-only, so nothing for this account has changed.
				scheduleAccountsExceptionsMap.put(accObjRef, 
					ExceptionUtils.getInstance().add(e, "AccMgrBPO.schedSingleAccount: Illegal Frequency value: "
					+accSchedLocal.getFrequency(),0,ExceptionUtils.FATAL, SystemException.class));
				// The scheduler has not been changed yet, so the account is left as it was.
				return;
			}
		}
		while( !AccountCommonUtils.isDateAfter(newNextCalculationDate, anApplCtx.getSystemDate()) );

		// check whether the nextCalcDate (working day is in the past) and revise it to systemDate if it is.
		if(AccountCommonUtils.isDateBeforeOrEqual(nextCalcDate,  anApplCtx.getSystemDate()) )
		{
			// The chosen scheduler's date was already required to be on or before the system date,
			// so this branch is taken each time it is reached. Interest and balance are therefore
			// computed as at the system date.
			nextCalcDate = (Date) anApplCtx.getSystemDate().clone();
		}

		// The scheduler is advanced before interest is posted. Each later failure calls
		// setRollbackOnly, so this update belongs to the same transaction as the entries and
		// balance.
		accSchedLocal.setNextCalculationDate(newNextCalculationDate);
	
		// The raw rate map for this account must be a HashMap. The reformatted map is null when it
		// has neither a debit nor a credit rate list.
		Map accountSpecificRateMap = reformatInterestRateMap((HashMap) accountAndInterestRateMap.get(accObjRef));
	
		// Call to Scheduler
		AccountSchedulerProxyLocal accSchedProxy =
			AccountEJBLookupUtils.getInstance().getAccountSchedulerProxyLocal();

		CurrencyAmount accruedInterest = new CurrencyAmount();
		
		try
		{
			 // The proxy works on the account entity as at the revised calculation date, using the
			 // per-day rate maps.
			 accruedInterest = accSchedProxy.scheduleAccount(anApplCtx, accLocal, nextCalcDate, accountSpecificRateMap);
			
		}
		catch(Exception e)
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(e, "AccMgrBPO.schedSingleAccount: Error when scheduling Account " +
				"to return accrued Interest: "+accObjRef.getObjectOid(), 0, ExceptionUtils.FATAL, SystemException.class));
			getSessionContext().setRollbackOnly();
			return;			
		}
		
		// Both entries carry the absolute amount; the sign of the accrued interest decides only
		// the debit and credit direction below.
		CurrencyAmount accruedInterestWithAbsoluteAmount = new CurrencyAmount(accruedInterest.getValue().abs(), accruedInterest.getCurrencyCode());
		
		// The posted date is the day before the revised calculation date, then passed through
		// maskEndDate. With a system date of 15 Mar, entries and balance are dated 14 Mar.
		Date initialNewPostedDate = AccountCommonUtils.addToDate(nextCalcDate, -1);
		Date newPostedDate = AccountCommonUtils.maskEndDate(initialNewPostedDate);
		AccountEntryVO loanAccEntryVO = new AccountEntryVO();
		AccountEntryVO interestAccEntryVO = new AccountEntryVO();
	
		loanAccEntryVO.setProductReference(-10);
		loanAccEntryVO.setPostedDate(newPostedDate);
		loanAccEntryVO.setSystemDate(anApplCtx.getSystemDate());
		loanAccEntryVO.setAmount(accruedInterestWithAbsoluteAmount);
		loanAccEntryVO.setDescription("Interest");
		loanAccEntryVO.setAccountId(accObjRef.getObjectOid());
	
		interestAccEntryVO.setProductReference(-10);
		interestAccEntryVO.setPostedDate(newPostedDate);
		interestAccEntryVO.setSystemDate(anApplCtx.getSystemDate());
		interestAccEntryVO.setAmount(accruedInterestWithAbsoluteAmount);
		interestAccEntryVO.setDescription("Interest");
	
		// Zero or positive interest credits the account and debits the interest payable account.
		// Negative interest debits the account and credits the interest receivable account. Each
		// pair has one debit and one credit of the same amount.
		if(accruedInterest.getValue().doubleValue() >= 0.0)
		{
			loanAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
			loanAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_PAYABLE_TYPE_OID);
	
			interestAccEntryVO.setAccountId(AccountEJBUtils._INTEREST_PAYABLE_ACCOUNT_OID);				// debit this interestAccId 
			interestAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
			interestAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_PAYABLE_TYPE_OID);
		}
		else
		{
			loanAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);
			loanAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_RECEIVABLE_TYPE_OID);
	
			interestAccEntryVO.setAccountId(AccountEJBUtils._INTEREST_RECEIVABLE_ACCOUNT_OID);				// credit this interestAccId 
			interestAccEntryVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
			interestAccEntryVO.setTypeOid(AccountEJBUtils._INTEREST_RECEIVABLE_TYPE_OID);
			
		}
	
		// The entries go through the AccountBPO obtained from the lookup, while the balance steps
		// below use AccountBPOLocal. If the second entry fails after the first was created,
		// rollback-only covers both.
		AccountBPO accBPO = AccountEJBLookupUtils.getInstance().getAccountBPO();
		try
		{
			accBPO.createAccountEntry(anApplCtx, loanAccEntryVO);
			accBPO.createAccountEntry(anApplCtx, interestAccEntryVO);
		}
		catch(Exception e)
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(e, "AccMgrBPO.schedSingleAccount: Error creating accountEntry.", 
				0, ExceptionUtils.FATAL, SystemException.class));
			getSessionContext().setRollbackOnly();
			return;			
		}
		
		System.out.println(">>> AccMgrBPO.schedSingleAccount: accountEntries created. ");
		
		AccountBPOLocal accBPOLocal = AccountEJBLookupUtils.getInstance().getAccountBPOLocal();
		
		BalanceVO balanceVO = new BalanceVO();
		
		try
		{	
			// The balance is computed as at the revised calculation date with the same reformatted
			// rates passed to the proxy.
			balanceVO = accBPOLocal.getBalanceWithInterest(anApplCtx, accObjRef, nextCalcDate, accountSpecificRateMap, true);
		}
		catch(Exception e)
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(e, "AccMgrBPO.schedSingleAccount: Error with getBalance with Interest for account: "
				+accObjRef.getObjectOid(), 0, ExceptionUtils.FATAL, SystemException.class));
			getSessionContext().setRollbackOnly();
			return;			
		}
		
		System.out.println(">>> AccMgrBPO.schedSingleAccount: Balance with Interest = "+
			balanceVO.getAmount().getValue()+ " d/c: "+balanceVO.getDebitCreditIndicator());
		
		// The returned balance is restamped with the entries' posted date and this account's oid
		// before it is stored.
		balanceVO.setBalanceDate(newPostedDate);
		balanceVO.setAccountId(accObjRef.getObjectOid());
		
		try
		{		
			accBPOLocal.createBalanceAfterScheduleAccount( balanceVO);
		}
		catch(Exception e)
		{
			scheduleAccountsExceptionsMap.put(accObjRef, 
				ExceptionUtils.getInstance().add(e, "AccMgrBPO.schedSingleAccount: " +
				"Error during create Balance after scheduleAccount for account: "
				+accObjRef.getObjectOid(), 0, ExceptionUtils.FATAL, SystemException.class));
			getSessionContext().setRollbackOnly();
			return;			
		}
				
		System.out.println(">>> AccMgrBPO.schedSingleAccount: Balance created. ");	
	}

	/**
	 * Reformat Interest Rate Map to include only one startDate/IntRate combination per day.
	 * @param interestRateMap <code>Map<code> object containing original interestMaps.
	 * @return <code>Map</code> object containing reformatted interest maps. There will be only 
	 * one interest rate per day.
	 */	
	private Map reformatInterestRateMap(Map interestRateMap)
	{
		// Each non-empty RateVO list, "debit" and "credit", is turned into a TreeMap keyed by the
		// date part of the start date, so rates sort by day and a later RateVO for the same day
		// replaces an earlier one. For example, two debit rates starting on 1 Mar leave one 1 Mar
		// key holding the second rate.
		boolean debitMapOk = false;
		boolean creditMapOk = false;
		Map convertedInterestRateMap = new HashMap();
		
		Map convertedCreditMap = new TreeMap();
		Map convertedDebitMap = new TreeMap();
		
		// The list must be an ArrayList or absent, since it is cast before use.
		Collection debitRateVOList = (ArrayList)interestRateMap.get("debit");  
		
		if (debitRateVOList != null && !debitRateVOList.isEmpty())
		{
			debitMapOk = true;
		}
		
		Collection creditRateVOList = (ArrayList)interestRateMap.get("credit");  
		
		if (creditRateVOList != null && !creditRateVOList.isEmpty())
		{
			creditMapOk = true;
		}
		
		// When both lists are missing or empty the method returns null instead of an empty map.
		// Otherwise only the non-empty sides appear in the result.
		if (!debitMapOk && !creditMapOk) 
		{
			return null;	// if none of debit/credit exist, return
		}
		
		if (debitMapOk)
		{
			Iterator debitIter = debitRateVOList.iterator();
			while (debitIter.hasNext())
			{
				RateVO rateVO = (RateVO) debitIter.next();
				convertedDebitMap.put(AccountCommonUtils.getDatePart(rateVO.getStartDate()), rateVO.getRate());
			}
		}
		else
		{
			debitMapOk = false;
		}
		if (creditMapOk)
		{
			Iterator creditIter = creditRateVOList.iterator();
			while (creditIter.hasNext())
			{
				RateVO rateVO = (RateVO) creditIter.next();
				convertedCreditMap.put(AccountCommonUtils.getDatePart(rateVO.getStartDate()), rateVO.getRate());
			}
		}
		else
		{
			creditMapOk = false;
		}
		
		if (debitMapOk)
		{
			convertedInterestRateMap.put("debit", convertedDebitMap);
		}
		if (creditMapOk)
		{
			convertedInterestRateMap.put("credit", convertedCreditMap);
		}
		return convertedInterestRateMap;		
	}
		
	/**
	 * Determine the next calculation date, given the current <code>Date</code>
	 * and <code>Frequency</code>
	 * 
	 * @param currentNextCalcDate
	 * @param frequency
	 * @return
	 */
	private Date determineNextCalculationDate(Date currentNextCalcDate,
			Frequency frequency) 
	{
		// The stepping by frequency is done entirely by AccountCommonUtils.add.
		return AccountCommonUtils.add(currentNextCalcDate, frequency);
	}
	
}
