/*
 * Hands out account EJB references, either homes or bean instances created from those homes.
 * Nearly every method resolves a home the same way: AccountHomeMetaDataFactory supplies the
 * metadata for a named constant, HomeFactory turns that metadata into a home object, and the
 * result is cast to the expected home type. The bean getters then call create() on the home, while
 * the home getters return the home as is. The account role home is the exception: it is found by a
 * direct JNDI lookup instead. Every checked failure caught here is routed through ExceptionUtils
 * and surfaces as a SystemException, so callers deal with one exception type.
 */
package za.co.garvevan.account.util;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.account.config.AccountHomeMetaDataFactory;
import za.co.garvevan.account.domain.AccountSchedulerProxyLocal;
import za.co.garvevan.account.domain.AccountSchedulerProxyLocalHome;
import za.co.garvevan.account.domain.InterestBearingAccountProxyLocal;
import za.co.garvevan.account.domain.InterestBearingAccountProxyLocalHome;
import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.bpo.AccountBPOHome;
import za.co.garvevan.account.domain.bpo.AccountBPOLocal;
import za.co.garvevan.account.domain.bpo.AccountBPOLocalHome;
import za.co.garvevan.account.domain.bpo.AccountManagerBPO;
import za.co.garvevan.account.domain.bpo.AccountManagerBPOHome;
import za.co.garvevan.account.domain.entity.AccountEntryLocalHome;
import za.co.garvevan.account.domain.entity.AccountLocalHome;
import za.co.garvevan.account.domain.entity.AccountRoleLocalHome;
import za.co.garvevan.account.domain.entity.AccountSchedulerLocalHome;
import za.co.garvevan.account.domain.entity.BalanceLocalHome;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * EJB and utility lookup utility for accounts
 *
 */
public final class AccountEJBLookupUtils {

    /**
     * Created eagerly when the class loads, so all callers of getInstance share this one object;
     * the class holds no other fields, so sharing it carries no per-call state.
     */
    private static AccountEJBLookupUtils accountEjbUtils = new AccountEJBLookupUtils();

    /**
     * Return instance of AccountEJBLookupUtils
     */
    public static AccountEJBLookupUtils getInstance() {
        // No synchronization is needed here because the field is assigned during class
        // initialisation, before any caller can reach this method.
        return accountEjbUtils;
    }


    /**
     * Return a new, non-shared instance.
     * A static instance is normally used for all accounts use of this class
     * @return AccountEJBLookupUtils
     */
    public static AccountEJBLookupUtils getNonStaticInstance() {
        // Each call builds a separate object; since instances hold no fields, it behaves exactly
        // like the shared one.
        return new AccountEJBLookupUtils();
    }


