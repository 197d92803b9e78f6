/*
 * Turns one result row of the account query into a cache entry and a primary key. The constructor
 * fixes which column positions feed each field. extractData walks the data columns in a fixed
 * order, one position per field of AccountBeanCacheEntryImpl_9431feb6, and extractPrimaryKey reads
 * the OID position alone.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;

public class AccountBeanExtractor_9431feb6
    extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{

    public AccountBeanExtractor_9431feb6()
    {
        setPrimaryKeyColumns( new int[] { 5 });
        // Position i of this array feeds the i-th setDataFor call in extractData; position 4 holds
        // 5, the same column as the primary key, so the OID is read twice from one column.
        setDataColumns( new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 });
    }

	public int getChunkLength()
    {
        // Matches the eleven data columns listed in the constructor.
        return 11;
    }

    /**
     * createDataCacheEntry
     */
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new AccountBeanCacheEntryImpl_9431feb6();
    }

	public String getHomeName()
    {
        return "Account";
    }

	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawBeanData)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {

        int[] dataColumns = getDataColumns();
        // The cast depends on createDataCacheEntry returning this implementation; an override
        // returning another DataCacheEntry would fail here with ClassCastException.
        AccountBeanCacheEntryImpl_9431feb6 cacheEntry = (AccountBeanCacheEntryImpl_9431feb6) createDataCacheEntry();
        cacheEntry.setDataForCLOSINGDATE( rawBeanData.getTimestamp( dataColumns[0] ) );
        cacheEntry.setDataForDESCRIPTION( rawBeanData.getString( dataColumns[1] ) );
        cacheEntry.setDataForEXTERNALREFERENCE( rawBeanData.getString( dataColumns[2] ) );
        cacheEntry.setDataForNAME( rawBeanData.getString( dataColumns[3] ) );
        cacheEntry.setDataForOID( rawBeanData.getLong( dataColumns[4] ) );
        cacheEntry.setDataForOPENINGDATE( rawBeanData.getTimestamp( dataColumns[5] ) );
        cacheEntry.setDataForSYSTEMDATE( rawBeanData.getTimestamp( dataColumns[6] ) );
        cacheEntry.setDataForINACTIVESTATUSDATE( rawBeanData.getTimestamp( dataColumns[7] ) );
        cacheEntry.setDataForTYPEOID( rawBeanData.getLong( dataColumns[8] ) );
        cacheEntry.setDataForLASTUPDATEDDATE( rawBeanData.getTimestamp( dataColumns[9] ) );
        // The flag column is read as a short and compared with 1, so only a stored 1 gives true.
        cacheEntry.setDataForINTERESTBEARINGACCOUNTFLAG( rawBeanData.getShort( dataColumns[10] ) == 1 );


        return cacheEntry;
    }

	public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawBeanData)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {

        int[] pkColumns = getPrimaryKeyColumns();
        AccountPrimaryKey primaryKey = new AccountPrimaryKey();
        primaryKey.oid = rawBeanData.getLong( pkColumns[0] );

        return primaryKey;
    }
}
