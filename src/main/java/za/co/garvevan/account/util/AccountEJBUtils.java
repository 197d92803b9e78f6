/*
 * Supplies account helpers: new object ids drawn from the account reference bean, and conversion
 * of account entry beans into ObjectReference or AccountEntryVO lists. It also gives a signed
 * total of entries, the closest balance with a zero fallback, and a null check that raises a
 * validation error. getOid(int) maps a type constant to a reference name, and the private overload
 * gets the number from a freshly created AccountReferenceLocal. The collection methods walk raw
 * collections and cast each element to AccountEntryLocal, so any other element type raises
 * ClassCastException.
 */
package za.co.garvevan.account.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;

import za.co.garvevan.account.config.AccountHomeMetaDataFactory;
import za.co.garvevan.account.domain.AccountReferenceLocal;
import za.co.garvevan.account.domain.AccountReferenceLocalHome;
import za.co.garvevan.account.domain.entity.AccountEntryLocal;
import za.co.garvevan.account.domain.entity.BalanceLocal;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * EJB utility class for account components
 *
 */
public final class AccountEJBUtils {

    /**
     * Type codes accepted by getOid(int); each maps to exactly one reference name there, and any
     * other value is rejected.
     */
    public static final int _ACCOUNT_OID = 0;
    public static final int _ACCOUNT_ENTRY_OID = 1;
    public static final int _ACCOUNT_RATE_OID = 2;
    public static final int _ACCOUNT_SCHEDULER_OID = 3;
    public static final int _ACCOUNT_BALANCE_OID = 4;
    public static final int _ACCOUNT_ROLE_OID = 5;

    public static final long _INTEREST_RECEIVABLE_TYPE_OID = 741;
    public static final long _INTEREST_PAYABLE_TYPE_OID = 740;
    public static final long _BALANCE_TAKEON_TYPE_OID = 487;
    public static final long _INTEREST_RECEIVABLE_ACCOUNT_OID = 76;
    public static final long _INTEREST_PAYABLE_ACCOUNT_OID = 75;

    /**
     * Built when the class loads; the private constructor below makes this the only instance.
     */
    private static AccountEJBUtils utils = new AccountEJBUtils();

    /**
     * Return instance of AccountEJBUtils
     */
    public static AccountEJBUtils getInstance() {
        return utils;
    }

    /**
     * Instantiate
     */
    private AccountEJBUtils() {
    }

    /**
     * Creates and returns the next available number for the object type
     * passed
     * @param aType int
     * @return long
     * @throws SystemException
     */
    public long getOid(int aType)
            throws SystemException {
        // A chain of checks rather than a table. For example, type 1 fails the first test, matches
        // _ACCOUNT_ENTRY_OID and yields the next number for ACCOUNTENTRYREFERENCE.
        if (aType == _ACCOUNT_OID) {
            return getOid("ACCOUNTREFERENCE");
        }
        if (aType == _ACCOUNT_ENTRY_OID) {
            return getOid("ACCOUNTENTRYREFERENCE");
        }
        if (aType == _ACCOUNT_RATE_OID) {
            return getOid("ACCOUNTRATEREFERENCE");
        }
        if (aType == _ACCOUNT_SCHEDULER_OID) {
            return getOid("ACCOUNTSCHEDULERREFERENCE");
        }
        if (aType == _ACCOUNT_BALANCE_OID) {
            return getOid("ACCOUNTBALANCEREFERENCE");
        }
        if (aType == _ACCOUNT_ROLE_OID) {
            return getOid("ACCOUNTROLEREFERENCE");
        }
        // Reached for any value outside 0 to 5, such as -1 or 6, so an unknown type never falls
        // through to a default reference.
        throw new SystemException("Failed to get an oid. Invalid object type.", 0, ExceptionUtils.ERROR);
    }

