package za.co.garvevan.common.factory.logging;

/**
 * Base of the logger factories.
 */
public abstract class AbstractLoggerFactory implements LoggerFactoryI {
}
