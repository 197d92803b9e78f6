// Stand-in for the application server's holder of one bean instance: a stateless session bean,
// made on first use with setSessionContext and ejbCreate, and its remote and local wrappers.
package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class BeanO {

    protected final EJSHome home;

    protected Object bean;

    private EJSWrapper remote;

    private EJSLocalWrapper local;

    public BeanO(EJSHome home) {
        this.home = home;
    }

    public Object getEnterpriseBean() {
        if (bean == null) {
            Object instance = EJSHome.instantiate(home.beanClass);
            try {
                ((SessionBean) instance).setSessionContext(newSessionContext());
                home.beanClass.getMethod("ejbCreate").invoke(instance);
            } catch (Exception e) {
                throw new EJBException(e);
            }
            bean = instance;
        }
        return bean;
    }

    EJSWrapper getRemote() {
        if (remote == null) {
            if (home.remoteClass == null) {
                throw new IllegalStateException("the bean has no remote view");
            }
            remote = (EJSWrapper) home.newWrapper(home.remoteClass, this);
        }
        return remote;
    }

    EJSLocalWrapper getLocal() {
        if (local == null) {
            if (home.localClass == null) {
                throw new IllegalStateException("the bean has no local view");
            }
            local = (EJSLocalWrapper) home.newWrapper(home.localClass, this);
        }
        return local;
    }

    void remove() {
        if (bean instanceof SessionBean) {
            try {
                ((SessionBean) bean).ejbRemove();
            } catch (Exception e) {
                throw new EJBException(e);
            }
        }
        bean = null;
    }

    private SessionContext newSessionContext() {
        return (SessionContext) Proxy.newProxyInstance(BeanO.class.getClassLoader(),
                new Class[] {SessionContext.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("getEJBLocalObject")) {
                            return getLocal();
                        }
                        if (name.equals("getEJBObject")) {
                            return getRemote();
                        }
                        if (name.equals("getEJBLocalHome")) {
                            return home.localHome;
                        }
                        if (name.equals("getEJBHome")) {
                            return home.remoteHome;
                        }
                        if (name.equals("setRollbackOnly")) {
                            // no transactions are kept, so there is none to mark
                            return null;
                        }
                        // Every other SessionContext method throws here, getCallerPrincipal
                        // included, which an EJB container answers during a business method.
                        throw new IllegalStateException(name + " is not kept by this container");
                    }
                });
    }
}
