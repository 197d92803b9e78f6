package za.co.garvevan.common.factory.logging;

/**
 * The logger factory of a component.
 */
public interface LoggerFactoryI {
}
