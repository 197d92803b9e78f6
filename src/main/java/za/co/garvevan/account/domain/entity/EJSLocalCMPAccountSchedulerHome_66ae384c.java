/*
 * Local home that routes each finder, create and remove call to the container's home bean: it
 * borrows an EJSDeployedSupport, asks the container whether authorization needs the call's
 * arguments, and calls preInvoke with a fixed method index to get the bean. It then calls the
 * bean's matching method and finishes with postInvoke under the same index. Checked exceptions are
 * recorded on the support and rethrown, while other failures are only recorded. The support is
 * always handed back to the container last.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountSchedulerBeanInternalLocalHome_66ae384c;

/**
 * Serves both the public local home and the internal local home, so one wrapper covers every home
 * method listed here, each with its own preInvoke index: 0 to 4 for the public methods and -2 for
 * the account-key finder.
 */
public class EJSLocalCMPAccountSchedulerHome_66ae384c
    extends EJSLocalWrapper
    implements AccountSchedulerLocalHome, AccountSchedulerBeanInternalLocalHome_66ae384c
{

    @Override
    public Collection findByAccountId(long accountId)
        throws FinderException
    {
        // The support object is borrowed here and returned in the innermost finally, so it goes
        // back even if preInvoke, the bean call or postInvoke fails.
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.Collection coll = null;
        try
        {
            // args stays null unless the container asks for it; for accountId 42 it becomes a
            // one-element array holding Long 42, since the array cannot hold a primitive long.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Long(accountId);
            }
            // Index 0 must match the postInvoke call below, or the container would close a
            // different method's invocation than the one it opened.
            EJSCMPAccountSchedulerHomeBean_66ae384c bean = (EJSCMPAccountSchedulerHomeBean_66ae384c)container.preInvoke(this, 0, support, args);
            coll = bean.findByAccountId_Local(accountId);
        }
        catch(FinderException e)
        {
            // The checked exception is noted on the support before rethrowing, so postInvoke sees
            // the failure as a declared one rather than an unchecked one.
            support.setCheckedException(e);
            throw e;
        }
        catch(RemoteException ex)
        {
            support.setUncheckedLocalException(ex);
        }
        catch(Throwable t)
        {
            // Unchecked failures are recorded but not rethrown here, so coll keeps its null value
            // unless postInvoke raises the recorded failure.
            support.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, support);
            }
            catch(RemoteException ex)
            {
                support.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs whether or not postInvoke threw, which keeps each borrowed support from
                // being left with the caller.
                container.putEJSDeployedSupport(support);
            }
        }
        return coll;
    }

    @Override
    public Collection findLessThanDate(Date date)
        throws FinderException
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.Collection coll = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The Date is passed as the same object, not copied, so authorization sees exactly
                // what the bean's finder receives.
                args[0] = date;
            }
            // Index 1 pairs this call with postInvoke(this, 1, ...) below.
            EJSCMPAccountSchedulerHomeBean_66ae384c bean = (EJSCMPAccountSchedulerHomeBean_66ae384c)container.preInvoke(this, 1, support, args);
            coll = bean.findLessThanDate_Local(date);
        }
        catch(FinderException e)
        {
            support.setCheckedException(e);
            throw e;
        }
        catch(RemoteException ex)
        {
            support.setUncheckedLocalException(ex);
        }
        catch(Throwable t)
        {
            support.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, support);
            }
            catch(RemoteException ex)
            {
                support.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }
        return coll;
    }

    /**
     * Removes the scheduler identified by obj through the home bean under index 2. This method
     * returns nothing, so a failure that is only recorded reaches the caller only through whatever
     * postInvoke does.
     */
    public void remove(Object obj)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = obj;
            }
            EJSCMPAccountSchedulerHomeBean_66ae384c bean = (EJSCMPAccountSchedulerHomeBean_66ae384c)container.preInvoke(this, 2, support, args);
            // Calls the bean's plain remove, not a _Local variant like the other methods.
            bean.remove(obj);
        }
        catch(RemoveException e)
        {
            support.setCheckedException(e);
            throw e;
        }
        catch(EJBException exc)
        {
            // EJBException is caught before the general Throwable handler but is handled the same
            // way, as an unchecked local failure.
            support.setUncheckedLocalException(exc);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedLocalException(ex);
        }
        catch(Throwable t)
        {
            support.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, support);
            }
            catch(RemoteException ex)
            {
                support.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Creates a scheduler with the given oid and returns its local view, or null as
     * described for the finders.
     */
    @Override
    public AccountSchedulerLocal create(long oid)
        throws CreateException
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object args[] = null;
        AccountSchedulerLocal local = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The oid is boxed into a Long for the argument array only; create_Local still
                // receives the primitive value.
                args[0] = new Long(oid);
            }
            // Index 3 identifies create, and the same number is passed to postInvoke below.
            EJSCMPAccountSchedulerHomeBean_66ae384c bean = (EJSCMPAccountSchedulerHomeBean_66ae384c)container.preInvoke(this, 3, support, args);
            local = bean.create_Local(oid);
        }
        catch(CreateException e)
        {
            support.setCheckedException(e);
            throw e;
        }
        catch(RemoteException ex)
        {
            support.setUncheckedLocalException(ex);
        }
        catch(Throwable t)
        {
            support.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, support);
            }
            catch(RemoteException ex)
            {
                support.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }
        return local;
    }

    /**
     * Looks up one scheduler by its key under index 4; local stays null when an unchecked failure
     * is recorded instead of rethrown.
     */
    @Override
    public AccountSchedulerLocal findByPrimaryKey(AccountSchedulerKey key)
        throws FinderException
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object args[] = null;
        AccountSchedulerLocal local = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            EJSCMPAccountSchedulerHomeBean_66ae384c bean = (EJSCMPAccountSchedulerHomeBean_66ae384c)container.preInvoke(this, 4, support, args);
            local = bean.findByPrimaryKey_Local(key);
        }
        catch(FinderException e)
        {
            support.setCheckedException(e);
            throw e;
        }
        catch(RemoteException ex)
        {
            support.setUncheckedLocalException(ex);
        }
        catch(Throwable t)
        {
            support.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, support);
            }
            catch(RemoteException ex)
            {
                support.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }
        return local;
    }

    /**
     * Finds the schedulers that belong to one account key. It is the only method here with a
     * negative index, -2, and the only one whose bean method carries the same _Local name as the
     * wrapper method.
     */
    @Override
    public Collection findAccountSchedulersByAccountKey_Local(AccountPrimaryKey key)
        throws FinderException
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.Collection coll = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            // The -2 index must also be used in postInvoke below.
            EJSCMPAccountSchedulerHomeBean_66ae384c bean = (EJSCMPAccountSchedulerHomeBean_66ae384c)container.preInvoke(this, -2, support, args);
            coll = bean.findAccountSchedulersByAccountKey_Local(key);
        }
        catch(FinderException e)
        {
            support.setCheckedException(e);
            throw e;
        }
        catch(Throwable t)
        {
            support.setUncheckedLocalException(t);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, support);
            }
            catch(RemoteException ex)
            {
                support.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(support);
            }
        }
        // Returns null if the finder did not complete and its failure was recorded but not
        // rethrown.
        return coll;
    }

}
