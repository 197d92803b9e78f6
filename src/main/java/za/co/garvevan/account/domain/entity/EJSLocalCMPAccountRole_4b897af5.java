/*
 * Exposes the AccountRoleLocal operations by forwarding each call to an AccountRoleBean instance
 * that the EJB container hands out. Every method runs the same sequence. It borrows a
 * deployed-support object and packs the call's arguments only when JACC authorization asks for
 * them. It then calls preInvoke with the method's own index to obtain the bean, invokes the bean,
 * calls postInvoke with that same index, and finally returns the support object. The ten methods
 * use indexes 0 through 9, one each, so a method's preInvoke and postInvoke indexes must always
 * agree. Exceptions from any step are routed to the support object rather than left to propagate
 * out of the catch blocks directly.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Container-generated local wrapper: every call is bracketed by the container's
 * preInvoke/postInvoke and delegated to the AccountRoleBean instance.
 */
public class EJSLocalCMPAccountRole_4b897af5 extends EJSLocalWrapper implements za.co.garvevan.account.domain.entity.AccountRoleLocal
{
    /**
     * Reads the role player's component id from the bean under container control, using method
     * index 0. The other nine methods in this class repeat this exact pattern and differ only in
     * index, argument packing and the bean call made.
     */
    @Override
    public long getRolePlayerComponentId() {
        // The support object is obtained before the try block so that the outer finally always has
        // a non-null instance to pass to postInvoke and to give back to the container.
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        // Starts at 0. If the bean call does not complete and setUncheckedLocalException returns
        // normally, this default is what the caller receives.
        long rolePlayerComponentId = 0L;
        try {
            // The argument array is built only when the container reports that JACC needs the
            // call's arguments; otherwise null is passed to preInvoke. A no-argument getter packs
            // a zero-length array.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[0];
            }
            // preInvoke returns the bean instance bound to this wrapper for the call, which is
            // cast to the concrete AccountRoleBean so the business method can be reached.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 0, ejsDeployedSupport, array);
            rolePlayerComponentId = accountRoleBean.getRolePlayerComponentId();
        }
        catch (RemoteException e) {
            // Both catch branches treat a remote failure and any other throwable alike, handing it
            // to the support object for the container to process.
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // postInvoke must receive the same index, 0, that preInvoke used, so the container
                // closes out the same method it opened.
                this.container.postInvoke(this, 0, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                // The nested finally returns the support object to the container even when
                // postInvoke itself throws a RemoteException.
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return rolePlayerComponentId;
    }
    
    @Override
    public long getRolePlayerOid() {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        long rolePlayerOid = 0L;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[0];
            }
            // Index 1 identifies this method to the container; postInvoke below repeats it.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 1, ejsDeployedSupport, array);
            rolePlayerOid = accountRoleBean.getRolePlayerOid();
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 1, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Returns the bean's object id, or the initial 0 if the bean was never reached and control
        // still gets here.
        return rolePlayerOid;
    }
    
    @Override
    public long getRolePlayerTypeId() {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        long rolePlayerTypeId = 0L;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[0];
            }
            // Index 2 is paired with the postInvoke call in this method's finally block.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 2, ejsDeployedSupport, array);
            rolePlayerTypeId = accountRoleBean.getRolePlayerTypeId();
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 2, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return rolePlayerTypeId;
    }
    
    @Override
    public long getTypeId() {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        long typeId = 0L;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[0];
            }
            // Index 3 is used for this getter in both preInvoke and postInvoke.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 3, ejsDeployedSupport, array);
            typeId = accountRoleBean.getTypeId();
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 3, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        return typeId;
    }
    
    @Override
    public void setAccount(final AccountLocal accountLocal) {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        try {
            // For a setter the single-element array carries the argument exactly as the caller
            // passed it, a null account reference included.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[1];
                array[0] = accountLocal;
            }
            // Index 4 marks the account setter. The bean receives the same reference that was
            // placed in the JACC argument array.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 4, ejsDeployedSupport, array);
            accountRoleBean.setAccount(accountLocal);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 4, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }
    
    @Override
    public void setRolePlayerComponentId(final long rolePlayerComponentId) {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[1];
                // The array holds Objects, so the primitive is boxed; for example, 42 becomes a
                // Long holding 42. This boxing happens only inside the JACC branch.
                array[0] = new Long(rolePlayerComponentId);
            }
            // Index 5 is used for this setter, and the bean itself receives the original primitive
            // rather than the boxed copy.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 5, ejsDeployedSupport, array);
            accountRoleBean.setRolePlayerComponentId(rolePlayerComponentId);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 5, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }
    
    @Override
    public void setRolePlayerOid(final long rolePlayerOid) {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[1];
                // The role player's object id is boxed the same way as in the other long setters
                // before it goes to the container.
                array[0] = new Long(rolePlayerOid);
            }
            // Index 6 appears in both preInvoke and postInvoke for this setter.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 6, ejsDeployedSupport, array);
            accountRoleBean.setRolePlayerOid(rolePlayerOid);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 6, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }
    
    @Override
    public void setRolePlayerTypeId(final long rolePlayerTypeId) {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[1];
                array[0] = new Long(rolePlayerTypeId);
            }
            // Index 7 belongs to this setter and must match the postInvoke call below.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 7, ejsDeployedSupport, array);
            accountRoleBean.setRolePlayerTypeId(rolePlayerTypeId);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 7, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }
    
    @Override
    public void setTypeId(final long typeId) {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[1];
                // Boxing to Long is needed only for the argument array; the call to setTypeId
                // below still passes the primitive value.
                array[0] = new Long(typeId);
            }
            // Index 8 is the last of the setter indexes and is repeated in postInvoke.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 8, ejsDeployedSupport, array);
            accountRoleBean.setTypeId(typeId);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 8, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }
    
    @Override
    public AccountLocal getAccount() {
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        AccountRoleBean accountRoleBean = null;
        Object[] array = null;
        // Starts as null, so a failed bean call that is handled without a rethrow yields a null
        // account.
        AccountLocal account = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                array = new Object[0];
            }
            // Index 9 marks the account getter, the highest index used in this wrapper.
            accountRoleBean = (AccountRoleBean)this.container.preInvoke(this, 9, ejsDeployedSupport, array);
            account = accountRoleBean.getAccount();
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 9, ejsDeployedSupport);
            }
            catch (RemoteException e1) {
                ejsDeployedSupport.setUncheckedLocalException(e1);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
        // Returns whatever reference the bean produced. That may be null, either from the bean
        // itself or because the call never reached it.
        return account;
    }
}
