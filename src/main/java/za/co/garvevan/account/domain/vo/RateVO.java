package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.domain.Percentage;

/**
 * A value object used to represent the Rate information of an account.
 *
 */
public class RateVO extends BaseWithObjectReferenceVOImpl implements Serializable
{
    /**
     * The Rate
     */
    private Percentage rate = null;
    /**
     * The Start Date of the Rate
     */
    private Date startDate = null;
    /**
     * The End Date of the Rate
     */
    private Date endDate = null;

    /**
     * Returns the endDate.
     * @return Date
     */
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * Returns the rate.
     * @return Percentage
     */
    public Percentage getRate()
    {
        return rate;
    }

    /**
     * Returns the startDate.
     * @return Date
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Sets the endDate.
     * @param endDate The endDate to set
     */
    public void setEndDate(Date endDate)
    {
        // Stored as given. Null is accepted, and nothing checks it against startDate.
        this.endDate = endDate;
    }

    /**
     * Sets the rate.
     * @param rate The rate to set
     */
    public void setRate(Percentage rate)
    {
        // The rate starts null and null is accepted here.
        this.rate = rate;
    }

    /**
     * Sets the startDate.
     * @param startDate The startDate to set
     */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

}
