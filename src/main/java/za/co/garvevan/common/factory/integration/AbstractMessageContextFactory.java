package za.co.garvevan.common.factory.integration;

/**
 * Base of the message-context factories.
 */
public abstract class AbstractMessageContextFactory implements MessageContextFactoryI {
}
