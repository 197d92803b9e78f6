/*
 * Converts account entity beans (accounts, balances, entries, schedulers and roles) into value
 * objects by copying each bean's fields into a fresh VO. Callers reach one shared instance through
 * getInstance. The factory keeps no other state, so its methods may be called in any order.
 * Amounts are rebuilt from the bean's amount and currency code. Failed currency or frequency
 * lookups are rethrown as SystemException through ExceptionUtils. Object ids come either from
 * getOid or from the bean's primary key class.
 */
package za.co.garvevan.account.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.account.domain.entity.AccountEntryLocal;
import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.domain.entity.AccountRoleKey;
import za.co.garvevan.account.domain.entity.AccountRoleLocal;
import za.co.garvevan.account.domain.entity.AccountSchedulerKey;
import za.co.garvevan.account.domain.entity.AccountSchedulerLocal;
import za.co.garvevan.account.domain.entity.BalanceKey;
import za.co.garvevan.account.domain.entity.BalanceLocal;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.enums.Frequency;
import za.co.garvevan.common.flyweight.FlyWeightException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Creates the account value objects from their entity beans.
 *
 * @see za.co.garvevan.account.domain.vo.AccountVO
 */
public final class AccountVOFactory {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns
     * this same object.
     */
    private static AccountVOFactory accVOFactory = new AccountVOFactory();

    /**
     * Private so that callers go through getInstance rather than creating extra factories.
     */
    private AccountVOFactory() {
        super();
    }

    public static AccountVOFactory getInstance() {
        return accVOFactory;
    }

    /**
     * Create a ValueObject of AccountEntity
     *
     * @param anAccBean is the entity bean to get the data from for creating the VO
     * @return AccountVO
     * @see AccountVO
     */
    public AccountVO createAccountVO(AccountLocal anAccBean) {
        // Copies the account's fields one to one; nothing checks for a null bean, so one fails
        // with NullPointerException on the first getter.
        AccountVO accVO = new AccountVO();
        accVO.setObjectOid(anAccBean.getOid());
        accVO.setTypeOid(anAccBean.getTypeOid());
        accVO.setName(anAccBean.getName());
        accVO.setDescription(anAccBean.getDescription());
        accVO.setClosingDate(anAccBean.getClosingDate());
        accVO.setOpeningDate(anAccBean.getOpeningDate());
        accVO.setExternalReference(anAccBean.getExternalReference());
        accVO.setSystemDate(anAccBean.getSystemDate());
        accVO.setInactiveStatusDate(anAccBean.getInactiveStatusDate());

        return accVO;
    }

    /**
     * Create a ValueObject of balance
     *
     * @param aBalance is the balance bean to get the data from for creating the VO
     * @return BalanceVO
     * @see BalanceVO
     */
    public BalanceVO createBalanceVO(BalanceLocal aBalance) {
        BalanceVO balVO = new BalanceVO();
        // A null balance yields an empty BalanceVO rather than null, so the result can always be
        // dereferenced.
        if (aBalance != null) {
            // The oid is read from the primary key, which must be a BalanceKey or the cast throws
            // ClassCastException.
            balVO.setObjectOid(((BalanceKey) aBalance.getPrimaryKey()).oid);
            balVO.setBalanceDate(aBalance.getBalanceDate());
            balVO.setAmount(AccountCommonUtils.createCurrencyAmount(aBalance.getAmount(),
                    aBalance.getCurrencyCode()));
            balVO.setDebitCreditIndicator(new DebitCreditEnumeration(aBalance.getDebitCreditIndicator()));
            // A balance with no linked account leaves accountId unset instead of failing.
            if (aBalance.getAccount() != null) {
                balVO.setAccountId(aBalance.getAccount().getOid());
            }
        }
        return balVO;
    }

    /**
     * populates the balance data in the account vo
     *
     * @param accVO       AccountVO to set data
     * @param aBalanceLocal BalanceLocal
     */
    private void populateAccountBalance(AccountVO accVO, BalanceLocal aBalanceLocal) {
        // Only amount and date are written, into the balance object accVO already holds, so
        // getBalance must return an existing object or this throws NullPointerException; a null
        // balance bean leaves the VO untouched.
        if (aBalanceLocal != null) {
            accVO.getBalance().setAmount(AccountCommonUtils.createCurrencyAmount(aBalanceLocal.getAmount(),
                    aBalanceLocal.getCurrencyCode()));
            accVO.getBalance().setBalanceDate(aBalanceLocal.getBalanceDate());

        }
    }

