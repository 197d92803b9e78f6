// Stand-in for the application server's EJB container: the type of every wrapper's container
// field. It deploys beans, binds their homes in JNDI and hands the wrappers their home bean or
// bean instance. No transactions, security, pooling or passivation.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EJSContainer {

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
        return false;
    }

    /**
     * @return the home bean for a home wrapper, the bean instance for a component wrapper
     */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        return wrapper.beanO == null ? wrapper.home : wrapper.beanO.getEnterpriseBean();
    }

    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        if (wrapper.beanO instanceof EntityBeanO) {
            ((EntityBeanO) wrapper.beanO).postInvoke();
        }
    }

    /**
     * Deploys a stateless session bean: makes its home bean and home wrappers and binds each home
     * wrapper under its JNDI name, if it has one. The classes of a view the bean lacks are null.
     */
    public EJSHome deployStateless(Class homeBeanClass, Class beanClass,
            Class remoteHomeClass, Class remoteClass, String remoteJndiName,
            Class localHomeClass, Class localClass, String localJndiName) throws NamingException {
        EJSHome home = (EJSHome) EJSHome.instantiate(homeBeanClass);
        home.container = this;
        home.beanClass = beanClass;
        home.remoteClass = remoteClass;
        home.localClass = localClass;
        if (remoteHomeClass != null) {
            home.remoteHome = (EJSWrapper) home.newWrapper(remoteHomeClass, null);
            bind(remoteJndiName, home.remoteHome);
        }
        if (localHomeClass != null) {
            home.localHome = (EJSLocalWrapper) home.newWrapper(localHomeClass, null);
            bind(localJndiName, home.localHome);
        }
        return home;
    }

    /**
     * Deploys a CMP entity bean (local views only): its home bean, with the Concrete class as the
     * bean class, and its local home wrapper bound under its JNDI name.
     */
    public EJSHome deployEntity(Class homeBeanClass, Class concreteClass, Class localHomeClass, Class localClass,
            String localJndiName) throws NamingException {
        return deployStateless(homeBeanClass, concreteClass, null, null, null, localHomeClass, localClass, localJndiName);
    }

    public void bind(String jndiName, Object object) throws NamingException {
        if (jndiName != null) {
            new InitialContext().rebind(jndiName, object);
        }
    }
}