    /**
     * Creates and returns the next available number for the reference
     * passed
     * @param aRef String
     * @return long
     * @throws SystemException
     */
    private long getOid(String aRef)
            throws SystemException {
        try {
            // Each call resolves the reference home and creates a new reference bean before asking
            // it for a number; nothing is cached between calls.
            AccountReferenceLocalHome home =
                    (AccountReferenceLocalHome) HomeFactory.getInstance().getHome(AccountHomeMetaDataFactory.getInstance().getMetaData(AccountHomeMetaDataFactory.ACCOUNT_REFERENCE));
            AccountReferenceLocal ref = home.create();
            // The number comes entirely from the reference bean for this name; this class adds no
            // checks on it.
            return ref.getOid(aRef);
        } catch (CreateException creatE) {
            throw (SystemException) ExceptionUtils.getInstance()
                    .add(creatE, "Failed to create object ID", 0, ExceptionUtils.ERROR, SystemException.class);
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance()
                    .add(snfe, "Failed to create object ID", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Create an ObjectReference collection from a collection of AccountEntry DO's
     * @param someAccEntryDOColl Collection
     * @return Collection - ObjectReference collection.
     */
    public Collection createObjRefCollectionFromAccountEntries(Collection someAccEntryDOColl) {
        // The result keeps the input's iteration order, with one reference per entry. An empty
        // input gives an empty list, and a null input throws NullPointerException at iterator().
        Collection accountEntyObjRefColl = new ArrayList();
        Iterator itor = someAccEntryDOColl.iterator();
        ObjectReference objRef = null;
        while (itor.hasNext()) {
            AccountEntryLocal local = (AccountEntryLocal) itor.next();
            objRef = new ObjectReference();
            // Every reference is stamped with the account component, the entry's own oid and its
            // type oid.
            objRef.setComponentOid(ComponentEnum._ACCOUNT);
            objRef.setObjectOid(local.getOid());
            objRef.setTypeOid(local.getTypeOid());
            accountEntyObjRefColl.add(objRef);
        }
        return accountEntyObjRefColl;
    }


    /**
     * Create a collection AccountEntryVO's from a collection of AccountEntryLocal's
     * @param someAccountEntriesDOColl Collection
     * @return Collection
     */
    public Collection createAccountEntryVOCollectionFromLocalList(Collection someAccountEntriesDOColl) {
        Collection accountEntryVOColl = new ArrayList();
        Iterator itor = someAccountEntriesDOColl.iterator();
        while (itor.hasNext()) {
            AccountEntryLocal aelocal = (AccountEntryLocal) itor.next();
            // Conversion is delegated to AccountVOFactory entry by entry, so the result has the
            // same size and order as the input.
            AccountEntryVO accEntryVO = AccountVOFactory.getInstance().createAccountEntryVO(aelocal);
            accountEntryVOColl.add(accEntryVO);
        }

        return accountEntryVOColl;
    }

    /**
     * Sum account entries
     * @param someAccEntryDOColl Collection
     * @return CurrencyAmount
     */
    public CurrencyAmount sumAccountEntries(Collection someAccEntryDOColl) {
        // Debits subtract and any other indicator adds, so the total is signed from the credit
        // side. A credit of 100 and a debit of 30 give 70, while a lone debit of 30 gives -30.
        BigDecimal total = BigDecimal.ZERO;
        String currencyCode = null;
        Iterator itor = someAccEntryDOColl.iterator();
        ObjectReference objRef = null;
        while (itor.hasNext()) {
            AccountEntryLocal local = (AccountEntryLocal) itor.next();
            if (local.getDebitCreditIndicator() == DebitCreditEnumeration._DEBIT) {
                total = total.subtract(local.getAmount());
            } else {
                total = total.add(local.getAmount());
            }
            // The currency code comes from the first entry alone, and later entries' codes are not
            // consulted. For an empty collection it stays null and the total stays zero.
            if (currencyCode == null) {
                currencyCode = local.getCurrencyCode();
            }
        }
        return AccountCommonUtils.createCurrencyAmount(total, currencyCode);
    }

    /**
     * Get the balance that is closest to the provided date.  If no
     * balance can be found a zero balance is returned.
     * @param anAccObjRef ObjectReference
     * @param aDate Date
     * @return BalanceVO
     */
    public BalanceVO getClosestBalance(ObjectReference anAccObjRef, Date aDate) {
        BalanceVO balanceVO = null;
        BalanceLocal balanceLocal = null;
        try {
            // A not-found result is caught and treated like a null result, so both lead to the
            // zero-balance fallback below.
            balanceLocal = AccountEJBFinderUtils.getInstance().findByClosestBalanceDate(aDate, anAccObjRef.getObjectOid());
        } catch (ObjectNotFoundChainedException e) {
        }
        if (balanceLocal != null) {
            balanceVO = AccountVOFactory.getInstance().createBalanceVO(balanceLocal);
        } else {
            //No previous balance exists. Use a zero balance
            balanceVO = new BalanceVO();
            balanceVO.setAccountId(anAccObjRef.getObjectOid());
            balanceVO.setAmount(AccountCommonUtils.createCurrencyAmount(BigDecimal.ZERO, CurrencyEnum.ZAR.getISOCode()));
            // The fallback is a zero ZAR amount dated at the epoch, new Date(0), and marked as a
            // credit, with the account id taken from the passed reference.
            balanceVO.setBalanceDate(new Date(0));
            balanceVO.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
        }
        return balanceVO;
    }

    /**
     * Test a field for null and raise an exception if yes
     */
    public void testForNull(Object anObj, String message)
            throws ValidationChainedException {
        // Only null fails; empty strings and any other value pass. The message is the caller's
        // label followed by " cannot be null".
        if (anObj == null) {
            throw new ValidationChainedException(message + " cannot be null", 0, ExceptionUtils.ERROR);
        }
    }
}
