/*
 * Turns named persistence requests for a balance entity into JDBC calls against the
 * ACCOUNTSCHEMA.BALANCE table. The execute method looks up the request's function name in
 * functionHash, which the constructor fills, and dispatches to one method per operation. Each
 * operation prepares either one of the SQL strings set in the static block or SQL built by an
 * update template. It binds values taken by position from the input IndexedRecord, runs the
 * statement through the inherited helpers and wraps SQLException in ResourceException. Finders
 * return a Record built from the open result set, while inserts, updates, deletes and checks
 * return nothing and signal a missing row with NoSuchEntityException.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Acts as a DataAccessFunctionSet whose connection work is done by the inherited prepareStatement,
 * executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord and
 * createResourceException calls, so this class only picks the SQL and binds its parameters. For
 * entity writes the record layout is index 0 OID, 1 BALANCEDATE, 2 AMOUNT, 3 CURRENCYCODE, 4
 * DEBITCREDITINDICATOR and 5 ACCOUNT_OID.
 */
public class BalanceBeanFunctionSet_0b11fef6
extends WSResourceAdapterBase
implements DataAccessFunctionSet
{
    /**
     * SQL text for each fixed-statement operation; these are static, assigned once in the static
     * initializer at the end of the class, and shared by all instances.
     */
    private static String CreateQuery_0;
    private static String RemoveQuery_0;
    private static String StoreQuery_0;
    private static String StoreOCCQuery_0;
    private static String findByClosestBalanceDateQuery_0;
    private static String findByClosestBalanceDateForUpdateQuery_0;
    private static String findByClosestBalanceDateForUpdateWithRRQuery_0;
    private static String findByClosestBalanceDateForUpdateWithRSQuery_0;
    private static String FindByPrimaryKeyQuery_0;
    private static String FindByPrimaryKeyForUpdateQuery_0;
    private static String FindByPrimaryKeyForUpdateWithRRQuery_0;
    private static String FindByPrimaryKeyForUpdateWithRSQuery_0;
    private static String findBalanceByAccountKey_LocalQuery_0;
    private static String findBalanceByAccountKey_LocalForUpdateQuery_0;
    private static String findBalanceByAccountKey_LocalForUpdateWithRRQuery_0;
    private static String findBalanceByAccountKey_LocalForUpdateWithRSQuery_0;
    private static String ReadReadQuery_0;
    private static String ReadReadForUpdateQuery_0;
    /**
     * Maps each operation name accepted by execute to the switch case number that runs it; the
     * constructor fills it with twenty entries numbered 0 through 19.
     */
    private HashMap functionHash;
    /**
     * Update templates for partial stores, loaded on the first PartialStore or
     * PartialStoreUsingOCC call on this instance and reused afterwards.
     */
    private List updateTemplateList;

    /**
     * Inserts one balance row, binding record indexes 0 to 5 to parameters 1 to 6 in the column
     * order of CreateQuery_0. A null field is written as SQL NULL rather than skipped, so every
     * placeholder is bound before execution.
     */
    public void Create(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.CreateQuery_0);
            // The cast fixes the Java type expected at each index; a value of another type throws
            // ClassCastException, which the SQLException catch below does not handle.
            final Long Oid = (Long)record.get(0);
            if (Oid != null) {
                pstmt.setLong(1, Oid);
            }
            else {
                // setNull is given the JDBC type that corresponds to the Java type bound on the
                // non-null branch: Long to BIGINT, Timestamp to TIMESTAMP, BigDecimal to DECIMAL,
                // String to VARCHAR and Integer to INTEGER.
                pstmt.setNull(1, Types.BIGINT);
            }
            final Timestamp BalanceDate = (Timestamp)record.get(1);
            if (BalanceDate != null) {
                pstmt.setTimestamp(2, BalanceDate);
            }
            else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            final BigDecimal Amount = (BigDecimal)record.get(2);
            if (Amount != null) {
                pstmt.setBigDecimal(3, Amount);
            }
            else {
                pstmt.setNull(3, Types.DECIMAL);
            }
            final String CurrencyCode = (String)record.get(3);
            if (CurrencyCode != null) {
                pstmt.setString(4, CurrencyCode);
            }
            else {
                pstmt.setNull(4, Types.VARCHAR);
            }
            final Integer DebitCreditIndicator = (Integer)record.get(4);
            if (DebitCreditIndicator != null) {
                pstmt.setInt(5, DebitCreditIndicator);
            }
            else {
                pstmt.setNull(5, Types.INTEGER);
            }
            final Long AccountOid = (Long)record.get(5);
            if (AccountOid != null) {
                pstmt.setLong(6, AccountOid);
            }
            else {
                pstmt.setNull(6, Types.BIGINT);
            }
            // An insert that reports zero affected rows is treated as a failure and reported as
            // NoSuchEntityException wrapped in a ResourceException.
            if (this.executeUpdate(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.CreateQuery_0) == 0) {
                throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException se) {
            // Binding or execution errors are rethrown as ResourceException; the
            // NoSuchEntityException path above already throws a ResourceException, which this
            // catch does not intercept.
            throw this.createResourceException(se, this.getClass());
        }
        finally {
            // The statement goes back to the base class on both success and failure; an error
            // while returning it is swallowed so it cannot replace the exception already in
            // flight.
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex) {}
        }
    }
    
    /**
     * Deletes the row whose OID is at record index 0; zero deleted rows, such as for a key that no
     * longer exists, becomes NoSuchEntityException.
     */
    public void Remove(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.RemoveQuery_0);
            final Long Oid = (Long)record.get(0);
            if (Oid != null) {
                pstmt.setLong(1, Oid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            if (this.executeUpdate(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.RemoveQuery_0) == 0) {
                throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException se) {
            throw this.createResourceException(se, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex) {}
        }
    }
    
    /**
     * Rewrites every non-key column of the row whose OID is at record index 0. StoreQuery_0 lists
     * the five SET columns before WHERE OID = ?, so the key goes to parameter 6 and the field at
     * record index i goes to parameter i. For example, BALANCEDATE at index 1 is parameter 1 and
     * ACCOUNT_OID at index 5 is parameter 5.
     */
    public void Store(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.StoreQuery_0);
            final Long Oid = (Long)record.get(0);
            if (Oid != null) {
                pstmt.setLong(6, Oid);
            }
            else {
                pstmt.setNull(6, Types.BIGINT);
            }
            final Timestamp BalanceDate = (Timestamp)record.get(1);
            if (BalanceDate != null) {
                pstmt.setTimestamp(1, BalanceDate);
            }
            else {
                pstmt.setNull(1, Types.TIMESTAMP);
            }
            final BigDecimal Amount = (BigDecimal)record.get(2);
            if (Amount != null) {
                pstmt.setBigDecimal(2, Amount);
            }
            else {
                pstmt.setNull(2, Types.DECIMAL);
            }
            final String CurrencyCode = (String)record.get(3);
            if (CurrencyCode != null) {
                pstmt.setString(3, CurrencyCode);
            }
            else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            final Integer DebitCreditIndicator = (Integer)record.get(4);
            if (DebitCreditIndicator != null) {
                pstmt.setInt(4, DebitCreditIndicator);
            }
            else {
                pstmt.setNull(4, Types.INTEGER);
            }
            final Long AccountOid = (Long)record.get(5);
            if (AccountOid != null) {
                pstmt.setLong(5, AccountOid);
            }
            else {
                pstmt.setNull(5, Types.BIGINT);
            }
            // Zero updated rows means no row carries this OID, and that is reported as
            // NoSuchEntityException.
            if (this.executeUpdate(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.StoreQuery_0) == 0) {
                throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException se) {
            throw this.createResourceException(se, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex) {}
        }
    }
    
    /**
     * Performs the same full update as Store, but StoreOCCQuery_0 also requires
     * DEBITCREDITINDICATOR to still equal the value in the spec's old record. A row whose
     * indicator was changed since it was read is therefore left untouched.
     */
    public void StoreUsingOCC(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.StoreOCCQuery_0);
            final Long Oid = (Long)record.get(0);
            if (Oid != null) {
                pstmt.setLong(6, Oid);
            }
            else {
                pstmt.setNull(6, Types.BIGINT);
            }
            final Timestamp BalanceDate = (Timestamp)record.get(1);
            if (BalanceDate != null) {
                pstmt.setTimestamp(1, BalanceDate);
            }
            else {
                pstmt.setNull(1, Types.TIMESTAMP);
            }
            final BigDecimal Amount = (BigDecimal)record.get(2);
            if (Amount != null) {
                pstmt.setBigDecimal(2, Amount);
            }
            else {
                pstmt.setNull(2, Types.DECIMAL);
            }
            final String CurrencyCode = (String)record.get(3);
            if (CurrencyCode != null) {
                pstmt.setString(3, CurrencyCode);
            }
            else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            final Integer DebitCreditIndicator = (Integer)record.get(4);
            if (DebitCreditIndicator != null) {
                pstmt.setInt(4, DebitCreditIndicator);
            }
            else {
                pstmt.setNull(4, Types.INTEGER);
            }
            final Long AccountOid = (Long)record.get(5);
            if (AccountOid != null) {
                pstmt.setLong(5, AccountOid);
            }
            else {
                pstmt.setNull(5, Types.BIGINT);
            }
            // The old record uses the same layout as the new one, so index 4 is the indicator as
            // first read; it fills parameter 7, the last placeholder in the WHERE clause.
            final IndexedRecord oldRecord = spec.getOldRecord();
            final Integer DebitCreditIndicator2 = (Integer)oldRecord.get(4);
            if (DebitCreditIndicator2 != null) {
                pstmt.setInt(7, DebitCreditIndicator2);
            }
            else {
                pstmt.setNull(7, Types.INTEGER);
            }
            // Zero rows covers both a deleted row and a changed indicator; the two cases produce
            // the same exception.
            if (this.executeUpdate(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.StoreOCCQuery_0) == 0) {
                throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException se) {
            throw this.createResourceException(se, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex) {}
        }
    }
    
    /**
     * Reads the row with the largest OID among rows whose BALANCEDATE is at or before the
     * argument, so the row is chosen by OID and not by nearness of date. Example: take OID 5 dated
     * in March and OID 7 dated in January. With an argument in April, both qualify and OID 7 is
     * returned.
     */
    public Record FindByClosestBalanceDate(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateQuery_0);
            // A finder's input record holds only the search argument, at index 0, unlike the
            // entity layout used by the write methods.
            final Timestamp BalanceDate = (Timestamp)record.get(0);
            if (BalanceDate != null) {
                pstmt.setTimestamp(1, BalanceDate);
            }
            else {
                pstmt.setNull(1, Types.TIMESTAMP);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        // If no row is dated at or before the argument, the subquery's max yields NULL, OID = NULL
        // matches nothing, and an empty result comes back with no exception.
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Performs the same closest-date lookup, but the query appends FOR READ ONLY WITH RS USE AND
     * KEEP UPDATE LOCKS, so DB2 holds update locks on the rows read under read stability. Its SQL
     * text is identical to the WithRS variant.
     */
    public Record FindByClosestBalanceDate444Update(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateQuery_0);
            final Timestamp BalanceDate = (Timestamp)record.get(0);
            if (BalanceDate != null) {
                pstmt.setTimestamp(1, BalanceDate);
            }
            else {
                pstmt.setNull(1, Types.TIMESTAMP);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Runs the same closest-date lookup at repeatable-read isolation with kept update locks, which
     * also keeps other transactions from inserting rows into the range scanned until this
     * transaction ends.
     */
    public Record FindByClosestBalanceDateForUpdateWithRR(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateWithRRQuery_0);
            final Timestamp BalanceDate = (Timestamp)record.get(0);
            if (BalanceDate != null) {
                pstmt.setTimestamp(1, BalanceDate);
            }
            else {
                pstmt.setNull(1, Types.TIMESTAMP);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateWithRRQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Runs the closest-date lookup at read-stability isolation with kept update locks; the rows
     * returned stay locked, but other transactions may still insert rows matching the predicate.
     */
    public Record FindByClosestBalanceDateForUpdateWithRS(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateWithRSQuery_0);
            final Timestamp BalanceDate = (Timestamp)record.get(0);
            if (BalanceDate != null) {
                pstmt.setTimestamp(1, BalanceDate);
            }
            else {
                pstmt.setNull(1, Types.TIMESTAMP);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateWithRSQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Loads one balance by the OID at record index 0; a missing key yields an empty result set,
     * and no exception is raised here for that case.
     */
    public Record FindByPrimaryKey(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyQuery_0);
            final Long Oid = (Long)record.get(0);
            if (Oid != null) {
                pstmt.setLong(1, Oid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Primary-key lookup with FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS appended; the text
     * equals FindByPrimaryKeyForUpdateWithRSQuery_0, so the 444Update and WithRS entries run the
     * same SQL.
     */
    public Record FindByPrimaryKey444Update(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateQuery_0);
            final Long Oid = (Long)record.get(0);
            if (Oid != null) {
                pstmt.setLong(1, Oid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Primary-key lookup at repeatable-read isolation that keeps update locks on the row read
     * until the transaction ends.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateWithRRQuery_0);
            final Long Oid = (Long)record.get(0);
            if (Oid != null) {
                pstmt.setLong(1, Oid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateWithRRQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Primary-key lookup at read-stability isolation that keeps update locks on the row read.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateWithRSQuery_0);
            final Long Oid = (Long)record.get(0);
            if (Oid != null) {
                pstmt.setLong(1, Oid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateWithRSQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Returns every balance whose ACCOUNT_OID equals record index 0, which may be several rows or
     * none. A null argument binds NULL, and since ACCOUNT_OID = NULL matches no row, the result is
     * empty.
     */
    public Record findBalanceByAccountKey_Local(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalQuery_0);
            final Long AccountOid = (Long)record.get(0);
            if (AccountOid != null) {
                pstmt.setLong(1, AccountOid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Account lookup with read stability and kept update locks, the same SQL as the WithRS account
     * variant.
     */
    public Record findBalanceByAccountKey_Local444Update(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateQuery_0);
            final Long AccountOid = (Long)record.get(0);
            if (AccountOid != null) {
                pstmt.setLong(1, AccountOid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Account lookup at repeatable-read isolation; every row read for the account stays under an
     * update lock, and the scanned key range is closed to new inserts until the transaction ends.
     */
    public Record findBalanceByAccountKey_LocalForUpdateWithRR(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateWithRRQuery_0);
            final Long AccountOid = (Long)record.get(0);
            if (AccountOid != null) {
                pstmt.setLong(1, AccountOid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateWithRRQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Account lookup at read-stability isolation with kept update locks on the rows returned.
     */
    public Record findBalanceByAccountKey_LocalForUpdateWithRS(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateWithRSQuery_0);
            final Long AccountOid = (Long)record.get(0);
            if (AccountOid != null) {
                pstmt.setLong(1, AccountOid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateWithRSQuery_0);
        }
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex2) {}
            throw this.createResourceException(ex, this.getClass());
        }
        return this.createCCIRecord(connection, rs);
    }
    
    /**
     * Registers the twenty operation names that execute can run. Keys are compared exactly against
     * WSInteractionSpec.getFunctionName, and each number must match a case label in execute's
     * switch, so a new operation needs both a map entry and a case.
     */
    public BalanceBeanFunctionSet_0b11fef6() {
        this.functionHash = new HashMap(20);
        this.functionHash.put("Create", new Integer(0));
        this.functionHash.put("Remove", new Integer(1));
        this.functionHash.put("Store", new Integer(2));
        this.functionHash.put("StoreUsingOCC", new Integer(3));
        this.functionHash.put("FindByClosestBalanceDate", new Integer(4));
        this.functionHash.put("FindByClosestBalanceDate444Update", new Integer(5));
        this.functionHash.put("FindByClosestBalanceDateForUpdateWithRR", new Integer(6));
        this.functionHash.put("FindByClosestBalanceDateForUpdateWithRS", new Integer(7));
        this.functionHash.put("FindByPrimaryKey", new Integer(8));
        this.functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        this.functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
        this.functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
        this.functionHash.put("findBalanceByAccountKey_Local", new Integer(12));
        this.functionHash.put("findBalanceByAccountKey_Local444Update", new Integer(13));
        this.functionHash.put("findBalanceByAccountKey_LocalForUpdateWithRR", new Integer(14));
        this.functionHash.put("findBalanceByAccountKey_LocalForUpdateWithRS", new Integer(15));
        this.functionHash.put("ReadReadChecking", new Integer(16));
        this.functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
        this.functionHash.put("PartialStore", new Integer(18));
        this.functionHash.put("PartialStoreUsingOCC", new Integer(19));
    }
    
    /**
     * Dispatches on the spec's function name, which must be one of the constructor's keys. For a
     * missing key get returns null, and unboxing that null for the switch throws
     * NullPointerException before any SQL runs.
     */
    public Record execute(final WSInteractionSpec spec, final IndexedRecord inputRecord, final Object connection) throws ResourceException {
        final String dynamicName = spec.getFunctionName();
        Record returnRecord = null;
        // Cases 0 to 3 and 16 to 19 return nothing, leaving returnRecord null for writes and
        // checks; only finder cases 4 to 15 assign a Record.
        switch ((Integer)this.functionHash.get(dynamicName)) {
            case 0: {
                this.Create(inputRecord, connection, spec);
                break;
            }
            case 1: {
                this.Remove(inputRecord, connection, spec);
                break;
            }
            case 2: {
                this.Store(inputRecord, connection, spec);
                break;
            }
            case 3: {
                this.StoreUsingOCC(inputRecord, connection, spec);
                break;
            }
            case 4: {
                returnRecord = this.FindByClosestBalanceDate(inputRecord, connection, spec);
                break;
            }
            case 5: {
                returnRecord = this.FindByClosestBalanceDate444Update(inputRecord, connection, spec);
                break;
            }
            case 6: {
                returnRecord = this.FindByClosestBalanceDateForUpdateWithRR(inputRecord, connection, spec);
                break;
            }
            case 7: {
                returnRecord = this.FindByClosestBalanceDateForUpdateWithRS(inputRecord, connection, spec);
                break;
            }
            case 8: {
                returnRecord = this.FindByPrimaryKey(inputRecord, connection, spec);
                break;
            }
            case 9: {
                returnRecord = this.FindByPrimaryKey444Update(inputRecord, connection, spec);
                break;
            }
            case 10: {
                returnRecord = this.FindByPrimaryKeyForUpdateWithRR(inputRecord, connection, spec);
                break;
            }
            case 11: {
                returnRecord = this.FindByPrimaryKeyForUpdateWithRS(inputRecord, connection, spec);
                break;
            }
            case 12: {
                returnRecord = this.findBalanceByAccountKey_Local(inputRecord, connection, spec);
                break;
            }
            case 13: {
                returnRecord = this.findBalanceByAccountKey_Local444Update(inputRecord, connection, spec);
                break;
            }
            case 14: {
                returnRecord = this.findBalanceByAccountKey_LocalForUpdateWithRR(inputRecord, connection, spec);
                break;
            }
            case 15: {
                returnRecord = this.findBalanceByAccountKey_LocalForUpdateWithRS(inputRecord, connection, spec);
                break;
            }
            case 16: {
                this.ReadReadChecking(inputRecord, connection, spec);
                break;
            }
            case 17: {
                this.ReadReadCheckingForUpdate(inputRecord, connection, spec);
                break;
            }
            case 18: {
                this.PartialStore(inputRecord, connection, spec);
                break;
            }
            case 19: {
                this.PartialStoreUsingOCC(inputRecord, connection, spec);
                break;
            }
        }
        // Exceptions from the chosen method propagate unchanged, so a failed operation does not
        // reach this return.
        return returnRecord;
    }
    
    /**
     * Confirms that the row whose OID is at record index 0 still has the DEBITCREDITINDICATOR at
     * record index 1, using SELECT 1 so no column data is fetched. Here the indicator sits at
     * index 1, not at index 4 as in the entity layout.
     */
    public void ReadReadChecking(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.ReadReadQuery_0);
            final Long oid = (Long)record.get(0);
            if (oid != null) {
                pstmt.setLong(1, oid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            final Integer debitCreditIndicator = (Integer)record.get(1);
            if (debitCreditIndicator != null) {
                pstmt.setInt(2, debitCreditIndicator);
            }
            else {
                pstmt.setNull(2, Types.INTEGER);
            }
            // An empty result set means the row is gone or its indicator changed since it was
            // read, and NoSuchEntityException is raised.
            final ResultSet rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.ReadReadQuery_0);
            if (!rs.next()) {
                throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException se) {
            // Only SQLException is caught here; the NoSuchEntityException from the empty-result
            // check is already a ResourceException and leaves unchanged.
            throw this.createResourceException(se, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex) {}
        }
    }
    
    /**
     * Runs the same check as ReadReadChecking, but ReadReadForUpdateQuery_0 also takes update
     * locks under read stability, so the verified row stays locked against change until the
     * transaction ends.
     */
    public void ReadReadCheckingForUpdate(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, BalanceBeanFunctionSet_0b11fef6.ReadReadForUpdateQuery_0);
            final Long oid = (Long)record.get(0);
            if (oid != null) {
                pstmt.setLong(1, oid);
            }
            else {
                pstmt.setNull(1, Types.BIGINT);
            }
            final Integer debitCreditIndicator = (Integer)record.get(1);
            if (debitCreditIndicator != null) {
                pstmt.setInt(2, debitCreditIndicator);
            }
            else {
                pstmt.setNull(2, Types.INTEGER);
            }
            final ResultSet rs = this.executeQuery(connection, pstmt, BalanceBeanFunctionSet_0b11fef6.ReadReadForUpdateQuery_0);
            // A missing row and an indicator that no longer matches both give an empty result and
            // the same NoSuchEntityException.
            if (!rs.next()) {
                throw this.createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException se) {
            throw this.createResourceException(se, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex) {}
        }
    }
    
    private void initializeUpdateTemplates() throws ResourceException {
        // Fetches the templates from BalanceBeanPartialUpdateQueryHelper; both partial store
        // methods use only entry 0.
        this.updateTemplateList = BalanceBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
    /**
     * Updates only the columns the spec marks as changed. template.nativeQuery builds the SQL from
     * the flags, and the binding below follows the same order, with changed fields by ascending
     * index first and OID last.
     */
    public void PartialStore(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            final boolean[] updatedFields = spec.getChangedFieldsIndexes();
            // The null check loads the templates once per instance, on first use rather than at
            // construction.
            if (this.updateTemplateList == null) {
                this.initializeUpdateTemplates();
            }
            // The list must hold at least one template, or get(0) throws
            // IndexOutOfBoundsException, which is not caught here.
            final RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
            final String sqlstr = template.nativeQuery(updatedFields);
            // When the template returns null, nothing is prepared or executed and the method
            // returns normally.
            if (sqlstr != null) {
                pstmt = this.prepareStatement(connection, sqlstr);
                // index tracks the next placeholder and advances only for fields actually bound.
                // Example: if only AMOUNT (2) and DEBITCREDITINDICATOR (4) changed, Amount goes to
                // parameter 1, the indicator to 2 and OID to 3.
                int index = 1;
                if (updatedFields[1]) {
                    final Timestamp BalanceDate = (Timestamp)record.get(1);
                    if (BalanceDate != null) {
                        pstmt.setTimestamp(index, BalanceDate);
                    }
                    else {
                        pstmt.setNull(index, Types.TIMESTAMP);
                    }
                    ++index;
                }
                if (updatedFields[2]) {
                    final BigDecimal Amount = (BigDecimal)record.get(2);
                    if (Amount != null) {
                        pstmt.setBigDecimal(index, Amount);
                    }
                    else {
                        pstmt.setNull(index, Types.DECIMAL);
                    }
                    ++index;
                }
                if (updatedFields[3]) {
                    final String CurrencyCode = (String)record.get(3);
                    if (CurrencyCode != null) {
                        pstmt.setString(index, CurrencyCode);
                    }
                    else {
                        pstmt.setNull(index, Types.VARCHAR);
                    }
                    ++index;
                }
                if (updatedFields[4]) {
                    final Integer DebitCreditIndicator = (Integer)record.get(4);
                    if (DebitCreditIndicator != null) {
                        pstmt.setInt(index, DebitCreditIndicator);
                    }
                    else {
                        pstmt.setNull(index, Types.INTEGER);
                    }
                    ++index;
                }
                if (updatedFields[6]) {
                    final Long AccountOid = (Long)record.get(5);
                    if (AccountOid != null) {
                        pstmt.setLong(index, AccountOid);
                    }
                    else {
                        pstmt.setNull(index, Types.BIGINT);
                    }
                    ++index;
                }
                final Long Oid = (Long)record.get(0);
                // setLong unboxes Oid, so record index 0 must be non-null here; otherwise a
                // NullPointerException escapes rather than a ResourceException.
                pstmt.setLong(index, Oid);
                ++index;
                // Zero updated rows means the OID no longer exists, and that is reported as
                // NoSuchEntityException.
                if (this.executeUpdate(connection, pstmt, sqlstr) == 0) {
                    throw this.createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException se) {
            throw this.createResourceException(se, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex) {}
        }
    }
    
    /**
     * Partial update with an optimistic check. nativeOptimisticQuery receives the changed-field
     * flags plus the old DEBITCREDITINDICATOR, so the SQL it returns can compare against the value
     * first read.
     */
    public void PartialStoreUsingOCC(final IndexedRecord record, final Object connection, final WSInteractionSpec spec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            final boolean[] updatedFields = spec.getChangedFieldsIndexes();
            if (this.updateTemplateList == null) {
                this.initializeUpdateTemplates();
            }
            final RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
            final IndexedRecord oldRecord = spec.getOldRecord();
            // Only the old indicator, from old record index 4, is passed to the template, and the
            // same value is bound last below.
            final Object[] oldValues = new Object[1];
            oldValues[0] = oldRecord.get(4);
            final String sqlstr = template.nativeOptimisticQuery(updatedFields, oldValues);
            if (sqlstr != null) {
                pstmt = this.prepareStatement(connection, sqlstr);
                // Placeholders run as the changed fields by ascending index, then OID, then the
                // old indicator when it is non-null. Example: if only CURRENCYCODE changed and the
                // old indicator is 1, CurrencyCode is parameter 1, OID is 2 and 1 is bound at 3.
                int index = 1;
                if (updatedFields[1]) {
                    final Timestamp BalanceDate = (Timestamp)record.get(1);
                    if (BalanceDate != null) {
                        pstmt.setTimestamp(index, BalanceDate);
                    }
                    else {
                        pstmt.setNull(index, Types.TIMESTAMP);
                    }
                    ++index;
                }
                if (updatedFields[2]) {
                    final BigDecimal Amount = (BigDecimal)record.get(2);
                    if (Amount != null) {
                        pstmt.setBigDecimal(index, Amount);
                    }
                    else {
                        pstmt.setNull(index, Types.DECIMAL);
                    }
                    ++index;
                }
                if (updatedFields[3]) {
                    final String CurrencyCode = (String)record.get(3);
                    if (CurrencyCode != null) {
                        pstmt.setString(index, CurrencyCode);
                    }
                    else {
                        pstmt.setNull(index, Types.VARCHAR);
                    }
                    ++index;
                }
                if (updatedFields[4]) {
                    final Integer DebitCreditIndicator = (Integer)record.get(4);
                    if (DebitCreditIndicator != null) {
                        pstmt.setInt(index, DebitCreditIndicator);
                    }
                    else {
                        pstmt.setNull(index, Types.INTEGER);
                    }
                    ++index;
                }
                if (updatedFields[6]) {
                    final Long AccountOid = (Long)record.get(5);
                    if (AccountOid != null) {
                        pstmt.setLong(index, AccountOid);
                    }
                    else {
                        pstmt.setNull(index, Types.BIGINT);
                    }
                    ++index;
                }
                final Long Oid = (Long)record.get(0);
                pstmt.setLong(index, Oid);
                ++index;
                final Integer DebitCreditIndicator2 = (Integer)oldValues[0];
                // Unlike StoreUsingOCC, a null old indicator is not bound at all and the index is
                // not advanced: the query checks it with IS NULL.
                if (DebitCreditIndicator2 != null) {
                    pstmt.setInt(index, DebitCreditIndicator2);
                    ++index;
                }
                // Zero rows means the row was deleted or its indicator changed since it was read;
                // both become NoSuchEntityException.
                if (this.executeUpdate(connection, pstmt, sqlstr) == 0) {
                    throw this.createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException se) {
            throw this.createResourceException(se, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    this.returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ex) {}
        }
    }
    
    static {
        // The placeholder order in each string fixes the bind positions used in the methods above,
        // so changing a column order here requires matching changes where that query is bound.
        BalanceBeanFunctionSet_0b11fef6.CreateQuery_0 = "INSERT INTO ACCOUNTSCHEMA.BALANCE (OID, BALANCEDATE, AMOUNT, CURRENCYCODE, DEBITCREDITINDICATOR, ACCOUNT_OID) VALUES (?, ?, ?, ?, ?, ?)";
        BalanceBeanFunctionSet_0b11fef6.RemoveQuery_0 = "DELETE FROM ACCOUNTSCHEMA.BALANCE  WHERE OID = ?";
        BalanceBeanFunctionSet_0b11fef6.StoreQuery_0 = "UPDATE ACCOUNTSCHEMA.BALANCE  SET BALANCEDATE = ?, AMOUNT = ?, CURRENCYCODE = ?, DEBITCREDITINDICATOR = ?, ACCOUNT_OID = ? WHERE OID = ?";
        BalanceBeanFunctionSet_0b11fef6.StoreOCCQuery_0 = "UPDATE ACCOUNTSCHEMA.BALANCE  SET BALANCEDATE = ?, AMOUNT = ?, CURRENCYCODE = ?, DEBITCREDITINDICATOR = ?, ACCOUNT_OID = ? WHERE OID = ? AND DEBITCREDITINDICATOR = ?";
        // The closest-date query takes the largest OID among rows dated at or before the argument
        // in an uncorrelated subquery, then selects the full row with that OID.
        BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateQuery_0 = " select  q1.\"OID\",  q1.\"BALANCEDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCYCODE\",  q1.\"DEBITCREDITINDICATOR\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.BALANCE q1 where  ( q1.\"OID\" =  ( select  max( q2.\"OID\") from ACCOUNTSCHEMA.BALANCE q2 where  ( q2.\"BALANCEDATE\" <= ?) ) ) ";
        // The locking variants differ from the plain query only in the DB2 clause after the WHERE;
        // the plain ForUpdate text uses RS, exactly as the WithRS text does.
        BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateQuery_0 = " select  q1.\"OID\",  q1.\"BALANCEDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCYCODE\",  q1.\"DEBITCREDITINDICATOR\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.BALANCE q1 where  ( q1.\"OID\" =  ( select  max( q2.\"OID\") from ACCOUNTSCHEMA.BALANCE q2 where  ( q2.\"BALANCEDATE\" <= ?) ) )  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
        BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateWithRRQuery_0 = " select  q1.\"OID\",  q1.\"BALANCEDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCYCODE\",  q1.\"DEBITCREDITINDICATOR\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.BALANCE q1 where  ( q1.\"OID\" =  ( select  max( q2.\"OID\") from ACCOUNTSCHEMA.BALANCE q2 where  ( q2.\"BALANCEDATE\" <= ?) ) )  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
        BalanceBeanFunctionSet_0b11fef6.findByClosestBalanceDateForUpdateWithRSQuery_0 = " select  q1.\"OID\",  q1.\"BALANCEDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCYCODE\",  q1.\"DEBITCREDITINDICATOR\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.BALANCE q1 where  ( q1.\"OID\" =  ( select  max( q2.\"OID\") from ACCOUNTSCHEMA.BALANCE q2 where  ( q2.\"BALANCEDATE\" <= ?) ) )  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
        BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyQuery_0 = " SELECT T1.OID, T1.BALANCEDATE, T1.AMOUNT, T1.CURRENCYCODE, T1.DEBITCREDITINDICATOR, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.OID = ?";
        BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.OID, T1.BALANCEDATE, T1.AMOUNT, T1.CURRENCYCODE, T1.DEBITCREDITINDICATOR, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
        BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.OID, T1.BALANCEDATE, T1.AMOUNT, T1.CURRENCYCODE, T1.DEBITCREDITINDICATOR, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
        BalanceBeanFunctionSet_0b11fef6.FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.OID, T1.BALANCEDATE, T1.AMOUNT, T1.CURRENCYCODE, T1.DEBITCREDITINDICATOR, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
        BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalQuery_0 = " SELECT T1.OID, T1.BALANCEDATE, T1.AMOUNT, T1.CURRENCYCODE, T1.DEBITCREDITINDICATOR, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.ACCOUNT_OID = ?";
        BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateQuery_0 = " SELECT T1.OID, T1.BALANCEDATE, T1.AMOUNT, T1.CURRENCYCODE, T1.DEBITCREDITINDICATOR, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
        BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateWithRRQuery_0 = " SELECT T1.OID, T1.BALANCEDATE, T1.AMOUNT, T1.CURRENCYCODE, T1.DEBITCREDITINDICATOR, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
        BalanceBeanFunctionSet_0b11fef6.findBalanceByAccountKey_LocalForUpdateWithRSQuery_0 = " SELECT T1.OID, T1.BALANCEDATE, T1.AMOUNT, T1.CURRENCYCODE, T1.DEBITCREDITINDICATOR, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
        // The check queries return the constant 1, so a caller only learns whether a row with that
        // OID and indicator exists.
        BalanceBeanFunctionSet_0b11fef6.ReadReadQuery_0 = " SELECT 1 FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.OID = ? AND T1.DEBITCREDITINDICATOR = ?";
        BalanceBeanFunctionSet_0b11fef6.ReadReadForUpdateQuery_0 = " SELECT 1 FROM ACCOUNTSCHEMA.BALANCE  T1 WHERE T1.OID = ? AND T1.DEBITCREDITINDICATOR = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
    }
}
