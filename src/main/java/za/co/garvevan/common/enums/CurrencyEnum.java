package za.co.garvevan.common.enums;

import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.common.flyweight.FlyWeightException;

/**
 * The currencies, by ISO 4217 code.
 */
public class CurrencyEnum extends Enumeration {

    /**
     * Declared before ZAR so that the map exists when the constructor of ZAR puts itself into it.
     */
    private static final Map instances = new HashMap();

    public static final CurrencyEnum ZAR = new CurrencyEnum("ZAR");

    private String isoCode;

    private CurrencyEnum(String isoCode) {
        this.isoCode = isoCode;
        instances.put(isoCode, this);
    }

    public String getISOCode() {
        return isoCode;
    }

    /**
     * Looks the code up exactly, so "ZAR" finds ZAR while "zar", an unknown code or null throws
     * FlyWeightException.
     */
    public static CurrencyEnum getInstanceByISOCode(String isoCode) throws FlyWeightException {
        CurrencyEnum currency = (CurrencyEnum) instances.get(isoCode);
        if (currency == null) {
            throw new FlyWeightException("No currency with ISO code " + isoCode);
        }
        return currency;
    }
}
