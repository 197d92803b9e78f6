// Stand-in for the relational resource adapter's interaction spec: names the function set class
// and the function a data access spec runs.
package com.ibm.ws.rsadapter.cci;

import javax.resource.cci.IndexedRecord;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

public class WSInteractionSpecImpl implements WSInteractionSpec {

    private String functionSetName;

    private String functionName;

    private boolean[] changedFieldsIndexes;

    public String getFunctionSetName() {
        return functionSetName;
    }

    public void setFunctionSetName(String functionSetName) {
        this.functionSetName = functionSetName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public IndexedRecord getOldRecord() {
        return null;
    }

    public boolean[] getChangedFieldsIndexes() {
        return changedFieldsIndexes;
    }

    public void setChangedFieldsIndexes(boolean[] changedFieldsIndexes) {
        this.changedFieldsIndexes = changedFieldsIndexes;
    }
}
