/*
 * Holds one cached row of the account table as raw column values, one private field per column.
 * The setDataFor methods store values exactly as given, so date columns stay as
 * java.sql.Timestamp. The overridden getters and setters serve the bean side. For dates they
 * convert between Timestamp and java.util.Date through the shared VapTimestampToUtilDateConverter
 * singleton on every call, while text, number and flag fields pass straight through. No method
 * validates or cross-checks fields, so the entry holds whatever the last setter wrote.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanCacheEntry_9431feb6;

public class AccountBeanCacheEntryImpl_9431feb6
    extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements AccountBeanCacheEntry_9431feb6
{
    /**
     * Serialization version for cached entries; a reader whose class carries a different value
     * rejects the stream with InvalidClassException, so it has to stay in step with the serialized
     * form.
     */
    static final long serialVersionUID = 61;

    /**
     * Always reports 0, whatever the entry holds; no field of this class feeds it.
     */
    public long getOCCColumn()
    {
        return 0;
    }

    /**
     * Kept in JDBC form; getClosingDate converts it to java.util.Date on each read rather than
     * storing a Date.
     */
    private java.sql.Timestamp CLOSINGDATE_Data;
    @Override
	public java.util.Date getClosingDate()
    {
        java.sql.Timestamp temp = CLOSINGDATE_Data;
            return (java.util.Date) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(temp) ;
    }

    @Override
	public void setClosingDate(java.util.Date value)
    {
        // Converting here keeps the field in the same Timestamp form that setDataForCLOSINGDATE
        // writes directly, so the getter only ever has one type to convert back.
        CLOSINGDATE_Data = (java.sql.Timestamp) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(value);
    }

    /**
     * Raw load path used by the extractor: takes the Timestamp as read from the result row with no
     * conversion, unlike setClosingDate.
     */
    public void setDataForCLOSINGDATE (java.sql.Timestamp inDataObject)
    {
        CLOSINGDATE_Data = inDataObject;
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



    private String EXTERNALREFERENCE_Data;
    @Override
	public String getExternalReference()
    {
        return EXTERNALREFERENCE_Data;
    }

    @Override
	public void setExternalReference(String value)
    {
        EXTERNALREFERENCE_Data =  value;
    }

    public void setDataForEXTERNALREFERENCE (String inDataObject)
    {
        EXTERNALREFERENCE_Data = inDataObject;
    }



    private String NAME_Data;
    @Override
	public String getName()
    {
        return NAME_Data;
    }

    @Override
	public void setName(String value)
    {
        NAME_Data =  value;
    }

    public void setDataForNAME (String inDataObject)
    {
        NAME_Data = inDataObject;
    }



    /**
     * Key of the row; the extractor fills it from the same result column that it also reads as the
     * primary key, so the two match for entries it builds.
     */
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



    private java.sql.Timestamp OPENINGDATE_Data;
    @Override
	public java.util.Date getOpeningDate()
    {
        java.sql.Timestamp temp = OPENINGDATE_Data;
            return (java.util.Date) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(temp) ;
    }

    @Override
	public void setOpeningDate(java.util.Date value)
    {
        OPENINGDATE_Data = (java.sql.Timestamp) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(value);
    }

    public void setDataForOPENINGDATE (java.sql.Timestamp inDataObject)
    {
        OPENINGDATE_Data = inDataObject;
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



    private java.sql.Timestamp INACTIVESTATUSDATE_Data;
    @Override
	public java.util.Date getInactiveStatusDate()
    {
        java.sql.Timestamp temp = INACTIVESTATUSDATE_Data;
            return (java.util.Date) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(temp) ;
    }

    @Override
	public void setInactiveStatusDate(java.util.Date value)
    {
        INACTIVESTATUSDATE_Data = (java.sql.Timestamp) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(value);
    }

    public void setDataForINACTIVESTATUSDATE (java.sql.Timestamp inDataObject)
    {
        INACTIVESTATUSDATE_Data = inDataObject;
    }



    /**
     * Account type key. It is also one of the two values readReadChecking compares after the OID.
     */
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



    private java.sql.Timestamp LASTUPDATEDDATE_Data;
    @Override
	public java.util.Date getLastUpdatedDate()
    {
        java.sql.Timestamp temp = LASTUPDATEDDATE_Data;
            return (java.util.Date) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(temp) ;
    }

    @Override
	public void setLastUpdatedDate(java.util.Date value)
    {
        LASTUPDATEDDATE_Data = (java.sql.Timestamp) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(value);
    }

    public void setDataForLASTUPDATEDDATE (java.sql.Timestamp inDataObject)
    {
        LASTUPDATEDDATE_Data = inDataObject;
    }



    /**
     * Boolean form of a column the extractor reads as a short and turns true only when it equals
     * 1; for example, a stored 0 or 2 both load as false.
     */
    private boolean INTERESTBEARINGACCOUNTFLAG_Data;
    @Override
	public boolean getInterestBearingAccountFlag()
    {
        return INTERESTBEARINGACCOUNTFLAG_Data;
    }

    @Override
	public void setInterestBearingAccountFlag(boolean value)
    {
        INTERESTBEARINGACCOUNTFLAG_Data =  value;
    }

    /**
     * Takes the already decoded boolean, so the short-to-boolean rule lives in the extractor, not
     * here.
     */
    public void setDataForINTERESTBEARINGACCOUNTFLAG (boolean inDataObject)
    {
        INTERESTBEARINGACCOUNTFLAG_Data = inDataObject;
    }

}
