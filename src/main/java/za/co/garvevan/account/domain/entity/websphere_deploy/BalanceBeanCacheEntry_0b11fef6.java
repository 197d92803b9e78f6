/*
 * Declares the serializable get/set view of cached state for one balance bean: a BigDecimal amount
 * with an int debit/credit indicator, a currency code and a balance date. The owning account is
 * exposed both as a long oid and as an AccountPrimaryKey, and the two are set independently.
 * getOCCColumn has no setter.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy;

import java.io.Serializable;

/**
 * Interface for using cached bean state data.
 */
public interface BalanceBeanCacheEntry_0b11fef6 extends Serializable {
    public long getOid();

    public void setOid(long newValue);

    public java.util.Date getBalanceDate();

    public void setBalanceDate(java.util.Date newValue);

    public java.math.BigDecimal getAmount();

    public void setAmount(java.math.BigDecimal newValue);

    public java.lang.String getCurrencyCode();

    public void setCurrencyCode(java.lang.String newValue);

    public int getDebitCreditIndicator();

    public void setDebitCreditIndicator(int newValue);

    public long getOCCColumn();

    public long getAccount_oid();

    public void setAccount_oid(long newValue);

    public za.co.garvevan.account.domain.entity.AccountPrimaryKey getAccountKey();

    public void setAccountKey(za.co.garvevan.account.domain.entity.AccountPrimaryKey accountKey);

}
