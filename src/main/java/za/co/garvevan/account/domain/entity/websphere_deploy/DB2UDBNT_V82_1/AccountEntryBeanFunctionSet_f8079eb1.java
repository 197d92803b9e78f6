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
 * Data access functions for ACCOUNTSCHEMA.ACCOUNTENTRY, chosen by name through execute. Entity
 * record fields: 0 DESCRIPTION, 1 OID, 2 AMOUNT, 3 DEBITCREDITINDICATOR, 4 POSTEDDATE, 5
 * SYSTEMDATE, 6 CURRENCYCODE, 7 TYPEOID, 8 MONEYPROVISIONELEMENTID, 9 EXTERNALREFERENCE, 10
 * PRODUCTREFERENCE, 11 ACCOUNTID_OID.
 */
public class AccountEntryBeanFunctionSet_f8079eb1 extends WSResourceAdapterBase
	implements DataAccessFunctionSet {
	/**
	 * Maps the spec's function name to a case number in execute. Names and numbers here must stay
	 * in step with the switch.
	 */
	private HashMap functionHash;

	// SQL statements for the CMP map commands
	private static String CreateQuery_0 = "INSERT INTO ACCOUNTSCHEMA.ACCOUNTENTRY (OID, DESCRIPTION, AMOUNT, DEBITCREDITINDICATOR, POSTEDDATE, SYSTEMDATE, CURRENCYCODE, TYPEOID, MONEYPROVISIONELEMENTID, EXTERNALREFERENCE, PRODUCTREFERENCE, ACCOUNTID_OID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static String RemoveQuery_0 = "DELETE FROM ACCOUNTSCHEMA.ACCOUNTENTRY  WHERE OID = ?";
	/**
	 * OID moves to the where clause as placeholder 12. The SET columns take placeholders 1 to 11
	 * in record order, skipping OID.
	 */
	private static String StoreQuery_0 = "UPDATE ACCOUNTSCHEMA.ACCOUNTENTRY  SET DESCRIPTION = ?, AMOUNT = ?, DEBITCREDITINDICATOR = ?, POSTEDDATE = ?, SYSTEMDATE = ?, CURRENCYCODE = ?, TYPEOID = ?, MONEYPROVISIONELEMENTID = ?, EXTERNALREFERENCE = ?, PRODUCTREFERENCE = ?, ACCOUNTID_OID = ? WHERE OID = ?";
	/**
	 * Placeholders 13 to 17 carry the before-image values of the five compared columns. OID stays
	 * at 12.
	 */
	private static String StoreOCCQuery_0 = "UPDATE ACCOUNTSCHEMA.ACCOUNTENTRY  SET DESCRIPTION = ?, AMOUNT = ?, DEBITCREDITINDICATOR = ?, POSTEDDATE = ?, SYSTEMDATE = ?, CURRENCYCODE = ?, TYPEOID = ?, MONEYPROVISIONELEMENTID = ?, EXTERNALREFERENCE = ?, PRODUCTREFERENCE = ?, ACCOUNTID_OID = ? WHERE OID = ? AND DEBITCREDITINDICATOR = ? AND TYPEOID = ? AND MONEYPROVISIONELEMENTID = ? AND EXTERNALREFERENCE = ? AND PRODUCTREFERENCE = ?";
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.DESCRIPTION, T1.OID, T1.AMOUNT, T1.DEBITCREDITINDICATOR, T1.POSTEDDATE, T1.SYSTEMDATE, T1.CURRENCYCODE, T1.TYPEOID, T1.MONEYPROVISIONELEMENTID, T1.EXTERNALREFERENCE, T1.PRODUCTREFERENCE, T1.ACCOUNTID_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.OID = ?";
	/**
	 * In DB2, USE AND KEEP UPDATE LOCKS takes update locks on the rows read and holds them. RS
	 * means read stability and RR means repeatable read.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.DESCRIPTION, T1.OID, T1.AMOUNT, T1.DEBITCREDITINDICATOR, T1.POSTEDDATE, T1.SYSTEMDATE, T1.CURRENCYCODE, T1.TYPEOID, T1.MONEYPROVISIONELEMENTID, T1.EXTERNALREFERENCE, T1.PRODUCTREFERENCE, T1.ACCOUNTID_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.DESCRIPTION, T1.OID, T1.AMOUNT, T1.DEBITCREDITINDICATOR, T1.POSTEDDATE, T1.SYSTEMDATE, T1.CURRENCYCODE, T1.TYPEOID, T1.MONEYPROVISIONELEMENTID, T1.EXTERNALREFERENCE, T1.PRODUCTREFERENCE, T1.ACCOUNTID_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.DESCRIPTION, T1.OID, T1.AMOUNT, T1.DEBITCREDITINDICATOR, T1.POSTEDDATE, T1.SYSTEMDATE, T1.CURRENCYCODE, T1.TYPEOID, T1.MONEYPROVISIONELEMENTID, T1.EXTERNALREFERENCE, T1.PRODUCTREFERENCE, T1.ACCOUNTID_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	private static String findAccountEntriesByAccountIdKey_LocalQuery_0 = " SELECT T1.DESCRIPTION, T1.OID, T1.AMOUNT, T1.DEBITCREDITINDICATOR, T1.POSTEDDATE, T1.SYSTEMDATE, T1.CURRENCYCODE, T1.TYPEOID, T1.MONEYPROVISIONELEMENTID, T1.EXTERNALREFERENCE, T1.PRODUCTREFERENCE, T1.ACCOUNTID_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.ACCOUNTID_OID = ?";
	private static String findAccountEntriesByAccountIdKey_LocalForUpdateQuery_0 = " SELECT T1.DESCRIPTION, T1.OID, T1.AMOUNT, T1.DEBITCREDITINDICATOR, T1.POSTEDDATE, T1.SYSTEMDATE, T1.CURRENCYCODE, T1.TYPEOID, T1.MONEYPROVISIONELEMENTID, T1.EXTERNALREFERENCE, T1.PRODUCTREFERENCE, T1.ACCOUNTID_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.ACCOUNTID_OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	private static String findAccountEntriesByAccountIdKey_LocalForUpdateWithRRQuery_0 = " SELECT T1.DESCRIPTION, T1.OID, T1.AMOUNT, T1.DEBITCREDITINDICATOR, T1.POSTEDDATE, T1.SYSTEMDATE, T1.CURRENCYCODE, T1.TYPEOID, T1.MONEYPROVISIONELEMENTID, T1.EXTERNALREFERENCE, T1.PRODUCTREFERENCE, T1.ACCOUNTID_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.ACCOUNTID_OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	private static String findAccountEntriesByAccountIdKey_LocalForUpdateWithRSQuery_0 = " SELECT T1.DESCRIPTION, T1.OID, T1.AMOUNT, T1.DEBITCREDITINDICATOR, T1.POSTEDDATE, T1.SYSTEMDATE, T1.CURRENCYCODE, T1.TYPEOID, T1.MONEYPROVISIONELEMENTID, T1.EXTERNALREFERENCE, T1.PRODUCTREFERENCE, T1.ACCOUNTID_OID FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.ACCOUNTID_OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Returns a row only if the entry still has this OID and the same five values. The bindings
	 * come from a compact six-value record, not from the entity record.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.OID = ? AND T1.DEBITCREDITINDICATOR = ? AND T1.TYPEOID = ? AND T1.MONEYPROVISIONELEMENTID = ? AND T1.EXTERNALREFERENCE = ? AND T1.PRODUCTREFERENCE = ?";
	/**
	 * Same check, also taking update locks at read stability on the matched row.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM ACCOUNTSCHEMA.ACCOUNTENTRY  T1 WHERE T1.OID = ? AND T1.DEBITCREDITINDICATOR = ? AND T1.TYPEOID = ? AND T1.MONEYPROVISIONELEMENTID = ? AND T1.EXTERNALREFERENCE = ? AND T1.PRODUCTREFERENCE = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	// Cached lists of update strings and templates
	private List updateTemplateList = null;

	/**
	 * Inserts one row from a full entity record. Bindings follow the column order of
	 * CreateQuery_0, which puts OID first. So field 0 (DESCRIPTION) goes to placeholder 2 and
	 * field 1 (OID) to placeholder 1.
	 */
	public void Create(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, CreateQuery_0);
			// Index Number For Field DESCRIPTION is 0
			// Index Number For DB Column DESCRIPTION is 2
			String field0 = (String)record.get(0);
			// Each null binds with the JDBC type of its column: VARCHAR, BIGINT, DECIMAL, INTEGER
			// or TIMESTAMP. That type matches the Java type cast from the record.
			if (field0 != null) {
				ps.setString(2, field0);
			} else {
				ps.setNull(2, Types.VARCHAR);
			}

			// Index Number For Field OID is 1
			// Index Number For DB Column OID is 1
			Long field1 = (Long)record.get(1);
			if (field1 != null) {
				ps.setLong(1, field1);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			// Index Number For Field AMOUNT is 2
			// Index Number For DB Column AMOUNT is 3
			BigDecimal field2 = (BigDecimal)record.get(2);
			if (field2 != null) {
				ps.setBigDecimal(3, field2);
			} else {
				ps.setNull(3, Types.DECIMAL);
			}

			// Index Number For Field DEBITCREDITINDICATOR is 3
			// Index Number For DB Column DEBITCREDITINDICATOR is 4
			Integer field3 = (Integer)record.get(3);
			if (field3 != null) {
				ps.setInt(4, field3.intValue());
			} else {
				ps.setNull(4, Types.INTEGER);
			}

			// Index Number For Field POSTEDDATE is 4
			// Index Number For DB Column POSTEDDATE is 5
			Timestamp field4 = (Timestamp)record.get(4);
			if (field4 != null) {
				ps.setTimestamp(5, field4);
			} else {
				ps.setNull(5, Types.TIMESTAMP);
			}

			// Index Number For Field SYSTEMDATE is 5
			// Index Number For DB Column SYSTEMDATE is 6
			Timestamp field5 = (Timestamp)record.get(5);
			if (field5 != null) {
				ps.setTimestamp(6, field5);
			} else {
				ps.setNull(6, Types.TIMESTAMP);
			}

			// Index Number For Field CURRENCYCODE is 6
			// Index Number For DB Column CURRENCYCODE is 7
			String field6 = (String)record.get(6);
			if (field6 != null) {
				ps.setString(7, field6);
			} else {
				ps.setNull(7, Types.VARCHAR);
			}

			// Index Number For Field TYPEOID is 7
			// Index Number For DB Column TYPEOID is 8
			Long field7 = (Long)record.get(7);
			if (field7 != null) {
				ps.setLong(8, field7);
			} else {
				ps.setNull(8, Types.BIGINT);
			}

			// Index Number For Field MONEYPROVISIONELEMENTID is 8
			// Index Number For DB Column MONEYPROVISIONELEMENTID is 9
			Long field8 = (Long)record.get(8);
			if (field8 != null) {
				ps.setLong(9, field8);
			} else {
				ps.setNull(9, Types.BIGINT);
			}

			// Index Number For Field EXTERNALREFERENCE is 9
			// Index Number For DB Column EXTERNALREFERENCE is 10
			Long field9 = (Long)record.get(9);
			if (field9 != null) {
				ps.setLong(10, field9);
			} else {
				ps.setNull(10, Types.BIGINT);
			}

			// Index Number For Field PRODUCTREFERENCE is 10
			// Index Number For DB Column PRODUCTREFERENCE is 11
			Integer field10 = (Integer)record.get(10);
			if (field10 != null) {
				ps.setInt(11, field10.intValue());
			} else {
				ps.setNull(11, Types.INTEGER);
			}

			// Index Number For Field ACCOUNTID_OID is 11
			// Index Number For DB Column ACCOUNTID_OID is 12
			Long field11 = (Long)record.get(11);
			if (field11 != null) {
				ps.setLong(12, field11);
			} else {
				ps.setNull(12, Types.BIGINT);
			}

			// Zero rows inserted is raised as NoSuchEntityException, the same as for a missing
			// row.
			int rc = executeUpdate(con, ps, CreateQuery_0);
			if (rc == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			// Errors while returning the statement are swallowed, so they never replace the
			// exception already leaving the try.
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Reads only record field 1 (OID). Zero rows deleted means there was no such row and raises
	 * NoSuchEntityException.
	 */
	public void Remove(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, RemoveQuery_0);
			// Index Number For Field OID is 1
			// Index Number For DB Column OID is 1
			Long field1 = (Long)record.get(1);
			if (field1 != null) {
				ps.setLong(1, field1);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			int rc = executeUpdate(con, ps, RemoveQuery_0);
			if (rc == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Writes all eleven non-key columns whether or not they changed. Field 1 (OID) binds to
	 * placeholder 12 in the where clause.
	 */
	public void Store(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, StoreQuery_0);
			// Index Number For Field DESCRIPTION is 0
			// Index Number For DB Column DESCRIPTION is 1
			String field0 = (String)record.get(0);
			if (field0 != null) {
				ps.setString(1, field0);
			} else {
				ps.setNull(1, Types.VARCHAR);
			}

			// Index Number For Field OID is 1
			// Index Number For DB Column OID is 12
			Long field1 = (Long)record.get(1);
			if (field1 != null) {
				ps.setLong(12, field1);
			} else {
				ps.setNull(12, Types.BIGINT);
			}

			// Index Number For Field AMOUNT is 2
			// Index Number For DB Column AMOUNT is 2
			BigDecimal field2 = (BigDecimal)record.get(2);
			if (field2 != null) {
				ps.setBigDecimal(2, field2);
			} else {
				ps.setNull(2, Types.DECIMAL);
			}

			// Index Number For Field DEBITCREDITINDICATOR is 3
			// Index Number For DB Column DEBITCREDITINDICATOR is 3
			Integer field3 = (Integer)record.get(3);
			if (field3 != null) {
				ps.setInt(3, field3.intValue());
			} else {
				ps.setNull(3, Types.INTEGER);
			}

			// Index Number For Field POSTEDDATE is 4
			// Index Number For DB Column POSTEDDATE is 4
			Timestamp field4 = (Timestamp)record.get(4);
			if (field4 != null) {
				ps.setTimestamp(4, field4);
			} else {
				ps.setNull(4, Types.TIMESTAMP);
			}

			// Index Number For Field SYSTEMDATE is 5
			// Index Number For DB Column SYSTEMDATE is 5
			Timestamp field5 = (Timestamp)record.get(5);
			if (field5 != null) {
				ps.setTimestamp(5, field5);
			} else {
				ps.setNull(5, Types.TIMESTAMP);
			}

			// Index Number For Field CURRENCYCODE is 6
			// Index Number For DB Column CURRENCYCODE is 6
			String field6 = (String)record.get(6);
			if (field6 != null) {
				ps.setString(6, field6);
			} else {
				ps.setNull(6, Types.VARCHAR);
			}

			// Index Number For Field TYPEOID is 7
			// Index Number For DB Column TYPEOID is 7
			Long field7 = (Long)record.get(7);
			if (field7 != null) {
				ps.setLong(7, field7);
			} else {
				ps.setNull(7, Types.BIGINT);
			}

			// Index Number For Field MONEYPROVISIONELEMENTID is 8
			// Index Number For DB Column MONEYPROVISIONELEMENTID is 8
			Long field8 = (Long)record.get(8);
			if (field8 != null) {
				ps.setLong(8, field8);
			} else {
				ps.setNull(8, Types.BIGINT);
			}

			// Index Number For Field EXTERNALREFERENCE is 9
			// Index Number For DB Column EXTERNALREFERENCE is 9
			Long field9 = (Long)record.get(9);
			if (field9 != null) {
				ps.setLong(9, field9);
			} else {
				ps.setNull(9, Types.BIGINT);
			}

			// Index Number For Field PRODUCTREFERENCE is 10
			// Index Number For DB Column PRODUCTREFERENCE is 10
			Integer field10 = (Integer)record.get(10);
			if (field10 != null) {
				ps.setInt(10, field10.intValue());
			} else {
				ps.setNull(10, Types.INTEGER);
			}

			// Index Number For Field ACCOUNTID_OID is 11
			// Index Number For DB Column ACCOUNTID_OID is 11
			Long field11 = (Long)record.get(11);
			if (field11 != null) {
				ps.setLong(11, field11);
			} else {
				ps.setNull(11, Types.BIGINT);
			}

			int rc = executeUpdate(con, ps, StoreQuery_0);
			if (rc == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Full update guarded by the before image of five columns. Only these five and the OID are
	 * compared, so concurrent changes to DESCRIPTION, AMOUNT, the dates, CURRENCYCODE or
	 * ACCOUNTID_OID do not make it miss.
	 */
	public void StoreUsingOCC(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, StoreOCCQuery_0);
			// Index Number For Field DESCRIPTION is 0
			// Index Number For DB Column DESCRIPTION is 1
			String field0 = (String)record.get(0);
			if (field0 != null) {
				ps.setString(1, field0);
			} else {
				ps.setNull(1, Types.VARCHAR);
			}

			// Index Number For Field OID is 1
			// Index Number For DB Column OID is 12
			Long field1 = (Long)record.get(1);
			if (field1 != null) {
				ps.setLong(12, field1);
			} else {
				ps.setNull(12, Types.BIGINT);
			}

			// Index Number For Field AMOUNT is 2
			// Index Number For DB Column AMOUNT is 2
			BigDecimal field2 = (BigDecimal)record.get(2);
			if (field2 != null) {
				ps.setBigDecimal(2, field2);
			} else {
				ps.setNull(2, Types.DECIMAL);
			}

			// Index Number For Field DEBITCREDITINDICATOR is 3
			// Index Number For DB Column DEBITCREDITINDICATOR is 3
			Integer field3 = (Integer)record.get(3);
			if (field3 != null) {
				ps.setInt(3, field3.intValue());
			} else {
				ps.setNull(3, Types.INTEGER);
			}

			// Index Number For Field POSTEDDATE is 4
			// Index Number For DB Column POSTEDDATE is 4
			Timestamp field4 = (Timestamp)record.get(4);
			if (field4 != null) {
				ps.setTimestamp(4, field4);
			} else {
				ps.setNull(4, Types.TIMESTAMP);
			}

			// Index Number For Field SYSTEMDATE is 5
			// Index Number For DB Column SYSTEMDATE is 5
			Timestamp field5 = (Timestamp)record.get(5);
			if (field5 != null) {
				ps.setTimestamp(5, field5);
			} else {
				ps.setNull(5, Types.TIMESTAMP);
			}

			// Index Number For Field CURRENCYCODE is 6
			// Index Number For DB Column CURRENCYCODE is 6
			String field6 = (String)record.get(6);
			if (field6 != null) {
				ps.setString(6, field6);
			} else {
				ps.setNull(6, Types.VARCHAR);
			}

			// Index Number For Field TYPEOID is 7
			// Index Number For DB Column TYPEOID is 7
			Long field7 = (Long)record.get(7);
			if (field7 != null) {
				ps.setLong(7, field7);
			} else {
				ps.setNull(7, Types.BIGINT);
			}

			// Index Number For Field MONEYPROVISIONELEMENTID is 8
			// Index Number For DB Column MONEYPROVISIONELEMENTID is 8
			Long field8 = (Long)record.get(8);
			if (field8 != null) {
				ps.setLong(8, field8);
			} else {
				ps.setNull(8, Types.BIGINT);
			}

			// Index Number For Field EXTERNALREFERENCE is 9
			// Index Number For DB Column EXTERNALREFERENCE is 9
			Long field9 = (Long)record.get(9);
			if (field9 != null) {
				ps.setLong(9, field9);
			} else {
				ps.setNull(9, Types.BIGINT);
			}

			// Index Number For Field PRODUCTREFERENCE is 10
			// Index Number For DB Column PRODUCTREFERENCE is 10
			Integer field10 = (Integer)record.get(10);
			if (field10 != null) {
				ps.setInt(10, field10.intValue());
			} else {
				ps.setNull(10, Types.INTEGER);
			}

			// Index Number For Field ACCOUNTID_OID is 11
			// Index Number For DB Column ACCOUNTID_OID is 11
			Long field11 = (Long)record.get(11);
			if (field11 != null) {
				ps.setLong(11, field11);
			} else {
				ps.setNull(11, Types.BIGINT);
			}

			// The old record from the spec supplies placeholders 13 to 17. A null old value binds
			// NULL, and in SQL "column = NULL" is never true. The update then matches no row and
			// raises NoSuchEntityException.
			IndexedRecord oldRecord = spec.getOldRecord();
			// Index Number For Field DEBITCREDITINDICATOR is 3
			// Index Number For DB Column DEBITCREDITINDICATOR is 13
			Integer oldfield3 = (Integer)oldRecord.get(3);
			if (oldfield3 != null) {
				ps.setInt(13, oldfield3.intValue());
			} else {
				ps.setNull(13, Types.INTEGER);
			}

			// Index Number For Field TYPEOID is 7
			// Index Number For DB Column TYPEOID is 14
			Long oldfield7 = (Long)oldRecord.get(7);
			if (oldfield7 != null) {
				ps.setLong(14, oldfield7);
			} else {
				ps.setNull(14, Types.BIGINT);
			}

			// Index Number For Field MONEYPROVISIONELEMENTID is 8
			// Index Number For DB Column MONEYPROVISIONELEMENTID is 15
			Long oldfield8 = (Long)oldRecord.get(8);
			if (oldfield8 != null) {
				ps.setLong(15, oldfield8);
			} else {
				ps.setNull(15, Types.BIGINT);
			}

			// Index Number For Field EXTERNALREFERENCE is 9
			// Index Number For DB Column EXTERNALREFERENCE is 16
			Long oldfield9 = (Long)oldRecord.get(9);
			if (oldfield9 != null) {
				ps.setLong(16, oldfield9);
			} else {
				ps.setNull(16, Types.BIGINT);
			}

			// Index Number For Field PRODUCTREFERENCE is 10
			// Index Number For DB Column PRODUCTREFERENCE is 17
			Integer oldfield10 = (Integer)oldRecord.get(10);
			if (oldfield10 != null) {
				ps.setInt(17, oldfield10.intValue());
			} else {
				ps.setNull(17, Types.INTEGER);
			}

			int rc = executeUpdate(con, ps, StoreOCCQuery_0);
			// Zero rows means the row is gone or one of the five compared columns no longer holds
			// its old value.
			if (rc == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException e) {}
		}
	}

	/**
	 * The key record holds the OID at index 0, not at index 1 as in the entity record. On success
	 * the statement is not returned here. The open ResultSet is handed to createCCIRecord, and
	 * closing a JDBC Statement also closes its ResultSet.
	 */
	public Record FindByPrimaryKey(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
      ResultSet rs = null;
        PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindByPrimaryKeyQuery_0);
				// Index Number For PK Field OID is 1
				// Index Number For PK DB Column OID is 1
				Long k0 = (Long)arg_record.get(0);
				if (k0 != null) {
					ps.setLong(1, k0);
				} else {
					ps.setNull(1, Types.BIGINT);
				}

			rs = executeQuery(arg_con, ps, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
            // Throwable is caught so that a ClassCastException from the key cast, or any other
            // runtime error, also returns the statement. The error then surfaces as a
            // ResourceException.
            Throwable cause = e;
            try {
                if (ps != null)  returnPreparedStatement(arg_con, ps);
            } catch (SQLException ignored) {}

		throw createResourceException(cause, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Same lookup, but with FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS. Its SQL text is
	 * identical to that of FindByPrimaryKeyForUpdateWithRS, so the two behave alike.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
      ResultSet rs = null;
        PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindByPrimaryKeyForUpdateQuery_0);
				// Index Number For PK Field OID is 1
				// Index Number For PK DB Column OID is 1
				Long k0 = (Long)arg_record.get(0);
				if (k0 != null) {
					ps.setLong(1, k0);
				} else {
					ps.setNull(1, Types.BIGINT);
				}

			rs = executeQuery(arg_con, ps, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
            Throwable cause = e;
            try {
                if (ps != null)  returnPreparedStatement(arg_con, ps);
            } catch (SQLException ignored) {}

		throw createResourceException(cause, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Lookup under DB2 repeatable-read isolation. Update locks are kept on the rows read until the
	 * unit of work ends.
	 */
	public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
      ResultSet rs = null;
        PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindByPrimaryKeyForUpdateWithRRQuery_0);
				// Index Number For PK Field OID is 1
				// Index Number For PK DB Column OID is 1
				Long k0 = (Long)arg_record.get(0);
				if (k0 != null) {
					ps.setLong(1, k0);
				} else {
					ps.setNull(1, Types.BIGINT);
				}

			rs = executeQuery(arg_con, ps, FindByPrimaryKeyForUpdateWithRRQuery_0);
		} catch (Throwable e) {
            Throwable cause = e;
            try {
                if (ps != null)  returnPreparedStatement(arg_con, ps);
            } catch (SQLException ignored) {}

		throw createResourceException(cause, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Lookup under DB2 read-stability isolation, keeping update locks on the rows read.
	 */
	public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
      ResultSet rs = null;
        PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindByPrimaryKeyForUpdateWithRSQuery_0);
				// Index Number For PK Field OID is 1
				// Index Number For PK DB Column OID is 1
				Long k0 = (Long)arg_record.get(0);
				if (k0 != null) {
					ps.setLong(1, k0);
				} else {
					ps.setNull(1, Types.BIGINT);
				}

			rs = executeQuery(arg_con, ps, FindByPrimaryKeyForUpdateWithRSQuery_0);
		} catch (Throwable e) {
            Throwable cause = e;
            try {
                if (ps != null)  returnPreparedStatement(arg_con, ps);
            } catch (SQLException ignored) {}

		throw createResourceException(cause, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Finder by owning account. Key record index 0 holds the ACCOUNTID_OID value, which is field
	 * 11 in the entity record. The result may hold any number of rows, including none.
	 */
	public Record findAccountEntriesByAccountIdKey_Local(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
      ResultSet rs = null;
        PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, findAccountEntriesByAccountIdKey_LocalQuery_0);
				// Index Number For PK Field ACCOUNTID_OID is 11
				// Index Number For PK DB Column ACCOUNTID_OID is 1
				Long k0 = (Long)arg_record.get(0);
				if (k0 != null) {
					ps.setLong(1, k0);
				} else {
					ps.setNull(1, Types.BIGINT);
				}

			rs = executeQuery(arg_con, ps, findAccountEntriesByAccountIdKey_LocalQuery_0);
		} catch (Throwable e) {
            Throwable cause = e;
            try {
                if (ps != null)  returnPreparedStatement(arg_con, ps);
            } catch (SQLException ignored) {}

		throw createResourceException(cause, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Account finder with update locks at read stability. Its SQL text is identical to the
	 * ForUpdateWithRS variant.
	 */
	public Record findAccountEntriesByAccountIdKey_Local444Update(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
      ResultSet rs = null;
        PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, findAccountEntriesByAccountIdKey_LocalForUpdateQuery_0);
				// Index Number For PK Field ACCOUNTID_OID is 11
				// Index Number For PK DB Column ACCOUNTID_OID is 1
				Long k0 = (Long)arg_record.get(0);
				if (k0 != null) {
					ps.setLong(1, k0);
				} else {
					ps.setNull(1, Types.BIGINT);
				}

			rs = executeQuery(arg_con, ps, findAccountEntriesByAccountIdKey_LocalForUpdateQuery_0);
		} catch (Throwable e) {
            Throwable cause = e;
            try {
                if (ps != null)  returnPreparedStatement(arg_con, ps);
            } catch (SQLException ignored) {}

		throw createResourceException(cause, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Account finder at repeatable read, keeping update locks on every entry row it reads.
	 */
	public Record findAccountEntriesByAccountIdKey_LocalForUpdateWithRR(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
      ResultSet rs = null;
        PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, findAccountEntriesByAccountIdKey_LocalForUpdateWithRRQuery_0);
				// Index Number For PK Field ACCOUNTID_OID is 11
				// Index Number For PK DB Column ACCOUNTID_OID is 1
				Long k0 = (Long)arg_record.get(0);
				if (k0 != null) {
					ps.setLong(1, k0);
				} else {
					ps.setNull(1, Types.BIGINT);
				}

			rs = executeQuery(arg_con, ps, findAccountEntriesByAccountIdKey_LocalForUpdateWithRRQuery_0);
		} catch (Throwable e) {
            Throwable cause = e;
            try {
                if (ps != null)  returnPreparedStatement(arg_con, ps);
            } catch (SQLException ignored) {}

		throw createResourceException(cause, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Account finder at read stability, keeping update locks on the rows read.
	 */
	public Record findAccountEntriesByAccountIdKey_LocalForUpdateWithRS(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
      ResultSet rs = null;
        PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, findAccountEntriesByAccountIdKey_LocalForUpdateWithRSQuery_0);
				// Index Number For PK Field ACCOUNTID_OID is 11
				// Index Number For PK DB Column ACCOUNTID_OID is 1
				Long k0 = (Long)arg_record.get(0);
				if (k0 != null) {
					ps.setLong(1, k0);
				} else {
					ps.setNull(1, Types.BIGINT);
				}

			rs = executeQuery(arg_con, ps, findAccountEntriesByAccountIdKey_LocalForUpdateWithRSQuery_0);
		} catch (Throwable e) {
            Throwable cause = e;
            try {
                if (ps != null)  returnPreparedStatement(arg_con, ps);
            } catch (SQLException ignored) {}

		throw createResourceException(cause, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Case numbers 0 to 15 must match the labels in execute. Sixteen names are registered.
	 */
	public AccountEntryBeanFunctionSet_f8079eb1() {
		functionHash = new HashMap(16);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(6));
		functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(7));
		functionHash.put("findAccountEntriesByAccountIdKey_Local", new Integer(8));
		functionHash.put("findAccountEntriesByAccountIdKey_Local444Update", new Integer(9));
		functionHash.put("findAccountEntriesByAccountIdKey_LocalForUpdateWithRR", new Integer(10));
		functionHash.put("findAccountEntriesByAccountIdKey_LocalForUpdateWithRS", new Integer(11));
		functionHash.put("ReadReadChecking", new Integer(12));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
		functionHash.put("PartialStore", new Integer(14));
		functionHash.put("PartialStoreUsingOCC", new Integer(15));
	}

	public Record execute(WSInteractionSpec spec, IndexedRecord record, Object con) throws ResourceException {
		String functionName = spec.getFunctionName();
		// A name missing from the map yields null, and value.intValue() then throws
		// NullPointerException. Write commands and read-read checks return null. Finders return
		// the record built by createCCIRecord.
		Integer value = (Integer)functionHash.get(functionName);
        Record record1 = null;

		switch (value.intValue()) {
			// process CMP commands
			case (0) : {
				Create(record, con, spec);
				break;
			}
			case (1) : {
				Remove(record, con, spec);
				break;
			}
			case (2) : {
				Store(record, con, spec);
				break;
			}
			case (3) : {
				StoreUsingOCC(record, con, spec);
				break;
			}
			case (4) : {
				record1 = FindByPrimaryKey(record, con, spec);
				break;
			}
			case (5) : {
				record1 = FindByPrimaryKey444Update(record, con, spec);
				break;
			}
			case (6) : {
				record1 = FindByPrimaryKeyForUpdateWithRR(record, con, spec);
				break;
			}
			case (7) : {
				record1 = FindByPrimaryKeyForUpdateWithRS(record, con, spec);
				break;
			}
			case (8) : {
				record1 = findAccountEntriesByAccountIdKey_Local(record, con, spec);
				break;
			}
			case (9) : {
				record1 = findAccountEntriesByAccountIdKey_Local444Update(record, con, spec);
				break;
			}
			case (10) : {
				record1 = findAccountEntriesByAccountIdKey_LocalForUpdateWithRR(record, con, spec);
				break;
			}
			case (11) : {
				record1 = findAccountEntriesByAccountIdKey_LocalForUpdateWithRS(record, con, spec);
				break;
			}
			case (12) : {
				ReadReadChecking(record, con, spec);
				break;
			}
			case (13) : {
				ReadReadCheckingForUpdate(record, con, spec);
				break;
			}
			case (14) : {
				PartialStore(record, con, spec);
				break;
			}
			case (15) : {
				PartialStoreUsingOCC(record, con, spec);
				break;
			}
		}

		return record1;
	}

	/**
	 * Uses a compact record: 0 OID, 1 DEBITCREDITINDICATOR, 2 TYPEOID, 3 MONEYPROVISIONELEMENTID,
	 * 4 EXTERNALREFERENCE, 5 PRODUCTREFERENCE. In the entity record these are fields 1, 3, 7, 8, 9
	 * and 10.
	 */
	public void ReadReadChecking(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, ReadReadQuery_0);
			// Index Number For Field OID is 1
			// Index Number for DB Column is 1
			Long field1 = (Long)record.get(0);
			if (field1 != null) {
				ps.setLong(1, field1);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			// Index Number For Field DEBITCREDITINDICATOR is 3
			// Index Number for DB Column is 2
			Integer field3 = (Integer)record.get(1);
			if (field3 != null) {
				ps.setInt(2, field3.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}

			// Index Number For Field TYPEOID is 7
			// Index Number for DB Column is 3
			Long field7 = (Long)record.get(2);
			if (field7 != null) {
				ps.setLong(3, field7);
			} else {
				ps.setNull(3, Types.BIGINT);
			}

			// Index Number For Field MONEYPROVISIONELEMENTID is 8
			// Index Number for DB Column is 4
			Long field8 = (Long)record.get(3);
			if (field8 != null) {
				ps.setLong(4, field8);
			} else {
				ps.setNull(4, Types.BIGINT);
			}

			// Index Number For Field EXTERNALREFERENCE is 9
			// Index Number for DB Column is 5
			Long field9 = (Long)record.get(4);
			if (field9 != null) {
				ps.setLong(5, field9);
			} else {
				ps.setNull(5, Types.BIGINT);
			}

			// Index Number For Field PRODUCTREFERENCE is 10
			// Index Number for DB Column is 6
			Integer field10 = (Integer)record.get(5);
			if (field10 != null) {
				ps.setInt(6, field10.intValue());
			} else {
				ps.setNull(6, Types.INTEGER);
			}

			// No row means the entry is gone or a compared column changed, and raises
			// NoSuchEntityException. A SQLException surfaces as a ResourceException.
			ResultSet rs = executeQuery(con, ps, ReadReadQuery_0);
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Same compact record and bindings as ReadReadChecking. The query also takes update locks at
	 * read stability on the matched row.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, ReadReadForUpdateQuery_0);
			// Index Number For Field OID is 1
			// Index Number for DB Column is 1
			Long field1 = (Long)record.get(0);
			if (field1 != null) {
				ps.setLong(1, field1);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			// Index Number For Field DEBITCREDITINDICATOR is 3
			// Index Number for DB Column is 2
			Integer field3 = (Integer)record.get(1);
			if (field3 != null) {
				ps.setInt(2, field3.intValue());
			} else {
				ps.setNull(2, Types.INTEGER);
			}

			// Index Number For Field TYPEOID is 7
			// Index Number for DB Column is 3
			Long field7 = (Long)record.get(2);
			if (field7 != null) {
				ps.setLong(3, field7);
			} else {
				ps.setNull(3, Types.BIGINT);
			}

			// Index Number For Field MONEYPROVISIONELEMENTID is 8
			// Index Number for DB Column is 4
			Long field8 = (Long)record.get(3);
			if (field8 != null) {
				ps.setLong(4, field8);
			} else {
				ps.setNull(4, Types.BIGINT);
			}

			// Index Number For Field EXTERNALREFERENCE is 9
			// Index Number for DB Column is 5
			Long field9 = (Long)record.get(4);
			if (field9 != null) {
				ps.setLong(5, field9);
			} else {
				ps.setNull(5, Types.BIGINT);
			}

			// Index Number For Field PRODUCTREFERENCE is 10
			// Index Number for DB Column is 6
			Integer field10 = (Integer)record.get(5);
			if (field10 != null) {
				ps.setInt(6, field10.intValue());
			} else {
				ps.setNull(6, Types.INTEGER);
			}

			// As in ReadReadChecking, no row raises NoSuchEntityException.
			ResultSet rs = executeQuery(con, ps, ReadReadForUpdateQuery_0);
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException e) {}
		}
	}

	// initialize partial update arrays
	private void initializeUpdateTemplates() throws ResourceException {
		// Fills the cache on the first partial store. Both PartialStore and PartialStoreUsingOCC
		// use only element 0 of this list.
		updateTemplateList = AccountEntryBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Updates only the columns flagged in the spec's changed-field array, keyed by OID, with no
	 * optimistic check. Zero rows updated raises NoSuchEntityException.
	 */
	public void PartialStore(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			boolean[] changedFieldIndexes = spec.getChangedFieldsIndexes();
			// verify cached template lists have been initialized
			if (updateTemplateList == null)
				initializeUpdateTemplates();

			// get update query string
			String queryStr = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(changedFieldIndexes);

			// nativeQuery yields null when there is nothing to write. In that case no statement is
			// prepared, nothing runs and no exception is raised. ps stays null, so the finally
			// block has nothing to return.
			if (queryStr != null) {
				ps = prepareStatement(con, queryStr);
				// Placeholders are numbered by position among the flagged fields only, so the
				// bindings below must follow the SET order of the template's query. Example: with
				// only AMOUNT and CURRENCYCODE flagged, AMOUNT binds to 1, CURRENCYCODE to 2 and
				// the where-clause OID to 3.
				int index = 1;
				// Index Number For Field DESCRIPTION is 0
				// Index Number For DB Column DESCRIPTION is 1
				String field0 = null;
				if (changedFieldIndexes[0]) {
					field0 = (String)record.get(0);
					if (field0 != null) {
						ps.setString(index, field0);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field OID is 1
				// OID is read-only

				// Index Number For Field AMOUNT is 2
				// Index Number For DB Column AMOUNT is 2
				BigDecimal field2 = null;
				if (changedFieldIndexes[2]) {
					field2 = (BigDecimal)record.get(2);
					if (field2 != null) {
						ps.setBigDecimal(index, field2);
					} else {
						ps.setNull(index, Types.DECIMAL);
					}
					index++;
				}

				// Index Number For Field DEBITCREDITINDICATOR is 3
				// Index Number For DB Column DEBITCREDITINDICATOR is 3
				Integer field3 = null;
				if (changedFieldIndexes[3]) {
					field3 = (Integer)record.get(3);
					if (field3 != null) {
						ps.setInt(index, field3.intValue());
					} else {
						ps.setNull(index, Types.INTEGER);
					}
					index++;
				}

				// Index Number For Field POSTEDDATE is 4
				// Index Number For DB Column POSTEDDATE is 4
				Timestamp field4 = null;
				if (changedFieldIndexes[4]) {
					field4 = (Timestamp)record.get(4);
					if (field4 != null) {
						ps.setTimestamp(index, field4);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field SYSTEMDATE is 5
				// Index Number For DB Column SYSTEMDATE is 5
				Timestamp field5 = null;
				if (changedFieldIndexes[5]) {
					field5 = (Timestamp)record.get(5);
					if (field5 != null) {
						ps.setTimestamp(index, field5);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field CURRENCYCODE is 6
				// Index Number For DB Column CURRENCYCODE is 6
				String field6 = null;
				if (changedFieldIndexes[6]) {
					field6 = (String)record.get(6);
					if (field6 != null) {
						ps.setString(index, field6);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field TYPEOID is 7
				// Index Number For DB Column TYPEOID is 7
				Long field7 = null;
				if (changedFieldIndexes[7]) {
					field7 = (Long)record.get(7);
					if (field7 != null) {
						ps.setLong(index, field7);
					} else {
						ps.setNull(index, Types.BIGINT);
					}
					index++;
				}

				// Index Number For Field MONEYPROVISIONELEMENTID is 8
				// Index Number For DB Column MONEYPROVISIONELEMENTID is 8
				Long field8 = null;
				if (changedFieldIndexes[8]) {
					field8 = (Long)record.get(8);
					if (field8 != null) {
						ps.setLong(index, field8);
					} else {
						ps.setNull(index, Types.BIGINT);
					}
					index++;
				}

				// Index Number For Field EXTERNALREFERENCE is 9
				// Index Number For DB Column EXTERNALREFERENCE is 9
				Long field9 = null;
				if (changedFieldIndexes[9]) {
					field9 = (Long)record.get(9);
					if (field9 != null) {
						ps.setLong(index, field9);
					} else {
						ps.setNull(index, Types.BIGINT);
					}
					index++;
				}

				// Index Number For Field PRODUCTREFERENCE is 10
				// Index Number For DB Column PRODUCTREFERENCE is 10
				Integer field10 = null;
				if (changedFieldIndexes[10]) {
					field10 = (Integer)record.get(10);
					if (field10 != null) {
						ps.setInt(index, field10.intValue());
					} else {
						ps.setNull(index, Types.INTEGER);
					}
					index++;
				}

				// The flag for ACCOUNTID_OID is read at position 12, while its value is record
				// field 11. changedFieldIndexes therefore needs at least 13 entries. Otherwise an
				// ArrayIndexOutOfBoundsException escapes, since the catch below takes only
				// SQLException.
				if (changedFieldIndexes[12]) {
					// Index Number For Field ACCOUNTID_OID is 11
					// Index Number For DB Column ACCOUNTID_OID is 11
					Long field11 = null;
					field11 = (Long)record.get(11);
					if (field11 != null) {
						ps.setLong(index, field11);
					} else {
						ps.setNull(index, Types.BIGINT);
					}
					index++;
				}

				// primary key field is never updated so set it in where clause
				// Index Number For PK Field OID is 1
				// Index Number For Where Column OID is 12
				Long k0 = (Long)record.get(1);
				// The OID must be non-null here. Unlike the other bindings there is no setNull
				// branch. The NullPointerException from longValue is not a SQLException, so it
				// leaves the method unwrapped.
				ps.setLong(index, k0.longValue());
				index++;

				// Update row
				int rc = executeUpdate(con, ps, queryStr);
				// Zero rows updated means no row with this OID and raises NoSuchEntityException.
				if (rc == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
			} else {
				// don't execute an update when no changes were specified
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException e) {}
		}
	}

	/**
	 * Partial update as in PartialStore, plus a where clause comparing the five before-image
	 * columns. Changes by others to any of those columns make the update match nothing.
	 */
	public void PartialStoreUsingOCC(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			boolean[] changedFieldIndexes = spec.getChangedFieldsIndexes();
			// verify cached template lists have been initialized
			if (updateTemplateList == null)
				initializeUpdateTemplates();

			// The same template at element 0 builds both the plain and the optimistic partial
			// update text.
			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			IndexedRecord beforeImage = spec.getOldRecord();
			// Before-image values for the five columns compared in the optimistic where clause,
			// taken from the old record. Their order here (DEBITCREDITINDICATOR, TYPEOID,
			// MONEYPROVISIONELEMENTID, EXTERNALREFERENCE, PRODUCTREFERENCE) is the order they are
			// bound after the OID, and it matches the where clause of StoreOCCQuery_0.
			Object[] beforeImageFieldValues = new Object[5];
			// DEBITCREDITINDICATOR
			beforeImageFieldValues[0] = beforeImage.get(3);
			// TYPEOID
			beforeImageFieldValues[1] = beforeImage.get(7);
			// MONEYPROVISIONELEMENTID
			beforeImageFieldValues[2] = beforeImage.get(8);
			// EXTERNALREFERENCE
			beforeImageFieldValues[3] = beforeImage.get(9);
			// PRODUCTREFERENCE
			beforeImageFieldValues[4] = beforeImage.get(10);

			// get update query string
			String queryStr = updateTemplate.nativeOptimisticQuery(changedFieldIndexes, beforeImageFieldValues);
			// When nativeOptimisticQuery yields null, nothing is written and no optimistic check
			// is made, even though the before image was already read above.
			if (queryStr != null) {
				ps = prepareStatement(con, queryStr);
				int index = 1;
				// Index Number For Field DESCRIPTION is 0
				// Index Number For DB Column DESCRIPTION is 1
				String field0 = null;
				if (changedFieldIndexes[0]) {
					field0 = (String)record.get(0);
					if (field0 != null) {
						ps.setString(index, field0);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field OID is 1
				// OID is read-only

				// Index Number For Field AMOUNT is 2
				// Index Number For DB Column AMOUNT is 2
				BigDecimal field2 = null;
				if (changedFieldIndexes[2]) {
					field2 = (BigDecimal)record.get(2);
					if (field2 != null) {
						ps.setBigDecimal(index, field2);
					} else {
						ps.setNull(index, Types.DECIMAL);
					}
					index++;
				}

				// Index Number For Field DEBITCREDITINDICATOR is 3
				// Index Number For DB Column DEBITCREDITINDICATOR is 3
				Integer field3 = null;
				if (changedFieldIndexes[3]) {
					field3 = (Integer)record.get(3);
					if (field3 != null) {
						ps.setInt(index, field3.intValue());
					} else {
						ps.setNull(index, Types.INTEGER);
					}
					index++;
				}

				// Index Number For Field POSTEDDATE is 4
				// Index Number For DB Column POSTEDDATE is 4
				Timestamp field4 = null;
				if (changedFieldIndexes[4]) {
					field4 = (Timestamp)record.get(4);
					if (field4 != null) {
						ps.setTimestamp(index, field4);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field SYSTEMDATE is 5
				// Index Number For DB Column SYSTEMDATE is 5
				Timestamp field5 = null;
				if (changedFieldIndexes[5]) {
					field5 = (Timestamp)record.get(5);
					if (field5 != null) {
						ps.setTimestamp(index, field5);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field CURRENCYCODE is 6
				// Index Number For DB Column CURRENCYCODE is 6
				String field6 = null;
				if (changedFieldIndexes[6]) {
					field6 = (String)record.get(6);
					if (field6 != null) {
						ps.setString(index, field6);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field TYPEOID is 7
				// Index Number For DB Column TYPEOID is 7
				Long field7 = null;
				if (changedFieldIndexes[7]) {
					field7 = (Long)record.get(7);
					if (field7 != null) {
						ps.setLong(index, field7);
					} else {
						ps.setNull(index, Types.BIGINT);
					}
					index++;
				}

				// Index Number For Field MONEYPROVISIONELEMENTID is 8
				// Index Number For DB Column MONEYPROVISIONELEMENTID is 8
				Long field8 = null;
				if (changedFieldIndexes[8]) {
					field8 = (Long)record.get(8);
					if (field8 != null) {
						ps.setLong(index, field8);
					} else {
						ps.setNull(index, Types.BIGINT);
					}
					index++;
				}

				// Index Number For Field EXTERNALREFERENCE is 9
				// Index Number For DB Column EXTERNALREFERENCE is 9
				Long field9 = null;
				if (changedFieldIndexes[9]) {
					field9 = (Long)record.get(9);
					if (field9 != null) {
						ps.setLong(index, field9);
					} else {
						ps.setNull(index, Types.BIGINT);
					}
					index++;
				}

				// Index Number For Field PRODUCTREFERENCE is 10
				// Index Number For DB Column PRODUCTREFERENCE is 10
				Integer field10 = null;
				if (changedFieldIndexes[10]) {
					field10 = (Integer)record.get(10);
					if (field10 != null) {
						ps.setInt(index, field10.intValue());
					} else {
						ps.setNull(index, Types.INTEGER);
					}
					index++;
				}

				// As in PartialStore, the flag comes from position 12 and the value from record
				// field 11, so the flag array needs at least 13 entries.
				if (changedFieldIndexes[12]) {
					// Index Number For Field ACCOUNTID_OID is 11
					// Index Number For DB Column ACCOUNTID_OID is 11
					Long field11 = null;
					field11 = (Long)record.get(11);
					if (field11 != null) {
						ps.setLong(index, field11);
					} else {
						ps.setNull(index, Types.BIGINT);
					}
					index++;
				}

				// primary key field is never updated so set it in where clause
				// Index Number For PK Field OID is 1
				// Index Number For Where Column OID is 12
				Long k0 = (Long)record.get(1);
				// Same rule as in PartialStore: a null OID throws NullPointerException, which is
				// not wrapped in a ResourceException.
				ps.setLong(index, k0.longValue());
				index++;

				// set values for fields used in optimistic where clause
				Integer updateValue0 = (Integer)beforeImageFieldValues[0];
				if (updateValue0 != null) {
					ps.setInt(index, updateValue0.intValue());
					index++;
				}

				Long updateValue1 = (Long)beforeImageFieldValues[1];
				if (updateValue1 != null) {
					ps.setLong(index, updateValue1.longValue());
					index++;
				}

				Long updateValue2 = (Long)beforeImageFieldValues[2];
				if (updateValue2 != null) {
					ps.setLong(index, updateValue2.longValue());
					index++;
				}

				Long updateValue3 = (Long)beforeImageFieldValues[3];
				if (updateValue3 != null) {
					ps.setLong(index, updateValue3.longValue());
					index++;
				}

				Integer updateValue4 = (Integer)beforeImageFieldValues[4];
				if (updateValue4 != null) {
					ps.setInt(index, updateValue4.intValue());
					index++;
				}

				// beforeImage fields are never updated
				// Update row
				int rc = executeUpdate(con, ps, queryStr);
				// Zero rows means no row still has this OID with the same before-image values. A
				// concurrent change to one of them, or a delete, therefore ends in
				// NoSuchEntityException.
				if (rc == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
			} else {
				// don't execute an update when no changes were specified
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (ps != null)
					returnPreparedStatement(con, ps);
			} catch (SQLException e) {}
		}
	}


}
