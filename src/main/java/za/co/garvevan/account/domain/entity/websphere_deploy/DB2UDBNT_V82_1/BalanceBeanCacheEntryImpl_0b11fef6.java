/*
 * Holds one cached balance row in column form: oid, balance timestamp, BigDecimal amount, currency
 * code, int debit/credit indicator and a nullable account foreign key. Raw values go in through
 * the setDataFor methods. The balance date is converted between Timestamp and java.util.Date by
 * the shared converter singleton. The account link is an oid plus a null flag, which getAccountKey
 * and setAccountKey turn into an AccountPrimaryKey and back.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.math.BigDecimal;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.websphere_deploy.BalanceBeanCacheEntry_0b11fef6;

public class BalanceBeanCacheEntryImpl_0b11fef6 extends DataCacheEntry
    implements BalanceBeanCacheEntry_0b11fef6 {

    static final long serialVersionUID = 61;
    
    private long OID_Data;
    private java.sql.Timestamp BALANCEDATE_Data;
    private BigDecimal AMOUNT_Data;
    private String CURRENCYCODE_Data;
    private int DEBITCREDITINDICATOR_Data;
    private long ACCOUNT_OID_Data;
    /**
     * Starts true, so getAccountKey returns null until a non-null account is set through
     * setDataForACCOUNT_OID or setAccountKey.
     */
    private boolean ACCOUNT_OID_IsNull = true;
    
    
    
    // Get methods
    
    public long getOid() {
        return OID_Data;
    }
    
    /**
     * The stored timestamp is turned into a java.util.Date by the converter singleton, and a null
     * result comes back as null.
     */
    public java.util.Date getBalanceDate() {
        java.sql.Timestamp data = BALANCEDATE_Data;
        
        Object obj = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(data);
        
        if (obj == null)
            return null;
            
        return (java.util.Date)obj;
    }
    
    public BigDecimal getAmount() {
        return AMOUNT_Data;
    }
    
    public String getCurrencyCode() {
        return CURRENCYCODE_Data;
    }
    
    public int getDebitCreditIndicator() {
        return DEBITCREDITINDICATOR_Data;
    }
    
    public long getAccount_oid() {
        return ACCOUNT_OID_Data;
    }
    
    
    
    
    
    // Put methods
    
    public void setOid(long data) {
        OID_Data = data;
    }
    public void setDataForOID(long data) {
        OID_Data = data;
    }
    
    public void setBalanceDate(java.util.Date pObj) {
        BALANCEDATE_Data = (java.sql.Timestamp)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(pObj);
    }
    public void setDataForBALANCEDATE(java.sql.Timestamp data) {
        BALANCEDATE_Data = data;
    }
    
    public void setAmount(BigDecimal data) {
        // Both branches store the argument, so the result is a plain assignment of the caller's
        // BigDecimal reference, null included.
        if (data == null) {
            AMOUNT_Data = null;
        }
        else {
            AMOUNT_Data = data;
        }
    }
    public void setDataForAMOUNT(BigDecimal data) {
        AMOUNT_Data = data;
    }
    
    public void setCurrencyCode(String data) {
        CURRENCYCODE_Data = data;
    }
    public void setDataForCURRENCYCODE(String data) {
        CURRENCYCODE_Data = data;
    }
    
    public void setDebitCreditIndicator(int data) {
        DEBITCREDITINDICATOR_Data = data;
    }
    public void setDataForDEBITCREDITINDICATOR(int data) {
        DEBITCREDITINDICATOR_Data = data;
    }
    
    /**
     * Only the oid changes; the null flag is untouched, so an account flagged as null stays null
     * for getAccountKey.
     */
    public void setAccount_oid(long data) {
        ACCOUNT_OID_Data = data;
    }
    public void setDataForACCOUNT_OID(long data, boolean isNull) {
        ACCOUNT_OID_Data = data;
        ACCOUNT_OID_IsNull = isNull;
    }
    
    
    
    public long getOCCColumn() {
        return 0;
    }
    
    public AccountPrimaryKey getAccountKey() {
        if (ACCOUNT_OID_IsNull) {
            return null;
        }
        // A fresh key is built on each call from the stored oid.
        AccountPrimaryKey fkPK = new AccountPrimaryKey();
        fkPK.oid = ACCOUNT_OID_Data;
        return fkPK;
    }
    
    /**
     * A null key sets the flag; a non-null key copies its oid and clears the flag.
     */
    public void setAccountKey(AccountPrimaryKey fkPK) {
        if (fkPK == null) {
            // The old oid remains stored, and getAccount_oid keeps returning it.
            ACCOUNT_OID_IsNull = true;
        }
        else {
            ACCOUNT_OID_Data = fkPK.oid;
            ACCOUNT_OID_IsNull = false;
        }
    }
    
    public Object getForeignKey(String fieldName) {
        if (fieldName.equals("account"))
            return getAccountKey();
        else
            return null;
    }
}
