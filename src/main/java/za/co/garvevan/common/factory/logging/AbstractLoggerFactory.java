package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of the logger factories. The subclass names its component's context.
 */
public abstract class AbstractLoggerFactory implements LoggerFactoryI {

    protected abstract ComponentContextI getComponentContext();
}
