// Stand-in for the application server's common part of the remote and local wrappers: the
// container, the deployment (home bean) a wrapper belongs to, its bean instance holder (none for
// a home wrapper) and its primary key (entity wrappers).
package com.ibm.ejs.container;

public abstract class EJSWrapperBase {

    protected EJSContainer container;

    EJSHome home;

    BeanO beanO;

    Object primaryKey;

    boolean identical(Object other) {
        if (!(other instanceof EJSWrapperBase) || ((EJSWrapperBase) other).home != home) {
            return false;
        }
        return primaryKey == null || primaryKey.equals(((EJSWrapperBase) other).primaryKey);
    }
}
