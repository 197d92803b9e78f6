// Stand-in for the converter between the bean's java.util.Date and the column's Timestamp, which
// the generated cache entries and injectors call.
package com.ibm.vap.converters;

import java.sql.Timestamp;
import java.util.Date;

public class VapTimestampToUtilDateConverter {

    private static final VapTimestampToUtilDateConverter SINGLETON = new VapTimestampToUtilDateConverter();

    public static VapTimestampToUtilDateConverter singleton() {
        return SINGLETON;
    }

    /** Date to the Timestamp of the same instant; null stays null. */
    public Object dataFrom(Object date) {
        if (date == null || date instanceof Timestamp) {
            return date;
        }
        return new Timestamp(((Date) date).getTime());
    }

    /** Timestamp to the java.util.Date of the same instant; null stays null. */
    public Object objectFrom(Object timestamp) {
        return timestamp == null ? null : new Date(((Date) timestamp).getTime());
    }
}
