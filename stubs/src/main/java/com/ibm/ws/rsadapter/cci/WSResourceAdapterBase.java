// Stand-in for the relational resource adapter's base of the generated function sets: JDBC on
// the connection it is handed, and finder results read into memory.
package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

public class WSResourceAdapterBase {

    protected PreparedStatement prepareStatement(Object con, String sql) throws SQLException {
        return ((Connection) con).prepareStatement(sql);
    }

    protected void returnPreparedStatement(Object con, PreparedStatement ps) throws SQLException {
        ps.close();
    }

    protected ResultSet executeQuery(Object con, PreparedStatement ps, String sql) throws SQLException {
        return ps.executeQuery();
    }

    protected int executeUpdate(Object con, PreparedStatement ps, String sql) throws SQLException {
        return ps.executeUpdate();
    }

    /**
     * Reads every row of the result into an IndexedRecordImpl of Object[] (one value a column),
     * then closes the result and its statement, which the finder functions do not return.
     */
    protected Record createCCIRecord(Object con, ResultSet rs) throws ResourceException {
        IndexedRecordImpl rows = new IndexedRecordImpl("rows");
        try {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                Statement statement = rs.getStatement();
                rs.close();
                if (statement != null) {
                    statement.close();
                }
            } catch (SQLException ignored) {
            }
        }
    }

    protected ResourceException createResourceException(Throwable cause, Class source) {
        ResourceException e = new ResourceException(source.getName() + ": " + cause);
        e.initCause(cause);
        return e;
    }
}
