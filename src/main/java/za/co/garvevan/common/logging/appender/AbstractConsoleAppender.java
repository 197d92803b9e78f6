package za.co.garvevan.common.logging.appender;

import org.apache.log4j.ConsoleAppender;

/**
 * A log4j console appender for a component.
 */
public abstract class AbstractConsoleAppender extends ConsoleAppender {
}
