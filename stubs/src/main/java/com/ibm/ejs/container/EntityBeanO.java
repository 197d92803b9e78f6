// Stand-in for the application server's holder of an entity bean instance: a Concrete CMP bean
// with its EntityContext. For a component wrapper it holds the instance of the wrapper's key,
// loaded by each call on the wrapper and stored and let go when that call ends; for a create or a
// finder it holds a new instance with no key yet.
package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class EntityBeanO extends BeanO {

    Object primaryKey;

    public EntityBeanO(EJSHome home, Object primaryKey) {
        super(home);
        this.primaryKey = primaryKey;
    }

    /** The instance, loaded from its row when the holder has a key. */
    public Object getEnterpriseBean() {
        if (bean == null) {
            EntityBean instance = (EntityBean) EJSHome.instantiate(home.beanClass);
            try {
                instance.setEntityContext(newEntityContext());
                if (primaryKey != null) {
                    instance.ejbActivate();
                    instance.ejbLoad();
                }
            } catch (Exception e) {
                throw e instanceof EJBException ? (EJBException) e : new EJBException(e);
            }
            bean = instance;
        }
        return bean;
    }

    /** Ends a call on the wrapper: what the call changed goes to the table before it returns. */
    void postInvoke() {
        EntityBean instance = (EntityBean) bean;
        bean = null;
        if (instance != null && primaryKey != null) {
            try {
                instance.ejbStore();
                instance.ejbPassivate();
            } catch (Exception e) {
                throw e instanceof EJBException ? (EJBException) e : new EJBException(e);
            }
        }
    }

    /** Deletes the row of the holder's key. */
    void remove() {
        EntityBean instance = (EntityBean) getEnterpriseBean();
        bean = null;
        try {
            instance.ejbRemove();
        } catch (Exception e) {
            throw e instanceof EJBException ? (EJBException) e : new EJBException(e);
        }
    }

    private EntityContext newEntityContext() {
        return (EntityContext) Proxy.newProxyInstance(EntityBeanO.class.getClassLoader(),
                new Class[] {EntityContext.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("getPrimaryKey")) {
                            return primaryKey;
                        }
                        if (name.equals("getEJBLocalObject")) {
                            return home.localWrapper(primaryKey);
                        }
                        if (name.equals("getEJBLocalHome")) {
                            return home.localHome;
                        }
                        throw new IllegalStateException(name + " is not kept by this container");
                    }
                });
    }
}
