// Stand-in for the application server's base of the generated home beans: one deployment of a
// bean, with its bean class, its component wrapper classes and its home wrappers.
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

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

    /* Entity (CMP) homes: beanClass is the Concrete class, every wrapper carries its key. */

    /** A local component wrapper of this deployment for the key. */
    EJSLocalWrapper localWrapper(Object primaryKey) {
        EntityBeanO beanO = new EntityBeanO(this, primaryKey);
        EJSLocalWrapper wrapper = (EJSLocalWrapper) newWrapper(localClass, beanO);
        wrapper.primaryKey = primaryKey;
        return wrapper;
    }

    /** A new instance for a create. */
    public BeanO createBeanO() throws RemoteException {
        return new EntityBeanO(this, null);
    }

    public boolean preEjbCreate(BeanO beanO) throws CreateException, RemoteException {
        return true;
    }

    /** The created instance takes its key; the caller gets the wrapper of that key. */
    public Object postCreate_Local(BeanO beanO, Object primaryKey, boolean local) throws CreateException, RemoteException {
        ((EntityBeanO) beanO).primaryKey = primaryKey;
        return localWrapper(primaryKey);
    }

    public void afterPostCreate(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
    }

    public void afterPostCreateCompletion(BeanO beanO) throws CreateException, RemoteException {
    }

    /** The wrapper of an existing row's key; ObjectNotFoundException when there is none. */
    public Object activateBean_Local(Object primaryKey) throws FinderException, RemoteException {
        ((ConcreteBean) getFinderEntityBeanO().getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
        return localWrapper(primaryKey);
    }

    /** A new instance, with no key, for a finder. */
    public EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return new EntityBeanO(this, null);
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
    }

    public void discardFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
    }

    /** The local wrappers of the keys a finder returned, in their order. */
    public Collection getCMP20Collection_Local(Collection primaryKeys) throws RemoteException {
        Collection wrappers = new ArrayList(primaryKeys.size());
        for (Iterator i = primaryKeys.iterator(); i.hasNext();) {
            wrappers.add(localWrapper(i.next()));
        }
        return wrappers;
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
