/*
 * Forwards each call on the local scheduler interface to an AccountSchedulerBean instance obtained
 * from the EJB container, wrapping every call in the same container protocol. Each method borrows
 * an EJSDeployedSupport object, calls preInvoke with a fixed method index to get the bean, invokes
 * the matching bean method, then calls postInvoke with the same index and finally hands the
 * support object back through putEJSDeployedSupport. The indexes run from 0 to 11 in the order the
 * methods appear, and each method must use its own number in both calls. Exceptions from
 * preInvoke, the bean or postInvoke are caught and recorded on the support object instead of being
 * rethrown from these methods.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local interface EJSLocalWrapper of Local interface
 * za.co.garvevan.account.domain.entity.AccountSchedulerLocal
**/

public class EJSLocalCMPAccountScheduler_66ae384c
    extends EJSLocalWrapper
    implements AccountSchedulerLocal
{

    /** WebSphere generated **/
    public int getFrequency()

    {
        // The support object carries per-call state shared by preInvoke, postInvoke and the
        // exception handlers. It is taken before the try so that every catch and finally block
        // below can reach it.
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        // Default result, kept when the bean call does not complete. For example, if preInvoke
        // throws before getFrequency runs, retVal is still 0 when control reaches the return.
        int retVal = 0;

        // Everything from building the argument array to the bean call is guarded, so a failure at
        // any of these steps still reaches postInvoke and the release of the support object.
        try
        {

            // Stays null unless the container asks for the call arguments.
            Object[] parms = null;

            // Only when this check is true does preInvoke receive an argument array; otherwise it
            // gets null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // getFrequency takes no parameters, so the container gets an empty array rather
                // than null when it wants arguments.
                parms = new Object[0];
            }

            // Index 0 identifies getFrequency to the container. preInvoke returns the bean
            // instance to call, which is cast to AccountSchedulerBean before the call.
            retVal = ( (AccountSchedulerBean) container.preInvoke(this, 0,
                    ejsDeployedSupport, parms)).getFrequency();

        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is caught before Throwable because Java requires the narrower type
            // first. Both handlers do the same thing: record the exception on the support object
            // without rethrowing it here.
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Catches every other failure, including runtime exceptions and errors thrown by the
            // bean, so control always moves on to the finally block.
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            // postInvoke runs whether the call succeeded or failed, and a RemoteException it
            // throws is recorded in the same way.
            try
            {
                // Must pass the same index as preInvoke so the container closes the call it
                // opened.
                container.postInvoke(this, 0, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                // Nested finally, so the support object is handed back even if postInvoke throws
                // something other than RemoteException.
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
        // Yields the bean's value, or 0 when the call did not complete and no exception left the
        // method.
        return retVal;
    }

    /** WebSphere generated **/
    public java.util.Date getEndDate()

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        // null is returned both when the bean itself returns null and when the call fails without
        // an exception escaping, so callers cannot tell these two cases apart from the result
        // alone.
        java.util.Date retVal = null;

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Empty array because getEndDate takes no parameters.
                parms = new Object[0];
            }

            // Index 1. This method differs from getFrequency only in this index, the bean method
            // and the return type.
            retVal = ( (AccountSchedulerBean) container.preInvoke(this, 1,
                    ejsDeployedSupport, parms)).getEndDate();

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 1 again, paired with the preInvoke above.
                container.postInvoke(this, 1, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                // Releases the support object taken at the start of getEndDate.
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
        return retVal;
    }

    /** WebSphere generated **/
    public java.util.Date getInterestBearingDate()

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        // Same null default as the other date getters.
        java.util.Date retVal = null;

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Index 2, used for getInterestBearingDate in both container calls.
            retVal = ( (AccountSchedulerBean) container.preInvoke(this, 2,
                    ejsDeployedSupport, parms)).getInterestBearingDate();

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Same index 2 as the preInvoke call above.
                container.postInvoke(this, 2, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
        return retVal;
    }

    /** WebSphere generated **/
    public java.util.Date getNextCalculationDate()

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        // Defaults to null when the bean call does not complete.
        java.util.Date retVal = null;

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Index 3, for getNextCalculationDate.
            retVal = ( (AccountSchedulerBean) container.preInvoke(this, 3,
                    ejsDeployedSupport, parms)).getNextCalculationDate();

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Closes the index 3 call opened above.
                container.postInvoke(this, 3, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
        return retVal;
    }

    /** WebSphere generated **/
    public java.util.Date getStartDate()

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        // Defaults to null when the bean call does not complete.
        java.util.Date retVal = null;

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Index 4, for getStartDate, the last of the date getters.
            retVal = ( (AccountSchedulerBean) container.preInvoke(this, 4,
                    ejsDeployedSupport, parms)).getStartDate();

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 4 again, matching preInvoke.
                container.postInvoke(this, 4, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
        return retVal;
    }

    /** WebSphere generated **/
    public void setAccount(AccountLocal anAccount)

    {
        // The setters follow the same protocol but keep no retVal. A failure inside the bean call
        // is only recorded on this support object and produces no return value.
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        try
        {

            Object[] parms = null;

            // When the container wants arguments, the array gets one slot per parameter, in
            // declaration order.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The same AccountLocal reference goes both to the container here and to the
                // bean's setAccount call.
                parms[0] = anAccount;

            }
            ( (AccountSchedulerBean) container.preInvoke(this, 5,
                    ejsDeployedSupport, parms)).setAccount(anAccount);

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 5, matching the preInvoke call for setAccount just above.
                container.postInvoke(this, 5, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                // Released whatever happened in setAccount or postInvoke.
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
    }

    /** WebSphere generated **/
    public void setEndDate(java.util.Date date)

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The date reference placed here is the same one passed to the bean's setEndDate.
                parms[0] = date;

            }
            ( (AccountSchedulerBean) container.preInvoke(this, 6,
                    ejsDeployedSupport, parms)).setEndDate(date);

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 6, matching the preInvoke call for setEndDate above.
                container.postInvoke(this, 6, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
    }

    /** WebSphere generated **/
    public void setFrequency(int frequency)

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The int must be boxed because parms is an Object array. For frequency 3 the slot
                // holds an Integer of 3, while the bean still receives the primitive 3.
                parms[0] = new Integer(frequency);

            }
            ( (AccountSchedulerBean) container.preInvoke(this, 7,
                    ejsDeployedSupport, parms)).setFrequency(frequency);

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 7, matching the preInvoke call for setFrequency above.
                container.postInvoke(this, 7, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
    }

    /** WebSphere generated **/
    public void setInterestBearingDate(java.util.Date date)

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // Single slot holding the date passed to setInterestBearingDate.
                parms[0] = date;

            }
            ( (AccountSchedulerBean) container.preInvoke(this, 8,
                    ejsDeployedSupport, parms)).setInterestBearingDate(date);

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 8, matching the preInvoke call for setInterestBearingDate above.
                container.postInvoke(this, 8, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
    }

    /** WebSphere generated **/
    public void setNextCalculationDate(java.util.Date date)

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // Single slot holding the date passed to setNextCalculationDate.
                parms[0] = date;

            }
            ( (AccountSchedulerBean) container.preInvoke(this, 9,
                    ejsDeployedSupport, parms)).setNextCalculationDate(date);

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 9, matching the preInvoke call for setNextCalculationDate above.
                container.postInvoke(this, 9, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
    }

    /** WebSphere generated **/
    public void setStartDate(java.util.Date date)

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // Single slot holding the date passed to setStartDate.
                parms[0] = date;

            }
            ( (AccountSchedulerBean) container.preInvoke(this, 10,
                    ejsDeployedSupport, parms)).setStartDate(date);

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 10, matching the preInvoke call for setStartDate above.
                container.postInvoke(this, 10, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
    }

    /** WebSphere generated **/
    public AccountLocal getAccount()

    {
        com.ibm.ejs.container.EJSDeployedSupport ejsDeployedSupport = container
                                                                        .getEJSDeployedSupport(this);

        // Holds the local account reference returned by the bean, or null when the call fails
        // without an exception escaping.
        AccountLocal retVal = null;

        try
        {

            Object[] parms = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                // getAccount takes no parameters, so the array is empty.
                parms = new Object[0];
            }

            // Index 11, the highest one. It follows the setters because the indexes track the
            // order of methods in this class, not a getters-then-setters grouping.
            retVal = ( (AccountSchedulerBean) container.preInvoke(this, 11,
                    ejsDeployedSupport, parms)).getAccount();

        }
        catch (java.rmi.RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedLocalException(ex);
        }
        finally
        {

            try
            {
                // Index 11 again, matching preInvoke.
                container.postInvoke(this, 11, ejsDeployedSupport);
            }
            catch (java.rmi.RemoteException ex)
            {
                ejsDeployedSupport.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);

            }

        }
        // Yields the bean's account reference, or null if the call did not complete.
        return retVal;
    }
}
