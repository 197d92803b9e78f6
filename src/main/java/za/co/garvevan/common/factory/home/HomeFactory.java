package za.co.garvevan.common.factory.home;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Finds homes in JNDI.
 */
public class HomeFactory {

    private static final HomeFactory instance = new HomeFactory();

    private HomeFactory() {
    }

    public static HomeFactory getInstance() {
        return instance;
    }

    /**
     * @param jndiName the name a metadata factory gave for the home
     * @return the home bound under that name
     * @throws ServiceNotFoundException when nothing is bound there
     */
    public Object getHome(String jndiName) throws ServiceNotFoundException {
        InitialContext context = null;
        try {
            context = new InitialContext();
            return context.lookup(jndiName);
        } catch (NamingException e) {
            throw new ServiceNotFoundException("No home bound under " + jndiName, e);
        } finally {
            if (context != null) {
                try {
                    context.close();
                } catch (NamingException ignored) {
                }
            }
        }
    }
}
