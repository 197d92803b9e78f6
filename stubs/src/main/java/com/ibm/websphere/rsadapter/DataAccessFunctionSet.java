// Stand-in for the relational resource adapter's function set: the generated class that runs a
// bean's SQL, chosen by the interaction spec's function name.
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface DataAccessFunctionSet {

    /**
     * Runs the spec's function on the connection: a finder returns its rows, the others null.
     */
    Record execute(WSInteractionSpec spec, IndexedRecord input, Object connection) throws ResourceException;
}
