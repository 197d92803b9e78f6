/*
 * Turns a bundle key into a DataSource in two steps. First the component context maps the key to a
 * JNDI name, then JNDI resolves that name.
 */
package za.co.garvevan.common.factory.resource;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Looks data sources up in JNDI under the names the component's resource bundle gives.
 */
public abstract class AbstractResourceFactory implements ResourceFactoryI {

    protected abstract ComponentContextI getComponentContext();

    public DataSource getDataSource(String key) throws ServiceNotFoundException {
        String jndiName = getComponentContext().getString(key);
        // Throws before any JNDI context is opened when the key has no entry.
        if (jndiName == null) {
            throw new ServiceNotFoundException("No data source named " + key);
        }
        InitialContext context = null;
        try {
            context = new InitialContext();
            // An object bound there that is not a DataSource raises ClassCastException, which is
            // not wrapped.
            return (DataSource) context.lookup(jndiName);
        } catch (NamingException e) {
            throw new ServiceNotFoundException("No data source bound under " + jndiName, e);
        } finally {
            if (context != null) {
                try {
                    // Closing happens on success and on failure; a close error is dropped so it
                    // cannot replace the result or the original exception.
                    context.close();
                } catch (NamingException ignored) {
                }
            }
        }
    }
}
