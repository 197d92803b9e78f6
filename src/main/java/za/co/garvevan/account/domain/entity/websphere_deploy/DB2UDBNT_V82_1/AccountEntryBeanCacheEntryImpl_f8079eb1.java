/*
 * Holds one cached row of the account entry table as raw column values, plus the key of the
 * account the entry belongs to. The setDataFor methods store values as given, with dates already
 * in Timestamp form. The overridden getters and setters serve the bean side, converting the two
 * date fields between Timestamp and java.util.Date through the shared converter. The account link
 * is held as a long value with a separate null flag. This lets getAccountIdKey and getForeignKey
 * report a missing link as null, even though a long cannot be null.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import java.math.BigDecimal;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountEntryBeanCacheEntry_f8079eb1;

/**
 * Data for the AccountEntry's datacache entry
 * @see AccountEntryBeanCacheEntry_f8079eb1
 */
public class AccountEntryBeanCacheEntryImpl_f8079eb1
    extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements AccountEntryBeanCacheEntry_f8079eb1
{
    /**
     * Serialization version for cached entries; a mismatch between writer and reader makes
     * deserialization fail with InvalidClassException.
     */
    static final long serialVersionUID = 61;

    /**
     * Always reports 0, whatever the entry holds.
     */
    public long getOCCColumn()
    {
        return 0;
    }

    private String DESCRIPTION_Data;
    @Override
	public String getDescription()
    {
        return DESCRIPTION_Data;
    }

    @Override
	public void setDescription(String value)
    {
        DESCRIPTION_Data =  value;
    }

    public void setDataForDESCRIPTION (String inDataObject)
    {
        DESCRIPTION_Data = inDataObject;
    }



    private long OID_Data;
    @Override
	public long getOid()
    {
        return OID_Data;
    }

    @Override
	public void setOid(long value)
    {
        OID_Data =  value;
    }

    public void setDataForOID (long inDataObject)
    {
        OID_Data = inDataObject;
    }



    private BigDecimal AMOUNT_Data;
    @Override
	public BigDecimal getAmount()
    {
        return AMOUNT_Data;
    }

    /**
     * A null amount is stored as null like any other value, so getAmount may return null.
     */
    @Override
	public void setAmount(BigDecimal value)
    {
        if (value == null) {
            AMOUNT_Data = null;
			return;
            }
        AMOUNT_Data =  value;
    }

    public void setDataForAMOUNT (BigDecimal inDataObject)
    {
        AMOUNT_Data = inDataObject;
    }



    private int DEBITCREDITINDICATOR_Data;
    @Override
	public int getDebitCreditIndicator()
    {
        return DEBITCREDITINDICATOR_Data;
    }

    @Override
	public void setDebitCreditIndicator(int value)
    {
        DEBITCREDITINDICATOR_Data =  value;
    }

    public void setDataForDEBITCREDITINDICATOR (int inDataObject)
    {
        DEBITCREDITINDICATOR_Data = inDataObject;
    }



    /**
     * Kept as a Timestamp; getPostedDate converts it to java.util.Date on every read.
     */
    private java.sql.Timestamp POSTEDDATE_Data;
    @Override
	public java.util.Date getPostedDate()
    {
        java.sql.Timestamp temp = POSTEDDATE_Data;
            return (java.util.Date) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(temp) ;
    }

    @Override
	public void setPostedDate(java.util.Date value)
    {
        POSTEDDATE_Data = (java.sql.Timestamp) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(value);
    }

    public void setDataForPOSTEDDATE (java.sql.Timestamp inDataObject)
    {
        POSTEDDATE_Data = inDataObject;
    }



    private java.sql.Timestamp SYSTEMDATE_Data;
    @Override
	public java.util.Date getSystemDate()
    {
        java.sql.Timestamp temp = SYSTEMDATE_Data;
            return (java.util.Date) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(temp) ;
    }

    @Override
	public void setSystemDate(java.util.Date value)
    {
        SYSTEMDATE_Data = (java.sql.Timestamp) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(value);
    }

    public void setDataForSYSTEMDATE (java.sql.Timestamp inDataObject)
    {
        SYSTEMDATE_Data = inDataObject;
    }



    private String CURRENCYCODE_Data;
    @Override
	public String getCurrencyCode()
    {
        return CURRENCYCODE_Data;
    }

    @Override
	public void setCurrencyCode(String value)
    {
        CURRENCYCODE_Data =  value;
    }

    public void setDataForCURRENCYCODE (String inDataObject)
    {
        CURRENCYCODE_Data = inDataObject;
    }



    private long TYPEOID_Data;
    @Override
	public long getTypeOid()
    {
        return TYPEOID_Data;
    }

    @Override
	public void setTypeOid(long value)
    {
        TYPEOID_Data =  value;
    }

    public void setDataForTYPEOID (long inDataObject)
    {
        TYPEOID_Data = inDataObject;
    }



    private long MONEYPROVISIONELEMENTID_Data;
    @Override
	public long getMoneyProvisionElementId()
    {
        return MONEYPROVISIONELEMENTID_Data;
    }

    @Override
	public void setMoneyProvisionElementId(long value)
    {
        MONEYPROVISIONELEMENTID_Data =  value;
    }

    public void setDataForMONEYPROVISIONELEMENTID (long inDataObject)
    {
        MONEYPROVISIONELEMENTID_Data = inDataObject;
    }



    /**
     * Held as a long here, unlike the account's string reference of the same name, so values pass
     * between the two only by explicit conversion.
     */
    private long EXTERNALREFERENCE_Data;
    @Override
	public long getExternalReference()
    {
        return EXTERNALREFERENCE_Data;
    }

    @Override
	public void setExternalReference(long value)
    {
        EXTERNALREFERENCE_Data =  value;
    }

    public void setDataForEXTERNALREFERENCE (long inDataObject)
    {
        EXTERNALREFERENCE_Data = inDataObject;
    }



    private int PRODUCTREFERENCE_Data;
    @Override
	public int getProductReference()
    {
        return PRODUCTREFERENCE_Data;
    }

    @Override
	public void setProductReference(int value)
    {
        PRODUCTREFERENCE_Data =  value;
    }

    public void setDataForPRODUCTREFERENCE (int inDataObject)
    {
        PRODUCTREFERENCE_Data = inDataObject;
    }



    private long ACCOUNTID_OID_Data;
    @Override
	public long getAccountId_oid()
    {
        return ACCOUNTID_OID_Data;
    }

    /**
     * Changes the value only; the null flag is left as it is, so while the flag is set
     * getAccountIdKey still returns null.
     */
    @Override
	public void setAccountId_oid(long value)
    {
        ACCOUNTID_OID_Data =  value;
    }

    /**
     * Sets value and null flag together, and is one of the two paths, with setAccountIdKey, that
     * can clear the flag; for example, (42, false) makes getAccountIdKey return a key with oid 42.
     */
    public void setDataForACCOUNTID_OID (long inDataObject, boolean isNull)
    {
        ACCOUNTID_OID_Data = inDataObject;
        ACCOUNTID_OID_IsNull = isNull;
    }


    /**
     * Starts true, so a new entry reports no account until a key is loaded.
     */
    private boolean ACCOUNTID_OID_IsNull = true;

    /**
     * Builds a new AccountPrimaryKey on each call from the stored value, so changing the returned
     * key does not change this entry.
     */
    public AccountPrimaryKey getAccountIdKey()
    {
        if (ACCOUNTID_OID_IsNull) {
            return null;
        } else {
            AccountPrimaryKey fkey = new AccountPrimaryKey();
            fkey.oid = ACCOUNTID_OID_Data;
            return fkey;
        }
    }

    public void setAccountIdKey(AccountPrimaryKey pKey)
    {
        // A null key only raises the flag; the old value stays in the field but is hidden from
        // getAccountIdKey.
        if (pKey == null) {
            ACCOUNTID_OID_IsNull = true;
        } else {
            ACCOUNTID_OID_Data = pKey.oid;
            ACCOUNTID_OID_IsNull = false;
        }
    }

	/**
	 * Only the name accountId is recognised; any other name returns null, and a null name throws
	 * NullPointerException from equals.
	 */
	public Object getForeignKey(String fieldName)
    {
Object foreignKey = null;
             if (fieldName.equals("accountId")) {
                 foreignKey = getAccountIdKey();
             }

           return foreignKey;

    }
}
