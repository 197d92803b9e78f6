// Stand-in for the query engine's catalog entry: a plain holder of the values an adaptor binding's
// getMetadata() describes a bean with. Nothing reads them.
package com.ibm.ObjectQuery.metadata;

public abstract class OSQLExternalCatalogEntry {

    private final Object[] values;

    protected OSQLExternalCatalogEntry(Object[] values) {
        this.values = values;
    }
}
