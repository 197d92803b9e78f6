/*
 * Implements BalanceLocal by forwarding each of its ten getter and setter calls to a BalanceBean
 * instance that the inherited container field supplies from preInvoke. Every method runs the same
 * sequence: borrow an EJSDeployedSupport from the container, optionally build an argument array,
 * call preInvoke with a fixed method id, call the matching bean method, call postInvoke with the
 * same id, and finally hand the support object back with putEJSDeployedSupport. Failures from
 * preInvoke or the bean are not thrown from these methods but recorded on the support object. The
 * class declares no fields of its own; container is the only state its methods use.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * <p>File-name:  EJSLocalCMPBalance_0b11fef6.java</p>
 * <p/>
 * <p>Description:
 * Will contain delegation code for all the business
 * methods that the EJB class implements.
 * </p>
 */
public class EJSLocalCMPBalance_0b11fef6
        extends EJSLocalWrapper
        implements BalanceLocal {

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#getDebitCreditIndicator
     * @return int
     */
    @Override
    public int getDebitCreditIndicator() {

        // The support object is taken before the try block so that the finally clauses can always
        // hand it back. It is passed to preInvoke, setUncheckedLocalException and postInvoke,
        // which ties those calls to this one invocation.
        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        // Each method uses its own fixed id, from 0 here to 9 in getAccount, and passes the same
        // value to both preInvoke and postInvoke so the two calls name the same method.
        int methodId = 0;
        // Stays null unless the container asks for the arguments. A method with no parameters then
        // gets an empty array, not null.
        Object[] methodArgs = null;

        // This default is what the caller receives if the bean call fails and the failure is only
        // recorded, so a failed call returns 0.
        int returnValue = 0;

        try {

            // The argument array is built only when the container reports that it needs it.
            // Otherwise null goes to preInvoke, which saves an allocation on every call.
            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[0];
            }

            // preInvoke returns the instance to call, and the cast expects a BalanceBean for this
            // wrapper. Because preInvoke sits inside the try, a failure there skips the bean call
            // but still reaches postInvoke.
            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            returnValue = beanRef.getDebitCreditIndicator();

        } catch (RemoteException ex) {

            // Both catch branches hand the failure to the support object instead of rethrowing it
            // here. Whether the caller then sees an exception depends on what the container does
            // with the recorded failure.
            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            // postInvoke runs in a finally block, so it follows every preInvoke attempt, whether
            // the bean call succeeded or failed.
            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded the same way. Any other exception
                // from postInvoke propagates, but the inner finally still runs first.
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                // Giving the support object back in its own finally keeps this call from holding
                // it, even when postInvoke throws.
                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        return returnValue;

    } /* getDebitCreditIndicator */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#getCurrencyCode
     * @return String
     */
    @Override
    public String getCurrencyCode() {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        // Id 1 pairs preInvoke and postInvoke for this getter. Reusing another method's id would
        // make both calls refer to the wrong method.
        int methodId = 1;
        Object[] methodArgs = null;

        // Null is returned if the bean call fails and the failure is only recorded. Callers may
        // therefore get null even when the bean would never return it.
        String returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[0];
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            returnValue = beanRef.getCurrencyCode();

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        return returnValue;

    } /* getCurrencyCode */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#getAmount
     * @return BigDecimal
     */
    @Override
    public BigDecimal getAmount() {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        // Id 2. The getter has no parameters, so when the container asks for arguments it receives
        // an empty array.
        int methodId = 2;
        Object[] methodArgs = null;

        BigDecimal returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[0];
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            // The BigDecimal reference from the bean is returned exactly as the bean gave it. This
            // method makes no copy.
            returnValue = beanRef.getAmount();

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        return returnValue;

    } /* getAmount */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#getBalanceDate
     * @return Date
     */
    @Override
    public Date getBalanceDate() {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        int methodId = 3;
        Object[] methodArgs = null;

        // This stays null unless the bean call completes, so a recorded failure shows up as a null
        // date.
        Date returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[0];
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            // The Date from the bean is handed straight back with no copy made here. Changes the
            // caller makes to it therefore act on whatever object the bean returned.
            returnValue = beanRef.getBalanceDate();

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        return returnValue;

    } /* getBalanceDate */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#setAccount
     * @param  value
     */
    @Override
    public void setAccount(AccountLocal value) {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        // Id 4 is the first setter id; setters take ids 4 to 8 and getAccount takes 9.
        int methodId = 4;
        Object[] methodArgs = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                // The array is sized for the single parameter and holds the same AccountLocal
                // reference that the bean receives below. The container therefore sees exactly the
                // value that will be set.
                methodArgs = new Object[1];
                methodArgs[0] = value;
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            // If preInvoke fails, this call never runs and the account is not set. The method
            // still returns normally once the failure has been recorded.
            beanRef.setAccount(value);

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        // A failed set is recorded, not thrown here, so a normal return does not by itself show
        // that the value was stored.
        return;

    } /* setAccount */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#setAmount
     * @param  value
     */
    @Override
    public void setAmount(BigDecimal value) {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        int methodId = 5;
        Object[] methodArgs = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[1];
                // The BigDecimal is placed in the array as the same reference the bean receives. A
                // null amount is passed through unchanged to both the container and the bean.
                methodArgs[0] = value;
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            // The bean receives the caller's reference directly, with no copy or validation in
            // this method.
            beanRef.setAmount(value);

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        return;

    } /* setAmount */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#setBalanceDate
     * @param  value
     */
    @Override
    public void setBalanceDate(Date value) {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        int methodId = 6;
        Object[] methodArgs = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[1];
                // The same Date reference goes both into the argument array and to the bean.
                methodArgs[0] = value;
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            beanRef.setBalanceDate(value);

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        return;

    } /* setBalanceDate */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#setCurrencyCode
     * @param  value
     */
    @Override
    public void setCurrencyCode(String value) {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        int methodId = 7;
        Object[] methodArgs = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[1];
                // The String is placed in the array unchanged. A null currency code reaches the
                // container and the bean as null.
                methodArgs[0] = value;
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            // Any check on the code's format or length is not done here. This method only forwards
            // the value.
            beanRef.setCurrencyCode(value);

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        return;

    } /* setCurrencyCode */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#setDebitCreditIndicator
     * @param  value
     */
    @Override
    public void setDebitCreditIndicator(int value) {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        int methodId = 8;
        Object[] methodArgs = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[1];
                // The primitive int has to be boxed to fit in the Object array; for example, 1
                // becomes an Integer holding 1. The bean call below still receives the plain int.
                methodArgs[0] = new Integer(value);
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            // If this call fails, the indicator keeps whatever value it had before, and the
            // failure is only recorded on the support object.
            beanRef.setDebitCreditIndicator(value);

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        return;

    } /* setDebitCreditIndicator */

    /**
     * Delegation code to for calls to target EJB.
     *
     * @see    BalanceLocal#getAccount
     * @return AccountLocal
     */
    @Override
    public AccountLocal getAccount() {

        EJSDeployedSupport ejbDeployedSupportImpl = container
                .getEJSDeployedSupport(this);

        int methodId = 9;
        Object[] methodArgs = null;

        // Null is the result whenever the bean call fails and the failure is only recorded.
        // Callers cannot tell that apart from a balance with no account.
        AccountLocal returnValue = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {

                methodArgs = new Object[0];
            }

            BalanceBean beanRef
                    = (BalanceBean) container.preInvoke(this, methodId,
                            ejbDeployedSupportImpl,methodArgs);

            // The AccountLocal reference is returned as the bean supplied it. The same pre/post
            // sequence guards this call as in setAccount, under a separate id.
            returnValue = beanRef.getAccount();

        } catch (RemoteException ex) {

            ejbDeployedSupportImpl.setUncheckedLocalException(ex);

        } catch (Throwable e) {

            ejbDeployedSupportImpl.setUncheckedLocalException(e);

        } finally {

            try {

                container.postInvoke(this, methodId, ejbDeployedSupportImpl);

            } catch (RemoteException ex) {
                ejbDeployedSupportImpl.setUncheckedLocalException(ex);

            } finally {

                container.putEJSDeployedSupport(ejbDeployedSupportImpl);

            }

        }

        // Reached after both finally blocks have run. By this point postInvoke has been called and
        // the support object has already been given back.
        return returnValue;

    } /* getAccount */

}
