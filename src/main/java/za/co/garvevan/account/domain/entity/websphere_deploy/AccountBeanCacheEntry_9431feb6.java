/*
 * Declares the serializable get/set view of cached state for one account bean: closing, opening,
 * system, inactive-status and last-updated dates, name, description and external reference
 * strings, the oid and type oid as long values, and an interest-bearing flag. Because it extends
 * Serializable, implementations must hold only serializable state, which java.util.Date and String
 * both satisfy.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy;

import java.io.Serializable;

/**
 * Interface for using cached bean state data.
 */
public interface AccountBeanCacheEntry_9431feb6 extends Serializable {
    public java.util.Date getClosingDate();

    public void setClosingDate(java.util.Date newValue);

    public java.lang.String getDescription();

    public void setDescription(java.lang.String newValue);

    public java.lang.String getExternalReference();

    public void setExternalReference(java.lang.String newValue);

    public java.lang.String getName();

    public void setName(java.lang.String newValue);

    public long getOid();

    public void setOid(long newValue);

    public java.util.Date getOpeningDate();

    public void setOpeningDate(java.util.Date newValue);

    public java.util.Date getSystemDate();

    public void setSystemDate(java.util.Date newValue);

    public java.util.Date getInactiveStatusDate();

    public void setInactiveStatusDate(java.util.Date newValue);

    public long getTypeOid();

    public void setTypeOid(long newValue);

    public java.util.Date getLastUpdatedDate();

    public void setLastUpdatedDate(java.util.Date newValue);

    public boolean getInterestBearingAccountFlag();

    public void setInterestBearingAccountFlag(boolean newValue);

    /**
     * This is the only getter here without a matching setter, so code holding this type can read
     * the value but cannot change it.
     */
    public long getOCCColumn();
}
