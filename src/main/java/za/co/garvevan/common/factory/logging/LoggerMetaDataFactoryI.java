package za.co.garvevan.common.factory.logging;

/**
 * The logger-metadata factory of a component.
 */
public interface LoggerMetaDataFactoryI {
}
