/*
 * Reads one account role result row into an AccountRoleBeanCacheEntryImpl_4b897af5 and an
 * AccountRoleKey, using the six data positions and the key position set in the constructor.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

import za.co.garvevan.account.domain.entity.AccountRoleKey;

public class AccountRoleBeanExtractor_4b897af5 extends AbstractEJBExtractor
{
    public AccountRoleBeanExtractor_4b897af5(){
        // Position 2 is the same column that extractData reads as OID, so the key and the cached
        // OID agree.
        int[] pkCols = {2};
        setPrimaryKeyColumns(pkCols);

        // Six positions, matching getChunkLength; cols[0] feeds the role player oid and cols[5]
        // the account reference.
        int[] cols = {1,2,3,4,5,6};
        setDataColumns(cols);
    }
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rs) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] cols = getDataColumns();
        AccountRoleBeanCacheEntryImpl_4b897af5 cachedData;
        // The cast relies on createDataCacheEntry returning this cache entry type.
        cachedData = (AccountRoleBeanCacheEntryImpl_4b897af5)createDataCacheEntry();

        cachedData.setDataForROLEPLAYEROID(rs.getLong(cols[0]));
        cachedData.setDataForOID(rs.getLong(cols[1]));
        cachedData.setDataForROLEPLAYERTYPEID(rs.getLong(cols[2]));
        cachedData.setDataForROLEPLAYERCOMPONENTID(rs.getLong(cols[3]));
        cachedData.setDataForTYPEID(rs.getLong(cols[4]));
        // wasNull is evaluated after getLong on the same column, so a SQL null is recorded by the
        // flag rather than read as a plain number.
        cachedData.setDataForACCOUNT_OID(rs.getLong(cols[5]), rs.wasNull());

        return cachedData;
    }

    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rs) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] cols = getPrimaryKeyColumns();
        AccountRoleKey key = new AccountRoleKey();
        key.oid = rs.getLong(cols[0]);
        return key;
    }

    public String getHomeName()
    {
        return "AccountRole";
    }

    public int getChunkLength()
    {
        return 6;
    }
    
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new AccountRoleBeanCacheEntryImpl_4b897af5();
    }
}
