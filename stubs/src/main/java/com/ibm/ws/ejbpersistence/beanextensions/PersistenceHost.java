// Stand-in: what the persistence stand-in asks of the container stand-in, which deploys the CMP
// beans and sets it through ConcreteBeanInstanceExtensionFactory.setHost.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.sql.DataSource;

public interface PersistenceHost {

    /** The local home (as its *InternalLocalHome view) that the bean's named link finds through. */
    Object getHomeForLink(ConcreteBean bean, String linkName);

    /** The data source the beans' rows are kept in. */
    DataSource getDataSource();
}
