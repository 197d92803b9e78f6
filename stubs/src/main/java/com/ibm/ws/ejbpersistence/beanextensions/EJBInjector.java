// Stand-in for the persistence manager's injector: the generated class that fills a function's
// input record from a bean or a key.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBInjector {

    void ejbCreate(ConcreteBean bean, IndexedRecord record);

    void ejbRemove(ConcreteBean bean, IndexedRecord record);

    void ejbFindByPrimaryKey(Object key, IndexedRecord record);
}
