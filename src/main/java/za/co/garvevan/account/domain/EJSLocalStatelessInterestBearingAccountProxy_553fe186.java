/*
 * Local business-object wrapper that routes calculateAccruedInterest through the container to an
 * InterestBearingAccountProxyBean. preInvoke, called with method index 0, returns the bean, and
 * the bean's result is passed back to the caller. postInvoke with the same index and the return of
 * the EJSDeployedSupport object run in nested finally blocks whatever the outcome. The three
 * application exceptions that the interface declares are recorded as checked and rethrown
 * unchanged; any other throwable is recorded as an unchecked local exception.
 */
package za.co.garvevan.account.domain;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessInterestBearingAccountProxy_553fe186 extends com.ibm.ejs.container.EJSLocalWrapper implements za.co.garvevan.account.domain.InterestBearingAccountProxyLocal
{
 
    //Default constructor
    public EJSLocalStatelessInterestBearingAccountProxy_553fe186()
    {
        super();
    }
      
    //Methods for EJBLocalObject interface beans
    @Override
    public za.co.garvevan.common.domain.CurrencyAmount calculateAccruedInterest (za.co.garvevan.common.domain.ApplicationContext arg0, za.co.garvevan.account.domain.entity.AccountLocal arg1, java.util.Date arg2, java.util.Map arg3, boolean arg4) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountEntryNotFoundException, za.co.garvevan.account.exception.InvalidBalanceException 
    { 
        // s must be returned to the container on every path, which the nested finally below
        // guarantees.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        za.co.garvevan.common.domain.CurrencyAmount result = null; 
        try 
        { 
            Object [] args = null; 
            if( container.doesJaccNeedsEJBArguments(this) )
            {
                // There is one slot for each parameter, in declaration order, filled only when
                // JACC authorization needs the arguments.
                args = new Object[5];
                args[0] = arg0;
                args[1] = arg1;
                args[2] = arg2;
                args[3] = arg3;
                // The primitive boolean is boxed because the array holds Objects.
                args[4] = new Boolean(arg4);
            }
            result = ((za.co.garvevan.account.domain.InterestBearingAccountProxyBean)container.preInvoke(this, 0, s, args)).calculateAccruedInterest(arg0, arg1, arg2, arg3, arg4); 
        } 
        catch (za.co.garvevan.exceptions.application.ValidationChainedException ex) 
        { 
            s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex) 
        { 
            s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (za.co.garvevan.account.exception.InvalidBalanceException ex) 
        { 
            s.setCheckedException(ex); 
            throw ex; 
        } 
        catch (java.rmi.RemoteException ex)
        {
            // The exception is recorded on s but not rethrown here, so result stays null.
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
                // Index 0 matches the one given to preInvoke, so the container closes the same
                // method call.
                container.postInvoke(this, 0, s); 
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
        return result; 
    }

}
