package za.co.garvevan.common.factory.home;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Tells where a component's homes are found.
 */
public interface HomeMetaDataFactoryI {

    /**
     * @param name the home's name
     * @return the JNDI name the home is bound under
     * @throws ServiceNotFoundException when the component knows no home of that name
     */
    String getMetaData(String name) throws ServiceNotFoundException;
}
