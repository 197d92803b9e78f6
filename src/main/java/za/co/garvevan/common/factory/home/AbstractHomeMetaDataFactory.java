package za.co.garvevan.common.factory.home;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Reads the JNDI name of a home from the component's resource bundle, under the home's name.
 */
public abstract class AbstractHomeMetaDataFactory implements HomeMetaDataFactoryI {

    protected abstract ComponentContextI getComponentContext();

    public String getMetaData(String name) throws ServiceNotFoundException {
        String jndiName = getComponentContext().getString(name);
        if (jndiName == null) {
            throw new ServiceNotFoundException("No home named " + name);
        }
        return jndiName;
    }
}
