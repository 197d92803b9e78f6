// Stand-in for the query engine's catalog entry of a table alias (a plain holder).
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogRDBAlias(String bean, String alias, String backend, String table, String tableType,
            int a, int b, int c) {
        super(new Object[] {bean, alias, backend, table, tableType, new Integer(a), new Integer(b), new Integer(c)});
    }
}
