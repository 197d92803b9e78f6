package za.co.garvevan.account.domain.vo;

import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.enums.Frequency;

/**
 * AccountSchedulerVO is a value object which holds information about the frequency of certain calculations performed on accounts
 */

public class AccountSchedulerVO extends BaseWithObjectReferenceVOImpl {
    /**
     * The date at which the interest calculation begins.
     */
    private Date interestBearingDate = null;
    /**
     * The frequency on which the calculation is done.
     */
    private Frequency frequency = null;
    /**
     * The date on which this scheduler record becomes effective.
     */
    private Date startDate = null;
    /**
     * The end date after which this scheduler record becomes ineffective.
     */
    private Date endDate = null;
    /**
     * The date on which the next calculation of interest date takes place.
     */
    private Date nextCalculationDate = null;
    /**
     * The accountId that the scheduler belongs too.
     */
    private long accountId = -1;
    /**
     * The account oid that will bear interest.
     */
    private long interestBearingAccountOid = -1;
    /**
     * The account oid that will receive interest.
     */
    private long InterestReceivableAccountOid = -1;

    /**
     * Create a new instance of AccountSchedulerVO.
     */
    public AccountSchedulerVO() {

        // Leaves every date and the frequency null and all three ids at -1.
        super();
    }

    /**
     * Create a new instance of AccountSchedulerVO.
     * @param anObjectOid
     * @param aComponentId
     * @param aTypeOid
     */
    public AccountSchedulerVO(long anObjectOid, long aComponentId, long aTypeOid) {
        // Passes the identity values to the base class. The scheduler fields still start null or
        // -1.
        super(anObjectOid, aComponentId, aTypeOid);
    }

    public final Date getEndDate() {
        return endDate;
    }

    public final Date getStartDate() {
        return startDate;
    }

    public final Frequency getFrequency() {
        return frequency;
    }

    public final Date getInterestBearingDate() {
        return interestBearingDate;
    }

    /**
     * Stores the Date instance passed in. Nothing checks that endDate falls after startDate.
     */
    public final void setEndDate(Date aDate) {
        this.endDate = aDate;
    }

    public final void setFrequency(Frequency aFrequency) {
        this.frequency = aFrequency;
    }

    public final void setInterestBearingDate(Date aDate) {
        this.interestBearingDate = aDate;
    }

    public final void setStartDate(Date aDate) {
        this.startDate = aDate;
    }

    public final Date getNextCalculationDate() {
        return nextCalculationDate;
    }

    /**
     * Stored as given. Nothing checks this date against the start and end dates.
     */
    public final void setNextCalculationDate(Date aDate) {
        this.nextCalculationDate = aDate;
    }

    public final long getAccountId() {
        return accountId;
    }

    public final void setAccountId(long anAccountId) {
        this.accountId = anAccountId;
    }

    public final long getInterestBearingAccountOid() {
        return interestBearingAccountOid;
    }

    public final long getInterestReceivableAccountOid() {
        return InterestReceivableAccountOid;
    }

    public final void setInterestBearingAccountOid(long anInterestBearingAccountOid) {
        interestBearingAccountOid = anInterestBearingAccountOid;
    }

    /**
     * Nothing stops the receivable oid from equalling the interest-bearing oid.
     */
    public final void setInterestReceivableAccountOid(long anInterestReceivableAccountOid) {
        InterestReceivableAccountOid = anInterestReceivableAccountOid;
    }

}
