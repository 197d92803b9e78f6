/*
 * Local home wrapper for the interest-bearing account proxy. Each call borrows an
 * EJSDeployedSupport from the container and passes a method index to preInvoke, which returns the
 * home bean to delegate to. Nested finally blocks then run postInvoke with the same index and hand
 * the support object back, whatever the outcome. Checked exceptions that the interface declares
 * are recorded on the support object and rethrown; any other throwable is recorded as an unchecked
 * local exception. create delegates to the home bean's create_Local.
 */
package za.co.garvevan.account.domain;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessInterestBearingAccountProxyHome_553fe186 extends com.ibm.ejs.container.EJSLocalWrapper implements za.co.garvevan.account.domain.InterestBearingAccountProxyLocalHome
{
 
    //Default constructor
    public EJSLocalStatelessInterestBearingAccountProxyHome_553fe186()
    {
        super();
    }
      
    //Methods for EJBLocalHome interface beans

    public void remove(java.lang.Object arg0) throws javax.ejb.RemoveException, javax.ejb.EJBException 
    {
        // s carries this call's state from preInvoke to postInvoke and must be returned through
        // putEJSDeployedSupport on every path.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        try 
        { 
            Object [] args = null; 
            // The argument array is built only when the container reports that JACC authorization
            // needs the EJB arguments; otherwise preInvoke receives null.
            if( container.doesJaccNeedsEJBArguments(this) )
            {
                args = new Object[1];
                args[0] = arg0;
            }
            ((EJSStatelessInterestBearingAccountProxyHomeBean_553fe186)container.preInvoke(this, 0, s, args)).remove(arg0); 
        } 
        catch (javax.ejb.RemoveException ex) 
        { 
            s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (javax.ejb.EJBException ex)
        {
            // The exception is recorded on s and not rethrown here; the finally block still runs
            // postInvoke with s.
            s.setUncheckedLocalException(ex); 
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex); 
        } 
        catch (Throwable ex) 
        { 
            s.setUncheckedLocalException(ex); 
        } 
        finally 
        { 
            try 
            {
                // Index 0 must match the index given to preInvoke above; create uses 1.
                container.postInvoke(this, 0, s); 
            } 
            catch (java.rmi.RemoteException re) 
            { 
                s.setUncheckedLocalException(re); 
            } 
            finally 
            {
                // The inner finally returns s to the container even if postInvoke throws.
                container.putEJSDeployedSupport(s); 
            } 
        } 
    } // remove

    //Local methods
    @Override
    public za.co.garvevan.account.domain.InterestBearingAccountProxyLocal create() throws javax.ejb.CreateException 
    { 
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        za.co.garvevan.account.domain.InterestBearingAccountProxyLocal result = null; 
        try 
        { 
            Object [] args = null;
            if( container.doesJaccNeedsEJBArguments(this) )
            {
                // create takes no parameters, so JACC gets an empty array rather than null.
                args = new Object[0];
            }
            result = ((EJSStatelessInterestBearingAccountProxyHomeBean_553fe186)container.preInvoke(this, 1, s, args)).create_Local();
        } 
        catch (javax.ejb.CreateException ex) 
        { 
            s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex); 
        } 
        catch (Throwable ex) 
        { 
            s.setUncheckedLocalException(ex); 
        } 
        finally 
        { 
            try 
            {
                container.postInvoke(this, 1, s); 
            } 
            catch (java.rmi.RemoteException re) 
            { 
                s.setUncheckedLocalException(re); 
            } 
            finally 
            {
                container.putEJSDeployedSupport(s); 
            } 
        } 
        // result is still null if the delegate threw anything other than CreateException.
        return result; 
    } 

} // Home
