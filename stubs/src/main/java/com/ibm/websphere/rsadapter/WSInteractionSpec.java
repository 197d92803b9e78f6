// Stand-in for the relational resource adapter's interaction spec, as the function sets read it.
package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;

public interface WSInteractionSpec {

    String getFunctionName();

    /** The row as read, for the optimistic functions; this stand-in keeps none. */
    IndexedRecord getOldRecord();

    /** The dirty flags of a partial store, indexed by bean field. */
    boolean[] getChangedFieldsIndexes();
}
