/*
 * Serves the remote home interface for AccountBPO by passing each of its five calls to an
 * EJSStatelessAccountBPOHomeBean_4ff8e438 obtained from the inherited container. Every method
 * follows the same sequence: take an EJSDeployedSupport, optionally build an argument array, call
 * preInvoke with a fixed index (0 getEJBMetaData, 1 getHomeHandle, 2 remove by key, 3 remove by
 * handle, 4 create), invoke the bean, then call postInvoke with that same index and return the
 * support object. Declared checked exceptions are recorded as checked and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and rethrown inside a RemoteException.
 */
package za.co.garvevan.account.domain.bpo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessAccountBPOHome_4ff8e438 extends EJSWrapper
    implements AccountBPOHome
{

    public EJSRemoteStatelessAccountBPOHome_4ff8e438()
        throws RemoteException
    {
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport;
        // This is taken before the try, so the finally block always has a support object to pass
        // to postInvoke and putEJSDeployedSupport.
        ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Object bean = null;
        try
        {
            // An argument array is built only when doesJaccNeedsEJBArguments returns true; it is
            // empty here because the method takes no parameters, and otherwise preInvoke receives
            // null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[0]);
            }
            // Index 0 names this method to the container and must be repeated in the postInvoke
            // call below.
            bean = (EJSStatelessAccountBPOHomeBean_4ff8e438)container.preInvoke(this, 0, ejsdeployedsupport, args);
            EJBMetaData metaData = ((EJSStatelessAccountBPOHomeBean_4ff8e438) (bean)).getEJBMetaData();
            return metaData;
        }
        catch(RemoteException ex)
        {
            // The RemoteException is recorded through setUncheckedException; this catch has no
            // throw of its own.
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            // Runtime exceptions and errors are wrapped, so the caller sees only the declared
            // RemoteException, with the original kept as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // postInvoke runs after success and failure alike, and its exceptions are not
                // caught here, so they reach the caller.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                // This is an inner finally, so the support object is returned even when postInvoke
                // throws.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        // Java requires this return because the RemoteException catch does not end in a throw; it
        // is reached only if setUncheckedException returns normally.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport;
        ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Object bean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[0]);
            }
            // Index 1 pairs this preInvoke with the postInvoke in this method's finally block.
            bean = (EJSStatelessAccountBPOHomeBean_4ff8e438)container.preInvoke(this, 1, ejsdeployedsupport, args);
            HomeHandle homeHandle = ((EJSStatelessAccountBPOHomeBean_4ff8e438) (bean)).getHomeHandle();
            return homeHandle;
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return null;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport;
        ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Object bean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The primary key is the only argument offered to the container.
                args = (new Object[] {
                    primaryKey
                });
            }
            bean = (EJSStatelessAccountBPOHomeBean_4ff8e438)container.preInvoke(this, 2, ejsdeployedsupport, args);
            ((EJSStatelessAccountBPOHomeBean_4ff8e438) (bean)).remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared by the method, so it is recorded as checked and rethrown
            // as is instead of being wrapped; its catch must come before the Throwable catch.
            ejsdeployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport;
        ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Object bean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    handle
                });
            }
            // Index 3 separates this overload from remove(Object), which uses index 2.
            bean = (EJSStatelessAccountBPOHomeBean_4ff8e438)container.preInvoke(this, 3, ejsdeployedsupport, args);
            ((EJSStatelessAccountBPOHomeBean_4ff8e438) (bean)).remove(handle);
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            ejsdeployedsupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    public AccountBPO create()
        throws RemoteException, CreateException
    {
        EJSDeployedSupport ejsdeployedsupport;
        ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Object bean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[0]);
            }
            // Index 4; the returned AccountBPO is whatever the home bean's create produces.
            bean = (EJSStatelessAccountBPOHomeBean_4ff8e438)container.preInvoke(this, 4, ejsdeployedsupport, args);
            AccountBPO accountBPO = ((EJSStatelessAccountBPOHomeBean_4ff8e438) (bean)).create();
            return accountBPO;
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(CreateException ex)
        {
            ejsdeployedsupport.setCheckedException(ex);
            // CreateException passes through unchanged, as RemoveException does in both remove
            // methods.
            throw ex;
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        // This is reached only if the RemoteException catch completes without throwing.
        return null;
    }
}
