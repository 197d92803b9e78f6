// Stand-in for the persistence manager's injector of partial stores (only the dirty fields).
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBPartialInjector extends EJBInjector {

    void ejbPartialStore(ConcreteBean bean, IndexedRecord record);
}
