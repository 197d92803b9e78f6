// Stand-in for the query engine's catalog entry of options (a plain holder).
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {

    public OSQLExternalSysApplOptions(int option, boolean value) {
        super(new Object[] {new Integer(option), Boolean.valueOf(value)});
    }
}
