/*
 * Turns one result row of account entry data into a cache entry and a primary key. The constructor
 * records which row positions hold the data and the key, and extractData and extractPrimaryKey
 * read those positions back through getDataColumns and getPrimaryKeyColumns, so every read follows
 * the array order set there.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

import za.co.garvevan.account.domain.entity.AccountEntryPrimaryKey;

public class AccountEntryBeanExtractor_f8079eb1 extends AbstractEJBExtractor
{
    public AccountEntryBeanExtractor_f8079eb1(){
        // Position 2 is also the second data position, so the key and the cached OID value come
        // from the same column.
        int[] pkCols = {2};
        setPrimaryKeyColumns(pkCols);

        // Twelve positions, matching getChunkLength; extractData reads them by array index, so
        // cols[0] feeds the description and cols[11] the account reference.
        int[] cols = {1,2,3,4,5,6,7,8,9,10,11,12};
        setDataColumns(cols);
    }
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rs) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] cols = getDataColumns();
        AccountEntryBeanCacheEntryImpl_f8079eb1 cachedData;
        // The cast relies on createDataCacheEntry returning this cache entry type.
        cachedData = (AccountEntryBeanCacheEntryImpl_f8079eb1)createDataCacheEntry();

        cachedData.setDataForDESCRIPTION(rs.getString(cols[0]));
        cachedData.setDataForOID(rs.getLong(cols[1]));
        cachedData.setDataForAMOUNT(rs.getBigDecimal(cols[2]));
        cachedData.setDataForDEBITCREDITINDICATOR(rs.getInt(cols[3]));
        cachedData.setDataForPOSTEDDATE(rs.getTimestamp(cols[4]));
        cachedData.setDataForSYSTEMDATE(rs.getTimestamp(cols[5]));
        cachedData.setDataForCURRENCYCODE(rs.getString(cols[6]));
        cachedData.setDataForTYPEOID(rs.getLong(cols[7]));
        cachedData.setDataForMONEYPROVISIONELEMENTID(rs.getLong(cols[8]));
        cachedData.setDataForEXTERNALREFERENCE(rs.getLong(cols[9]));
        cachedData.setDataForPRODUCTREFERENCE(rs.getInt(cols[10]));
        // wasNull has to be read right after getLong on the same column; Java evaluates the
        // arguments left to right, so the flag describes this column and a SQL null is told apart
        // from a stored zero.
        cachedData.setDataForACCOUNTID_OID(rs.getLong(cols[11]), rs.wasNull());

        return cachedData;
    }

    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rs) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] cols = getPrimaryKeyColumns();
        AccountEntryPrimaryKey key = new AccountEntryPrimaryKey();
        key.oid = rs.getLong(cols[0]);
        return key;
    }

    public String getHomeName()
    {
        return "AccountEntry";
    }

    public int getChunkLength()
    {
        return 12;
    }
    
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new AccountEntryBeanCacheEntryImpl_f8079eb1();
    }
}
