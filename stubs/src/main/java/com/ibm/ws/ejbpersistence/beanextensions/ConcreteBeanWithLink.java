// Stand-in for the persistence manager's view of a Concrete CMP bean with relationships.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

public interface ConcreteBeanWithLink extends ConcreteBean {

    /** Runs the named link's finder on the related home for the given key. */
    Object executeFinderForLink(String linkName, Object key) throws FinderException;
}
