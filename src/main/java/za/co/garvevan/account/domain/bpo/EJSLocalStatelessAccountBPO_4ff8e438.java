/*
 * Exposes the AccountBPOLocal operations to local callers by wrapping each call to an
 * AccountBPOBean in a fixed container protocol. Every method gets an EJSDeployedSupport object
 * from the inherited container and packs its arguments into an Object array if asked. It then gets
 * the bean from preInvoke using the method's own index, delegates to it, and runs postInvoke and
 * returns the support object in nested finally blocks. Declared checked exceptions are recorded on
 * the support object and rethrown unchanged; any other Throwable is only recorded as an unchecked
 * local exception. The methods share no state beyond the inherited container.
 */
package za.co.garvevan.account.domain.bpo;

import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;

import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.InvalidBalanceException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Each method passes one fixed index, 0 to 6, to both preInvoke and postInvoke, and no two methods
 * share an index. This is how the two overloads of getBalanceWithInterest, indices 5 and 6, are
 * told apart.
 */
public class EJSLocalStatelessAccountBPO_4ff8e438
    extends EJSLocalWrapper
    implements AccountBPOLocal
{

    /**
     * Has an empty body, so the inherited container field used by every method is not set here and
     * has to be in place before any business method is called.
     */
    public EJSLocalStatelessAccountBPO_4ff8e438()
    {
    }

    /**
     * Delegates to the bean method of the same name under index 0. The result starts as null and
     * is replaced only when the bean call returns normally, so after a recorded unchecked failure
     * null is returned if postInvoke completes without throwing.
     */
    public java.util.Collection findAccountEntries(ApplicationContext theApplicationContext, AccountSearchCriteriaVO theAccountSearchCriteriaVO)
        throws ValidationChainedException, AccountEntryNotFoundException
    {
        // The support object s carries per-call state from preInvoke through the catch blocks to
        // postInvoke, and is handed back with putEJSDeployedSupport at the end.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.Collection _EJS_result = null;
        try {
            // Arguments are copied into an array, in parameter order, only when the container asks
            // for them; otherwise args stays null and preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = theApplicationContext;
                args[1] = theAccountSearchCriteriaVO;
            }
            // preInvoke returns the bean instance to call, and the cast ties this wrapper to
            // AccountBPOBean.
            AccountBPOBean beanRef = (AccountBPOBean)container.preInvoke(this, 0, s, args);
            _EJS_result = beanRef.findAccountEntries(theApplicationContext, theAccountSearchCriteriaVO);
        } catch (ValidationChainedException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (AccountEntryNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs on every path, and a RemoteException from it is recorded on s the
            // same way. The inner finally returns s to the container even if postInvoke throws
            // something else.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same protocol as findAccountEntries, but under index 1 and delegating to
     * findAccountEntryVOs; both take the same arguments and declare the same exceptions.
     */
    public java.util.Collection findAccountEntryVOs(ApplicationContext theApplicationContext, AccountSearchCriteriaVO theAccountSearchCriteriaVO)
        throws ValidationChainedException, AccountEntryNotFoundException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.Collection _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = theApplicationContext;
                args[1] = theAccountSearchCriteriaVO;
            }
            AccountBPOBean beanRef = (AccountBPOBean)container.preInvoke(this, 1, s, args);
            _EJS_result = beanRef.findAccountEntryVOs(theApplicationContext, theAccountSearchCriteriaVO);
        } catch (ValidationChainedException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (AccountEntryNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Void operation under index 2; with no result to return, a recorded unchecked failure lets
     * this method return normally if postInvoke does not throw.
     */
    public void createBalanceAfterScheduleAccount(BalanceVO theBalanceVO)
        throws AccountNotFoundException, CreateException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A one-slot array, since the method takes a single argument.
                args = new Object[1];
                args[0] = theBalanceVO;
            }
            AccountBPOBean beanRef = (AccountBPOBean)container.preInvoke(this, 2, s, args);
            beanRef.createBalanceAfterScheduleAccount(theBalanceVO);
        } catch (AccountNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 3, with three declared exceptions, each rethrown after being marked checked. Returns
     * the AccountEntryVO produced by the bean, or null after a recorded unchecked failure.
     */
    public AccountEntryVO createAccountEntry(ApplicationContext theApplicationContext, AccountEntryVO theAccountEntryVO)
        throws CreateException, ValidationChainedException, AccountNotFoundException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        AccountEntryVO _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = theApplicationContext;
                args[1] = theAccountEntryVO;
            }
            AccountBPOBean beanRef = (AccountBPOBean)container.preInvoke(this, 3, s, args);
            _EJS_result = beanRef.createAccountEntry(theApplicationContext, theAccountEntryVO);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ValidationChainedException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (AccountNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 4, the same shape as createAccountEntry but returning the bean's AccountSchedulerVO.
     */
    public AccountSchedulerVO createAccountScheduler(ApplicationContext theApplicationContext, AccountSchedulerVO theAccountSchedulerVO)
        throws CreateException, ValidationChainedException, AccountNotFoundException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        AccountSchedulerVO _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = theApplicationContext;
                args[1] = theAccountSchedulerVO;
            }
            AccountBPOBean beanRef = (AccountBPOBean)container.preInvoke(this, 4, s, args);
            _EJS_result = beanRef.createAccountScheduler(theApplicationContext, theAccountSchedulerVO);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ValidationChainedException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (AccountNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Four-argument overload of getBalanceWithInterest under index 5. The five-argument overload
     * uses index 6, so the index, not the name, tells preInvoke which one is running.
     */
    public BalanceVO getBalanceWithInterest(ApplicationContext theApplicationContext, ObjectReference accountReference, java.util.Date asOfDate, java.util.Map interestRateMap)
        throws ValidationChainedException, AccountNotFoundException, AccountEntryNotFoundException, CreateException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        BalanceVO _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots, one per parameter in declaration order; asOfDate and interestRateMap
                // are stored as passed.
                args = new Object[4];
                args[0] = theApplicationContext;
                args[1] = accountReference;
                args[2] = asOfDate;
                args[3] = interestRateMap;
            }
            AccountBPOBean beanRef = (AccountBPOBean)container.preInvoke(this, 5, s, args);
            _EJS_result = beanRef.getBalanceWithInterest(theApplicationContext, accountReference, asOfDate, interestRateMap);
        } catch (ValidationChainedException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (AccountNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (AccountEntryNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 6 overload that adds maskStartAndEndDates and declares InvalidBalanceException as
     * well; the flag is forwarded unchanged to the bean.
     */
    public BalanceVO getBalanceWithInterest(ApplicationContext theApplicationContext, ObjectReference accountReference, java.util.Date asOfDate, java.util.Map interestRateMap, boolean maskStartAndEndDates)
        throws AccountNotFoundException, InvalidBalanceException, ValidationChainedException, AccountEntryNotFoundException, CreateException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        BalanceVO _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[5];
                args[0] = theApplicationContext;
                args[1] = accountReference;
                args[2] = asOfDate;
                args[3] = interestRateMap;
                // The primitive flag is boxed into a Boolean because the arguments array holds
                // only objects; the bean call below still receives the primitive value.
                args[4] = new Boolean(maskStartAndEndDates);
            }
            AccountBPOBean beanRef = (AccountBPOBean)container.preInvoke(this, 6, s, args);
            _EJS_result = beanRef.getBalanceWithInterest(theApplicationContext, accountReference, asOfDate, interestRateMap, maskStartAndEndDates);
        } catch (AccountNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (InvalidBalanceException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (ValidationChainedException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (AccountEntryNotFoundException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
}
