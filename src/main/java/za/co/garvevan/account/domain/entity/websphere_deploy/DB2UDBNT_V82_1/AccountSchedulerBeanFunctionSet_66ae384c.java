/*
 * Runs the SQL for the ACCOUNTSCHEMA.ACCOUNTSCHEDULER table on behalf of a WebSphere resource
 * adapter. The constructor maps function names to indexes, and execute looks up the name carried
 * by the WSInteractionSpec and calls the matching method with the indexed record and the
 * connection object. Write methods bind record fields 0 to 6 (OID, INTERESTBEARINGDATE, FREQUENCY,
 * STARTDATE, ENDDATE, NEXTCALCULATIONDATE, ACCOUNT_OID) into fixed SQL, run it, and turn a zero
 * row count into a NoSuchEntityException wrapped as a ResourceException. Finders bind one value,
 * run a query and return the record createCCIRecord builds from the open result set; each has a
 * plain form and locking forms that use DB2 read-stability or repeatable-read isolation with
 * update locks. The optimistic variants add the FREQUENCY value from the spec's old record to the
 * WHERE clause, and the partial-store methods get their UPDATE text from a cached template so only
 * changed columns are set.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Uses the statement helpers inherited from WSResourceAdapterBase (prepareStatement,
 * executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord, createResourceException)
 * for all database work; execute is the single dispatching entry point for DataAccessFunctionSet.
 */
