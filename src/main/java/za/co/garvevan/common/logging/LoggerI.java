package za.co.garvevan.common.logging;

/**
 * A component's logger.
 */
public interface LoggerI {
}
