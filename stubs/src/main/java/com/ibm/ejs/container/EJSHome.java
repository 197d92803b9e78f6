// Stand-in for the application server's base of the generated home beans: one deployment of a
// bean, with its bean class, its component wrapper classes and its home wrappers.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSHome {

    protected EJSContainer container;

    protected Class beanClass;

    protected Class remoteClass;

    protected Class localClass;

    protected EJSWrapper remoteHome;

    protected EJSLocalWrapper localHome;

    public EJSHome() throws RemoteException {
    }

    /** A stateless create: a new remote component wrapper. */
    public Object createWrapper(Object beanId) throws CreateException, RemoteException {
        return new BeanO(this).getRemote();
    }

    /** A stateless create: a new local component wrapper. */
    public Object createWrapper_Local(Object beanId) throws CreateException, RemoteException {
        return new BeanO(this).getLocal();
    }

    public void createFailure(BeanO beanO) {
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public EJBMetaData getEJBMetaData() {
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return (EJBHome) remoteHome;
            }

            public Class getHomeInterfaceClass() {
                return remoteHome.getClass().getInterfaces()[0];
            }

            public Class getRemoteInterfaceClass() {
                return remoteClass.getInterfaces()[0];
            }

            public Class getPrimaryKeyClass() {
                throw new EJBException("a session bean has no primary key");
            }

            public boolean isSession() {
                return true;
            }

            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    public HomeHandle getHomeHandle() {
        return new HomeHandle() {
            public EJBHome getEJBHome() {
                return (EJBHome) remoteHome;
            }
        };
    }

    /** A wrapper of this deployment, for the given bean instance holder (null for a home wrapper). */
    public EJSWrapperBase newWrapper(Class wrapperClass, BeanO beanO) {
        EJSWrapperBase wrapper = (EJSWrapperBase) instantiate(wrapperClass);
        wrapper.container = container;
        wrapper.home = this;
        wrapper.beanO = beanO;
        return wrapper;
    }

    static Object instantiate(Class c) {
        try {
            return c.newInstance();
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
}