    /**
     * Get AccountBPO (Business Process Object)
     * @return AccountBPO
     * @throws SystemException
     */
    public AccountBPO getAccountBPO()
        throws SystemException {
        // A normal return carries whatever create() produced, because every caught failure throws
        // instead of falling through with this null.
        AccountBPO accountBPO = null;
        try {
            // The ACCOUNT_BPO metadata decides which home HomeFactory resolves; if that is some
            // other home type, the cast throws ClassCastException, which is unchecked and not
            // caught here.
            AccountBPOHome home = (AccountBPOHome)HomeFactory.getInstance().getHome(AccountHomeMetaDataFactory.
                                                                                    getInstance().getMetaData(AccountHomeMetaDataFactory.ACCOUNT_BPO));
            // Nothing is cached, so every call repeats both the home lookup and the creation of a
            // new bean reference.
            accountBPO = home.create();
        } catch (CreateException creatE) {
            // Each catch passes the cause, a message, the code 0 and the ERROR level to
            // ExceptionUtils, asks for a SystemException, and throws the returned object cast to
            // that type.
            throw (SystemException) ExceptionUtils.getInstance().add(creatE, "Failed to create AccountBPOHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "Failed to create AccountBPOHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        } catch (RemoteException remoteEx) {
            // RemoteException is handled because this is the remote home; the local getters below
            // have no such catch.
            throw (SystemException) ExceptionUtils.getInstance().add(remoteEx, "Failed to create AccountBPOHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        }

        return accountBPO;
    }


    /**
     * Get AccountManagerBPO (Business Process Object)
     * @return AccountManagerBPO
     * @throws SystemException
     */
    public AccountManagerBPO getAccountManagerBPO()
        throws SystemException {
        AccountManagerBPO accountManagerBPO = null;
        try {
            // Same steps as getAccountBPO, but keyed by ACCOUNT_MANAGER_BPO, and the failure
            // messages name AccountManagerBPOHome instead.
            AccountManagerBPOHome home =
                (AccountManagerBPOHome)HomeFactory.getInstance().getHome(AccountHomeMetaDataFactory.
                                                                         getInstance().getMetaData(AccountHomeMetaDataFactory.ACCOUNT_MANAGER_BPO));
            accountManagerBPO = home.create();
        } catch (CreateException creatE) {
            throw (SystemException) ExceptionUtils.getInstance().add(creatE, "Failed to create AccountManagerBPOHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "Failed to create AccountManagerBPOHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        } catch (RemoteException remoteEx) {
            throw (SystemException) ExceptionUtils.getInstance().add(remoteEx, "Failed to create AccountManagerBPOHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        }

        return accountManagerBPO;
    }


    /**
     * Get AccountBPOLocal (Business Process Object).
     * @return AccountBPOLocal
     * @throws SystemException
     */
    public AccountBPOLocal getAccountBPOLocal()
        throws SystemException {
        AccountBPOLocal accountBPOLocal = null;
        try {
            // This is the local variant, keyed by ACCOUNT_BPO_LOCAL. Because this method declares
            // only SystemException, neither getHome nor create() here can throw a checked
            // RemoteException, so only two exception types are translated.
            AccountBPOLocalHome home =
                (AccountBPOLocalHome)HomeFactory.getInstance().getHome(AccountHomeMetaDataFactory.getInstance().getMetaData(AccountHomeMetaDataFactory.ACCOUNT_BPO_LOCAL));
            accountBPOLocal = home.create();
        } catch (CreateException creatE) {
            throw (SystemException) ExceptionUtils.getInstance().add(creatE, "Failed to create AccountBPOLocalHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "Failed to create AccountBPOLocalHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        }

        return accountBPOLocal;
    }


    /**
     * Get AccountSchedulerProxy
     * @return AccountSchedulerProxyLocal
     * @throws SystemException
     */
    public AccountSchedulerProxyLocal getAccountSchedulerProxyLocal()
        throws SystemException {
        AccountSchedulerProxyLocal accountSchedulerProxy = null;
        try {
            // Keyed by ACCOUNT_SCHEDULER_PROXY; the result is a freshly created local proxy bean
            // on every call.
            AccountSchedulerProxyLocalHome home =
                (AccountSchedulerProxyLocalHome)HomeFactory.getInstance().getHome(AccountHomeMetaDataFactory.getInstance().getMetaData(AccountHomeMetaDataFactory.ACCOUNT_SCHEDULER_PROXY));
            accountSchedulerProxy = home.create();
        } catch (CreateException creatE) {
            throw (SystemException) ExceptionUtils.getInstance().add(creatE,
                                                                     "Failed to create AccountSchedulerProxyLocalHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe,
                                                                     "Failed to create AccountSchedulerProxyLocalHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        }

        return accountSchedulerProxy;
    }


    /**
     * Get InterestBearingAccountProxyLocal
     * @return InterestBearingAccountProxyLocal
     * @throws SystemException
     */
    public InterestBearingAccountProxyLocal getInterestBearingAccountProxyLocal()
        throws SystemException {
        InterestBearingAccountProxyLocal interestBearingAccountProxy = null;
        try {
            // Keyed by INTERESTBEARING_ACCOUNT_PROXY; apart from the key and the messages, the
            // steps match getAccountSchedulerProxyLocal.
            InterestBearingAccountProxyLocalHome home =
                (InterestBearingAccountProxyLocalHome)HomeFactory.getInstance().getHome(AccountHomeMetaDataFactory.getInstance().getMetaData(AccountHomeMetaDataFactory.INTERESTBEARING_ACCOUNT_PROXY));
            interestBearingAccountProxy = home.create();
        } catch (CreateException creatE) {
            throw (SystemException) ExceptionUtils.getInstance().add(creatE,
                                                                     "Failed to create InterestBearingAccountProxyLocalHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe,
                                                                     "Failed to create InterestBearingAccountProxyLocalHome", 0,
                                                                     ExceptionUtils.ERROR, SystemException.class);
        }

        return interestBearingAccountProxy;
    }

    /**
     * Look up the account scheduler local home
     */
    public AccountSchedulerLocalHome getAccountSchedulerLocalHome()
            throws SystemException {
        AccountSchedulerLocalHome local = null;
        try {
            // Returns the home itself without calling create(), so no CreateException can arise
            // and only a missing service has to be translated.
            local = (AccountSchedulerLocalHome) HomeFactory.getInstance()
                    .getHome(AccountHomeMetaDataFactory.getInstance()
                    .getMetaData(AccountHomeMetaDataFactory.ACCOUNT_SCHEDULER));
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance()
                    .add(snfe, "Failed to lookup account scheduler", 0, ExceptionUtils.ERROR, SystemException.class);
        }
        return local;
    }

    /**
     * Look up the account balance local home
     */
    public BalanceLocalHome getAccountBalanceLocalHome()
            throws SystemException {
        BalanceLocalHome local = null;
        try {
            // Keyed by ACCOUNT_BALANCE; this is the same home-only lookup as
            // getAccountSchedulerLocalHome.
            local = (BalanceLocalHome) HomeFactory.getInstance()
                    .getHome(AccountHomeMetaDataFactory.getInstance()
                    .getMetaData(AccountHomeMetaDataFactory.ACCOUNT_BALANCE));
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance()
                    .add(snfe, "Failed to lookup account balance", 0, ExceptionUtils.ERROR, SystemException.class);
        }
        return local;
    }

    /**
     * Look up the account local home
     */
    public AccountLocalHome getAccountLocalHome() throws SystemException {
        AccountLocalHome local = null;
        try {
            local = (AccountLocalHome) HomeFactory.getInstance()
                    .getHome(AccountHomeMetaDataFactory.getInstance().getMetaData(AccountHomeMetaDataFactory.ACCOUNT));
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance()
                    .add(snfe, "Failed to lookup Account", 0, ExceptionUtils.ERROR, SystemException.class);
        }
        return local;
    }

    /**
     * Look up the account entry local home
     */
    public AccountEntryLocalHome getAccountEntryLocalHome() throws SystemException {
        AccountEntryLocalHome local = null;
        try {
            // Keyed by ACCOUNT_ENTRY; as in the other home getters, a null from HomeFactory passes
            // the cast and is returned unchanged.
            local = (AccountEntryLocalHome) HomeFactory.getInstance()
                    .getHome(AccountHomeMetaDataFactory.getInstance()
                    .getMetaData(AccountHomeMetaDataFactory.ACCOUNT_ENTRY));
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance()
                    .add(snfe, "Failed to lookup Account Entry", 0, ExceptionUtils.ERROR, SystemException.class);
        }
        return local;
    }

    /**
     * Look up the account role local home via JNDI
     */
    public AccountRoleLocalHome getAccountRoleLocalHome() throws SystemException {
        AccountRoleLocalHome local = null;
        // Declared outside the try so the finally block can reach it. It stays null if the
        // InitialContext constructor throws, and the null check then skips close().
        Context ctx = null;
        try {
            // A fresh InitialContext with the default environment is built per call, bypassing
            // HomeFactory and the metadata factory entirely.
            ctx = new InitialContext();
            // The fixed java:comp/env name is resolved in the calling component's environment, so
            // it succeeds only where that component defines this entry.
            local = (AccountRoleLocalHome) ctx.lookup("java:comp/env/ejb/local/AccountRole");
        } catch (NamingException namingEx) {
            throw (SystemException) ExceptionUtils.getInstance()
                    .add(namingEx, "Failed to lookup Account Role", 0, ExceptionUtils.ERROR, SystemException.class);
        } finally {
            if (ctx != null) {
                try {
                    // Runs whether the lookup succeeded or threw, so the context is released on
                    // both paths.
                    ctx.close();
                } catch (NamingException closeEx) {
                    // The lookup result or its failure stands; a close failure is not reported.
                }
            }
        }
        return local;
    }

}