    /**
     * Create a ValueObject of AccountEntryEntity
     *
     * @param aDO AccountEntry that will be used to create the VO
     * @return AccountEntryVO
     * @see za.co.garvevan.account.domain.vo.AccountEntryVO
     */
    public AccountEntryVO createAccountEntryVO(AccountEntryLocal aDO) {

        AccountEntryVO accEntryVO = new AccountEntryVO();

        accEntryVO.setObjectOid(aDO.getOid());
        accEntryVO.setTypeOid(aDO.getTypeOid());
        accEntryVO.setMoneyProvisionElementId(aDO.getMoneyProvisionElementId());

        // getAccountId returns the account object rather than an id, so the oid is read from it; a
        // missing account throws NullPointerException.
        accEntryVO.setAccountId(aDO.getAccountId().getOid());
        accEntryVO.setExternalReference(aDO.getExternalReference());
        accEntryVO.setProductReference(aDO.getProductReference());
        CurrencyAmount cAmnt;
        // An unknown ISO currency code raises FlyWeightException and an unparsable amount raises
        // NumberFormatException; both are wrapped the same way below.
        try {
            cAmnt = new CurrencyAmount(aDO.getAmount(),
                    CurrencyEnum.getInstanceByISOCode(aDO.getCurrencyCode()));
        } catch (NumberFormatException nfe) {

            // ExceptionUtils.add wraps the cause with error severity and code 0 as the requested
            // SystemException class, and the cast depends on it returning that class.
            throw (SystemException) ExceptionUtils.getInstance().add(nfe,
                    "Failed to get value for account entry", 0,
                    ExceptionUtils.ERROR, za.co.garvevan.exceptions.SystemException.class);
        } catch (FlyWeightException fwe) {

            throw (SystemException) ExceptionUtils.getInstance().add(fwe,
                    "Failed to get value for account entry", 0,
                    ExceptionUtils.ERROR, za.co.garvevan.exceptions.SystemException.class);
        }
        accEntryVO.setAmount(cAmnt);

        accEntryVO.setDebitCreditIndicator(new DebitCreditEnumeration(aDO.getDebitCreditIndicator()));
        accEntryVO.setDescription(aDO.getDescription());
        accEntryVO.setPostedDate(aDO.getPostedDate());
        accEntryVO.setSystemDate(aDO.getSystemDate());

        return accEntryVO;
    }

    /**
     * Used to create a collection of AccountEntryVO's from an input collection of assumed AccountEntry
     *
     * @param anAccEntryColl is a collection of AccountEntryLocal
     * @return Collection a collection of AccountEntryVO
     * @see Collection
     * @see za.co.garvevan.account.domain.vo.AccountEntryVO
     */
    public Collection createAccountEntriesVoColl(Collection anAccEntryColl) {

        // Results keep the input's iteration order. An empty input gives an empty list and a null
        // input throws NullPointerException. Any element that is not an AccountEntryLocal throws
        // ClassCastException.
        Collection coll = new ArrayList();
        Iterator itor = anAccEntryColl.iterator();
        while (itor.hasNext()) {
            AccountEntryLocal element = (AccountEntryLocal) itor.next();
            coll.add(createAccountEntryVO(element));
        }
        return coll;
    }

    /**
     * Used to transform a AccountSchedulerLocal into a AccountSchedulerVO.
     *
     * @param aDO is the AccountSchedulerLocal to transform
     * @return AccountSchedulerVO is the transformed object
     * @see AccountSchedulerLocal
     * @see AccountSchedulerVO
     */
    public AccountSchedulerVO createAccountSchedulerVO(AccountSchedulerLocal aDO) {

        AccountSchedulerVO vo = new AccountSchedulerVO();

        // As with balances, the oid comes from the primary key, here an AccountSchedulerKey.
        vo.setObjectOid(((AccountSchedulerKey) aDO.getPrimaryKey()).oid);
        vo.setEndDate(aDO.getEndDate());
        try {
            // The stored frequency is boxed into an Integer and looked up among the Frequency
            // instances; an unknown value raises FlyWeightException, which is rethrown as
            // SystemException.
            vo.setFrequency(Frequency.getInstance(new Integer(aDO.getFrequency())));
        } catch (FlyWeightException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Failed to set the frequency", 0,
                    ExceptionUtils.ERROR, za.co.garvevan.exceptions.SystemException.class);
        }
        vo.setInterestBearingDate(aDO.getInterestBearingDate());
        vo.setStartDate(aDO.getStartDate());
        vo.setNextCalculationDate(aDO.getNextCalculationDate());
        // Unlike createBalanceVO, this expects the scheduler to have an account; a null account
        // throws NullPointerException.
        vo.setAccountId(aDO.getAccount().getOid());

        return vo;
    }

    /**
     * Builds a role VO holding two object references. The role player reference is copied from the
     * bean's role player oid, type and component. The context reference is the owning account,
     * with its component fixed to the account component. The role's own oid comes from its
     * AccountRoleKey primary key.
     */
    public AccountRoleVO createAccountRoleVO(AccountRoleLocal aDO) {
        AccountRoleVO vo = new AccountRoleVO();
        vo.setTypeOid(aDO.getTypeId());

        AccountRoleKey accRoleKey = (AccountRoleKey) aDO.getPrimaryKey();
        vo.setObjectOid(accRoleKey.oid);

        ObjectReference rolePlayerObjRef = new ObjectReference();
        rolePlayerObjRef.setObjectOid(aDO.getRolePlayerOid());
        rolePlayerObjRef.setTypeOid(aDO.getRolePlayerTypeId());
        rolePlayerObjRef.setComponentOid(aDO.getRolePlayerComponentId());
        vo.setRolePlayer(rolePlayerObjRef);

        ObjectReference contextObjRef = new ObjectReference();
        // getAccount is called twice here and must return non-null both times.
        contextObjRef.setObjectOid(aDO.getAccount().getOid());
        contextObjRef.setTypeOid(aDO.getAccount().getTypeOid());
        contextObjRef.setComponentOid(ComponentEnum._ACCOUNT);
        vo.setContext(contextObjRef);
        return vo;
    }
}
