package za.co.garvevan.common.logging;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of the component loggers. The subclass names its component's context.
 */
public abstract class AbstractLogger implements LoggerI {

    protected abstract ComponentContextI getComponentContext();
}
