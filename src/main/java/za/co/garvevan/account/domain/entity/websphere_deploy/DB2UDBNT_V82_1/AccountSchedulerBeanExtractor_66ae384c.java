/*
 * Turns one result row of the ACCOUNTSCHEDULER query into a cache entry and a primary key. The
 * constructor fixes which row columns hold the key and which hold the data. extractData reads
 * those columns in the field order the cache entry expects and hands each value to one of its
 * setDataFor methods.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import za.co.garvevan.account.domain.entity.AccountSchedulerKey;

public class AccountSchedulerBeanExtractor_66ae384c extends AbstractEJBExtractor {
    
    // Constructor
    public AccountSchedulerBeanExtractor_66ae384c() {
        setPrimaryKeyColumns(new int[]{1});
        // Seven data columns, with column 1 shared by the key and the OID field; getChunkLength
        // returns the same count.
        setDataColumns(new int[]{1, 2, 3, 4, 5, 6, 7});
    }
    
    // Find routines
    
    public DataCacheEntry extractData(RawBeanData _data) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError{
        int[] _columnNums = getDataColumns();
        AccountSchedulerBeanCacheEntryImpl_66ae384c entry = (AccountSchedulerBeanCacheEntryImpl_66ae384c) createDataCacheEntry();

        entry.setDataForOID(_data.getLong(_columnNums[0]));
        entry.setDataForINTERESTBEARINGDATE(_data.getTimestamp(_columnNums[1]));
        entry.setDataForFREQUENCY(_data.getInt(_columnNums[2]));
        entry.setDataForSTARTDATE(_data.getTimestamp(_columnNums[3]));
        entry.setDataForENDDATE(_data.getTimestamp(_columnNums[4]));
        entry.setDataForNEXTCALCULATIONDATE(_data.getTimestamp(_columnNums[5]));
        // wasNull is read straight after the getLong for the same column, so it reports on
        // ACCOUNT_OID; a read placed between them would change what the null flag records.
        entry.setDataForACCOUNT_OID(_data.getLong(_columnNums[6]),_data.wasNull());

        return entry;
    }

    
    public Object extractPrimaryKey(RawBeanData _data) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError{
        
        int[] _columnNums = getPrimaryKeyColumns();
        AccountSchedulerKey _primaryKey = new AccountSchedulerKey();

        // Only the OID column is read, so the key is built without touching the other fields.
        _primaryKey.oid = _data.getLong(_columnNums[0]);


        return _primaryKey;
    }
    
    // Returns name of home
    
    public String getHomeName() {
        return "AccountScheduler";
    }
    
    
    public int getChunkLength() {
        return 7;
    }
    
    public DataCacheEntry createDataCacheEntry() {
        return new AccountSchedulerBeanCacheEntryImpl_66ae384c();
    }
}
