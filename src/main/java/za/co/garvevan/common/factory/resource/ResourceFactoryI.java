package za.co.garvevan.common.factory.resource;

import javax.sql.DataSource;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Finds a component's resources.
 */
public interface ResourceFactoryI {

    /**
     * @param key the bundle entry that holds the data source's JNDI name
     */
    DataSource getDataSource(String key) throws ServiceNotFoundException;

    DataSource getDefaultDataSource() throws ServiceNotFoundException;
}
