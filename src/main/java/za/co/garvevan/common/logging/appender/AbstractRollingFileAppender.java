package za.co.garvevan.common.logging.appender;

import org.apache.log4j.RollingFileAppender;

/**
 * A log4j rolling file appender for a component.
 */
public abstract class AbstractRollingFileAppender extends RollingFileAppender {
}
