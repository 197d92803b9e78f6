package za.co.garvevan.common.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A rate held as a fraction: 10% is 0.10.
 */
public class Percentage implements Serializable {

    private BigDecimal value;

    public Percentage(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal getValue() {
        return value;
    }
}
