package za.co.garvevan.common.factory.integration;

/**
 * The message-context factory of a component.
 */
public interface MessageContextFactoryI {
}
