// Stand-in for the application server's base of the remote wrappers (remote homes and remote
// component objects). The wrappers are handed out in-process, with no ORB.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper extends EJSWrapperBase {

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) home.remoteHome;
    }

    public Handle getHandle() throws RemoteException {
        return new Handle() {
            public EJBObject getEJBObject() {
                return (EJBObject) EJSWrapper.this;
            }
        };
    }

    public Object getPrimaryKey() throws RemoteException {
        return primaryKey;
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return identical(other);
    }

    public void remove() throws RemoteException, RemoveException {
        beanO.remove();
    }
}
