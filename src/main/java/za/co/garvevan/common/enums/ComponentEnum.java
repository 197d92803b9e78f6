/*
 * Holds the component oids as long constants; it cannot be instantiated.
 */
package za.co.garvevan.common.enums;

/**
 * The component oids.
 */
public class ComponentEnum {

    public static final long _ACCOUNT = 1;

    private ComponentEnum() {
    }
}
