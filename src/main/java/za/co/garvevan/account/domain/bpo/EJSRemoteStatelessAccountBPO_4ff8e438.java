/*
 * Exposes each AccountBPO operation remotely by routing the call through the EJB container to an
 * AccountBPOBean instance. Every method follows one sequence. It borrows an EJSDeployedSupport
 * from the inherited container and builds an argument array only when the container says its JACC
 * check needs the arguments. It then calls preInvoke with a fixed method index to get the bean,
 * casts it and delegates. In finally it calls postInvoke with the same index and hands the support
 * object back. Declared exceptions are recorded as checked and rethrown unchanged; other
 * throwables are recorded as unchecked, and all but RemoteException are rethrown wrapped in a
 * RemoteException.
 */
package za.co.garvevan.account.domain.bpo;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote stateless wrapper for the 'AccountBPO' bean.
*/

public class EJSRemoteStatelessAccountBPO_4ff8e438
    extends com.ibm.ejs.container.EJSWrapper
    implements AccountBPO
{
    /**
     * Does no setup of its own; every method below works only through the container field it
     * inherits from EJSWrapper.
     */
    public EJSRemoteStatelessAccountBPO_4ff8e438()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Returns the bean's boolean answer for the reference and date, or false when a
     * RemoteException is caught, because false is the initial value of result.
     */
    public boolean findFutureDatedAccountEntries(za.co.garvevan.common.domain.ApplicationContext context,
                                                 za.co.garvevan.common.domain.ObjectReference reference,
                                                 java.util.Date date)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               java.rmi.RemoteException
    {
        // Borrows a per-call support object that carries the exception state recorded in the catch
        // blocks into postInvoke; whatever happens, it must reach putEJSDeployedSupport in the
        // innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so calls that need no
        // argument-level check never build the array.
        Object[] _jacc_arguments = null;
        boolean result = false;

        try
        {
            // Three parameters give an array of length 3, filled in declared order: context at 0,
            // reference at 1, date at 2. The slots must keep matching the signature if parameters
            // are added or reordered.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[3];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = reference;
                _jacc_arguments[2] = date;
            }
            // Index 0 identifies this method to the container and is passed again to postInvoke
            // below, so the two values must stay identical. Indices run 0 to 17 in the order the
            // methods appear, and no two methods share one.
            Object bean = container.preInvoke(this,
                                     0,
                                     s,
                                     _jacc_arguments);
            // The cast assumes preInvoke returned an AccountBPOBean; any other type raises
            // ClassCastException, which the Throwable clause turns into a RemoteException. A
            // normal return still runs the finally block before the caller gets the value.
            return ((AccountBPOBean) bean).findFutureDatedAccountEntries(context,
                                                                         reference,
                                                                         date);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Recorded as a checked exception on s, which postInvoke receives, then rethrown
            // unchanged so the caller sees the declared type rather than a wrapper.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            // The clauses for specific types sit ahead of the Throwable clause, because Java
            // rejects a catch that an earlier, broader clause has made unreachable.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked and not rethrown here, so control passes through the finally
            // block and on to the return after it.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Catches everything else from preInvoke, the cast or the bean, including runtime
            // exceptions and errors. It records the throwable as unchecked and rethrows it as a
            // RemoteException with the original kept as the cause.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // The nested try/finally returns the support object to the container even when
            // postInvoke itself throws.
            try
            {
                // Finishes the call for index 0 using the state recorded on s, on success and on
                // failure alike.
                container.postInvoke(this,
                                     0,
                                     s);
            }
            finally
            {
                // Gives the borrowed support object back; nothing may touch s after this point.
                container.putEJSDeployedSupport(s);
            }

        }
        // Reached only through the RemoteException clause, because every other path returns or
        // throws inside the try; result is still false here.
        return result;
    }

    /**
     * Passes the search criteria to the bean and returns its collection as received. The result is
     * null if a RemoteException was caught.
     */
    public java.util.Collection findAccountEntries(za.co.garvevan.common.domain.ApplicationContext context,
                                                   za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO vo)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               java.rmi.RemoteException
    {
        // Same support lifecycle as findFutureDatedAccountEntries: taken here and released in the
        // innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        java.util.Collection result = null;

        try
        {
            // Two parameters give a two-slot array: context at 0 and the criteria at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = vo;
            }
            // Index 1 must match the postInvoke call in the finally block below.
            Object bean = container.preInvoke(this,
                                     1,
                                     s,
                                     _jacc_arguments);
            // The bean's collection goes straight back to the caller; the wrapper neither copies
            // nor inspects it.
            return ((AccountBPOBean) bean).findAccountEntries(context,
                                                              vo);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Validation failures and missing entries pass through with their original types after
            // being recorded as checked on s.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // A RemoteException ends in the final return, so the caller receives null rather than
            // an exception from this clause.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Any other throwable is reported to the caller as a RemoteException with the original
            // as its cause.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // Keeps the release of s independent of whether postInvoke succeeds.
            try
            {
                container.postInvoke(this,
                                     1,
                                     s);
            }
            finally
            {
                // Returns the support object to the container.
                container.putEJSDeployedSupport(s);
            }

        }
        // Reached only after a caught RemoteException; result still holds its initial null.
        return result;
    }

    /**
     * Takes the same arguments and declares the same exceptions as findAccountEntries; only the
     * bean method and the index differ.
     */
    public java.util.Collection findAccountEntryVOs(za.co.garvevan.common.domain.ApplicationContext context,
                                                    za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO vo)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               java.rmi.RemoteException
    {
        // Per-call support object, released in the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        java.util.Collection result = null;

        try
        {
            // Builds the same two-slot array as findAccountEntries: context at 0, criteria at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = vo;
            }
            // Index 2 pairs this preInvoke with the postInvoke below.
            Object bean = container.preInvoke(this,
                                     2,
                                     s,
                                     _jacc_arguments);
            // Returns whatever collection the bean's findAccountEntryVOs produces.
            return ((AccountBPOBean) bean).findAccountEntryVOs(context,
                                                               vo);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Both declared exceptions are recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked; execution then reaches the final return, which yields null.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Wraps undeclared failures so the remote caller sees only the exception types in the
            // throws clause.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // postInvoke runs before the support object is released, and the release runs even if
            // postInvoke throws.
            try
            {
                container.postInvoke(this,
                                     2,
                                     s);
            }
            finally
            {
                // Hands the support object back.
                container.putEJSDeployedSupport(s);
            }

        }
        // Only a caught RemoteException leads here, returning the initial null.
        return result;
    }

    /**
     * Unlike the other finders, this one declares AccountNotFoundException rather than
     * AccountEntryNotFoundException, so only the former passes through unwrapped.
     */
    public java.util.Collection getAccountEntries(za.co.garvevan.common.domain.ApplicationContext context,
                                                  za.co.garvevan.common.domain.ObjectReference reference)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountNotFoundException, 
               java.rmi.RemoteException
    {
        // Support object borrowed for this call alone.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        java.util.Collection result = null;

        try
        {
            // Two slots: context at 0, reference at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = reference;
            }
            // Index 3 identifies getAccountEntries in both container calls.
            Object bean = container.preInvoke(this,
                                     3,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's collection directly.
            return ((AccountBPOBean) bean).getAccountEntries(context,
                                                             reference);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            // A missing account is recorded as checked and rethrown; an
            // AccountEntryNotFoundException from the bean would instead fall to the Throwable
            // clause and arrive wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Falls through to the final return of null after the finally block.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Wraps the failure in a RemoteException with the original as cause.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // The nested try guarantees the release of s.
            try
            {
                container.postInvoke(this,
                                     3,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // The default null is returned only after a caught RemoteException.
        return result;
    }

    /**
     * Declares only RemoteException, so every exception the bean throws other than a
     * RemoteException reaches the Throwable clause and is wrapped. Because the method returns
     * nothing, a caught RemoteException simply lets it complete normally.
     */
    public void createAccountEntriesAfterSettleBalance(za.co.garvevan.common.domain.ApplicationContext context,
                                                       long id,
                                                       java.util.Date date,
                                                       java.util.Map map)
        throws java.rmi.RemoteException
    {
        // Support object borrowed for the call and returned in the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;

        try
        {
            // Four slots in parameter order: context, id, date, map.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[4];
                _jacc_arguments[0] = context;
                // The primitive id is boxed into a Long because the array holds only objects; an
                // id of 42 is stored as a Long with value 42.
                _jacc_arguments[1] = new Long(id);
                _jacc_arguments[2] = date;
                _jacc_arguments[3] = map;
            }
            // Index 4 must match the postInvoke call below.
            Object bean = container.preInvoke(this,
                                     4,
                                     s,
                                     _jacc_arguments);
            ((AccountBPOBean) bean).createAccountEntriesAfterSettleBalance(context,
                                                                           id,
                                                                           date,
                                                                           map);
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked; the method then returns normally once the finally block has
            // run.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Every non-remote failure from the bean ends up here, because no application
            // exception is declared.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // postInvoke and the release of s run whether the call succeeded or failed.
            try
            {
                container.postInvoke(this,
                                     4,
                                     s);
            }
            finally
            {
                // Returns the support object to the container.
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Declares five application exceptions, the most of any method here. Each one is caught
     * separately, recorded as checked and rethrown unchanged.
     */
    public void createAccountEntriesAndZeroBalanceAfterSettleBalance(za.co.garvevan.common.domain.ApplicationContext context,
                                                                     long id,
                                                                     java.util.Date date,
                                                                     java.util.Map map)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountNotFoundException, 
               za.co.garvevan.account.exception.InvalidBalanceException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               javax.ejb.CreateException, 
               java.rmi.RemoteException
    {
        // Per-call support object.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;

        try
        {
            // The same four-slot layout as createAccountEntriesAfterSettleBalance, with id boxed
            // at slot 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[4];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = new Long(id);
                _jacc_arguments[2] = date;
                _jacc_arguments[3] = map;
            }
            // Index 5 ties this call to its postInvoke.
            Object bean = container.preInvoke(this,
                                     5,
                                     s,
                                     _jacc_arguments);
            ((AccountBPOBean) bean).createAccountEntriesAndZeroBalanceAfterSettleBalance(context,
                                                                                         id,
                                                                                         date,
                                                                                         map);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // ValidationChainedException is recorded as checked and passed through.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            // AccountNotFoundException is recorded as checked and passed through.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.InvalidBalanceException ex)
        {
            // InvalidBalanceException is recorded as checked and passed through.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            // AccountEntryNotFoundException is recorded as checked and passed through.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is recorded as checked and passed through; it is declared on the
            // method, so the caller receives it as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked; the void method then completes without rethrowing from this
            // clause.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Anything undeclared is wrapped in a RemoteException.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // The release of s is guarded against a failure in postInvoke.
            try
            {
                container.postInvoke(this,
                                     5,
                                     s);
            }
            finally
            {
                // Hands the support object back.
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * The only method that takes no ApplicationContext; its single value object is the whole
     * argument list.
     */
    public void createBalanceAfterScheduleAccount(za.co.garvevan.account.domain.vo.BalanceVO vo)
        throws za.co.garvevan.account.exception.AccountNotFoundException, 
               javax.ejb.CreateException, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;

        try
        {
            // With one parameter, the array has length 1, holding the value object at slot 0.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[1];
                _jacc_arguments[0] = vo;
            }
            // Index 6 identifies createBalanceAfterScheduleAccount in both container calls.
            Object bean = container.preInvoke(this,
                                     6,
                                     s,
                                     _jacc_arguments);
            ((AccountBPOBean) bean).createBalanceAfterScheduleAccount(vo);
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            // A missing account is recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            // A CreateException is recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked; the method then returns normally.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Other failures are wrapped in a RemoteException.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // postInvoke with the same index 6, then the release.
            try
            {
                container.postInvoke(this,
                                     6,
                                     s);
            }
            finally
            {
                // Returns the support object.
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Void update; declared exceptions pass through, and a caught RemoteException lets it return
     * normally.
     */
    public void updateAccountScheduler(za.co.garvevan.common.domain.ApplicationContext context,
                                       za.co.garvevan.account.domain.vo.AccountSchedulerVO vo)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountSchedulerNotFoundException, 
               java.rmi.RemoteException
    {
        // Per-call support object.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;

        try
        {
            // Two slots: context at 0, scheduler value object at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = vo;
            }
            // Index 7 must match the postInvoke below.
            Object bean = container.preInvoke(this,
                                     7,
                                     s,
                                     _jacc_arguments);
            ((AccountBPOBean) bean).updateAccountScheduler(context,
                                                           vo);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Validation failures are recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountSchedulerNotFoundException ex)
        {
            // A missing scheduler is recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked with no rethrow here.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Undeclared failures are rethrown wrapped.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // Ensures s is released after postInvoke, even on failure.
            try
            {
                container.postInvoke(this,
                                     7,
                                     s);
            }
            finally
            {
                // Returns the support object to the container.
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Returns the AccountEntryVO the bean produces, or null after a caught RemoteException.
     */
    public za.co.garvevan.account.domain.vo.AccountEntryVO createAccountEntry(za.co.garvevan.common.domain.ApplicationContext context,
                                                                             za.co.garvevan.account.domain.vo.AccountEntryVO vo)
        throws javax.ejb.CreateException, 
               za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountNotFoundException, 
               java.rmi.RemoteException
    {
        // Support object borrowed for the call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.AccountEntryVO result = null;

        try
        {
            // Two slots: context at 0, entry value object at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = vo;
            }
            // Index 8 identifies createAccountEntry to the container.
            Object bean = container.preInvoke(this,
                                     8,
                                     s,
                                     _jacc_arguments);
            // The bean's value object is returned directly to the caller.
            return ((AccountBPOBean) bean).createAccountEntry(context,
                                                              vo);
        }
        catch (javax.ejb.CreateException ex)
        {
            // The three declared exceptions are each recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Control continues to the final return, yielding null.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Wraps any undeclared throwable in a RemoteException.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // Runs postInvoke for index 8, then releases s.
            try
            {
                container.postInvoke(this,
                                     8,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Reached only through the RemoteException clause.
        return result;
    }

    /**
     * Looks up a single entry by reference and returns the bean's value object.
     */
    public za.co.garvevan.account.domain.vo.AccountEntryVO getAccountEntry(za.co.garvevan.common.domain.ApplicationContext context,
                                                                          za.co.garvevan.common.domain.ObjectReference reference)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               java.rmi.RemoteException
    {
        // Per-call support object.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.AccountEntryVO result = null;

        try
        {
            // Two slots: context at 0, reference at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = reference;
            }
            // Index 9 must be used again in postInvoke.
            Object bean = container.preInvoke(this,
                                     9,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's AccountEntryVO unchanged.
            return ((AccountBPOBean) bean).getAccountEntry(context,
                                                           reference);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Declared exceptions are recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Falls through to return null.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Other failures are wrapped.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // The release of s is guarded by the inner finally.
            try
            {
                container.postInvoke(this,
                                     9,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Initial null, returned only after a caught RemoteException.
        return result;
    }

    /**
     * Creates a role through the bean and returns the value object it gives back, or null after a
     * caught RemoteException.
     */
    public za.co.garvevan.account.domain.vo.AccountRoleVO createAccountRole(za.co.garvevan.common.domain.ApplicationContext context,
                                                                           za.co.garvevan.account.domain.vo.AccountRoleVO vo)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               javax.ejb.CreateException, 
               za.co.garvevan.account.exception.AccountNotFoundException, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.AccountRoleVO result = null;

        try
        {
            // Two slots: context at 0, role value object at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = vo;
            }
            // Index 10 pairs with the postInvoke below.
            Object bean = container.preInvoke(this,
                                     10,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's AccountRoleVO.
            return ((AccountBPOBean) bean).createAccountRole(context,
                                                             vo);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // The three declared exceptions pass through after being recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked; the method returns null afterwards.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Undeclared failures are reported as RemoteException.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // postInvoke for index 10, then the release.
            try
            {
                container.postInvoke(this,
                                     10,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Only a caught RemoteException reaches this return.
        return result;
    }

    /**
     * Fetches a role by reference; a missing account is the only declared not-found case.
     */
    public za.co.garvevan.account.domain.vo.AccountRoleVO getAccountRole(za.co.garvevan.common.domain.ApplicationContext context,
                                                                        za.co.garvevan.common.domain.ObjectReference reference)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountNotFoundException, 
               java.rmi.RemoteException
    {
        // Per-call support object.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.AccountRoleVO result = null;

        try
        {
            // Two slots: context at 0, reference at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = reference;
            }
            // Index 11 identifies getAccountRole to the container.
            Object bean = container.preInvoke(this,
                                     11,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's role value object directly.
            return ((AccountBPOBean) bean).getAccountRole(context,
                                                          reference);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Declared exceptions are recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Leads to the null return below.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Other failures are wrapped in a RemoteException.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // postInvoke runs, then s is released.
            try
            {
                container.postInvoke(this,
                                     11,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Initial null returned after a caught RemoteException.
        return result;
    }

    /**
     * Creates a scheduler via the bean and returns its value object.
     */
    public za.co.garvevan.account.domain.vo.AccountSchedulerVO createAccountScheduler(za.co.garvevan.common.domain.ApplicationContext context,
                                                                                     za.co.garvevan.account.domain.vo.AccountSchedulerVO vo)
        throws javax.ejb.CreateException, 
               za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountNotFoundException, 
               java.rmi.RemoteException
    {
        // Support object borrowed for the call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.AccountSchedulerVO result = null;

        try
        {
            // Two slots: context at 0, scheduler value object at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = vo;
            }
            // Index 12 must match the postInvoke below.
            Object bean = container.preInvoke(this,
                                     12,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's AccountSchedulerVO.
            return ((AccountBPOBean) bean).createAccountScheduler(context,
                                                                  vo);
        }
        catch (javax.ejb.CreateException ex)
        {
            // The three declared exceptions are each recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Falls through to return null.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Undeclared failures are wrapped.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // The nested finally guarantees the release of s.
            try
            {
                container.postInvoke(this,
                                     12,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Reached only after a caught RemoteException.
        return result;
    }

    /**
     * Fetches a scheduler by reference. It declares AccountSchedulerNotFoundException, as
     * updateAccountScheduler does.
     */
    public za.co.garvevan.account.domain.vo.AccountSchedulerVO getAccountScheduler(za.co.garvevan.common.domain.ApplicationContext context,
                                                                                  za.co.garvevan.common.domain.ObjectReference reference)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountSchedulerNotFoundException, 
               java.rmi.RemoteException
    {
        // Per-call support object.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.AccountSchedulerVO result = null;

        try
        {
            // Two slots: context at 0, reference at 1.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = reference;
            }
            // Index 13 identifies getAccountScheduler.
            Object bean = container.preInvoke(this,
                                     13,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's scheduler value object.
            return ((AccountBPOBean) bean).getAccountScheduler(context,
                                                               reference);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Declared exceptions pass through after being recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountSchedulerNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked; the method then returns null.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Other throwables are wrapped in a RemoteException.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // postInvoke for index 13, then the release.
            try
            {
                container.postInvoke(this,
                                     13,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Initial null returned after a caught RemoteException.
        return result;
    }

    /**
     * Takes the same four parameters as the settle-balance methods, but with an ObjectReference in
     * place of the long id, so no boxing is needed.
     */
    public za.co.garvevan.account.domain.vo.BalanceVO getBalanceWithInterest(za.co.garvevan.common.domain.ApplicationContext context,
                                                                            za.co.garvevan.common.domain.ObjectReference reference,
                                                                            java.util.Date date,
                                                                            java.util.Map map)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountNotFoundException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               javax.ejb.CreateException, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.BalanceVO result = null;

        try
        {
            // Four slots in parameter order: context, reference, date, map.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[4];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = reference;
                _jacc_arguments[2] = date;
                _jacc_arguments[3] = map;
            }
            // Index 14 must stay the same in postInvoke.
            Object bean = container.preInvoke(this,
                                     14,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's BalanceVO directly.
            return ((AccountBPOBean) bean).getBalanceWithInterest(context,
                                                                  reference,
                                                                  date,
                                                                  map);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // The four declared exceptions are each recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Falls through to the null return.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Anything undeclared is rethrown as a RemoteException with the original as cause.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // The release of s does not depend on postInvoke succeeding.
            try
            {
                container.postInvoke(this,
                                     14,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Only a caught RemoteException reaches this return.
        return result;
    }

    /**
     * Returns the bean's balance for the reference as of the given date.
     */
    public za.co.garvevan.account.domain.vo.BalanceVO getHistoricBalance(za.co.garvevan.common.domain.ApplicationContext context,
                                                                        za.co.garvevan.common.domain.ObjectReference reference,
                                                                        java.util.Date date)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               java.rmi.RemoteException
    {
        // Per-call support object.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.BalanceVO result = null;

        try
        {
            // Three slots: context at 0, reference at 1, date at 2.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[3];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = reference;
                _jacc_arguments[2] = date;
            }
            // Index 15 identifies getHistoricBalance.
            Object bean = container.preInvoke(this,
                                     15,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's BalanceVO.
            return ((AccountBPOBean) bean).getHistoricBalance(context,
                                                              reference,
                                                              date);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Declared exceptions are recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Leads to the null return below.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Undeclared failures are wrapped.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // postInvoke, then the guaranteed release.
            try
            {
                container.postInvoke(this,
                                     15,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Initial null returned after a caught RemoteException.
        return result;
    }

    /**
     * Same parameters as getHistoricBalance, but AccountNotFoundException is also declared and
     * passed through.
     */
    public za.co.garvevan.account.domain.vo.BalanceVO processAccountForBalance(za.co.garvevan.common.domain.ApplicationContext context,
                                                                              za.co.garvevan.common.domain.ObjectReference reference,
                                                                              java.util.Date date)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               za.co.garvevan.account.exception.AccountNotFoundException, 
               java.rmi.RemoteException
    {
        // Support object borrowed for the call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.account.domain.vo.BalanceVO result = null;

        try
        {
            // Three slots: context at 0, reference at 1, date at 2.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[3];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = reference;
                _jacc_arguments[2] = date;
            }
            // Index 16 pairs with the postInvoke below.
            Object bean = container.preInvoke(this,
                                     16,
                                     s,
                                     _jacc_arguments);
            // Returns the BalanceVO from the bean's processAccountForBalance.
            return ((AccountBPOBean) bean).processAccountForBalance(context,
                                                                    reference,
                                                                    date);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // The three declared exceptions are recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Falls through to return null.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Other throwables are wrapped in a RemoteException.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // The release of s is guarded against a failure in postInvoke.
            try
            {
                container.postInvoke(this,
                                     16,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Reached only through the RemoteException clause.
        return result;
    }

    /**
     * Passes search criteria to the bean and returns the CurrencyAmount it computes, or null after
     * a caught RemoteException.
     */
    public za.co.garvevan.common.domain.CurrencyAmount aggregateAccountEntries(za.co.garvevan.common.domain.ApplicationContext context,
                                                                              za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO vo)
        throws za.co.garvevan.exceptions.application.ValidationChainedException, 
               za.co.garvevan.account.exception.AccountEntryNotFoundException, 
               java.rmi.RemoteException
    {
        // Per-call support object.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_arguments = null;
        za.co.garvevan.common.domain.CurrencyAmount result = null;

        try
        {
            // Two slots: context at 0, criteria at 1, as in the other criteria-based finders.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_arguments = new Object[2];
                _jacc_arguments[0] = context;
                _jacc_arguments[1] = vo;
            }
            // Index 17, the highest in this wrapper, identifies aggregateAccountEntries in both
            // container calls.
            Object bean = container.preInvoke(this,
                                     17,
                                     s,
                                     _jacc_arguments);
            // Returns the bean's CurrencyAmount unchanged.
            return ((AccountBPOBean) bean).aggregateAccountEntries(context,
                                                                   vo);
        }
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex)
        {
            // Declared exceptions are recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException th)
        {
            // Recorded as unchecked; control reaches the null return below.
            s.setUncheckedException(th);
        }
        catch (Throwable th)
        {
            // Undeclared failures are wrapped in a RemoteException.
            s.setUncheckedException(th);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // postInvoke for index 17, then the release of s.
            try
            {
                container.postInvoke(this,
                                     17,
                                     s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        // Initial null returned only after a caught RemoteException.
        return result;
    }

}
