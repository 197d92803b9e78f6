/*
 * Declares the serializable get/set view of cached state for one account scheduler bean: an int
 * frequency plus interest-bearing, start, end and next-calculation dates. The owning account is
 * reachable both as a long oid and as an AccountPrimaryKey, each through its own setter.
 * getOCCColumn is the only read-only property.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy;

import java.io.Serializable;

/**
 * Interface for using cached bean state data.
 */
public interface AccountSchedulerBeanCacheEntry_66ae384c extends Serializable {
    public long getOid();

    public void setOid(long newValue);

    public java.util.Date getInterestBearingDate();

    public void setInterestBearingDate(java.util.Date newValue);

    public int getFrequency();

    public void setFrequency(int newValue);

    public java.util.Date getStartDate();

    public void setStartDate(java.util.Date newValue);

    public java.util.Date getEndDate();

    public void setEndDate(java.util.Date newValue);

    public java.util.Date getNextCalculationDate();

    public void setNextCalculationDate(java.util.Date newValue);

    public long getOCCColumn();

    public long getAccount_oid();

    public void setAccount_oid(long newValue);

    public za.co.garvevan.account.domain.entity.AccountPrimaryKey getAccountKey();

    public void setAccountKey(za.co.garvevan.account.domain.entity.AccountPrimaryKey accountKey);

}
