/*
 * Maps one result row of the balance query to a cache entry and a BalanceKey. It reads the columns
 * set in the constructor and hands them to the entry's setDataFor methods in field order.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import za.co.garvevan.account.domain.entity.BalanceKey;

public class BalanceBeanExtractor_0b11fef6 extends AbstractEJBExtractor {
    
    // Constructor
    public BalanceBeanExtractor_0b11fef6() {
        setPrimaryKeyColumns(new int[]{1});
        // Six data columns, with column 1 shared by the key and the OID field; getChunkLength
        // returns the same count.
        setDataColumns(new int[]{1, 2, 3, 4, 5, 6});
    }
    
    // Find routines
    
    public DataCacheEntry extractData(RawBeanData _data) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError{
        int[] _columnNums = getDataColumns();
        // The cast holds because createDataCacheEntry below returns this entry type.
        BalanceBeanCacheEntryImpl_0b11fef6 entry = (BalanceBeanCacheEntryImpl_0b11fef6) createDataCacheEntry();

        entry.setDataForOID(_data.getLong(_columnNums[0]));
        entry.setDataForBALANCEDATE(_data.getTimestamp(_columnNums[1]));
        entry.setDataForAMOUNT(_data.getBigDecimal(_columnNums[2]));
        entry.setDataForCURRENCYCODE(_data.getString(_columnNums[3]));
        entry.setDataForDEBITCREDITINDICATOR(_data.getInt(_columnNums[4]));
        // wasNull follows the getLong for the same column directly, so the entry's null flag
        // describes ACCOUNT_OID.
        entry.setDataForACCOUNT_OID(_data.getLong(_columnNums[5]),_data.wasNull());

        return entry;
    }

    
    public Object extractPrimaryKey(RawBeanData _data) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError{
        
        int[] _columnNums = getPrimaryKeyColumns();
        BalanceKey _primaryKey = new BalanceKey();

        // The key needs only the oid column, so no other value is read.
        _primaryKey.oid = _data.getLong(_columnNums[0]);


        return _primaryKey;
    }
    
    // Returns name of home
    
    public String getHomeName() {
        return "Balance";
    }
    
    
    public int getChunkLength() {
        return 6;
    }
    
    public DataCacheEntry createDataCacheEntry() {
        return new BalanceBeanCacheEntryImpl_0b11fef6();
    }
}
