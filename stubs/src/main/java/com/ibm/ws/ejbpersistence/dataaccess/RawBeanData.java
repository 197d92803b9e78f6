// Stand-in for the persistence manager's typed view of one result row (columns from 1), as the
// generated extractors read it.
package com.ibm.ws.ejbpersistence.dataaccess;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class RawBeanData {

    private final Object[] row;

    private boolean wasNull;

    public RawBeanData(Object[] row) {
        this.row = row;
    }

    private Object get(int column) {
        Object value = row[column - 1];
        wasNull = value == null;
        return value;
    }

    public boolean wasNull() {
        return wasNull;
    }

    public String getString(int column) {
        Object value = get(column);
        return value == null ? null : value.toString();
    }

    public long getLong(int column) {
        Object value = get(column);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public int getInt(int column) {
        Object value = get(column);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public short getShort(int column) {
        Object value = get(column);
        return value == null ? 0 : ((Number) value).shortValue();
    }

    public BigDecimal getBigDecimal(int column) {
        return (BigDecimal) get(column);
    }

    public Timestamp getTimestamp(int column) {
        return (Timestamp) get(column);
    }
}
