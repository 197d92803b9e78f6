/*
 * Home bean of the identity service. create_Local asks the EJSHome base for a local wrapper with
 * no primary key and returns it as the local interface. Any failure sets createFlag, so the
 * finally block reports it through createFailure. CreateException and RemoteException pass through
 * unchanged; any other throwable is wrapped in CreateFailureException.
 */
package za.co.garvevan.domain.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessIdentityServiceHomeBean_8b841908 extends EJSHome
{
    static final long serialVersionUID = 61L;

    /**
     * Zero parameter Local create.
     **/
    public za.co.garvevan.domain.ejb.IdentityServiceLocal create_Local()
                    throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        int createFlag = 0;
        int exMessageVerbosityLevel = 0;
        try
        {
            za.co.garvevan.domain.ejb.IdentityServiceLocal localObject = null; 
            localObject = (za.co.garvevan.domain.ejb.IdentityServiceLocal)super.createWrapper_Local(null);
            return localObject; 
        }
        catch (javax.ejb.CreateException createEx)
        {
            createFlag = 1;
            throw createEx;
        }
        catch (java.rmi.RemoteException remoteEx)
        {
            createFlag = 1;
            throw remoteEx;
        }
        catch (Throwable ex)
        {
            createFlag = 1;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // beanO is still null at this point, since nothing in the method assigns it.
            if (createFlag != 0)
                super.createFailure(beanO);
        }
    }

    /**
     * No-op constructor
     **/
    public EJSStatelessIdentityServiceHomeBean_8b841908() throws java.rmi.RemoteException
    {
        super();
    } // <init>

} // HomeClass
