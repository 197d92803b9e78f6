/*
 * Plain mutable holder for a balance value, the date range it covers and a rate. Any field may
 * stay null, and nothing checks that dateFrom precedes dateTo.
 */
package za.co.garvevan.account.util;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds a balance value together with the period it covers and a rate.
 */
public class BalanceUtil {

    private BigDecimal value = null;

    private Date dateFrom = null;
    private Date dateTo = null;
    /**
     * The rate is stored exactly as given, with no scale or rounding applied.
     */
    private BigDecimal rate = null;

    public Date getDateFrom() {
        return dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setDateFrom(Date date) {
        dateFrom = date;
    }


    public void setDateTo(Date date) {
        dateTo = date;
    }

    public void setRate(BigDecimal decimal) {
        rate = decimal;
    }

    public void setValue(BigDecimal decimal) {
        value = decimal;
    }

}
