// Stand-in for the persistence manager's base of the generated extractors, which turn one
// result row into a cache entry and a primary key.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public abstract class AbstractEJBExtractor implements EJBExtractor {

    private int[] primaryKeyColumns;

    private int[] dataColumns;

    public int[] getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    public void setPrimaryKeyColumns(int[] primaryKeyColumns) {
        this.primaryKeyColumns = primaryKeyColumns;
    }

    public int[] getDataColumns() {
        return dataColumns;
    }

    public void setDataColumns(int[] dataColumns) {
        this.dataColumns = dataColumns;
    }

    public abstract DataCacheEntry extractData(RawBeanData row)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    public abstract Object extractPrimaryKey(RawBeanData row)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    public abstract DataCacheEntry createDataCacheEntry();
}
