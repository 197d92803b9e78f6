// Stand-in for the application server's holder of an entity bean instance.
package com.ibm.ejs.container;

public class EntityBeanO extends BeanO {

    public EntityBeanO(EJSHome home, Object bean) {
        super(home);
        this.bean = bean;
    }
}
