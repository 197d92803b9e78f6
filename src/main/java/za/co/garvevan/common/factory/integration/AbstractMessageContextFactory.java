package za.co.garvevan.common.factory.integration;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of the message-context factories. The subclass names its component's context.
 */
public abstract class AbstractMessageContextFactory implements MessageContextFactoryI {

    protected abstract ComponentContextI getComponentContext();
}
