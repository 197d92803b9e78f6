package za.co.garvevan.common.logging;

/**
 * Base of the component loggers.
 */
public abstract class AbstractLogger implements LoggerI {
}
