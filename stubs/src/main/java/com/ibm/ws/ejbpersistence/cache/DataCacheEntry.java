// Stand-in for the persistence manager's cached copy of one row, the base of the generated
// *CacheEntryImpl classes.
package com.ibm.ws.ejbpersistence.cache;

import java.io.Serializable;

public abstract class DataCacheEntry implements Serializable {

    private static final long serialVersionUID = 1L;
}
