/*
 * Routes a local scheduleSingleAccount call to an AccountManagerBPOBean instance obtained from the
 * inherited container. The call sits between container.preInvoke and postInvoke, both under method
 * index 0. An EJSDeployedSupport object is taken for the call and handed back with
 * putEJSDeployedSupport whatever the outcome. Exceptions from the bean or from postInvoke go to
 * that support object through setUncheckedLocalException.
 */
package za.co.garvevan.account.domain.bpo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;

public class EJSLocalStatelessAccountManagerBPO_2819ce06
    extends EJSLocalWrapper
    implements AccountManagerBPOLocal
{

    public EJSLocalStatelessAccountManagerBPO_2819ce06()
    {
    }

    public void scheduleSingleAccount(ApplicationContext applicationcontext, HashMap hashmap, ObjectReference objectreference, Map map)
    {
        EJSDeployedSupport ejsdeployedsupport;
        ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        Object bean = null;
        try
        {
            // The four arguments are packed into an array only when doesJaccNeedsEJBArguments
            // returns true; otherwise preInvoke receives null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = (new Object[] {
                    applicationcontext, hashmap, objectreference, map
                });
            }
            // preInvoke returns the instance the call runs on, typed as Object, so it is cast once
            // here and again for the call itself.
            bean = (AccountManagerBPOBean)container.preInvoke(this, 0, ejsdeployedsupport, args);
            ((AccountManagerBPOBean) (bean)).scheduleSingleAccount(applicationcontext, hashmap, objectreference, map);
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedLocalException(e);
        }
        catch(Throwable exception)
        {
            ejsdeployedsupport.setUncheckedLocalException(exception);
        }
        finally
        {
            try
            {
                // A RemoteException from postInvoke is caught here instead of propagating,
                // matching how the bean call's failures are handled above.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            catch(RemoteException e)
            {
                ejsdeployedsupport.setUncheckedLocalException(e);
            }
            finally
            {
                // This is an inner finally, so the support object goes back to the container even
                // if postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
