// Stand-in for the persistence manager's view of a Concrete CMP bean that holds a foreign key.
package com.ibm.ws.ejbpersistence.beanextensions;

public interface ConcreteBeanWithForwardLink extends ConcreteBeanWithLink {

    /** Copies the links' keys into the cache entry, where the injector reads the foreign key. */
    void refreshForeignKey();
}
