/*
 * Routes every AccountEntryLocal getter and setter through the EJB container before it reaches the
 * AccountEntryBean instance that does the work. Each of the 24 methods follows the same sequence:
 * borrow an EJSDeployedSupport from the inherited container, build an argument array only if the
 * container asks for one, call preInvoke with a fixed method index to get the bean, call the
 * same-named method on that bean, then call postInvoke with the same index and hand the support
 * object back. The indices run from 0 to 23, one per method, and no two methods share an index.
 * Exceptions are recorded on the support object with setUncheckedLocalException rather than
 * rethrown from the catch blocks, and getters fall back to 0 or null.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own. Every method reads this.container, inherited from
 * EJSLocalWrapper, and passes this wrapper as the first argument of each container call. The bean
 * is never held between calls: each method gets it afresh from preInvoke.
 */
public class EJSLocalCMPAccountEntry_f8079eb1 extends EJSLocalWrapper
        implements za.co.garvevan.account.domain.entity.AccountEntryLocal {
    /**
     * Index 0 links this method's preInvoke and postInvoke. A caller that receives 0 cannot tell
     * from the value alone whether the bean returned 0 or a catch block supplied the default.
     */
    @Override
    public int getDebitCreditIndicator() {
        // bean stays null until preInvoke returns. If preInvoke throws, the cast below never runs
        // and control goes straight to a catch block.
        Object bean = null;
        // The support object is obtained before the try so that the finally block can always reach
        // it. Every path through the method, including failing ones, hands it back exactly once in
        // the inner finally.
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            // The argument array is built only when doesJaccNeedsEJBArguments reports true;
            // otherwise null goes to preInvoke. A getter takes no parameters, so when the array is
            // requested it is empty rather than null.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // preInvoke receives this wrapper, index 0, the support object and the arguments, and
            // returns the object to call. It must come before any use of the bean, because the
            // bean reference comes only from here.
            bean = this.container.preInvoke(this, 0, deployedSupport, methodArgs);

            // The result is held in a local first. The return statement evaluates it, and then the
            // finally block runs postInvoke before the value actually leaves the method.
            int returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getDebitCreditIndicator();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            // 0 is the int fallback. If postInvoke later throws anything other than a
            // RemoteException, that exception propagates and this return value is discarded.
            return 0;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return 0;
        } finally {
            try {
                // postInvoke gets the same index, 0, that preInvoke received. Changing one number
                // without the other would make the two container calls name different methods.
                this.container.postInvoke(this, 0, deployedSupport);
            } catch (RemoteException remoteEx) {
                // A RemoteException from postInvoke is recorded rather than thrown, so it cannot
                // escape this finally block and replace the method's outcome.
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                // The nested finally releases the support object even if postInvoke throws an
                // unchecked exception. Without it, such a failure would skip
                // putEJSDeployedSupport.
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Same sequence as getDebitCreditIndicator, with index 1 on both container calls. The int
     * result falls back to 0 on failure.
     */
    @Override
    public int getProductReference() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // Index 1 here must match the postInvoke call in the finally block below.
            bean = this.container.preInvoke(this, 1, deployedSupport, methodArgs);

            // The cast depends on preInvoke handing back an AccountEntryBean. Any other type
            // raises ClassCastException, which the Throwable branch records.
            int returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getProductReference();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return 0;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return 0;
        } finally {
            try {
                this.container.postInvoke(this, 1, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 2. For a reference-typed result the fallback is null, so a null return may come from
     * the bean itself or from a recorded failure.
     */
    @Override
    public java.lang.String getCurrencyCode() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // The argument array, when built, is still empty, because the getter has no parameters
            // to pass.
            bean = this.container.preInvoke(this, 2, deployedSupport, methodArgs);

            java.lang.String returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getCurrencyCode();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            // null is returned here after the RemoteException is recorded on the support object.
            return null;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                this.container.postInvoke(this, 2, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 3, with a String result that falls back to null. The structure is identical to
     * getCurrencyCode; only the index and the bean method differ.
     */
    @Override
    public java.lang.String getDescription() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // preInvoke and postInvoke both use 3 in this method.
            bean = this.container.preInvoke(this, 3, deployedSupport, methodArgs);

            java.lang.String returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getDescription();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return null;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                this.container.postInvoke(this, 3, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 4. The BigDecimal is returned exactly as the bean produced it; this method makes no
     * copy.
     */
    @Override
    public java.math.BigDecimal getAmount() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // The bean is obtained per call, so two successive calls may be served by objects the
            // container chooses independently.
            bean = this.container.preInvoke(this, 4, deployedSupport, methodArgs);

            java.math.BigDecimal returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getAmount();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return null;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                this.container.postInvoke(this, 4, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 5. The Date the bean returns is passed straight to the caller with no copy made here,
     * and null is the fallback on failure.
     */
    @Override
    public java.util.Date getPostedDate() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // Index 5 is used by both preInvoke and postInvoke in this method.
            bean = this.container.preInvoke(this, 5, deployedSupport, methodArgs);

            java.util.Date returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getPostedDate();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return null;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                this.container.postInvoke(this, 5, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 6, another Date getter. Apart from the index and the bean method it calls, it matches
     * getPostedDate step for step.
     */
    @Override
    public java.util.Date getSystemDate() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // The container call uses 6, matching postInvoke in this method's finally block.
            bean = this.container.preInvoke(this, 6, deployedSupport, methodArgs);

            java.util.Date returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getSystemDate();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return null;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                this.container.postInvoke(this, 6, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 7 with a long result. The literal 0 in the catch blocks widens to 0L.
     */
    @Override
    public long getExternalReference() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // preInvoke index 7; postInvoke below uses the same number.
            bean = this.container.preInvoke(this, 7, deployedSupport, methodArgs);

            long returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getExternalReference();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            // The fallback 0 widens to a long zero, indistinguishable from a stored zero
            // reference.
            return 0;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return 0;
        } finally {
            try {
                this.container.postInvoke(this, 7, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 8, long result, 0 on failure. Same structure as getExternalReference.
     */
    @Override
    public long getMoneyProvisionElementId() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // Index 8 pairs with the postInvoke call in the finally block.
            bean = this.container.preInvoke(this, 8, deployedSupport, methodArgs);

            long returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getMoneyProvisionElementId();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return 0;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return 0;
        } finally {
            try {
                this.container.postInvoke(this, 8, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 9, long result. If the bean lookup or the call fails, the caller sees 0 rather than an
     * exception thrown from the catch.
     */
    @Override
    public long getOid() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // preInvoke with index 9 must run before the bean is cast and called.
            bean = this.container.preInvoke(this, 9, deployedSupport, methodArgs);

            long returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getOid();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return 0;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return 0;
        } finally {
            try {
                this.container.postInvoke(this, 9, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 10, the last of the plain getters in this order. It returns a long and falls back to
     * 0.
     */
    @Override
    public long getTypeOid() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[0];
            }
            // 10 here and 10 in postInvoke keep the pair consistent.
            bean = this.container.preInvoke(this, 10, deployedSupport, methodArgs);

            long returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getTypeOid();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return 0;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            return 0;
        } finally {
            try {
                this.container.postInvoke(this, 10, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 11, the first setter. Because the method is void, the catch blocks only record the
     * exception, and control then falls through the finally and returns normally unless postInvoke
     * throws an unchecked exception.
     */
    @Override
    public void setAccountId(za.co.garvevan.account.domain.entity.AccountLocal accountLocalRef) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // A setter's array has one slot, holding the argument exactly as received.
                methodArgs = new Object[1];
                // The AccountLocal reference goes in unchanged, null included. This method
                // performs no check on it.
                methodArgs[0] = accountLocalRef;
            }
            // Index 11 is passed here and again to postInvoke below.
            bean = this.container.preInvoke(this, 11, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setAccountId(accountLocalRef);
        } catch (RemoteException remoteEx) {
            // No return statement is needed, because the method is void. After the exception is
            // recorded, the finally block still runs.
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 11, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 12. The BigDecimal is passed to the bean unchanged; a null argument reaches the bean
     * as null.
     */
    @Override
    public void setAmount(java.math.BigDecimal amountAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                // The object reference goes into the array directly, since BigDecimal is already
                // an Object.
                methodArgs[0] = amountAr;
            }
            // preInvoke index 12 matches postInvoke in the finally block.
            bean = this.container.preInvoke(this, 12, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setAmount(amountAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 12, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 13. The String argument goes both into the optional argument array and, unchanged, to
     * the bean's setter.
     */
    @Override
    public void setCurrencyCode(java.lang.String currencyAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                methodArgs[0] = currencyAr;
            }
            // Both container calls in this method use 13.
            bean = this.container.preInvoke(this, 13, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setCurrencyCode(currencyAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 13, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 14. The int parameter must be boxed to fit in the Object array, while the bean call
     * still receives the primitive. For example, 1 becomes new Integer(1) in methodArgs[0], and
     * setDebitCreditIndicator(1) is called on the bean.
     */
    @Override
    public void setDebitCreditIndicator(int debitCreditIndicatorAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                // The boxing happens only when the array is requested. When
                // doesJaccNeedsEJBArguments is false, no Integer is created.
                methodArgs[0] = new Integer(debitCreditIndicatorAr);
            }
            // Index 14 pairs with postInvoke below.
            bean = this.container.preInvoke(this, 14, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setDebitCreditIndicator(debitCreditIndicatorAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 14, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 15. The String is forwarded unchanged, and a null description reaches the bean as
     * null.
     */
    @Override
    public void setDescription(java.lang.String descAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                methodArgs[0] = descAr;
            }
            // 15 is used for both preInvoke and postInvoke.
            bean = this.container.preInvoke(this, 15, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setDescription(descAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 15, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 16. The long is boxed as new Long for the argument array only. For example,
     * 5000000000L becomes Long(5000000000) in methodArgs[0], while the bean gets the primitive
     * value.
     */
    @Override
    public void setExternalReference(long externalReferenceAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                // The long is boxed because an Object array cannot hold a primitive.
                methodArgs[0] = new Long(externalReferenceAr);
            }
            // Index 16 matches the postInvoke call in the finally block.
            bean = this.container.preInvoke(this, 16, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setExternalReference(externalReferenceAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 16, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 17. The long parameter is boxed for the argument array in the same way as in
     * setExternalReference.
     */
    @Override
    public void setMoneyProvisionElementId(long moneyProvisionElementRefIdAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                // This Long exists only for the container's argument array; the bean call below
                // uses the primitive.
                methodArgs[0] = new Long(moneyProvisionElementRefIdAr);
            }
            // preInvoke index 17; postInvoke uses the same value.
            bean = this.container.preInvoke(this, 17, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setMoneyProvisionElementId(moneyProvisionElementRefIdAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 17, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 18. For example, setOid(42) places Long(42) in methodArgs[0] when arguments are
     * requested, and passes 42 to the bean's setOid.
     */
    @Override
    public void setOid(long oidAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                // The boxing runs only inside the doesJaccNeedsEJBArguments branch.
                methodArgs[0] = new Long(oidAr);
            }
            // Index 18 here and in postInvoke keep this call paired.
            bean = this.container.preInvoke(this, 18, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setOid(oidAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 18, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 19. The Date reference is forwarded without a copy, so the bean receives the same
     * object the caller passed.
     */
    @Override
    public void setPostedDate(java.util.Date postedDateAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                methodArgs[0] = postedDateAr;
            }
            // Both container calls in this method use 19.
            bean = this.container.preInvoke(this, 19, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setPostedDate(postedDateAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 19, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 20. The int is boxed with new Integer only for the argument array, matching
     * setDebitCreditIndicator.
     */
    @Override
    public void setProductReference(int productReferenceAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                // The Integer wrapper is built only when the array is requested.
                methodArgs[0] = new Integer(productReferenceAr);
            }
            // Index 20 matches postInvoke in the finally block.
            bean = this.container.preInvoke(this, 20, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setProductReference(productReferenceAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 20, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 21. The Date is passed unchanged to the bean, and a failure in preInvoke or the bean
     * call is recorded rather than thrown from the catch.
     */
    @Override
    public void setSystemDate(java.util.Date systemDateAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                methodArgs[0] = systemDateAr;
            }
            // preInvoke index 21; the same number goes to postInvoke below.
            bean = this.container.preInvoke(this, 21, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setSystemDate(systemDateAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 21, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 22, the last setter. The long is boxed with new Long for the argument array only.
     */
    @Override
    public void setTypeOid(long typeOidAr) {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                // The boxed value is placed in the array only; the bean receives the primitive
                // typeOidAr.
                methodArgs[0] = new Long(typeOidAr);
            }
            // Index 22 pairs with the postInvoke call in the finally block.
            bean = this.container.preInvoke(this, 22, deployedSupport, methodArgs);

            ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).setTypeOid(typeOidAr);
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 22, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 23, the highest in this class, even though this method is a getter. Each method's
     * number is fixed by its own code, not by its position among the getters. It returns the
     * AccountLocal reference from the bean, or null on failure.
     */
    @Override
    public za.co.garvevan.account.domain.entity.AccountLocal getAccountId() {
        Object bean = null;
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        try {
            Object[] methodArgs = null;
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // This getter also has no parameters, so any argument array built here is empty.
                methodArgs = new Object[0];
            }
            // preInvoke with index 23 supplies the bean for this call.
            bean = this.container.preInvoke(this, 23, deployedSupport, methodArgs);

            // The AccountLocal reference is returned as the bean produced it; this method performs
            // no lookup of its own.
            za.co.garvevan.account.domain.entity.AccountLocal returnValue = ((za.co.garvevan.account.domain.entity.AccountEntryBean)bean).getAccountId();

            return returnValue;
        } catch (RemoteException remoteEx) {
            deployedSupport.setUncheckedLocalException(remoteEx);
            return null;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedLocalException(ex);
            // null is the fallback here too, so a caller cannot tell a missing reference from a
            // recorded failure by the value alone.
            return null;
        } finally {
            try {
                // postInvoke uses 23, matching the preInvoke call above.
                this.container.postInvoke(this, 23, deployedSupport);
            } catch (RemoteException remoteEx) {
                deployedSupport.setUncheckedLocalException(remoteEx);
            } finally {
                // As in every method, the support object is handed back last, after postInvoke,
                // whichever way postInvoke ends.
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
}
