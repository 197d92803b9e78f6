/*
 * Exposes the account-manager bean's eight business methods to remote callers by running each call
 * through the EJB container's invocation steps. Every method follows one order: borrow an
 * EJSDeployedSupport, pack the arguments when authorization needs them, call preInvoke with the
 * method's index to get the bean instance, call the matching AccountManagerBPOBean method, then
 * call postInvoke with the same index and return the support object. The index, 0 to 7, is what
 * links each wrapper method to the container's per-method data, so each method must keep its own
 * index in both calls.
 */
package za.co.garvevan.account.domain.bpo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;

import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.InterestBearingAccountVO;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Holds no state of its own; every step goes through the inherited container field.
 */
public class EJSRemoteStatelessAccountManagerBPO_2819ce06 extends EJSWrapper implements AccountManagerBPO {

    /**
     * Uses method index 0; the bean's result is returned to the caller only after postInvoke and
     * the support release have run.
     */
    public Collection getAccountList(ApplicationContext context)
            throws ValidationChainedException, AccountNotFoundException, RemoteException {
        // The support object carries per-call state from preInvoke to postInvoke and must be
        // handed back to the container in the finally block below.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object argsArray[] = null;
        Collection result = null;
        try {
            // The argument array is built only when the container reports that JACC authorization
            // needs the EJB arguments; otherwise null is passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                argsArray = new Object[1];
                argsArray[0] = context;
            }
            // preInvoke runs the container's checks for index 0 and returns the bean instance,
            // which is cast to AccountManagerBPOBean to reach its business method.
            AccountManagerBPOBean beanImplObject = (AccountManagerBPOBean) container.preInvoke(this, 0, deployedSupport, argsArray);
            result = beanImplObject.getAccountList(context);
        } catch (ValidationChainedException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (AccountNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // postInvoke gets the same index as preInvoke, and the inner finally returns the
            // support object to the container even if postInvoke throws.
            try {
                container.postInvoke(this, 0, deployedSupport);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Uses index 1; it has the same shape as getAccountList, but its second declared exception is
     * AccountSchedulerNotFoundException.
     */
    public Collection getAccountRolesDueForInterestCalc(ApplicationContext context)
            throws ValidationChainedException, AccountSchedulerNotFoundException, RemoteException {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object argsArray[] = null;
        Collection result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                argsArray = new Object[1];
                argsArray[0] = context;
            }
            AccountManagerBPOBean beanImplObject = (AccountManagerBPOBean) container.preInvoke(this, 1, deployedSupport, argsArray);
            result = beanImplObject.getAccountRolesDueForInterestCalc(context);
        } catch (ValidationChainedException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (AccountSchedulerNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 1, deployedSupport);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Uses index 2. Only RemoteException is declared, so any exception the bean throws takes the
     * Throwable branch and reaches the caller as a RemoteException.
     */
    public HashMap scheduleAccounts(ApplicationContext context, Map accountAndInterestRateMap)
            throws RemoteException {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object argsArray[] = null;
        HashMap result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array keeps the parameter order, context first and then the map, so the
                // authorization check sees the arguments in signature order.
                argsArray = new Object[2];
                argsArray[0] = context;
                argsArray[1] = accountAndInterestRateMap;
            }
            AccountManagerBPOBean beanImplObject = (AccountManagerBPOBean) container.preInvoke(this, 2, deployedSupport, argsArray);
            result = beanImplObject.scheduleAccounts(context, accountAndInterestRateMap);
        } catch (RemoteException e) {
            deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 2, deployedSupport);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Uses index 3 and packs all four arguments in parameter order for JACC; as in
     * scheduleAccounts, every bean exception reaches the caller as a RemoteException.
     */
    public void scheduleSingleAccount(ApplicationContext context, HashMap scheduleAccountsExceptionsMap, ObjectReference accountRef, Map accountAndInterestRateMap)
            throws RemoteException {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object argsArray[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                argsArray = new Object[4];
                argsArray[0] = context;
                argsArray[1] = scheduleAccountsExceptionsMap;
                argsArray[2] = accountRef;
                argsArray[3] = accountAndInterestRateMap;
            }
            AccountManagerBPOBean beanImplObject = (AccountManagerBPOBean) container.preInvoke(this, 3, deployedSupport, argsArray);
            // No result is kept, because the bean method returns void.
            beanImplObject.scheduleSingleAccount(context, scheduleAccountsExceptionsMap, accountRef, accountAndInterestRateMap);
        } catch (RemoteException e) {
            deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 3, deployedSupport);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Uses index 4; a void update that passes ValidationChainedException and
     * AccountNotFoundException through and wraps anything else.
     */
    public void updateAccount(ApplicationContext context, AccountVO accountVO)
            throws ValidationChainedException, AccountNotFoundException, RemoteException {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object argsArray[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                argsArray = new Object[2];
                argsArray[0] = context;
                argsArray[1] = accountVO;
            }
            AccountManagerBPOBean beanImplObject = (AccountManagerBPOBean) container.preInvoke(this, 4, deployedSupport, argsArray);
            beanImplObject.updateAccount(context, accountVO);
        } catch (ValidationChainedException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (AccountNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 4, deployedSupport);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Uses index 5; a CreateException from the bean is recorded as checked and passed through, not
     * wrapped in a RemoteException.
     */
    public AccountVO createAccount(ApplicationContext context, AccountVO account)
            throws ValidationChainedException, CreateException, RemoteException {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object argsArray[] = null;
        AccountVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                argsArray = new Object[2];
                argsArray[0] = context;
                argsArray[1] = account;
            }
            AccountManagerBPOBean beanImplObject = (AccountManagerBPOBean) container.preInvoke(this, 5, deployedSupport, argsArray);
            result = beanImplObject.createAccount(context, account);
        } catch (ValidationChainedException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (CreateException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 5, deployedSupport);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Uses index 6; the account reference is packed second in the argument array, after the
     * context.
     */
    public AccountVO getAccount(ApplicationContext context, ObjectReference accountReference)
            throws ValidationChainedException, AccountNotFoundException, RemoteException {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object argsArray[] = null;
        AccountVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                argsArray = new Object[2];
                argsArray[0] = context;
                argsArray[1] = accountReference;
            }
            AccountManagerBPOBean beanImplObject = (AccountManagerBPOBean) container.preInvoke(this, 6, deployedSupport, argsArray);
            result = beanImplObject.getAccount(context, accountReference);
        } catch (ValidationChainedException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (AccountNotFoundException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 6, deployedSupport);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Uses index 7, the highest in this class; it follows createAccount, but with the
     * interest-bearing value object as both argument and result.
     */
    public InterestBearingAccountVO createInterestBearingAccount(ApplicationContext context, InterestBearingAccountVO account)
            throws ValidationChainedException, CreateException, RemoteException {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object argsArray[] = null;
        InterestBearingAccountVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                argsArray = new Object[2];
                argsArray[0] = context;
                argsArray[1] = account;
            }
            AccountManagerBPOBean beanImplObject = (AccountManagerBPOBean) container.preInvoke(this, 7, deployedSupport, argsArray);
            result = beanImplObject.createInterestBearingAccount(context, account);
        } catch (ValidationChainedException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (CreateException e) {
            deployedSupport.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            deployedSupport.setUncheckedException(e);
        } catch (Throwable e) {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 7, deployedSupport);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Only calls the EJSWrapper constructor; no per-instance state is set here.
     */
    public EJSRemoteStatelessAccountManagerBPO_2819ce06() throws RemoteException {
        super();
    }

}
