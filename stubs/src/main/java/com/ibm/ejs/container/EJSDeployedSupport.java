// Stand-in for the application server's per-call support object: it turns a bean call's unchecked
// failure into what the client sees.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

public class EJSDeployedSupport {

    /** An application exception: nothing to do, the wrapper rethrows it. */
    public void setCheckedException(Exception ex) {
    }

    /** Remote wrappers: the call ends in a RemoteException. */
    public void setUncheckedException(Throwable ex) throws RemoteException {
        if (ex instanceof RemoteException) {
            throw (RemoteException) ex;
        }
        throw new RemoteException("bean method raised unchecked exception", ex);
    }

    /** Local wrappers: the call ends in an unchecked exception, checked causes wrapped in EJBException. */
    public void setUncheckedLocalException(Throwable ex) {
        if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
        }
        if (ex instanceof Error) {
            throw (Error) ex;
        }
        throw new EJBException((Exception) ex);
    }
}
