/*
 * Hands out numbers from named sequences, each stored as one row holding the last number issued.
 * getNextSequenceNumber and setSequenceNumber turn auto-commit off and work in one transaction:
 * they try an UPDATE first, INSERT only when it touched no row, then commit. All three public
 * methods share execute, which binds the optional number before the name, and close, which rolls
 * back any uncommitted work before closing. SQL failures reach the caller as an unchecked
 * EJBException.
 */
package za.co.garvevan.domain.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBException;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

/**
 * The identity service: named number sequences, one row each in IDENTITYSCHEMA.IDENTITYSEQUENCE
 * of the caller's default data source, holding the last number handed out.
 */
public class IdentityServiceBean extends AbstractStatelessSessionBean {

    /**
     * Bumps the stored number in place. Its update count tells getNextSequenceNumber whether the
     * sequence has a row yet.
     */
    private static final String UPDATE =
        "UPDATE IDENTITYSCHEMA.IDENTITYSEQUENCE SET LASTNUMBER = LASTNUMBER + 1 WHERE SEQUENCENAME = ?";
    private static final String SET =
        "UPDATE IDENTITYSCHEMA.IDENTITYSEQUENCE SET LASTNUMBER = ? WHERE SEQUENCENAME = ?";
    /**
     * Parameter order is number then name, the order in which execute binds them.
     */
    private static final String INSERT =
        "INSERT INTO IDENTITYSCHEMA.IDENTITYSEQUENCE (LASTNUMBER, SEQUENCENAME) VALUES (?, ?)";
    private static final String SELECT =
        "SELECT LASTNUMBER FROM IDENTITYSCHEMA.IDENTITYSEQUENCE WHERE SEQUENCENAME = ?";
    private static final String DELETE =
        "DELETE FROM IDENTITYSCHEMA.IDENTITYSEQUENCE WHERE SEQUENCENAME = ?";

    /**
     * @return the next number of the sequence; a sequence with no row starts at 1
     */
    public long getNextSequenceNumber(String sequenceName, ResourceFactoryI resourceFactory)
            throws ServiceNotFoundException {
        Connection con = null;
        try {
            con = resourceFactory.getDefaultDataSource().getConnection();
            con.setAutoCommit(false);
            long next = 1;
            // With no row, the sequence starts: 1 is stored and returned. With a row, the SELECT
            // below runs in the same transaction after the increment, so it reads the value just
            // written; for example, a stored 41 becomes 42 and 42 is returned.
            if (execute(con, UPDATE, null, sequenceName) == 0) {
                execute(con, INSERT, new Long(next), sequenceName);
            } else {
                PreparedStatement ps = con.prepareStatement(SELECT);
                try {
                    ps.setString(1, sequenceName);
                    ResultSet rs = ps.executeQuery();
                    // The UPDATE matched a row for this name, so the query has a row to read.
                    // Closing ps also closes rs.
                    rs.next();
                    next = rs.getLong(1);
                } finally {
                    ps.close();
                }
            }
            con.commit();
            return next;
        } catch (SQLException e) {
            throw new EJBException(e);
        } finally {
            // This also runs after a successful commit, where the rollback in close finds nothing
            // left to undo.
            close(con);
        }
    }

    /**
     * Drops the sequence: its next number is 1 again.
     */
    public void removeIdentity(String sequenceName, ResourceFactoryI resourceFactory)
            throws ServiceNotFoundException {
        Connection con = null;
        try {
            con = resourceFactory.getDefaultDataSource().getConnection();
            // Auto-commit is left as the connection gives it and nothing is committed here, so
            // whether the delete persists depends on that setting. close rolls back only when
            // auto-commit is off.
            execute(con, DELETE, null, sequenceName);
        } catch (SQLException e) {
            throw new EJBException(e);
        } finally {
            close(con);
        }
    }

    /**
     * Sets the last number handed out: the next is one more.
     */
    public void setSequenceNumber(String sequenceName, long sequenceNumber, ResourceFactoryI resourceFactory)
            throws ServiceNotFoundException {
        Connection con = null;
        try {
            con = resourceFactory.getDefaultDataSource().getConnection();
            con.setAutoCommit(false);
            // For example, setting 41 stores 41, so the next getNextSequenceNumber returns 42.
            if (execute(con, SET, new Long(sequenceNumber), sequenceName) == 0) {
                execute(con, INSERT, new Long(sequenceNumber), sequenceName);
            }
            con.commit();
        } catch (SQLException e) {
            throw new EJBException(e);
        } finally {
            close(con);
        }
    }

    /**
     * Runs an update whose last parameter is the sequence name, after the number if one is given.
     */
    private int execute(Connection con, String sql, Long number, String sequenceName) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        try {
            // With a number, the number is parameter 1 and the name parameter 2. Without one, the
            // name is parameter 1, as in UPDATE and DELETE.
            int i = 1;
            if (number != null) {
                ps.setLong(i++, number.longValue());
            }
            ps.setString(i, sequenceName);
            return ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    private void close(Connection con) {
        if (con != null) {
            try {
                // Rolls back only in manual-commit mode, undoing work left when an exception
                // skipped commit. A failure here is swallowed because close runs from finally, and
                // an exception thrown here would replace the one already in flight.
                if (!con.getAutoCommit()) {
                    con.rollback();
                }
                con.close();
            } catch (SQLException e) {
                // the connection is given up either way
            }
        }
    }
}
