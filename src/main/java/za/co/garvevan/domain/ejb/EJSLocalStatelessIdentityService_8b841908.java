/*
 * Local wrapper that routes each identity service call through the EJB container to an
 * IdentityServiceBean. Every method follows the same sequence: it borrows an EJSDeployedSupport,
 * packs the arguments when authorization needs them, and calls preInvoke to get the bean. It then
 * delegates, records any exception on the support object, calls postInvoke and returns the support
 * object. The index given to preInvoke and postInvoke identifies the method (0, 1 or 2) and must
 * match in both calls.
 */
package za.co.garvevan.domain.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessIdentityService_8b841908 extends EJSLocalWrapper implements IdentityServiceLocal {
    /**
     * ejbRv starts at 0 so the variable is assigned on every path, including paths where the bean
     * call does not complete.
     */
    @Override
    public long getNextSequenceNumber(java.lang.String sequenceName, za.co.garvevan.common.factory.resource.ResourceFactoryI resourceFactory)
            throws za.co.garvevan.common.exceptions.ServiceNotFoundException {
        EJSDeployedSupport ejbMethodSupport = this.container.getEJSDeployedSupport(this);
        IdentityServiceBean ejb = null;
        Object[] methodArgs = null;
        long ejbRv = 0;
        try {

            // Arguments are boxed into an array only when the container asks for them for JACC
            // authorization; otherwise null is passed to preInvoke.
            if (this.container.doesJaccNeedsEJBArguments(this)) {

                // objects need to be same as method signature
                methodArgs = new Object[2];
                methodArgs[0] = sequenceName;
                methodArgs[1] = resourceFactory;

            }

            // preInvoke does the container's pre-call work for method index 0 and returns the bean
            // instance to delegate to.
            ejb = (IdentityServiceBean) this.container.preInvoke(this, 0, ejbMethodSupport, methodArgs);
            ejbRv = ejb.getNextSequenceNumber(sequenceName, resourceFactory);
        } catch (za.co.garvevan.common.exceptions.ServiceNotFoundException ex) {
            // The checked exception declared by the interface is recorded on the support object so
            // postInvoke can see it, then rethrown to the caller unchanged.
            ejbMethodSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException rmi) {
            // Other failures are recorded as unchecked local exceptions on the support object
            // instead of being rethrown here.
            ejbMethodSupport.setUncheckedLocalException(rmi);
        } catch (java.lang.Throwable th) {
            ejbMethodSupport.setUncheckedLocalException(th);
        } finally {
            try {
                // Runs after success or failure alike, finishing the container's work for method
                // index 0.
                this.container.postInvoke(this, 0, ejbMethodSupport);
            } catch (java.rmi.RemoteException rmi) {
                ejbMethodSupport.setUncheckedLocalException(rmi);
            } finally {
                // The nested finally gives the support object back to the container even when
                // postInvoke throws.
                this.container.putEJSDeployedSupport(ejbMethodSupport);
            }
        }
        return ejbRv;
    }

    /**
     * Follows the same sequence as getNextSequenceNumber, under method index 1 and with no return
     * value.
     */
    public void removeIdentity(java.lang.String sequenceName, za.co.garvevan.common.factory.resource.ResourceFactoryI resourceFactory)
            throws za.co.garvevan.common.exceptions.ServiceNotFoundException {
        EJSDeployedSupport ejbMethodSupport = this.container.getEJSDeployedSupport(this);
        IdentityServiceBean ejb = null;
        Object[] methodArgs = null;
        try {

            if (this.container.doesJaccNeedsEJBArguments(this)) {

                // objects need to be same as method signature
                methodArgs = new Object[2];
                methodArgs[0] = sequenceName;
                methodArgs[1] = resourceFactory;

            }

            ejb = (IdentityServiceBean) this.container.preInvoke(this, 1, ejbMethodSupport, methodArgs);
            ejb.removeIdentity(sequenceName, resourceFactory);
        } catch (za.co.garvevan.common.exceptions.ServiceNotFoundException ex) {
            ejbMethodSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException rmi) {
            ejbMethodSupport.setUncheckedLocalException(rmi);
        } catch (java.lang.Throwable th) {
            ejbMethodSupport.setUncheckedLocalException(th);
        } finally {
            try {
                this.container.postInvoke(this, 1, ejbMethodSupport);
            } catch (java.rmi.RemoteException rmi) {
                ejbMethodSupport.setUncheckedLocalException(rmi);
            } finally {
                this.container.putEJSDeployedSupport(ejbMethodSupport);
            }
        }
    }

    /**
     * Follows the same sequence under method index 2.
     */
    public void setSequenceNumber(java.lang.String sequenceName, long sequenceNumber, za.co.garvevan.common.factory.resource.ResourceFactoryI resourceFactory)
            throws za.co.garvevan.common.exceptions.ServiceNotFoundException {
        EJSDeployedSupport ejbMethodSupport = this.container.getEJSDeployedSupport(this);
        IdentityServiceBean ejb = null;
        Object[] methodArgs = null;
        try {

            if (this.container.doesJaccNeedsEJBArguments(this)) {

                // objects need to be same as method signature
                methodArgs = new Object[3];
                methodArgs[0] = sequenceName;
                // The primitive sequenceNumber is boxed as a Long because the argument array holds
                // objects matching the method signature.
                methodArgs[1] = new Long(sequenceNumber);
                methodArgs[2] = resourceFactory;

            }

            ejb = (IdentityServiceBean) this.container.preInvoke(this, 2, ejbMethodSupport, methodArgs);
            ejb.setSequenceNumber(sequenceName, sequenceNumber, resourceFactory);
        } catch (za.co.garvevan.common.exceptions.ServiceNotFoundException ex) {
            ejbMethodSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException rmi) {
            ejbMethodSupport.setUncheckedLocalException(rmi);
        } catch (java.lang.Throwable th) {
            ejbMethodSupport.setUncheckedLocalException(th);
        } finally {
            try {
                this.container.postInvoke(this, 2, ejbMethodSupport);
            } catch (java.rmi.RemoteException rmi) {
                ejbMethodSupport.setUncheckedLocalException(rmi);
            } finally {
                this.container.putEJSDeployedSupport(ejbMethodSupport);
            }
        }
    }

}
