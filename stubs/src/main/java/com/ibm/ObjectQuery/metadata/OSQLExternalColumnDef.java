// Stand-in for the query engine's column definition of a catalog type (a plain holder).
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {

    private final Object[] values;

    public OSQLExternalColumnDef(String name, String refType, int a, String refRole, int b, boolean c, int typeCode,
            int length, int d, boolean notNull, int precision, int scale, int relation, boolean predicate) {
        values = new Object[] {name, refType, new Integer(a), refRole, new Integer(b), Boolean.valueOf(c),
                new Integer(typeCode), new Integer(length), new Integer(d), Boolean.valueOf(notNull),
                new Integer(precision), new Integer(scale), new Integer(relation), Boolean.valueOf(predicate)};
    }
}
