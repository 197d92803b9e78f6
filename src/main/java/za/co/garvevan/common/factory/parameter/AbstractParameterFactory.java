package za.co.garvevan.common.factory.parameter;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of the parameter factories. The subclass names its component's context.
 */
public abstract class AbstractParameterFactory implements ParameterFactoryI {

    protected abstract ComponentContextI getComponentContext();
}
