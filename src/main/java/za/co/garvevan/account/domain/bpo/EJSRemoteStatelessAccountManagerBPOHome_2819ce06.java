/*
 * Serves the remote home interface for AccountManagerBPO by forwarding five calls to an
 * EJSStatelessAccountManagerBPOHomeBean_2819ce06 obtained from the inherited container. Each
 * method borrows an EJSDeployedSupport and calls preInvoke with its own index (0 getEJBMetaData, 1
 * getHomeHandle, 2 remove by key, 3 remove by handle, 4 create). It then invokes the bean and
 * calls postInvoke with the same index. Finally it hands the support object back with
 * putEJSDeployedSupport. RemoveException and CreateException reach the caller unchanged after
 * setCheckedException, while any other Throwable is recorded by setUncheckedException and rethrown
 * as a RemoteException carrying it as the cause.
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

public class EJSRemoteStatelessAccountManagerBPOHome_2819ce06 extends EJSWrapper
    implements AccountManagerBPOHome
{

    public EJSRemoteStatelessAccountManagerBPOHome_2819ce06()
        throws RemoteException
    {
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport;
        // This is obtained outside the try so that every path, including a failing preInvoke,
        // reaches postInvoke and putEJSDeployedSupport with the same object.
        ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Object bean = null;
        try
        {
            // preInvoke receives an array only if doesJaccNeedsEJBArguments returns true; here it
            // would be empty since there are no parameters.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[0]);
            }
            // The returned instance is the one the call is made on; index 0 must match the
            // postInvoke call in the finally block.
            bean = (EJSStatelessAccountManagerBPOHomeBean_2819ce06)container.preInvoke(this, 0, ejsdeployedsupport, args);
            EJBMetaData metaData = ((EJSStatelessAccountManagerBPOHomeBean_2819ce06) (bean)).getEJBMetaData();
            return metaData;
        }
        catch(RemoteException ex)
        {
            // The RemoteException is recorded as unchecked, and the catch does not rethrow it
            // itself.
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            // Anything else thrown by the container or bean is wrapped so the method's throws
            // clause still holds.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Exceptions from postInvoke are not caught, unlike in the local wrapper, so they
                // propagate to the remote caller.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                // This inner finally guarantees that the support object is returned even if
                // postInvoke fails.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        // The compiler needs this return because the RemoteException catch has no throw; control
        // gets here only if setUncheckedException returns normally.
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
            // Index 1 identifies getHomeHandle in both the preInvoke and postInvoke calls.
            bean = (EJSStatelessAccountManagerBPOHomeBean_2819ce06)container.preInvoke(this, 1, ejsdeployedsupport, args);
            HomeHandle homeHandle = ((EJSStatelessAccountManagerBPOHomeBean_2819ce06) (bean)).getHomeHandle();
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
                args = (new Object[] {
                    primaryKey
                });
            }
            // Index 2 belongs to remove by primary key; the remove(Handle) overload uses 3.
            bean = (EJSStatelessAccountManagerBPOHomeBean_2819ce06)container.preInvoke(this, 2, ejsdeployedsupport, args);
            ((EJSStatelessAccountManagerBPOHomeBean_2819ce06) (bean)).remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is a declared checked exception, so it is marked as checked and
            // rethrown without wrapping; placing this catch after the Throwable catch would not
            // compile.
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
            // The Handle is the single element of the argument array when the container asks for
            // arguments.
            bean = (EJSStatelessAccountManagerBPOHomeBean_2819ce06)container.preInvoke(this, 3, ejsdeployedsupport, args);
            ((EJSStatelessAccountManagerBPOHomeBean_2819ce06) (bean)).remove(handle);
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

    public AccountManagerBPO create()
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
            // Index 4; the new AccountManagerBPO is whatever the home bean's create returns.
            bean = (EJSStatelessAccountManagerBPOHomeBean_2819ce06)container.preInvoke(this, 4, ejsdeployedsupport, args);
            AccountManagerBPO accountManagerBPO = ((EJSStatelessAccountManagerBPOHomeBean_2819ce06) (bean)).create();
            return accountManagerBPO;
        }
        catch(RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch(CreateException ex)
        {
            // CreateException passes through untouched after being marked as checked, so callers
            // can still catch it directly.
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
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        // This is reached only when the RemoteException catch completes without throwing.
        return null;
    }
}
