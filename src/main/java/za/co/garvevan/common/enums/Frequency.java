/*
 * Gives one shared Frequency per stored oid, from 1 for DAILY up to 6 for ANNUALLY, and maps a
 * stored oid back to its instance.
 */
package za.co.garvevan.common.enums;

import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.common.flyweight.FlyWeightException;

/**
 * How often something recurs. The oid is the value stored for it.
 */
public class Frequency extends Enumeration {

    /**
     * Must come before the constants, because each constructor adds itself to this map while the
     * class is being initialized.
     */
    private static final Map instances = new HashMap();

    public static final Frequency DAILY = new Frequency(1);
    public static final Frequency WEEKLY = new Frequency(2);
    public static final Frequency MONTHLY = new Frequency(3);
    public static final Frequency QUARTERLY = new Frequency(4);
    public static final Frequency BI_ANNUALLY = new Frequency(5);
    public static final Frequency ANNUALLY = new Frequency(6);

    private Integer oid;

    private Frequency(int oid) {
        this.oid = new Integer(oid);
        instances.put(this.oid, this);
    }

    public Integer getOid() {
        return oid;
    }

    /**
     * Integer keys match by value, so getInstance(new Integer(3)) returns MONTHLY. An oid outside
     * 1 to 6, or null, throws FlyWeightException.
     */
    public static Frequency getInstance(Integer oid) throws FlyWeightException {
        Frequency frequency = (Frequency) instances.get(oid);
        if (frequency == null) {
            throw new FlyWeightException("No frequency with oid " + oid);
        }
        return frequency;
    }
}
