package za.co.garvevan.common.enums;

import java.io.Serializable;

/**
 * Base of the flyweight enumerations: each value is one shared instance.
 */
public abstract class Enumeration implements Serializable {
}
