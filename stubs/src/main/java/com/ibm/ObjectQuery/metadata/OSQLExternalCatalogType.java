// Stand-in for the query engine's catalog entry of a table or bean type (a plain holder).
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogType(String bean, String typeName, String beanClass, OSQLExternalColumnDef[] columns,
            String[] keyColumns) {
        super(new Object[] {bean, typeName, beanClass, columns, keyColumns});
    }
}