public class AccountSchedulerBeanFunctionSet_66ae384c extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Filled once in the constructor with 24 name-to-index entries and only read afterwards, by
	 * execute; every value must match a case label in execute's switch.
	 */
	private HashMap functionHash;
	
	/**
	 * Placeholders follow record order 0 to 6, so Create binds record field n to parameter n+1.
	 */
	private static String createQuery = "INSERT INTO ACCOUNTSCHEMA.ACCOUNTSCHEDULER (OID, INTERESTBEARINGDATE, FREQUENCY, STARTDATE, ENDDATE, NEXTCALCULATIONDATE, ACCOUNT_OID) VALUES (?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Deletes by key only; a missing row shows up as an update count of 0.
	 */
	private static String removeQuery = "DELETE FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  WHERE OID = ?";
	/**
	 * The six SET columns come first and the key last, so OID is parameter 7 and every other
	 * record field n lands on parameter n (STARTDATE, field 3, is parameter 3).
	 */
	private static String storeQuery = "UPDATE ACCOUNTSCHEMA.ACCOUNTSCHEDULER  SET INTERESTBEARINGDATE = ?, FREQUENCY = ?, STARTDATE = ?, ENDDATE = ?, NEXTCALCULATIONDATE = ?, ACCOUNT_OID = ? WHERE OID = ?";
	/**
	 * Same as storeQuery plus a FREQUENCY test as parameter 8; FREQUENCY is the only column
	 * compared, so a concurrent change to any other column does not stop this update.
	 */
	private static String storeOCCQuery = "UPDATE ACCOUNTSCHEMA.ACCOUNTSCHEDULER  SET INTERESTBEARINGDATE = ?, FREQUENCY = ?, STARTDATE = ?, ENDDATE = ?, NEXTCALCULATIONDATE = ?, ACCOUNT_OID = ? WHERE OID = ? AND FREQUENCY = ?";
	/**
	 * Select list is in record order, so the record built from the result keeps the same field
	 * positions as the write methods use.
	 */
	private static String findByPrimaryKeyQuery = " SELECT T1.OID, T1.INTERESTBEARINGDATE, T1.FREQUENCY, T1.STARTDATE, T1.ENDDATE, T1.NEXTCALCULATIONDATE, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.OID = ?";
	/**
	 * Text is identical to findByPrimaryKeyForUpdateWithRSQuery, so the 444Update finder and the
	 * WithRS finder run the same SQL; the DB2 clause reads with read stability and keeps update
	 * locks on the rows read.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.OID, T1.INTERESTBEARINGDATE, T1.FREQUENCY, T1.STARTDATE, T1.ENDDATE, T1.NEXTCALCULATIONDATE, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Differs from the RS form only in asking DB2 for repeatable-read isolation while keeping
	 * update locks.
	 */
	private static String findByPrimaryKeyForUpdateWithRRQuery = " SELECT T1.OID, T1.INTERESTBEARINGDATE, T1.FREQUENCY, T1.STARTDATE, T1.ENDDATE, T1.NEXTCALCULATIONDATE, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	private static String findByPrimaryKeyForUpdateWithRSQuery = " SELECT T1.OID, T1.INTERESTBEARINGDATE, T1.FREQUENCY, T1.STARTDATE, T1.ENDDATE, T1.NEXTCALCULATIONDATE, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * The test is <=, so a scheduler whose NEXTCALCULATIONDATE equals the bound timestamp is
	 * included; rows with a NULL NEXTCALCULATIONDATE never match.
	 */
	private static String findLessThanDateQuery = " select  q1.\"OID\",  q1.\"INTERESTBEARINGDATE\",  q1.\"FREQUENCY\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"NEXTCALCULATIONDATE\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTSCHEDULER q1 where  ( q1.\"NEXTCALCULATIONDATE\" <= ?) "; 
	/**
	 * Same text as findLessThanDateForUpdateWithRSQuery below, so those two finders run identical
	 * SQL.
	 */
	private static String findLessThanDateForUpdateQuery = " select  q1.\"OID\",  q1.\"INTERESTBEARINGDATE\",  q1.\"FREQUENCY\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"NEXTCALCULATIONDATE\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTSCHEDULER q1 where  ( q1.\"NEXTCALCULATIONDATE\" <= ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"; 
	private static String findLessThanDateForUpdateWithRRQuery = " select  q1.\"OID\",  q1.\"INTERESTBEARINGDATE\",  q1.\"FREQUENCY\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"NEXTCALCULATIONDATE\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTSCHEDULER q1 where  ( q1.\"NEXTCALCULATIONDATE\" <= ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS"; 
	private static String findLessThanDateForUpdateWithRSQuery = " select  q1.\"OID\",  q1.\"INTERESTBEARINGDATE\",  q1.\"FREQUENCY\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"NEXTCALCULATIONDATE\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTSCHEDULER q1 where  ( q1.\"NEXTCALCULATIONDATE\" <= ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"; 
	/**
	 * Joins ACCOUNT, so rows come back only when an ACCOUNT row with the given OID exists, unlike
	 * findAccountSchedulersByAccountKey_LocalQuery, which tests ACCOUNT_OID alone.
	 */
	private static String findByAccountIdQuery = " select  q1.\"OID\",  q1.\"INTERESTBEARINGDATE\",  q1.\"FREQUENCY\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"NEXTCALCULATIONDATE\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTSCHEDULER q1, ACCOUNTSCHEMA.ACCOUNT q2 where  ( q2.\"OID\" = ?)  and  ( q2.\"OID\" =  q1.\"ACCOUNT_OID\") "; 
	/**
	 * Same text as findByAccountIdForUpdateWithRSQuery.
	 */
	private static String findByAccountIdForUpdateQuery = " select  q1.\"OID\",  q1.\"INTERESTBEARINGDATE\",  q1.\"FREQUENCY\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"NEXTCALCULATIONDATE\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTSCHEDULER q1, ACCOUNTSCHEMA.ACCOUNT q2 where  ( q2.\"OID\" = ?)  and  ( q2.\"OID\" =  q1.\"ACCOUNT_OID\")  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"; 
	private static String findByAccountIdForUpdateWithRRQuery = " select  q1.\"OID\",  q1.\"INTERESTBEARINGDATE\",  q1.\"FREQUENCY\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"NEXTCALCULATIONDATE\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTSCHEDULER q1, ACCOUNTSCHEMA.ACCOUNT q2 where  ( q2.\"OID\" = ?)  and  ( q2.\"OID\" =  q1.\"ACCOUNT_OID\")  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS"; 
	private static String findByAccountIdForUpdateWithRSQuery = " select  q1.\"OID\",  q1.\"INTERESTBEARINGDATE\",  q1.\"FREQUENCY\",  q1.\"STARTDATE\",  q1.\"ENDDATE\",  q1.\"NEXTCALCULATIONDATE\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTSCHEDULER q1, ACCOUNTSCHEMA.ACCOUNT q2 where  ( q2.\"OID\" = ?)  and  ( q2.\"OID\" =  q1.\"ACCOUNT_OID\")  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS"; 
	/**
	 * Filters on the foreign key column directly with no join to ACCOUNT.
	 */
	private static String findAccountSchedulersByAccountKey_LocalQuery = " SELECT T1.OID, T1.INTERESTBEARINGDATE, T1.FREQUENCY, T1.STARTDATE, T1.ENDDATE, T1.NEXTCALCULATIONDATE, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.ACCOUNT_OID = ?";
	/**
	 * Same text as findAccountSchedulersByAccountKey_LocalForUpdateWithRSQuery.
	 */
	private static String findAccountSchedulersByAccountKey_LocalForUpdateQuery = " SELECT T1.OID, T1.INTERESTBEARINGDATE, T1.FREQUENCY, T1.STARTDATE, T1.ENDDATE, T1.NEXTCALCULATIONDATE, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	private static String findAccountSchedulersByAccountKey_LocalForUpdateWithRRQuery = " SELECT T1.OID, T1.INTERESTBEARINGDATE, T1.FREQUENCY, T1.STARTDATE, T1.ENDDATE, T1.NEXTCALCULATIONDATE, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	private static String findAccountSchedulersByAccountKey_LocalForUpdateWithRSQuery = " SELECT T1.OID, T1.INTERESTBEARINGDATE, T1.FREQUENCY, T1.STARTDATE, T1.ENDDATE, T1.NEXTCALCULATIONDATE, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	/**
	 * Selects a constant 1, so only the existence of a row with this OID and FREQUENCY matters,
	 * not its contents.
	 */
	private static String readReadQuery = " SELECT 1 FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.OID = ? AND T1.FREQUENCY = ?";
	/**
	 * Locking form of readReadQuery, read with RS isolation and update locks kept.
	 */
	private static String readReadForUpdateQuery = " SELECT 1 FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER  T1 WHERE T1.OID = ? AND T1.FREQUENCY = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Inserts one row from record fields 0 to 6; a null field is bound as SQL NULL with the
	 * column's JDBC type code. Only SQLException is wrapped into ResourceException, so a field
	 * holding the wrong Java type escapes as an unwrapped ClassCastException.
	 */
	public void Create(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		try {
			// Prepared before any binding, so ps is non-null for the finally block once this line
			// succeeds.
			ps = prepareStatement(c, createQuery);
			
			//OID
			Long OID = (Long)r.get(0);
			// Each field follows this pattern: the typed setter when a value is present, otherwise
			// setNull with the matching java.sql.Types code, which setNull requires to bind a
			// null.
			if (OID != null) {
				ps.setLong(1, OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//INTERESTBEARINGDATE
			java.sql.Timestamp INTERESTBEARINGDATE = (java.sql.Timestamp)r.get(1);
			if (INTERESTBEARINGDATE != null) {
				ps.setTimestamp(2, INTERESTBEARINGDATE);
			} else {
				ps.setNull(2, Types.TIMESTAMP);
			}
			
			//FREQUENCY
			Integer FREQUENCY = (Integer)r.get(2);
			if (FREQUENCY != null) {
				ps.setInt(3, FREQUENCY.intValue());
			} else {
				ps.setNull(3, Types.INTEGER);
			}
			
			//STARTDATE
			java.sql.Timestamp STARTDATE = (java.sql.Timestamp)r.get(3);
			if (STARTDATE != null) {
				ps.setTimestamp(4, STARTDATE);
			} else {
				ps.setNull(4, Types.TIMESTAMP);
			}
			
			//ENDDATE
			java.sql.Timestamp ENDDATE = (java.sql.Timestamp)r.get(4);
			if (ENDDATE != null) {
				ps.setTimestamp(5, ENDDATE);
			} else {
				ps.setNull(5, Types.TIMESTAMP);
			}
			
			//NEXTCALCULATIONDATE
			java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(5);
			if (NEXTCALCULATIONDATE != null) {
				ps.setTimestamp(6, NEXTCALCULATIONDATE);
			} else {
				ps.setNull(6, Types.TIMESTAMP);
			}
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(6);
			if (ACCOUNT_OID != null) {
				ps.setLong(7, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(7, Types.BIGINT);
			}
			
			//Execute Statement
			int count = executeUpdate(c, ps, createQuery);
			// A zero update count is reported as NoSuchEntityException, the same check every write
			// method in this class makes.
			if (count == 0) {
				throw createResourceException(new NoSuchEntityException(),getClass());
			}
			
		} catch (SQLException se) {
			// Wraps the driver error with this class for context so callers see only
			// ResourceException.
			throw createResourceException(se,getClass());
		} finally {
			// Runs on success and on failure; an SQLException from handing the statement back is
			// dropped so it cannot replace the exception already in flight.
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException se) {
			
			}
		}
	}

	/**
	 * Deletes the row whose OID is record field 0; a row already gone gives a count of 0 and so
	 * NoSuchEntityException. A null OID binds NULL, which OID = ? never matches, and ends the same
	 * way.
	 */
	public void Remove(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		try {			
			ps = prepareStatement(c, removeQuery);
			//OID
			Long OID = (Long)r.get(0);
			if (OID != null) {
				ps.setLong(1, OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			//Execute Statement
			int count = executeUpdate(c, ps, removeQuery);
			if (count == 0) {
				throw createResourceException(new NoSuchEntityException(),getClass());
			}
		
		} catch (SQLException se) {
			throw createResourceException(se,getClass());
		} finally {
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException se) {
			
			}
		}	
	}

	/**
	 * Overwrites all six non-key columns of the row with record fields 1 to 6, matched by OID,
	 * with no concurrency check.
	 */
	public void Store(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		try {
			
			ps = prepareStatement(c, storeQuery);
			//OID
			Long OID = (Long)r.get(0);
			if (OID != null) {
				// OID fills the WHERE placeholder at the end of storeQuery, hence index 7; for
				// example ACCOUNT_OID, record field 6, goes to parameter 6.
				ps.setLong(7, OID.longValue());
			} else {
				ps.setNull(7, Types.BIGINT);
			}
			
			//INTERESTBEARINGDATE
			java.sql.Timestamp INTERESTBEARINGDATE = (java.sql.Timestamp)r.get(1);
			if (INTERESTBEARINGDATE != null) {
				ps.setTimestamp(1, INTERESTBEARINGDATE);
			} else {
				ps.setNull(1, Types.TIMESTAMP);
			}
			
			//FREQUENCY
			Integer FREQUENCY = (Integer)r.get(2);
			if (FREQUENCY != null) {
				ps.setInt(2, FREQUENCY.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			
			//STARTDATE
			java.sql.Timestamp STARTDATE = (java.sql.Timestamp)r.get(3);
			if (STARTDATE != null) {
				ps.setTimestamp(3, STARTDATE);
			} else {
				ps.setNull(3, Types.TIMESTAMP);
			}
			
			//ENDDATE
			java.sql.Timestamp ENDDATE = (java.sql.Timestamp)r.get(4);
			if (ENDDATE != null) {
				ps.setTimestamp(4, ENDDATE);
			} else {
				ps.setNull(4, Types.TIMESTAMP);
			}
			
			//NEXTCALCULATIONDATE
			java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(5);
			if (NEXTCALCULATIONDATE != null) {
				ps.setTimestamp(5, NEXTCALCULATIONDATE);
			} else {
				ps.setNull(5, Types.TIMESTAMP);
			}
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(6);
			if (ACCOUNT_OID != null) {
				ps.setLong(6, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(6, Types.BIGINT);
			}
			//Execute Statement
			int count = executeUpdate(c, ps, storeQuery);
			// Zero rows means no row had this OID, and the caller gets NoSuchEntityException.
			if (count == 0) {
				throw createResourceException(new NoSuchEntityException(),getClass());
			}
		} catch (SQLException se) {
			throw createResourceException(se,getClass());
		} finally {
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException se) {
			
			}
		}
	}

	/**
	 * Like Store, but the update only succeeds if FREQUENCY still holds the value it had when the
	 * entity was read. Binding order is parameters 1 to 6 for new values, 7 for OID and 8 for the
	 * old FREQUENCY.
	 */
	public void StoreUsingOCC(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		try {
			ps = prepareStatement(c, storeOCCQuery);

			//OID
			Long OID = (Long)r.get(0);
			if (OID != null) {
				ps.setLong(7, OID.longValue());
			} else {
				ps.setNull(7, Types.BIGINT);
			}
			
			//INTERESTBEARINGDATE
			java.sql.Timestamp INTERESTBEARINGDATE = (java.sql.Timestamp)r.get(1);
			if (INTERESTBEARINGDATE != null) {
				ps.setTimestamp(1, INTERESTBEARINGDATE);
			} else {
				ps.setNull(1, Types.TIMESTAMP);
			}
			
			//FREQUENCY
			Integer FREQUENCY = (Integer)r.get(2);
			if (FREQUENCY != null) {
				ps.setInt(2, FREQUENCY.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			
			//STARTDATE
			java.sql.Timestamp STARTDATE = (java.sql.Timestamp)r.get(3);
			if (STARTDATE != null) {
				ps.setTimestamp(3, STARTDATE);
			} else {
				ps.setNull(3, Types.TIMESTAMP);
			}
			
			//ENDDATE
			java.sql.Timestamp ENDDATE = (java.sql.Timestamp)r.get(4);
			if (ENDDATE != null) {
				ps.setTimestamp(4, ENDDATE);
			} else {
				ps.setNull(4, Types.TIMESTAMP);
			}
			
			//NEXTCALCULATIONDATE
			java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(5);
			if (NEXTCALCULATIONDATE != null) {
				ps.setTimestamp(5, NEXTCALCULATIONDATE);
			} else {
				ps.setNull(5, Types.TIMESTAMP);
			}
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(6);
			if (ACCOUNT_OID != null) {
				ps.setLong(6, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(6, Types.BIGINT);
			}
			//Get old record
			IndexedRecord oldRecord = spec.getOldRecord();

			//FREQUENCY field - optimistic key
			Integer oldFREQUENCY = (Integer)oldRecord.get(2);
			if (oldFREQUENCY != null) {
				// If another transaction changed FREQUENCY since the read, no row matches, the
				// count is 0, and the update is rejected rather than silently overwriting the
				// other change.
				ps.setInt(8, oldFREQUENCY.intValue());
			} else {
				ps.setNull(8, Types.INTEGER);
			}
			
			//Execute Statement
			int count = executeUpdate(c, ps, storeOCCQuery);
			// A count of 0 here covers two cases, a deleted row and a FREQUENCY mismatch, and both
			// produce NoSuchEntityException.
			if (count == 0) {
				throw createResourceException(new NoSuchEntityException(),getClass());
			}
		} catch (SQLException se) {
			throw createResourceException(se,getClass());
		} finally {
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException se) {
			
			}
		}
	}

	/**
	 * Binds the OID from record field 0, runs the select and returns the record createCCIRecord
	 * builds from the open result set. Any Throwable during binding or execution is wrapped; the
	 * statement is handed back only on that failure path, since on success rs comes from it and is
	 * still read by createCCIRecord.
	 */
	public Record FindByPrimaryKey(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findByPrimaryKeyQuery);
			
			//OID
			Long OID = (Long)r.get(0);
			if (OID != null) {
				ps.setLong(1, OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findByPrimaryKeyQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		// Outside the try, so an exception from createCCIRecord is not caught here and the
		// statement is not handed back by this method.
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Same steps as FindByPrimaryKey but with the RS update-lock query, so the row read stays
	 * locked for update in the current transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findByPrimaryKeyForUpdateQuery);
			
			//OID
			Long OID = (Long)r.get(0);
			if (OID != null) {
				ps.setLong(1, OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findByPrimaryKeyForUpdateQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Repeatable-read variant of the locking primary-key finder; binding and failure handling
	 * match FindByPrimaryKey.
	 */
	public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findByPrimaryKeyForUpdateWithRRQuery);
			
			//OID
			Long OID = (Long)r.get(0);
			if (OID != null) {
				ps.setLong(1, OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findByPrimaryKeyForUpdateWithRRQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Runs the same SQL text as FindByPrimaryKey444Update, so the two are interchangeable in
	 * effect.
	 */
	public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findByPrimaryKeyForUpdateWithRSQuery);
			
			//OID
			Long OID = (Long)r.get(0);
			if (OID != null) {
				ps.setLong(1, OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findByPrimaryKeyForUpdateWithRSQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Binds one timestamp taken from record field 0, not field 5 as in the writes, because the
	 * finder's record carries only the parameter. A null binds NULL, and since NEXTCALCULATIONDATE
	 * <= NULL is never true the result is empty.
	 */
	public Record FindLessThanDate(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findLessThanDateQuery);
			
			//NEXTCALCULATIONDATE
			java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(0);
			// For example, a bound value of midnight on some day returns every scheduler due at or
			// before that instant.
			if (NEXTCALCULATIONDATE != null) {
				ps.setTimestamp(1, NEXTCALCULATIONDATE);
			} else {
				ps.setNull(1, Types.TIMESTAMP);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findLessThanDateQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Locking form of FindLessThanDate: each returned row keeps an update lock, so a batch that
	 * recalculates due schedulers holds them until commit.
	 */
	public Record FindLessThanDate444Update(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findLessThanDateForUpdateQuery);
			
			//NEXTCALCULATIONDATE
			java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(0);
			if (NEXTCALCULATIONDATE != null) {
				ps.setTimestamp(1, NEXTCALCULATIONDATE);
			} else {
				ps.setNull(1, Types.TIMESTAMP);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findLessThanDateForUpdateQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Repeatable-read form of the due-date finder; binding and error handling are the same as
	 * FindLessThanDate.
	 */
	public Record FindLessThanDateForUpdateWithRR(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findLessThanDateForUpdateWithRRQuery);
			
			//NEXTCALCULATIONDATE
			java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(0);
			if (NEXTCALCULATIONDATE != null) {
				ps.setTimestamp(1, NEXTCALCULATIONDATE);
			} else {
				ps.setNull(1, Types.TIMESTAMP);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findLessThanDateForUpdateWithRRQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Runs the same SQL text as FindLessThanDate444Update.
	 */
	public Record FindLessThanDateForUpdateWithRS(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findLessThanDateForUpdateWithRSQuery);
			
			//NEXTCALCULATIONDATE
			java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(0);
			if (NEXTCALCULATIONDATE != null) {
				ps.setTimestamp(1, NEXTCALCULATIONDATE);
			} else {
				ps.setNull(1, Types.TIMESTAMP);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findLessThanDateForUpdateWithRSQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Record field 0 holds the account OID; matching rows also require the ACCOUNT row to exist
	 * because of the join.
	 */
	public Record FindByAccountId(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findByAccountIdQuery);
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(0);
			if (ACCOUNT_OID != null) {
				ps.setLong(1, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findByAccountIdQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Locking form of FindByAccountId with RS isolation and update locks on the rows read.
	 */
	public Record FindByAccountId444Update(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findByAccountIdForUpdateQuery);
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(0);
			if (ACCOUNT_OID != null) {
				ps.setLong(1, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findByAccountIdForUpdateQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Repeatable-read form of FindByAccountId.
	 */
	public Record FindByAccountIdForUpdateWithRR(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findByAccountIdForUpdateWithRRQuery);
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(0);
			if (ACCOUNT_OID != null) {
				ps.setLong(1, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findByAccountIdForUpdateWithRRQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Runs the same SQL text as FindByAccountId444Update.
	 */
	public Record FindByAccountIdForUpdateWithRS(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findByAccountIdForUpdateWithRSQuery);
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(0);
			if (ACCOUNT_OID != null) {
				ps.setLong(1, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findByAccountIdForUpdateWithRSQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Returns every scheduler whose ACCOUNT_OID equals record field 0, with no check on the
	 * ACCOUNT table; a null key returns no rows.
	 */
	public Record findAccountSchedulersByAccountKey_Local(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findAccountSchedulersByAccountKey_LocalQuery);
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(0);
			if (ACCOUNT_OID != null) {
				ps.setLong(1, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findAccountSchedulersByAccountKey_LocalQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Locking form of the by-account-key finder, RS isolation with update locks kept.
	 */
	public Record findAccountSchedulersByAccountKey_Local444Update(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findAccountSchedulersByAccountKey_LocalForUpdateQuery);
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(0);
			if (ACCOUNT_OID != null) {
				ps.setLong(1, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findAccountSchedulersByAccountKey_LocalForUpdateQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Repeatable-read form of the by-account-key finder.
	 */
	public Record findAccountSchedulersByAccountKey_LocalForUpdateWithRR(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findAccountSchedulersByAccountKey_LocalForUpdateWithRRQuery);
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(0);
			if (ACCOUNT_OID != null) {
				ps.setLong(1, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findAccountSchedulersByAccountKey_LocalForUpdateWithRRQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/**
	 * Runs the same SQL text as findAccountSchedulersByAccountKey_Local444Update.
	 */
	public Record findAccountSchedulersByAccountKey_LocalForUpdateWithRS(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try { 
			
			ps = prepareStatement(c, findAccountSchedulersByAccountKey_LocalForUpdateWithRSQuery);
			
			//ACCOUNT_OID
			Long ACCOUNT_OID = (Long)r.get(0);
			if (ACCOUNT_OID != null) {
				ps.setLong(1, ACCOUNT_OID.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			
			//Execute Query
			rs = executeQuery(c, ps, findAccountSchedulersByAccountKey_LocalForUpdateWithRSQuery);
			
		} catch (Throwable ex) { 
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps); 
				}
			} catch (SQLException ee) {
			
			}
			throw createResourceException(ex,getClass());
		} 
		Record record = createCCIRecord(c, rs);
		return record;
	}

	/*
	 * Maps each function name to its dispatch index
	 */
	public AccountSchedulerBeanFunctionSet_66ae384c() {
		// Indexes 0 to 23 are consecutive and each matches one case in execute; adding a function
		// needs a method, an entry here and a case there with the same index.
		functionHash = new HashMap(24);
		functionHash.put("Create", 			new Integer(0));
		functionHash.put("Remove", 			new Integer(1));
		functionHash.put("Store", 			new Integer(2));
		functionHash.put("StoreUsingOCC", 	new Integer(3));
		functionHash.put("FindByPrimaryKey", 	new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", 	new Integer(5));
		functionHash.put("FindByPrimaryKeyForUpdateWithRR", 	new Integer(6));
		functionHash.put("FindByPrimaryKeyForUpdateWithRS", 	new Integer(7));
		functionHash.put("FindLessThanDate", 	new Integer(8));
		functionHash.put("FindLessThanDate444Update", 	new Integer(9));
		functionHash.put("FindLessThanDateForUpdateWithRR", 	new Integer(10));
		functionHash.put("FindLessThanDateForUpdateWithRS", 	new Integer(11));
		functionHash.put("FindByAccountId", 	new Integer(12));
		functionHash.put("FindByAccountId444Update", 	new Integer(13));
		functionHash.put("FindByAccountIdForUpdateWithRR", 	new Integer(14));
		functionHash.put("FindByAccountIdForUpdateWithRS", 	new Integer(15));
		functionHash.put("findAccountSchedulersByAccountKey_Local", 	new Integer(16));
		functionHash.put("findAccountSchedulersByAccountKey_Local444Update", 	new Integer(17));
		functionHash.put("findAccountSchedulersByAccountKey_LocalForUpdateWithRR", 	new Integer(18));
		functionHash.put("findAccountSchedulersByAccountKey_LocalForUpdateWithRS", 	new Integer(19));
		// These two entries route to the existence checks that compare OID and FREQUENCY.
		functionHash.put("ReadReadChecking", 			new Integer(20));
		functionHash.put("ReadReadCheckingForUpdate", 			new Integer(21));
		// Partial stores update only the changed columns, using the cached update template.
		functionHash.put("PartialStore", new Integer(22));
		functionHash.put("PartialStoreUsingOCC", new Integer(23));
	}

	/*
	 * Dispatches the interaction to the function named in the spec
	 */
	public Record execute(WSInteractionSpec spec, IndexedRecord r, Object c) throws ResourceException {
		// An unknown function name makes get return null, and intValue then throws
		// NullPointerException before any SQL runs.
		int iFunction = ((Integer)functionHash.get(spec.getFunctionName())).intValue();
		// Stays null for the operations that return nothing (indexes 0 to 3 and 20 to 23), so only
		// finders give the caller a record.
		Record record = null;
		// Every index placed in functionHash has a case, so no name that passed the lookup falls
		// through without a call.
		switch (iFunction) {
			case 0:
				Create(r, c, spec);
				break;
			case 1:
				Remove(r, c, spec);
				break;	
			case 2:
				Store(r, c, spec);
				break;
			case 3:
				StoreUsingOCC(r, c, spec);
				break;
			case 4:
				record = FindByPrimaryKey(r, c, spec);
				break;
			case 5:
				record = FindByPrimaryKey444Update(r, c, spec);
				break;
			case 6:
				record = FindByPrimaryKeyForUpdateWithRR(r, c, spec);
				break;
			case 7:
				record = FindByPrimaryKeyForUpdateWithRS(r, c, spec);
				break;
			case 8:
				record = FindLessThanDate(r, c, spec);
				break;
			case 9:
				record = FindLessThanDate444Update(r, c, spec);
				break;
			case 10:
				record = FindLessThanDateForUpdateWithRR(r, c, spec);
				break;
			case 11:
				record = FindLessThanDateForUpdateWithRS(r, c, spec);
				break;
			case 12:
				record = FindByAccountId(r, c, spec);
				break;
			case 13:
				record = FindByAccountId444Update(r, c, spec);
				break;
			case 14:
				record = FindByAccountIdForUpdateWithRR(r, c, spec);
				break;
			case 15:
				record = FindByAccountIdForUpdateWithRS(r, c, spec);
				break;
			case 16:
				record = findAccountSchedulersByAccountKey_Local(r, c, spec);
				break;
			case 17:
				record = findAccountSchedulersByAccountKey_Local444Update(r, c, spec);
				break;
			case 18:
				record = findAccountSchedulersByAccountKey_LocalForUpdateWithRR(r, c, spec);
				break;
			case 19:
				record = findAccountSchedulersByAccountKey_LocalForUpdateWithRS(r, c, spec);
				break;
			case 20:
				ReadReadChecking(r, c, spec);
				break;
			case 21:
				ReadReadCheckingForUpdate(r, c, spec);
				break;
			case 22:
				PartialStore(r, c, spec);
				break;
			case 23:
				PartialStoreUsingOCC(r, c, spec);
				break;
		}
		return record;
	}

	/**
	 * Checks that a row with the OID in record field 0 and the FREQUENCY in record field 1 exists;
	 * this record has its own layout, with FREQUENCY at index 1 rather than 2. A missing row
	 * raises NoSuchEntityException.
	 */
	public void ReadReadChecking(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		try {
			
			ps = prepareStatement(c, readReadQuery);
			
			Long value0 = (Long)r.get(0);
			if (value0 != null) {
				ps.setLong(1, value0.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			Integer value1 = (Integer)r.get(1);
			if (value1 != null) {
				ps.setInt(2, value1.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			//Execute Statement
			ResultSet rs = executeQuery(c, ps, readReadQuery);
			// Only the first row is looked at; one match is enough to pass the check.
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
			
		} catch (SQLException se) {
			throw createResourceException(se,getClass());
		} finally {
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException se) {
			
			}
		}
	}

	/**
	 * Same check as ReadReadChecking but through the RS update-lock query, so the row found stays
	 * locked for update.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		try {
			
			ps = prepareStatement(c, readReadForUpdateQuery);
			
			Long value0 = (Long)r.get(0);
			if (value0 != null) {
				ps.setLong(1, value0.longValue());
			} else {
				ps.setNull(1, Types.BIGINT);
			}
			Integer value1 = (Integer)r.get(1);
			if (value1 != null) {
				ps.setInt(2, value1.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}
			//Execute Statement
			ResultSet rs = executeQuery(c, ps, readReadForUpdateQuery);
			// A miss here means the row was removed or its FREQUENCY changed since it was read.
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
			
		} catch (SQLException se) {
			throw createResourceException(se,getClass());
		} finally {
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException se) {
			
			}
		}
	}

	/**
	 * Loaded on the first partial store and kept for the life of this object; both partial methods
	 * use only element 0.
	 */
	private List updateTemplateList = null;
	
	/**
	 * Fetches the templates from AccountSchedulerBeanPartialUpdateQueryHelper; called only while
	 * updateTemplateList is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = AccountSchedulerBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	
	/**
	 * Updates only the columns flagged in the spec's changed-field switches. The template builds
	 * the SQL from the same switches, and the binding below must visit the same columns in the
	 * same order so each value lands on its placeholder.
	 */
	public void PartialStore(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		try {

			// Get switches for updatable fields
			boolean[] switches = spec.getChangedFieldsIndexes();
				
			// Retrieve cached templates
			if (updateTemplateList == null) initializeUpdateTemplates();

			// Retrieve update query using switches
			RdbRuntimeUpdateTemplate t = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// A null query means the template gave nothing to run; the method then returns without
			// preparing or executing a statement.
			String qry = t.nativeQuery(switches);
			if (qry != null) {
			
				// Prepare statement
				ps = prepareStatement(c, qry);
				
				// Positions are assigned in column order to flagged fields only; for example with
				// only switches 1 and 5 set, INTERESTBEARINGDATE is parameter 1,
				// NEXTCALCULATIONDATE is 2 and the OID key is 3.
				int counter = 1;
				
				//INTERESTBEARINGDATE
				if (switches[1]) {
					java.sql.Timestamp INTERESTBEARINGDATE = (java.sql.Timestamp)r.get(1);
					if (INTERESTBEARINGDATE != null) {
						ps.setTimestamp(counter, INTERESTBEARINGDATE);
					} else {
						ps.setNull(counter, Types.TIMESTAMP);
					}
					counter++;							
				}
				
				//FREQUENCY
				if (switches[2]) {
					Integer FREQUENCY = (Integer)r.get(2);
					if (FREQUENCY != null) {
						ps.setInt(counter, FREQUENCY.intValue());
					} else {
						ps.setNull(counter, Types.INTEGER);
					}
					counter++;							
				}
				
				//STARTDATE
				if (switches[3]) {
					java.sql.Timestamp STARTDATE = (java.sql.Timestamp)r.get(3);
					if (STARTDATE != null) {
						ps.setTimestamp(counter, STARTDATE);
					} else {
						ps.setNull(counter, Types.TIMESTAMP);
					}
					counter++;							
				}
				
				//ENDDATE
				if (switches[4]) {
					java.sql.Timestamp ENDDATE = (java.sql.Timestamp)r.get(4);
					if (ENDDATE != null) {
						ps.setTimestamp(counter, ENDDATE);
					} else {
						ps.setNull(counter, Types.TIMESTAMP);
					}
					counter++;							
				}
				
				//NEXTCALCULATIONDATE
				if (switches[5]) {
					java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(5);
					if (NEXTCALCULATIONDATE != null) {
						ps.setTimestamp(counter, NEXTCALCULATIONDATE);
					} else {
						ps.setNull(counter, Types.TIMESTAMP);
					}
					counter++;							
				}
				
				//ACCOUNT_OID
				if (switches[7]) {
					Long ACCOUNT_OID = (Long)r.get(6);
					if (ACCOUNT_OID != null) {
						ps.setLong(counter, ACCOUNT_OID.longValue());
					} else {
						ps.setNull(counter, Types.BIGINT);
					}
					counter++;							
				}
				
				//key
				ps.setLong(counter, ((Long)r.get(0)).longValue());
				counter++;							
				
				//Execute Statement
				int count = executeUpdate(c, ps, qry);
				// Zero rows means no row had this OID.
				if (count == 0) {
					throw createResourceException(new NoSuchEntityException(),getClass());
				}
			}
		} catch (SQLException se) {
			throw createResourceException(se,getClass());
		} finally {
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException se) {
			
			}
		}
	}

	/**
	 * Partial update that also requires FREQUENCY to still equal its value in the spec's old
	 * record. The template receives that old value along with the switches, and the binding order
	 * is flagged columns, then OID, then the old FREQUENCY.
	 */
	public void PartialStoreUsingOCC(IndexedRecord r, Object c, WSInteractionSpec spec) throws ResourceException {

		PreparedStatement ps = null;
		try {

			// Get switches for updatable fields
			boolean[] switches = spec.getChangedFieldsIndexes();
				
			// Retrieve cached templates
			if (updateTemplateList == null) initializeUpdateTemplates();

			// Retrieve update template
			RdbRuntimeUpdateTemplate t = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			// Concurrency read				
			IndexedRecord concurrencyRecord = spec.getOldRecord();
			// Only FREQUENCY is an optimistic check column, so the array holds one element taken
			// from index 2 of the old record.
			Object [] oldValues = new Object[1];
			oldValues[0] = concurrencyRecord.get(2);

			// Retrieve update query using switches
			String qry = t.nativeOptimisticQuery(switches, oldValues);
			if (qry != null) {
			
				// Prepare statement
				ps = prepareStatement(c, qry);
				
				// Counts placeholders exactly as in PartialStore; the optimistic value, if bound,
				// follows the key.
				int counter = 1;
				
				//INTERESTBEARINGDATE
				if (switches[1]) {
					java.sql.Timestamp INTERESTBEARINGDATE = (java.sql.Timestamp)r.get(1);
					if (INTERESTBEARINGDATE != null) {
						ps.setTimestamp(counter, INTERESTBEARINGDATE);
					} else {
						ps.setNull(counter, Types.TIMESTAMP);
					}
					counter++;							
				}
				
				//FREQUENCY
				if (switches[2]) {
					Integer FREQUENCY = (Integer)r.get(2);
					if (FREQUENCY != null) {
						ps.setInt(counter, FREQUENCY.intValue());
					} else {
						ps.setNull(counter, Types.INTEGER);
					}
					counter++;							
				}
				
				//STARTDATE
				if (switches[3]) {
					java.sql.Timestamp STARTDATE = (java.sql.Timestamp)r.get(3);
					if (STARTDATE != null) {
						ps.setTimestamp(counter, STARTDATE);
					} else {
						ps.setNull(counter, Types.TIMESTAMP);
					}
					counter++;							
				}
				
				//ENDDATE
				if (switches[4]) {
					java.sql.Timestamp ENDDATE = (java.sql.Timestamp)r.get(4);
					if (ENDDATE != null) {
						ps.setTimestamp(counter, ENDDATE);
					} else {
						ps.setNull(counter, Types.TIMESTAMP);
					}
					counter++;							
				}
				
				//NEXTCALCULATIONDATE
				if (switches[5]) {
					java.sql.Timestamp NEXTCALCULATIONDATE = (java.sql.Timestamp)r.get(5);
					if (NEXTCALCULATIONDATE != null) {
						ps.setTimestamp(counter, NEXTCALCULATIONDATE);
					} else {
						ps.setNull(counter, Types.TIMESTAMP);
					}
					counter++;							
				}
				
				//ACCOUNT_OID
				if (switches[7]) {
					Long ACCOUNT_OID = (Long)r.get(6);
					if (ACCOUNT_OID != null) {
						ps.setLong(counter, ACCOUNT_OID.longValue());
					} else {
						ps.setNull(counter, Types.BIGINT);
					}
					counter++;							
				}
				
				//key
				ps.setLong(counter, ((Long)r.get(0)).longValue());
				counter++;							
				//Optimistic Concurrency
				Integer FREQUENCYOCC = (Integer)oldValues[0];
				if (FREQUENCYOCC != null) {
					ps.setInt(counter, FREQUENCYOCC.intValue());
					counter++;
				}
				
				//Execute Statement
				int count = executeUpdate(c, ps, qry);
				// Zero rows means the key is gone or FREQUENCY changed since the old record was
				// read; both raise NoSuchEntityException.
				if (count == 0) {
					throw createResourceException(new NoSuchEntityException(),getClass());
				}
					
			}
		} catch (SQLException se) {
			throw createResourceException(se,getClass());
		} finally {
			try {
				if (ps != null) {
					returnPreparedStatement(c, ps);
				}
			} catch (SQLException se) {
			
			}
		}
	}
}
