package za.co.garvevan.common.factory.logging;

/**
 * Base of the logger-metadata factories.
 */
public abstract class AbstractLoggerMetaDataFactory implements LoggerMetaDataFactoryI {
}
