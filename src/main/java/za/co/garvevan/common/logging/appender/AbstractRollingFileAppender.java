package za.co.garvevan.common.logging.appender;

import org.apache.log4j.RollingFileAppender;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * A log4j rolling file appender for a component. The subclass names its component's context.
 */
public abstract class AbstractRollingFileAppender extends RollingFileAppender {

    protected abstract ComponentContextI getComponentContext();
}
