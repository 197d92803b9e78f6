// Stand-in for the persistence manager's adapter to a resource adapter, returned by the adaptor
// bindings' getAdapter().
package com.ibm.websphere.ejbpersistence;

public interface EJBToRAAdapter {
}
