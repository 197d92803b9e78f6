/*
 * Local home wrapper that forwards finder, create and remove calls for account roles to the home
 * bean returned by the inherited container. Each method follows one fixed order: take an
 * EJSDeployedSupport from the container, optionally pack its argument for the container, call
 * preInvoke with a fixed method id, invoke the bean, record any exception on the support object,
 * then run postInvoke with the same id and finally hand the support object back. The container
 * field and the per-call support object are the only state used.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountRoleBeanInternalLocalHome_4b897af5;

/**
 * Implements both the public local home and the internal local home, so one instance answers calls
 * made through either interface.
 */
public class EJSLocalCMPAccountRoleHome_4b897af5 extends EJSLocalWrapper
    implements AccountRoleLocalHome, AccountRoleBeanInternalLocalHome_4b897af5
{

    /**
     * Does nothing, so the inherited container must already be set before any method runs, since
     * every method dereferences it without a check.
     */
    public EJSLocalCMPAccountRoleHome_4b897af5()
    {
    }

    public Collection findByAccountOid(long accountOid)
        throws FinderException
    {
        // The support object is taken fresh for each call and is returned in the innermost
        // finally, so it goes back to the container even when postInvoke throws.
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object objArray[] = null;
        Collection collection = null;
        try
        {
            // The argument array stays null unless the container asks for arguments; the primitive
            // is boxed, so accountOid 42 becomes a Long holding 42.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                objArray[0] = new Long(accountOid);
            }
            // preInvoke with id 0 yields the home bean, cast to the concrete home bean type;
            // postInvoke below must receive the same id 0 to close the same call.
            collection = ((EJSCMPAccountRoleHomeBean_4b897af5)container.preInvoke(this, 0, eJSDeployedSupport, objArray)).findByAccountOid_Local(accountOid);
        }
        catch(FinderException ex)
        {
            // A checked FinderException is recorded on the support object and then rethrown
            // unchanged, so the caller sees it.
            eJSDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException e)
        {
            // RemoteException and any other Throwable are handed to the support object as
            // unchecked local exceptions and are not rethrown by this method itself.
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch(Throwable ex)
        {
            eJSDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs whether the bean call succeeded or failed; a RemoteException from here is
                // recorded the same way as one from the call.
                container.postInvoke(this, 0, eJSDeployedSupport);
            }
            catch(RemoteException e2)
            {
                eJSDeployedSupport.setUncheckedLocalException(e2);
            }            
            finally
            {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }            
        }
        // Still null if the delegated call did not complete.
        return collection;
    }

    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object objArray[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                // The key object is passed as given, with no boxing or copying by this code.
                objArray[0] = primaryKey;
            }
			((EJSCMPAccountRoleHomeBean_4b897af5)container.preInvoke(this, 1, eJSDeployedSupport, objArray)).remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            eJSDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException e)
        {
            // EJBException gets the same unchecked handling as the catches that follow; the
            // separate catch only names it explicitly.
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch(RemoteException e1)
        {
            eJSDeployedSupport.setUncheckedLocalException(e1);
        }
        catch(Throwable ex)
        {
            eJSDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses id 1, matching the preInvoke in this method.
                container.postInvoke(this, 1, eJSDeployedSupport);
            }
            catch(RemoteException e2)
            {
                eJSDeployedSupport.setUncheckedLocalException(e2);
            }            
            finally
            {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }            
        }
    }

    public AccountRoleLocal create(long oid)
        throws CreateException
    {
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object objArray[] = null;
        AccountRoleLocal accountRoleLocal = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                // Boxed like the finder argument, so oid 7 is passed to the container as a Long
                // holding 7.
                objArray[0] = new Long(oid);
            }
            // Id 2 marks create; create_Local returns the new local reference, which is kept only
            // if no exception occurs.
            accountRoleLocal = ((EJSCMPAccountRoleHomeBean_4b897af5)container.preInvoke(this, 2, eJSDeployedSupport, objArray)).create_Local(oid);
        }
        catch(CreateException ex)
        {
            eJSDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException e)
        {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch(Throwable ex)
        {
            eJSDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, eJSDeployedSupport);
            }
            catch(RemoteException e2)
            {
                eJSDeployedSupport.setUncheckedLocalException(e2);
            }            
            finally
            {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }            
        }
        return accountRoleLocal;
    }

    public AccountRoleLocal findByPrimaryKey(AccountRoleKey key)
        throws FinderException
    {
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object objArray[] = null;
        AccountRoleLocal accountRoleLocal = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                // Passes the composite key object itself as the single argument.
                objArray[0] = key;
            }
            accountRoleLocal = ((EJSCMPAccountRoleHomeBean_4b897af5)container.preInvoke(this, 3, eJSDeployedSupport, objArray)).findByPrimaryKey_Local(key);
        }
        catch(FinderException ex)
        {
            eJSDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException e)
        {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch(Throwable ex)
        {
            eJSDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, eJSDeployedSupport);
            }
            catch(RemoteException e2)
            {
                eJSDeployedSupport.setUncheckedLocalException(e2);
            }            
            finally
            {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }            
        }
        return accountRoleLocal;
    }

    public AccountRoleLocal findAccountRoleByAccountKey_Local(AccountPrimaryKey accountKey)
        throws FinderException
    {
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object objArray[] = null;
        AccountRoleLocal accountRoleLocal = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                objArray = new Object[1];
                objArray[0] = accountKey;
            }
            // Uses id -2 for both preInvoke and postInvoke; unlike the other methods there is no
            // separate RemoteException catch, so such failures fall into the Throwable branch with
            // identical handling.
            accountRoleLocal = ((EJSCMPAccountRoleHomeBean_4b897af5)container.preInvoke(this, -2, eJSDeployedSupport, objArray)).findAccountRoleByAccountKey_Local(accountKey);
        }
        catch(FinderException ex)
        {
            eJSDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            eJSDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, eJSDeployedSupport);
            }
            catch(RemoteException e2)
            {
                eJSDeployedSupport.setUncheckedLocalException(e2);
            }            
            finally
            {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }            
        }
        // Null unless findAccountRoleByAccountKey_Local returned normally.
        return accountRoleLocal;
    }
}
