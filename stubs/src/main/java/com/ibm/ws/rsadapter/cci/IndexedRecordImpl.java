// Stand-in for the resource adapter's indexed record: the input record of a function (it grows
// on set, so an injector can fill any slot) and the rows a finder function returns (Object[]).
package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

public class IndexedRecordImpl extends ArrayList implements IndexedRecord {

    private static final long serialVersionUID = 1L;

    private String name;

    private String description;

    public IndexedRecordImpl(String name) {
        this.name = name;
    }

    public Object set(int index, Object element) {
        while (size() <= index) {
            add(null);
        }
        return super.set(index, element);
    }

    public String getRecordName() {
        return name;
    }

    public void setRecordName(String name) {
        this.name = name;
    }

    public String getRecordShortDescription() {
        return description;
    }

    public void setRecordShortDescription(String description) {
        this.description = description;
    }
}
