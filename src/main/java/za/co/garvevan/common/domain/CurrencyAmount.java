/*
 * Pairs a BigDecimal amount with a CurrencyEnum. The amount can be replaced through setValue, but
 * the currency is fixed when the object is built.
 */
package za.co.garvevan.common.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import za.co.garvevan.common.enums.CurrencyEnum;

/**
 * An amount of money in one currency. The amount can be changed in place.
 */
public class CurrencyAmount implements Serializable {

    private BigDecimal value;
    private CurrencyEnum currencyCode;

    public CurrencyAmount() {
    }

    public CurrencyAmount(BigDecimal value, CurrencyEnum currencyCode) {
        this.value = value;
        this.currencyCode = currencyCode;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public CurrencyEnum getCurrencyCode() {
        return currencyCode;
    }

    public String toString() {
        // With 12.50 and ZAR this gives "12.50 ZAR"; a null currency leaves "12.50 " with a
        // trailing space.
        return value + " " + (currencyCode == null ? "" : currencyCode.getISOCode());
    }
}
