// Stand-in for the query engine's catalog entry of a view joining a table to its bean (a plain
// holder).
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogView(String bean, String viewName, String alias, Object a, Object b, String query,
            Object c, Object d, int e, Object f) {
        super(new Object[] {bean, viewName, alias, a, b, query, c, d, new Integer(e), f});
    }
}
