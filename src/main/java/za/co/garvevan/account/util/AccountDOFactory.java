package za.co.garvevan.account.util;

import java.math.BigDecimal;
import java.util.Date;

import javax.ejb.CreateException;

import za.co.garvevan.account.domain.entity.AccountEntryLocal;
import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.domain.entity.AccountRoleLocal;
import za.co.garvevan.account.domain.entity.AccountSchedulerLocal;
import za.co.garvevan.account.domain.entity.BalanceLocal;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ValidationChainedException;

///
/// The Account factory class will create and update all the account related domain objects and beans.
///
/// This class is a singleton implementation.
///
public final class AccountDOFactory {


    /**
     * Singleton instance of itself.
     */
    private static AccountDOFactory accDOFactory = new AccountDOFactory();

    /**
     * Default constructor, private (singleton implementation).
     */
    private AccountDOFactory() {
    }

    /**
     * Static method to return the only instance of this singleton class.
     * @return AccountDOFactory
     */
    public static AccountDOFactory getInstance() {
        // The instance is created eagerly when the class loads and holds no state, so sharing it
        // needs no locking.
        return accDOFactory;
    }

    /**
     * Create a new account entity bean instance from a domain object.
     * @param aDO AccountLocal
     * @param aVO Account
     * @throws CreateException error
     */
    public void createAccount(AccountLocal aDO, AccountVO aVO) throws CreateException {
        aDO.setDescription(aVO.getDescription());
        aDO.setClosingDate(aVO.getClosingDate());
        aDO.setOpeningDate(aVO.getOpeningDate());
        aDO.setExternalReference(aVO.getExternalReference());
        aDO.setName(aVO.getName());
        // The system date is stamped with the current time, not taken from the VO.
        aDO.setSystemDate(new Date());
        aDO.setTypeOid(aVO.getTypeOid());
    }

    /**
     * private method to return a new balance bean initialised with a zero ZAR amount
     * and the current date.
     * @param aBalanceOid long
     * @return Balance
     * @throws CreateException error
     */
    private BalanceLocal createAccountBalance(long aBalanceOid) throws CreateException {
        // A new balance always starts at zero in ZAR, dated now, whatever currency the account
        // uses.
        BalanceLocal balance = AccountEJBLookupUtils.getInstance().getAccountBalanceLocalHome().create(aBalanceOid);
        balance.setBalanceDate(new Date());
        balance.setCurrencyCode(CurrencyEnum.ZAR.getISOCode());
        balance.setAmount(BigDecimal.ZERO);
        return balance;
    }

    /**
     * Update the Account Balance bean with the details of the Account VOs Balance object.
     * @param accountBalance BalanceLocal
     * @param anAccountVO AccountVO
     */
    public void updateAccountBalance(BalanceLocal accountBalance, AccountVO anAccountVO) {
        // A null VO leaves the bean untouched. The VO's balance and amount must be non-null. The
        // date is set to now, unlike the BalanceVO overload, and the debit/credit indicator is not
        // set.
        if (anAccountVO != null) {
            accountBalance.setBalanceDate(new Date());
            accountBalance.setCurrencyCode(anAccountVO.getBalance().getAmount().getCurrencyCode().getISOCode());
            accountBalance.setAmount(anAccountVO.getBalance().getAmount().getValue());
        }
    }

    /**
     * Update the Account Balance bean with the details of the Account VOs Balance object.
     * @param accountBalance BalanceLocal
     * @param aBalanceVO aBalanceVO
     */
    public void updateAccountBalance(BalanceLocal accountBalance, BalanceVO aBalanceVO) {
        if (aBalanceVO != null) {
            accountBalance.setBalanceDate(aBalanceVO.getBalanceDate());
            accountBalance.setCurrencyCode(aBalanceVO.getAmount().getCurrencyCode().getISOCode());
            accountBalance.setAmount(aBalanceVO.getAmount().getValue());
            // The debit/credit indicator must be present on the VO.
            accountBalance.setDebitCreditIndicator(aBalanceVO.getDebitCreditIndicator().getValue());
        }
    }


