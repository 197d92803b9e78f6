// Stand-in for the application server's base of the local wrappers (local homes and local
// component objects).
package com.ibm.ejs.container;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapperBase {

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home.localHome;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public boolean isIdentical(EJBLocalObject other) {
        return identical(other);
    }

    public void remove() throws RemoveException {
        beanO.remove();
    }
}
