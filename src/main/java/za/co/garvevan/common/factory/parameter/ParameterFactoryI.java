package za.co.garvevan.common.factory.parameter;

/**
 * The parameter factory of a component.
 */
public interface ParameterFactoryI {
}