    /**
     *
     * Updates a new account entry bean from an account entry VO object
     * @param anAccountEntryVO AccountEntryVO
     * @param anAccEntryBean AccountEntryLocal
     */
    public void createAccountEntry(AccountEntryVO anAccountEntryVO, AccountEntryLocal anAccEntryBean) {

        // The VO's amount and debit/credit indicator must be non-null.
        anAccEntryBean.setAmount(anAccountEntryVO.getAmount().getValue());
        anAccEntryBean.setCurrencyCode(anAccountEntryVO.getAmount().getCurrencyCode().getISOCode());
        anAccEntryBean.setDebitCreditIndicator(anAccountEntryVO.getDebitCreditIndicator().getValue());
        anAccEntryBean.setDescription(anAccountEntryVO.getDescription());
        anAccEntryBean.setPostedDate(anAccountEntryVO.getPostedDate());
        anAccEntryBean.setProductReference(anAccountEntryVO.getProductReference());
        anAccEntryBean.setMoneyProvisionElementId(anAccountEntryVO.getMoneyProvisionElementId());
        anAccEntryBean.setSystemDate(anAccountEntryVO.getSystemDate());
        anAccEntryBean.setExternalReference(anAccountEntryVO.getExternalReference());
        anAccEntryBean.setTypeOid(anAccountEntryVO.getTypeOid());

    }

    /**
     * Creates a new account scheduler entity bean from a domain object
     * @param aDO AccountSchedulerLocal
     * @param accountLocal Account
     * @param aVO Account
     * @throws ValidationChainedException if error happen
     */
    public void createAccountScheduler(AccountSchedulerLocal aDO, AccountLocal accountLocal, AccountSchedulerVO aVO)
            throws ValidationChainedException {
        // A null optional date leaves the bean's current value in place. This matters when
        // updating an existing scheduler. Set dates are truncated to the day.
        if (aVO.getEndDate() != null) {
            aDO.setEndDate(AccountCommonUtils.getDatePart(aVO.getEndDate()));
        }
        // A frequency is required.
        aDO.setFrequency(aVO.getFrequency().getOid());

        if (aVO.getInterestBearingDate() != null) {
            aDO.setInterestBearingDate(AccountCommonUtils.getDatePart(aVO.getInterestBearingDate()));
        }

        if (aVO.getStartDate() != null) {
            aDO.setStartDate(AccountCommonUtils.getDatePart(aVO.getStartDate()));
        }

        // The next calculation date is mandatory. It is checked only after the fields above have
        // been written, so a failing call may leave the bean partly changed.
        if (aVO.getNextCalculationDate() != null) {
            aDO.setNextCalculationDate(AccountCommonUtils.getDatePart(aVO.getNextCalculationDate()));

            // The account is linked only when one is given. The update path passes null, so an
            // existing link is kept.
            if (accountLocal != null) {
                aDO.setAccount(accountLocal);
            }
        }else{
            throw new ValidationChainedException("AccountScheduler:nextCalculationDate MUST be populated.", 0, ExceptionUtils.ERROR);
        }
    }

    /**
     * Updates a new account scheduler entity bean from a domain object
     * @param aDO AccountSchedulerLocal
     * @param aVO Account
     * @throws ValidationChainedException ValidationChainedException
     */
    public void updateAccountScheduler(AccountSchedulerLocal aDO, AccountSchedulerVO aVO) throws ValidationChainedException {
        // Updating reuses the create rules, including the required next calculation date, but
        // passes no account so the existing link is not replaced.
        createAccountScheduler(aDO, null, aVO);
    }

    /**
     * Updates an account entity bean from a domain object.
     * @param anAccountVO AccountVO
     * @param anAccBean AccountLocal
     */
    public void updateAccount(AccountVO anAccountVO, AccountLocal anAccBean) {

        // Only these three fields can change after creation. Name, type, opening date and external
        // reference stay as created.
        anAccBean.setDescription(anAccountVO.getDescription());
        anAccBean.setClosingDate(anAccountVO.getClosingDate());
        anAccBean.setInactiveStatusDate(anAccountVO.getInactiveStatusDate());
    }

    /**
     * Creates a new account role entity bean from a domain object.
     * @param aDO AccountRoleLocal
     * @param aVO AccountRoleVO
     * @param anAccLocal AccountLocal
     */
    public void createAccountRole(AccountRoleLocal aDO, AccountRoleVO aVO, AccountLocal anAccLocal) {
        // The VO's role player must be non-null.
        aDO.setRolePlayerComponentId(aVO.getRolePlayer().getComponentOid());
        aDO.setRolePlayerTypeId(aVO.getRolePlayer().getTypeOid());
        aDO.setRolePlayerOid(aVO.getRolePlayer().getObjectOid());
        aDO.setTypeId(aVO.getTypeOid());
        aDO.setAccount(anAccLocal);
    }
}
