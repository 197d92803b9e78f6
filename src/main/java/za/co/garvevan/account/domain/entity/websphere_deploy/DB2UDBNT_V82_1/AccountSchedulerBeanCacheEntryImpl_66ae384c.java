/*
 * Holds one cached ACCOUNTSCHEDULER row in column form: a long OID, four timestamps, an int
 * frequency and a nullable account foreign key. The extractor fills it through the setDataFor
 * methods straight from result-set values. The bean-facing get and set methods convert between
 * java.sql.Timestamp and java.util.Date with the shared converter singleton. The account link is
 * kept as a raw oid plus a separate null flag, which getAccountKey and setAccountKey turn into an
 * AccountPrimaryKey and back.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountSchedulerBeanCacheEntry_66ae384c;

public class AccountSchedulerBeanCacheEntryImpl_66ae384c extends DataCacheEntry
    implements AccountSchedulerBeanCacheEntry_66ae384c {

    static final long serialVersionUID = 61;
    
    private long OID_Data;
    private java.sql.Timestamp INTERESTBEARINGDATE_Data;
    private int FREQUENCY_Data;
    private java.sql.Timestamp STARTDATE_Data;
    private java.sql.Timestamp ENDDATE_Data;
    private java.sql.Timestamp NEXTCALCULATIONDATE_Data;
    private long ACCOUNT_OID_Data;
    /**
     * Starts true, so a new entry reports no account until setDataForACCOUNT_OID passes false or
     * setAccountKey gets a non-null key.
     */
    private boolean ACCOUNT_OID_IsNull = true;
    
    
    
    // Get methods
    
    public long getOid() {
        return OID_Data;
    }
    
    /**
     * Converts the stored timestamp to a java.util.Date with the converter singleton and returns a
     * null result as null; the other three date getters follow the same pattern.
     */
    public java.util.Date getInterestBearingDate() {
        java.sql.Timestamp data = INTERESTBEARINGDATE_Data;
        
        Object obj = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(data);
        
        if (obj == null)
            return null;
            
        return (java.util.Date)obj;
    }
    
    public int getFrequency() {
        return FREQUENCY_Data;
    }
    
    public java.util.Date getStartDate() {
        java.sql.Timestamp data = STARTDATE_Data;
        
        Object obj = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(data);
        
        if (obj == null)
            return null;
            
        return (java.util.Date)obj;
    }
    
    public java.util.Date getEndDate() {
        java.sql.Timestamp data = ENDDATE_Data;
        
        Object obj = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(data);
        
        if (obj == null)
            return null;
            
        return (java.util.Date)obj;
    }
    
    public java.util.Date getNextCalculationDate() {
        java.sql.Timestamp data = NEXTCALCULATIONDATE_Data;
        
        Object obj = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(data);
        
        if (obj == null)
            return null;
            
        return (java.util.Date)obj;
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
    
    public void setInterestBearingDate(java.util.Date pObj) {
        // The result of dataFrom is cast to Timestamp, so any other non-null type from the
        // converter throws ClassCastException; setDataForINTERESTBEARINGDATE instead stores an
        // already-converted value as is.
        INTERESTBEARINGDATE_Data = (java.sql.Timestamp)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(pObj);
    }
    public void setDataForINTERESTBEARINGDATE(java.sql.Timestamp data) {
        INTERESTBEARINGDATE_Data = data;
    }
    
    public void setFrequency(int data) {
        FREQUENCY_Data = data;
    }
    public void setDataForFREQUENCY(int data) {
        FREQUENCY_Data = data;
    }
    
    public void setStartDate(java.util.Date pObj) {
        STARTDATE_Data = (java.sql.Timestamp)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(pObj);
    }
    public void setDataForSTARTDATE(java.sql.Timestamp data) {
        STARTDATE_Data = data;
    }
    
    public void setEndDate(java.util.Date pObj) {
        ENDDATE_Data = (java.sql.Timestamp)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(pObj);
    }
    public void setDataForENDDATE(java.sql.Timestamp data) {
        ENDDATE_Data = data;
    }
    
    public void setNextCalculationDate(java.util.Date pObj) {
        NEXTCALCULATIONDATE_Data = (java.sql.Timestamp)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(pObj);
    }
    public void setDataForNEXTCALCULATIONDATE(java.sql.Timestamp data) {
        NEXTCALCULATIONDATE_Data = data;
    }
    
    /**
     * Changes only the stored oid and leaves ACCOUNT_OID_IsNull alone, so while the flag is true
     * getAccountKey still returns null.
     */
    public void setAccount_oid(long data) {
        ACCOUNT_OID_Data = data;
    }
    /**
     * The extractor calls this with the column value and its wasNull result, so the oid and the
     * null flag change together.
     */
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
        // A new key object is built on each call; for example, flag false and stored oid 42 give a
        // key with oid 42.
        AccountPrimaryKey fkPK = new AccountPrimaryKey();
        fkPK.oid = ACCOUNT_OID_Data;
        return fkPK;
    }
    
    /**
     * A null key sets the flag; a non-null key copies its oid and clears the flag.
     */
    public void setAccountKey(AccountPrimaryKey fkPK) {
        // The previous oid stays in ACCOUNT_OID_Data, so getAccount_oid still returns it after the
        // key is cleared.
        if (fkPK == null) {
            ACCOUNT_OID_IsNull = true;
        }
        else {
            ACCOUNT_OID_Data = fkPK.oid;
            ACCOUNT_OID_IsNull = false;
        }
    }
    
    public Object getForeignKey(String fieldName) {
        // Only the name "account" yields a key; any other name gives null, and a null name throws
        // NullPointerException.
        if (fieldName.equals("account"))
            return getAccountKey();
        else
            return null;
    }
}
