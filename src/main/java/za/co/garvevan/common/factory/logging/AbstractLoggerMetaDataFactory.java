package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of the logger-metadata factories. The subclass names its component's context.
 */
public abstract class AbstractLoggerMetaDataFactory implements LoggerMetaDataFactoryI {

    protected abstract ComponentContextI getComponentContext();
}
