/*
 * Gives a component's resource-bundle entries by key, and keeps the factory instances that
 * subclasses install through the protected setters. The bundle is loaded on the first getString
 * call, by the name getResourceBundleName returns. After that, every key is read from that same
 * bundle, including the DefaultLoggerName entry.
 */
package za.co.garvevan.common.context;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

/**
 * Base of the component contexts. Holds the component's factories and reads its resource bundle,
 * named by the subclass, on first use.
 */
public abstract class ComponentContext implements ComponentContextI {

    private HomeMetaDataFactoryI homeMetaDataFactory;
    private LoggerFactoryI loggerFactory;
    private MessageContextFactoryI messageContextFactory;
    private LoggerMetaDataFactoryI loggerMetaDataFactory;
    private ParameterFactoryI parameterFactory;
    private ResourceFactoryI resourceFactory;

    /**
     * Stays null until a first lookup loads the bundle, and then holds it for every later call.
     */
    private ResourceBundle bundle;

    /**
     * Must return a base name that ResourceBundle.getBundle can resolve. Once a load succeeds, it
     * is not called again.
     */
    protected abstract String getResourceBundleName();

    public String getString(String key) {
        if (bundle == null) {
            // A missing bundle throws MissingResourceException from here, outside the try below,
            // so it reaches the caller; only a missing key becomes null.
            bundle = ResourceBundle.getBundle(getResourceBundleName());
        }
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }

    public String getDefaultLoggerName() {
        return getString("DefaultLoggerName");
    }

    protected void setHomeMetaDataFactory(HomeMetaDataFactoryI homeMetaDataFactory) {
        this.homeMetaDataFactory = homeMetaDataFactory;
    }

    protected void setLoggerFactory(LoggerFactoryI loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    protected void setMessageContextFactory(MessageContextFactoryI messageContextFactory) {
        this.messageContextFactory = messageContextFactory;
    }

    protected void setLoggerMetaDataFactory(LoggerMetaDataFactoryI loggerMetaDataFactory) {
        this.loggerMetaDataFactory = loggerMetaDataFactory;
    }

    protected void setParameterFactory(ParameterFactoryI parameterFactory) {
        this.parameterFactory = parameterFactory;
    }

    protected void setResourceFactory(ResourceFactoryI resourceFactory) {
        this.resourceFactory = resourceFactory;
    }
}
