// Stand-in for the persistence manager's factory of the per-instance extension that each
// generated Concrete CMP bean creates in its field initializer.
package com.ibm.ws.ejbpersistence.beanextensions;

public class ConcreteBeanInstanceExtensionFactory {

    private static PersistenceHost host;

    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
        return new ConcreteBeanInstanceExtension(bean);
    }

    public static void setHost(PersistenceHost persistenceHost) {
        host = persistenceHost;
    }

    static PersistenceHost getHost() {
        return host;
    }
}
