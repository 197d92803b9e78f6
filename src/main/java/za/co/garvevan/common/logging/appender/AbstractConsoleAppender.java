package za.co.garvevan.common.logging.appender;

import org.apache.log4j.ConsoleAppender;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * A log4j console appender for a component. The subclass names its component's context.
 */
public abstract class AbstractConsoleAppender extends ConsoleAppender {

    protected abstract ComponentContextI getComponentContext();
}
