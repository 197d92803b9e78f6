package za.co.garvevan.common.factory.parameter;

/**
 * Base of the parameter factories.
 */
public abstract class AbstractParameterFactory implements ParameterFactoryI {
}
