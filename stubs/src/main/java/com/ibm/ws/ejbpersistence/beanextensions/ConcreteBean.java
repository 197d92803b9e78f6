// Stand-in for the persistence manager's view of a generated Concrete CMP bean.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

public interface ConcreteBean extends EntityBean {

    PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo();

    /** Takes the cache entry read from the row as the bean's state. */
    void hydrate(Object cacheEntry);

    void resetCMR();

    Object createPrimaryKey();

    int getNumberOfFields();

    Object ejbFindByPrimaryKey(Object key) throws FinderException;
}
