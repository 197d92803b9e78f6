/*
 * Declares the serializable get/set view of cached state for one account entry bean: a BigDecimal
 * amount, an int debit/credit indicator, posted and system dates, a currency code and several long
 * or int references. The owning account is exposed twice, as a raw long through getAccountId_oid
 * and as an AccountPrimaryKey through getAccountIdKey. Each of the two has its own setter, and
 * nothing in the interface ties them together.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy;

import java.io.Serializable;

/**
 * Interface for using cached bean state data.
 */
public interface AccountEntryBeanCacheEntry_f8079eb1 extends Serializable {
    public java.lang.String getDescription();

    public void setDescription(java.lang.String newValue);

    public long getOid();

    public void setOid(long newValue);

    public java.math.BigDecimal getAmount();

    public void setAmount(java.math.BigDecimal newValue);

    public int getDebitCreditIndicator();

    public void setDebitCreditIndicator(int newValue);

    public java.util.Date getPostedDate();

    public void setPostedDate(java.util.Date newValue);

    public java.util.Date getSystemDate();

    public void setSystemDate(java.util.Date newValue);

    public java.lang.String getCurrencyCode();

    public void setCurrencyCode(java.lang.String newValue);

    public long getTypeOid();

    public void setTypeOid(long newValue);

    public long getMoneyProvisionElementId();

    public void setMoneyProvisionElementId(long newValue);

    /**
     * The external reference is a long here, while the account cache entry declares its external
     * reference as a String.
     */
    public long getExternalReference();

    public void setExternalReference(long newValue);

    public int getProductReference();

    public void setProductReference(int newValue);

    /**
     * This value is read-only through this interface, since no setter is declared for it.
     */
    public long getOCCColumn();

    public long getAccountId_oid();

    public void setAccountId_oid(long newValue);

    public za.co.garvevan.account.domain.entity.AccountPrimaryKey getAccountIdKey();

    public void setAccountIdKey(za.co.garvevan.account.domain.entity.AccountPrimaryKey accountIdKey);

}
