package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JAccountEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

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
 * Data access functions for ACCOUNTSCHEMA.ACCOUNT, chosen by name through execute. Entity record
 * fields: 0 CLOSINGDATE, 1 DESCRIPTION, 2 EXTERNALREFERENCE, 3 NAME, 4 OID, 5 OPENINGDATE, 6
 * SYSTEMDATE, 7 INACTIVESTATUSDATE, 8 TYPEOID, 9 LASTUPDATEDDATE, 10 INTERESTBEARINGACCOUNTFLAG.
 * The flag is a Boolean in the record and a SMALLINT in the table (1 true, 0 false).
 */
public class AccountBeanFunctionSet_9431feb6 extends WSResourceAdapterBase
	implements DataAccessFunctionSet {
	private HashMap functionHash;

	// SQL statements for the CMP map commands
	private static String CreateQuery_0 = "INSERT INTO ACCOUNTSCHEMA.ACCOUNT (OID, CLOSINGDATE, DESCRIPTION, EXTERNALREFERENCE, NAME, OPENINGDATE, SYSTEMDATE, INACTIVESTATUSDATE, TYPEOID, LASTUPDATEDDATE, INTERESTBEARINGACCOUNTFLAG) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static String RemoveQuery_0 = "DELETE FROM ACCOUNTSCHEMA.ACCOUNT  WHERE OID = ?";
	private static String StoreQuery_0 = "UPDATE ACCOUNTSCHEMA.ACCOUNT  SET CLOSINGDATE = ?, DESCRIPTION = ?, EXTERNALREFERENCE = ?, NAME = ?, OPENINGDATE = ?, SYSTEMDATE = ?, INACTIVESTATUSDATE = ?, TYPEOID = ?, LASTUPDATEDDATE = ?, INTERESTBEARINGACCOUNTFLAG = ? WHERE OID = ?";
	private static String StoreOCCQuery_0 = "UPDATE ACCOUNTSCHEMA.ACCOUNT  SET CLOSINGDATE = ?, DESCRIPTION = ?, EXTERNALREFERENCE = ?, NAME = ?, OPENINGDATE = ?, SYSTEMDATE = ?, INACTIVESTATUSDATE = ?, TYPEOID = ?, LASTUPDATEDDATE = ?, INTERESTBEARINGACCOUNTFLAG = ? WHERE OID = ? AND TYPEOID = ? AND INTERESTBEARINGACCOUNTFLAG = ?";
	private static String FindAllAccountsQuery_0 = " SELECT T1.CLOSINGDATE, T1.DESCRIPTION, T1.EXTERNALREFERENCE, T1.NAME, T1.OID, T1.OPENINGDATE, T1.SYSTEMDATE, T1.INACTIVESTATUSDATE, T1.TYPEOID, T1.LASTUPDATEDDATE, T1.INTERESTBEARINGACCOUNTFLAG FROM ACCOUNTSCHEMA.ACCOUNT  T1";
	private static String FindAllAccountsForUpdateQuery_0 = " SELECT T1.CLOSINGDATE, T1.DESCRIPTION, T1.EXTERNALREFERENCE, T1.NAME, T1.OID, T1.OPENINGDATE, T1.SYSTEMDATE, T1.INACTIVESTATUSDATE, T1.TYPEOID, T1.LASTUPDATEDDATE, T1.INTERESTBEARINGACCOUNTFLAG FROM ACCOUNTSCHEMA.ACCOUNT  T1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	private static String FindAllAccountsForUpdateWithRRQuery_0 = " SELECT T1.CLOSINGDATE, T1.DESCRIPTION, T1.EXTERNALREFERENCE, T1.NAME, T1.OID, T1.OPENINGDATE, T1.SYSTEMDATE, T1.INACTIVESTATUSDATE, T1.TYPEOID, T1.LASTUPDATEDDATE, T1.INTERESTBEARINGACCOUNTFLAG FROM ACCOUNTSCHEMA.ACCOUNT  T1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	private static String FindAllAccountsForUpdateWithRSQuery_0 = " SELECT T1.CLOSINGDATE, T1.DESCRIPTION, T1.EXTERNALREFERENCE, T1.NAME, T1.OID, T1.OPENINGDATE, T1.SYSTEMDATE, T1.INACTIVESTATUSDATE, T1.TYPEOID, T1.LASTUPDATEDDATE, T1.INTERESTBEARINGACCOUNTFLAG FROM ACCOUNTSCHEMA.ACCOUNT  T1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CLOSINGDATE, T1.DESCRIPTION, T1.EXTERNALREFERENCE, T1.NAME, T1.OID, T1.OPENINGDATE, T1.SYSTEMDATE, T1.INACTIVESTATUSDATE, T1.TYPEOID, T1.LASTUPDATEDDATE, T1.INTERESTBEARINGACCOUNTFLAG FROM ACCOUNTSCHEMA.ACCOUNT  T1 WHERE T1.OID = ?";
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CLOSINGDATE, T1.DESCRIPTION, T1.EXTERNALREFERENCE, T1.NAME, T1.OID, T1.OPENINGDATE, T1.SYSTEMDATE, T1.INACTIVESTATUSDATE, T1.TYPEOID, T1.LASTUPDATEDDATE, T1.INTERESTBEARINGACCOUNTFLAG FROM ACCOUNTSCHEMA.ACCOUNT  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.CLOSINGDATE, T1.DESCRIPTION, T1.EXTERNALREFERENCE, T1.NAME, T1.OID, T1.OPENINGDATE, T1.SYSTEMDATE, T1.INACTIVESTATUSDATE, T1.TYPEOID, T1.LASTUPDATEDDATE, T1.INTERESTBEARINGACCOUNTFLAG FROM ACCOUNTSCHEMA.ACCOUNT  T1 WHERE T1.OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
	private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.CLOSINGDATE, T1.DESCRIPTION, T1.EXTERNALREFERENCE, T1.NAME, T1.OID, T1.OPENINGDATE, T1.SYSTEMDATE, T1.INACTIVESTATUSDATE, T1.TYPEOID, T1.LASTUPDATEDDATE, T1.INTERESTBEARINGACCOUNTFLAG FROM ACCOUNTSCHEMA.ACCOUNT  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
	private static String ReadReadQuery_0 = " SELECT 1 FROM ACCOUNTSCHEMA.ACCOUNT  T1 WHERE T1.OID = ? AND T1.TYPEOID = ? AND T1.INTERESTBEARINGACCOUNTFLAG = ?";
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM ACCOUNTSCHEMA.ACCOUNT  T1 WHERE T1.OID = ? AND T1.TYPEOID = ? AND T1.INTERESTBEARINGACCOUNTFLAG = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	// Cached lists of update strings and templates
	private List updateTemplateList = null;

	/**
	 * Inserts one row from a full entity record. OID comes first in the column list, so field 4
	 * binds to placeholder 1 and fields 0 to 3 to placeholders 2 to 5.
	 */
	public void Create(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, CreateQuery_0);
			// Index Number For Field CLOSINGDATE is 0
			// Index Number For DB Column CLOSINGDATE is 2
			Timestamp field0 = (Timestamp)record.get(0);
			if (field0 != null) {
				ps.setTimestamp(2, field0);
			} else {
				ps.setNull(2, Types.TIMESTAMP);
			}

			// Index Number For Field DESCRIPTION is 1
			// Index Number For DB Column DESCRIPTION is 3
			String field1 = (String)record.get(1);
			if (field1 != null) {
				ps.setString(3, field1);
			} else {
				ps.setNull(3, Types.VARCHAR);
			}

			// Index Number For Field EXTERNALREFERENCE is 2
			// Index Number For DB Column EXTERNALREFERENCE is 4
			String field2 = (String)record.get(2);
			if (field2 != null) {
				ps.setString(4, field2);
			} else {
				ps.setNull(4, Types.VARCHAR);
			}

			// Index Number For Field NAME is 3
			// Index Number For DB Column NAME is 5
			String field3 = (String)record.get(3);
			if (field3 != null) {
				ps.setString(5, field3);
			} else {
				ps.setNull(5, Types.VARCHAR);
			}

			// Index Number For Field OID is 4
			// Index Number For DB Column OID is 1
			Long field4 = (Long)record.get(4);
			if (field4 != null) {
				ps.setLong(1, field4);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			// Index Number For Field OPENINGDATE is 5
			// Index Number For DB Column OPENINGDATE is 6
			Timestamp field5 = (Timestamp)record.get(5);
			if (field5 != null) {
				ps.setTimestamp(6, field5);
			} else {
				ps.setNull(6, Types.TIMESTAMP);
			}

			// Index Number For Field SYSTEMDATE is 6
			// Index Number For DB Column SYSTEMDATE is 7
			Timestamp field6 = (Timestamp)record.get(6);
			if (field6 != null) {
				ps.setTimestamp(7, field6);
			} else {
				ps.setNull(7, Types.TIMESTAMP);
			}

			// Index Number For Field INACTIVESTATUSDATE is 7
			// Index Number For DB Column INACTIVESTATUSDATE is 8
			Timestamp field7 = (Timestamp)record.get(7);
			if (field7 != null) {
				ps.setTimestamp(8, field7);
			} else {
				ps.setNull(8, Types.TIMESTAMP);
			}

			// Index Number For Field TYPEOID is 8
			// Index Number For DB Column TYPEOID is 9
			Long field8 = (Long)record.get(8);
			if (field8 != null) {
				ps.setLong(9, field8);
			} else {
				ps.setNull(9, Types.BIGINT);
			}

			// Index Number For Field LASTUPDATEDDATE is 9
			// Index Number For DB Column LASTUPDATEDDATE is 10
			Timestamp field9 = (Timestamp)record.get(9);
			if (field9 != null) {
				ps.setTimestamp(10, field9);
			} else {
				ps.setNull(10, Types.TIMESTAMP);
			}

			// Index Number For Field INTERESTBEARINGACCOUNTFLAG is 10
			// Index Number For DB Column INTERESTBEARINGACCOUNTFLAG is 11
			Boolean field10 = (Boolean)record.get(10);
			if (field10 != null) {
				ps.setShort(11, (short) (field10.booleanValue() ? 1 : 0));
			} else {
				ps.setNull(11, Types.SMALLINT);
			}

			int rc = executeUpdate(con, ps, CreateQuery_0);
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
	 * Reads only record field 4 (OID).
	 */
	public void Remove(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, RemoveQuery_0);
			// Index Number For Field OID is 4
			// Index Number For DB Column OID is 1
			Long field4 = (Long)record.get(4);
			if (field4 != null) {
				ps.setLong(1, field4);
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
	 * Writes all ten non-key columns whether or not they changed. Field 4 (OID) binds to
	 * placeholder 11 in the where clause.
	 */
	public void Store(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, StoreQuery_0);
			// Index Number For Field CLOSINGDATE is 0
			// Index Number For DB Column CLOSINGDATE is 1
			Timestamp field0 = (Timestamp)record.get(0);
			if (field0 != null) {
				ps.setTimestamp(1, field0);
			} else {
				ps.setNull(1, Types.TIMESTAMP);
			}

			// Index Number For Field DESCRIPTION is 1
			// Index Number For DB Column DESCRIPTION is 2
			String field1 = (String)record.get(1);
			if (field1 != null) {
				ps.setString(2, field1);
			} else {
				ps.setNull(2, Types.VARCHAR);
			}

			// Index Number For Field EXTERNALREFERENCE is 2
			// Index Number For DB Column EXTERNALREFERENCE is 3
			String field2 = (String)record.get(2);
			if (field2 != null) {
				ps.setString(3, field2);
			} else {
				ps.setNull(3, Types.VARCHAR);
			}

			// Index Number For Field NAME is 3
			// Index Number For DB Column NAME is 4
			String field3 = (String)record.get(3);
			if (field3 != null) {
				ps.setString(4, field3);
			} else {
				ps.setNull(4, Types.VARCHAR);
			}

			// Index Number For Field OID is 4
			// Index Number For DB Column OID is 11
			Long field4 = (Long)record.get(4);
			if (field4 != null) {
				ps.setLong(11, field4);
			} else {
				ps.setNull(11, Types.BIGINT);
			}

			// Index Number For Field OPENINGDATE is 5
			// Index Number For DB Column OPENINGDATE is 5
			Timestamp field5 = (Timestamp)record.get(5);
			if (field5 != null) {
				ps.setTimestamp(5, field5);
			} else {
				ps.setNull(5, Types.TIMESTAMP);
			}

			// Index Number For Field SYSTEMDATE is 6
			// Index Number For DB Column SYSTEMDATE is 6
			Timestamp field6 = (Timestamp)record.get(6);
			if (field6 != null) {
				ps.setTimestamp(6, field6);
			} else {
				ps.setNull(6, Types.TIMESTAMP);
			}

			// Index Number For Field INACTIVESTATUSDATE is 7
			// Index Number For DB Column INACTIVESTATUSDATE is 7
			Timestamp field7 = (Timestamp)record.get(7);
			if (field7 != null) {
				ps.setTimestamp(7, field7);
			} else {
				ps.setNull(7, Types.TIMESTAMP);
			}

			// Index Number For Field TYPEOID is 8
			// Index Number For DB Column TYPEOID is 8
			Long field8 = (Long)record.get(8);
			if (field8 != null) {
				ps.setLong(8, field8);
			} else {
				ps.setNull(8, Types.BIGINT);
			}

			// Index Number For Field LASTUPDATEDDATE is 9
			// Index Number For DB Column LASTUPDATEDDATE is 9
			Timestamp field9 = (Timestamp)record.get(9);
			if (field9 != null) {
				ps.setTimestamp(9, field9);
			} else {
				ps.setNull(9, Types.TIMESTAMP);
			}

			// Index Number For Field INTERESTBEARINGACCOUNTFLAG is 10
			// Index Number For DB Column INTERESTBEARINGACCOUNTFLAG is 10
			Boolean field10 = (Boolean)record.get(10);
			if (field10 != null) {
				ps.setShort(10, (short) (field10.booleanValue() ? 1 : 0));
			} else {
				ps.setNull(10, Types.SMALLINT);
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
	 * Full update guarded by the before image of TYPEOID and INTERESTBEARINGACCOUNTFLAG, bound to
	 * placeholders 12 and 13.
	 */
	public void StoreUsingOCC(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, StoreOCCQuery_0);
			// Index Number For Field CLOSINGDATE is 0
			// Index Number For DB Column CLOSINGDATE is 1
			Timestamp field0 = (Timestamp)record.get(0);
			if (field0 != null) {
				ps.setTimestamp(1, field0);
			} else {
				ps.setNull(1, Types.TIMESTAMP);
			}

			// Index Number For Field DESCRIPTION is 1
			// Index Number For DB Column DESCRIPTION is 2
			String field1 = (String)record.get(1);
			if (field1 != null) {
				ps.setString(2, field1);
			} else {
				ps.setNull(2, Types.VARCHAR);
			}

			// Index Number For Field EXTERNALREFERENCE is 2
			// Index Number For DB Column EXTERNALREFERENCE is 3
			String field2 = (String)record.get(2);
			if (field2 != null) {
				ps.setString(3, field2);
			} else {
				ps.setNull(3, Types.VARCHAR);
			}

			// Index Number For Field NAME is 3
			// Index Number For DB Column NAME is 4
			String field3 = (String)record.get(3);
			if (field3 != null) {
				ps.setString(4, field3);
			} else {
				ps.setNull(4, Types.VARCHAR);
			}

			// Index Number For Field OID is 4
			// Index Number For DB Column OID is 11
			Long field4 = (Long)record.get(4);
			if (field4 != null) {
				ps.setLong(11, field4);
			} else {
				ps.setNull(11, Types.BIGINT);
			}

			// Index Number For Field OPENINGDATE is 5
			// Index Number For DB Column OPENINGDATE is 5
			Timestamp field5 = (Timestamp)record.get(5);
			if (field5 != null) {
				ps.setTimestamp(5, field5);
			} else {
				ps.setNull(5, Types.TIMESTAMP);
			}

			// Index Number For Field SYSTEMDATE is 6
			// Index Number For DB Column SYSTEMDATE is 6
			Timestamp field6 = (Timestamp)record.get(6);
			if (field6 != null) {
				ps.setTimestamp(6, field6);
			} else {
				ps.setNull(6, Types.TIMESTAMP);
			}

			// Index Number For Field INACTIVESTATUSDATE is 7
			// Index Number For DB Column INACTIVESTATUSDATE is 7
			Timestamp field7 = (Timestamp)record.get(7);
			if (field7 != null) {
				ps.setTimestamp(7, field7);
			} else {
				ps.setNull(7, Types.TIMESTAMP);
			}

			// Index Number For Field TYPEOID is 8
			// Index Number For DB Column TYPEOID is 8
			Long field8 = (Long)record.get(8);
			if (field8 != null) {
				ps.setLong(8, field8);
			} else {
				ps.setNull(8, Types.BIGINT);
			}

			// Index Number For Field LASTUPDATEDDATE is 9
			// Index Number For DB Column LASTUPDATEDDATE is 9
			Timestamp field9 = (Timestamp)record.get(9);
			if (field9 != null) {
				ps.setTimestamp(9, field9);
			} else {
				ps.setNull(9, Types.TIMESTAMP);
			}

			// Index Number For Field INTERESTBEARINGACCOUNTFLAG is 10
			// Index Number For DB Column INTERESTBEARINGACCOUNTFLAG is 10
			Boolean field10 = (Boolean)record.get(10);
			if (field10 != null) {
				ps.setShort(10, (short) (field10.booleanValue() ? 1 : 0));
			} else {
				ps.setNull(10, Types.SMALLINT);
			}

			IndexedRecord oldRecord = spec.getOldRecord();
			// Index Number For Field TYPEOID is 8
			// Index Number For DB Column TYPEOID is 12
			Long oldfield8 = (Long)oldRecord.get(8);
			if (oldfield8 != null) {
				ps.setLong(12, oldfield8);
			} else {
				ps.setNull(12, Types.BIGINT);
			}

			// Index Number For Field INTERESTBEARINGACCOUNTFLAG is 10
			// Index Number For DB Column INTERESTBEARINGACCOUNTFLAG is 13
			Boolean oldfield10 = (Boolean)oldRecord.get(10);
			if (oldfield10 != null) {
				ps.setShort(13, (short) (oldfield10.booleanValue() ? 1 : 0));
			} else {
				ps.setNull(13, Types.SMALLINT);
			}

			int rc = executeUpdate(con, ps, StoreOCCQuery_0);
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
	 * Every account. The finder takes no arguments, so its record is null and is not read. The
	 * statement is handed on with its ResultSet to createCCIRecord.
	 */
	public Record FindAllAccounts(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindAllAccountsQuery_0);
			rs = executeQuery(arg_con, ps, FindAllAccountsQuery_0);
		} catch (Throwable e) {
			try {
				if (ps != null) returnPreparedStatement(arg_con, ps);
			} catch (SQLException ignored) {}

			throw createResourceException(e, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Same, with update locks at read stability.
	 */
	public Record FindAllAccounts444Update(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindAllAccountsForUpdateQuery_0);
			rs = executeQuery(arg_con, ps, FindAllAccountsForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (ps != null) returnPreparedStatement(arg_con, ps);
			} catch (SQLException ignored) {}

			throw createResourceException(e, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Same, with update locks at repeatable read.
	 */
	public Record FindAllAccountsForUpdateWithRR(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindAllAccountsForUpdateWithRRQuery_0);
			rs = executeQuery(arg_con, ps, FindAllAccountsForUpdateWithRRQuery_0);
		} catch (Throwable e) {
			try {
				if (ps != null) returnPreparedStatement(arg_con, ps);
			} catch (SQLException ignored) {}

			throw createResourceException(e, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Same, with update locks at read stability.
	 */
	public Record FindAllAccountsForUpdateWithRS(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindAllAccountsForUpdateWithRSQuery_0);
			rs = executeQuery(arg_con, ps, FindAllAccountsForUpdateWithRSQuery_0);
		} catch (Throwable e) {
			try {
				if (ps != null) returnPreparedStatement(arg_con, ps);
			} catch (SQLException ignored) {}

			throw createResourceException(e, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * The key record holds the OID at index 0, not at index 4 as in the entity record.
	 */
	public Record FindByPrimaryKey(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindByPrimaryKeyQuery_0);
			// Index Number For PK Field OID is 4
			// Index Number For PK DB Column OID is 1
			Long k0 = (Long)arg_record.get(0);
			if (k0 != null) {
				ps.setLong(1, k0);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			rs = executeQuery(arg_con, ps, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
			try {
				if (ps != null) returnPreparedStatement(arg_con, ps);
			} catch (SQLException ignored) {}

			throw createResourceException(e, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Same lookup, with update locks at read stability.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindByPrimaryKeyForUpdateQuery_0);
			// Index Number For PK Field OID is 4
			// Index Number For PK DB Column OID is 1
			Long k0 = (Long)arg_record.get(0);
			if (k0 != null) {
				ps.setLong(1, k0);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			rs = executeQuery(arg_con, ps, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (ps != null) returnPreparedStatement(arg_con, ps);
			} catch (SQLException ignored) {}

			throw createResourceException(e, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Same lookup, with update locks at repeatable read.
	 */
	public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindByPrimaryKeyForUpdateWithRRQuery_0);
			// Index Number For PK Field OID is 4
			// Index Number For PK DB Column OID is 1
			Long k0 = (Long)arg_record.get(0);
			if (k0 != null) {
				ps.setLong(1, k0);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			rs = executeQuery(arg_con, ps, FindByPrimaryKeyForUpdateWithRRQuery_0);
		} catch (Throwable e) {
			try {
				if (ps != null) returnPreparedStatement(arg_con, ps);
			} catch (SQLException ignored) {}

			throw createResourceException(e, getClass());
		}

		return createCCIRecord(con, rs);
	}

	/**
	 * Same lookup, with update locks at read stability.
	 */
	public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord arg_record, Object arg_con, WSInteractionSpec spec) throws ResourceException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Object con = arg_con;
		try {
			ps = prepareStatement(arg_con, FindByPrimaryKeyForUpdateWithRSQuery_0);
			// Index Number For PK Field OID is 4
			// Index Number For PK DB Column OID is 1
			Long k0 = (Long)arg_record.get(0);
			if (k0 != null) {
				ps.setLong(1, k0);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			rs = executeQuery(arg_con, ps, FindByPrimaryKeyForUpdateWithRSQuery_0);
		} catch (Throwable e) {
			try {
				if (ps != null) returnPreparedStatement(arg_con, ps);
			} catch (SQLException ignored) {}

			throw createResourceException(e, getClass());
		}

		return createCCIRecord(con, rs);
	}

	public AccountBeanFunctionSet_9431feb6() {
		functionHash = new HashMap(16);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllAccounts", new Integer(4));
		functionHash.put("FindAllAccounts444Update", new Integer(5));
		functionHash.put("FindAllAccountsForUpdateWithRR", new Integer(6));
		functionHash.put("FindAllAccountsForUpdateWithRS", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
		functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
		functionHash.put("ReadReadChecking", new Integer(12));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
		functionHash.put("PartialStore", new Integer(14));
		functionHash.put("PartialStoreUsingOCC", new Integer(15));
	}

	public Record execute(WSInteractionSpec spec, IndexedRecord record, Object con) throws ResourceException {
		String functionName = spec.getFunctionName();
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
				record1 = FindAllAccounts(record, con, spec);
				break;
			}
			case (5) : {
				record1 = FindAllAccounts444Update(record, con, spec);
				break;
			}
			case (6) : {
				record1 = FindAllAccountsForUpdateWithRR(record, con, spec);
				break;
			}
			case (7) : {
				record1 = FindAllAccountsForUpdateWithRS(record, con, spec);
				break;
			}
			case (8) : {
				record1 = FindByPrimaryKey(record, con, spec);
				break;
			}
			case (9) : {
				record1 = FindByPrimaryKey444Update(record, con, spec);
				break;
			}
			case (10) : {
				record1 = FindByPrimaryKeyForUpdateWithRR(record, con, spec);
				break;
			}
			case (11) : {
				record1 = FindByPrimaryKeyForUpdateWithRS(record, con, spec);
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
	 * Uses a compact record: 0 OID, 1 TYPEOID, 2 INTERESTBEARINGACCOUNTFLAG. In the entity record
	 * these are fields 4, 8 and 10.
	 */
	public void ReadReadChecking(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, ReadReadQuery_0);
			// Index Number For Field OID is 4
			// Index Number for DB Column is 1
			Long field4 = (Long)record.get(0);
			if (field4 != null) {
				ps.setLong(1, field4);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			// Index Number For Field TYPEOID is 8
			// Index Number for DB Column is 2
			Long field8 = (Long)record.get(1);
			if (field8 != null) {
				ps.setLong(2, field8);
			} else {
				ps.setNull(2, Types.BIGINT);
			}

			// Index Number For Field INTERESTBEARINGACCOUNTFLAG is 10
			// Index Number for DB Column is 3
			Boolean field10 = (Boolean)record.get(2);
			if (field10 != null) {
				ps.setShort(3, (short) (field10.booleanValue() ? 1 : 0));
			} else {
				ps.setNull(3, Types.SMALLINT);
			}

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
	 * Same compact record and bindings as ReadReadChecking, with update locks at read stability.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, ReadReadForUpdateQuery_0);
			// Index Number For Field OID is 4
			// Index Number for DB Column is 1
			Long field4 = (Long)record.get(0);
			if (field4 != null) {
				ps.setLong(1, field4);
			} else {
				ps.setNull(1, Types.BIGINT);
			}

			// Index Number For Field TYPEOID is 8
			// Index Number for DB Column is 2
			Long field8 = (Long)record.get(1);
			if (field8 != null) {
				ps.setLong(2, field8);
			} else {
				ps.setNull(2, Types.BIGINT);
			}

			// Index Number For Field INTERESTBEARINGACCOUNTFLAG is 10
			// Index Number for DB Column is 3
			Boolean field10 = (Boolean)record.get(2);
			if (field10 != null) {
				ps.setShort(3, (short) (field10.booleanValue() ? 1 : 0));
			} else {
				ps.setNull(3, Types.SMALLINT);
			}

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
		updateTemplateList = AccountBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Updates only the columns flagged in the spec's changed-field array, keyed by OID, with no
	 * optimistic check. Nothing is run when no column changed.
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
			if (queryStr != null) {
				ps = prepareStatement(con, queryStr);
				int index = 1;
				// Index Number For Field CLOSINGDATE is 0
				// Index Number For DB Column CLOSINGDATE is 1
				Timestamp field0 = null;
				if (changedFieldIndexes[0]) {
					field0 = (Timestamp)record.get(0);
					if (field0 != null) {
						ps.setTimestamp(index, field0);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field DESCRIPTION is 1
				// Index Number For DB Column DESCRIPTION is 2
				String field1 = null;
				if (changedFieldIndexes[1]) {
					field1 = (String)record.get(1);
					if (field1 != null) {
						ps.setString(index, field1);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field EXTERNALREFERENCE is 2
				// Index Number For DB Column EXTERNALREFERENCE is 3
				String field2 = null;
				if (changedFieldIndexes[2]) {
					field2 = (String)record.get(2);
					if (field2 != null) {
						ps.setString(index, field2);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field NAME is 3
				// Index Number For DB Column NAME is 4
				String field3 = null;
				if (changedFieldIndexes[3]) {
					field3 = (String)record.get(3);
					if (field3 != null) {
						ps.setString(index, field3);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field OID is 4
				// OID is read-only

				// Index Number For Field OPENINGDATE is 5
				// Index Number For DB Column OPENINGDATE is 5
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

				// Index Number For Field SYSTEMDATE is 6
				// Index Number For DB Column SYSTEMDATE is 6
				Timestamp field6 = null;
				if (changedFieldIndexes[6]) {
					field6 = (Timestamp)record.get(6);
					if (field6 != null) {
						ps.setTimestamp(index, field6);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field INACTIVESTATUSDATE is 7
				// Index Number For DB Column INACTIVESTATUSDATE is 7
				Timestamp field7 = null;
				if (changedFieldIndexes[7]) {
					field7 = (Timestamp)record.get(7);
					if (field7 != null) {
						ps.setTimestamp(index, field7);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field TYPEOID is 8
				// Index Number For DB Column TYPEOID is 8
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

				// Index Number For Field LASTUPDATEDDATE is 9
				// Index Number For DB Column LASTUPDATEDDATE is 9
				Timestamp field9 = null;
				if (changedFieldIndexes[9]) {
					field9 = (Timestamp)record.get(9);
					if (field9 != null) {
						ps.setTimestamp(index, field9);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field INTERESTBEARINGACCOUNTFLAG is 10
				// Index Number For DB Column INTERESTBEARINGACCOUNTFLAG is 10
				Boolean field10 = null;
				if (changedFieldIndexes[10]) {
					field10 = (Boolean)record.get(10);
					if (field10 != null) {
						ps.setShort(index, (short) (field10.booleanValue() ? 1 : 0));
					} else {
						ps.setNull(index, Types.SMALLINT);
					}
					index++;
				}

				// primary key field is never updated so set it in where clause
				// Index Number For PK Field OID is 4
				Long k0 = (Long)record.get(4);
				ps.setLong(index, k0.longValue());
				index++;

				// Update row
				int rc = executeUpdate(con, ps, queryStr);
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
	 * Partial update as in PartialStore, plus a where clause comparing the before images of
	 * TYPEOID and INTERESTBEARINGACCOUNTFLAG.
	 */
	public void PartialStoreUsingOCC(IndexedRecord record, Object con, WSInteractionSpec spec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			boolean[] changedFieldIndexes = spec.getChangedFieldsIndexes();
			// verify cached template lists have been initialized
			if (updateTemplateList == null)
				initializeUpdateTemplates();

			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			IndexedRecord beforeImage = spec.getOldRecord();
			Object[] beforeImageFieldValues = new Object[2];
			// TYPEOID
			beforeImageFieldValues[0] = beforeImage.get(8);
			// INTERESTBEARINGACCOUNTFLAG
			beforeImageFieldValues[1] = beforeImage.get(10);

			// get update query string
			String queryStr = updateTemplate.nativeOptimisticQuery(changedFieldIndexes, beforeImageFieldValues);
			if (queryStr != null) {
				ps = prepareStatement(con, queryStr);
				int index = 1;
				// Index Number For Field CLOSINGDATE is 0
				// Index Number For DB Column CLOSINGDATE is 1
				Timestamp field0 = null;
				if (changedFieldIndexes[0]) {
					field0 = (Timestamp)record.get(0);
					if (field0 != null) {
						ps.setTimestamp(index, field0);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field DESCRIPTION is 1
				// Index Number For DB Column DESCRIPTION is 2
				String field1 = null;
				if (changedFieldIndexes[1]) {
					field1 = (String)record.get(1);
					if (field1 != null) {
						ps.setString(index, field1);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field EXTERNALREFERENCE is 2
				// Index Number For DB Column EXTERNALREFERENCE is 3
				String field2 = null;
				if (changedFieldIndexes[2]) {
					field2 = (String)record.get(2);
					if (field2 != null) {
						ps.setString(index, field2);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field NAME is 3
				// Index Number For DB Column NAME is 4
				String field3 = null;
				if (changedFieldIndexes[3]) {
					field3 = (String)record.get(3);
					if (field3 != null) {
						ps.setString(index, field3);
					} else {
						ps.setNull(index, Types.VARCHAR);
					}
					index++;
				}

				// Index Number For Field OID is 4
				// OID is read-only

				// Index Number For Field OPENINGDATE is 5
				// Index Number For DB Column OPENINGDATE is 5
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

				// Index Number For Field SYSTEMDATE is 6
				// Index Number For DB Column SYSTEMDATE is 6
				Timestamp field6 = null;
				if (changedFieldIndexes[6]) {
					field6 = (Timestamp)record.get(6);
					if (field6 != null) {
						ps.setTimestamp(index, field6);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field INACTIVESTATUSDATE is 7
				// Index Number For DB Column INACTIVESTATUSDATE is 7
				Timestamp field7 = null;
				if (changedFieldIndexes[7]) {
					field7 = (Timestamp)record.get(7);
					if (field7 != null) {
						ps.setTimestamp(index, field7);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field TYPEOID is 8
				// Index Number For DB Column TYPEOID is 8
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

				// Index Number For Field LASTUPDATEDDATE is 9
				// Index Number For DB Column LASTUPDATEDDATE is 9
				Timestamp field9 = null;
				if (changedFieldIndexes[9]) {
					field9 = (Timestamp)record.get(9);
					if (field9 != null) {
						ps.setTimestamp(index, field9);
					} else {
						ps.setNull(index, Types.TIMESTAMP);
					}
					index++;
				}

				// Index Number For Field INTERESTBEARINGACCOUNTFLAG is 10
				// Index Number For DB Column INTERESTBEARINGACCOUNTFLAG is 10
				Boolean field10 = null;
				if (changedFieldIndexes[10]) {
					field10 = (Boolean)record.get(10);
					if (field10 != null) {
						ps.setShort(index, (short) (field10.booleanValue() ? 1 : 0));
					} else {
						ps.setNull(index, Types.SMALLINT);
					}
					index++;
				}

				// primary key field is never updated so set it in where clause
				// Index Number For PK Field OID is 4
				Long k0 = (Long)record.get(4);
				ps.setLong(index, k0.longValue());
				index++;

				// set values for fields used in optimistic where clause
				Long updateValue0 = (Long)beforeImageFieldValues[0];
				if (updateValue0 != null) {
					ps.setLong(index, updateValue0.longValue());
					index++;
				}

				Boolean updateValue1 = (Boolean)beforeImageFieldValues[1];
				if (updateValue1 != null) {
					ps.setShort(index, (short) (updateValue1.booleanValue() ? 1 : 0));
					index++;
				}

				// Update row
				int rc = executeUpdate(con, ps, queryStr);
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
