/*
 * Maps persistence operations for rows of ACCOUNTSCHEMA.ACCOUNTROLE onto fixed DB2 SQL statements,
 * chosen by function name. The caller invokes execute with an interaction spec. execute looks the
 * spec's function name up in functionHash and dispatches to one method, which binds Long values
 * from the IndexedRecord to a statement from the base class, runs it and returns the statement in
 * finally. Insert, delete, update and existence checks report a missing or changed row as
 * NoSuchEntityException wrapped in a ResourceException. Finders return a Record built from the
 * open result set. Partial updates take their SQL text from a template list that is loaded on
 * first use and kept in updateTemplateList.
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
 * Statement preparation, execution, statement return and exception wrapping come from
 * WSResourceAdapterBase. The DataAccessFunctionSet side is served by execute, which fans out to
 * the public methods below.
 */
public class AccountRoleBeanFunctionSet_4b897af5 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
/**
 * Maps each supported function name to the integer case that execute switches on. It is filled
 * once in the constructor and only read afterwards.
 */
private HashMap functionHash;
/**
 * The column list puts OID first, while records keep ROLEPLAYEROID at position 0 and OID at
 * position 1. Create therefore binds position 1 to placeholder 1 and position 0 to placeholder 2.
 */
private static String createQuery = "INSERT INTO ACCOUNTSCHEMA.ACCOUNTROLE (OID, ROLEPLAYEROID, ROLEPLAYERTYPEID, ROLEPLAYERCOMPONENTID, TYPEID, ACCOUNT_OID) VALUES (?, ?, ?, ?, ?, ?)";
private static String removeQuery = "DELETE FROM ACCOUNTSCHEMA.ACCOUNTROLE  WHERE OID = ?";
/**
 * OID sits in the WHERE clause as the sixth and last placeholder, after the five SET values.
 */
private static String storeQuery = "UPDATE ACCOUNTSCHEMA.ACCOUNTROLE  SET ROLEPLAYEROID = ?, ROLEPLAYERTYPEID = ?, ROLEPLAYERCOMPONENTID = ?, TYPEID = ?, ACCOUNT_OID = ? WHERE OID = ?";
/**
 * Placeholders 7 to 10 compare the values read earlier for four columns, so the update touches the
 * row only when none of them has changed since. ACCOUNT_OID is set but not compared.
 */
private static String storeOCCQuery = "UPDATE ACCOUNTSCHEMA.ACCOUNTROLE  SET ROLEPLAYEROID = ?, ROLEPLAYERTYPEID = ?, ROLEPLAYERCOMPONENTID = ?, TYPEID = ?, ACCOUNT_OID = ? WHERE OID = ? AND ROLEPLAYEROID = ? AND ROLEPLAYERTYPEID = ? AND ROLEPLAYERCOMPONENTID = ? AND TYPEID = ?";
/**
 * The join with ACCOUNTSCHEMA.ACCOUNT returns roles only when an account row with that OID exists.
 * The select list order ROLEPLAYEROID, OID, ROLEPLAYERTYPEID, ROLEPLAYERCOMPONENTID, TYPEID,
 * ACCOUNT_OID matches the record positions 0 to 5 used by Create and Store.
 */
private static String findByAccountOidQuery = " select  q1.\"ROLEPLAYEROID\",  q1.\"OID\",  q1.\"ROLEPLAYERTYPEID\",  q1.\"ROLEPLAYERCOMPONENTID\",  q1.\"TYPEID\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTROLE q1, ACCOUNTSCHEMA.ACCOUNT q2 where  ( q2.\"OID\" = ?)  and  ( q2.\"OID\" =  q1.\"ACCOUNT_OID\") ";
/**
 * The DB2 isolation clause reads under read stability (RS) and takes update locks on the rows
 * read, keeping them. Its text is identical to findByAccountOidForUpdateWithRSQuery.
 */
private static String findByAccountOidForUpdateQuery = " select  q1.\"ROLEPLAYEROID\",  q1.\"OID\",  q1.\"ROLEPLAYERTYPEID\",  q1.\"ROLEPLAYERCOMPONENTID\",  q1.\"TYPEID\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTROLE q1, ACCOUNTSCHEMA.ACCOUNT q2 where  ( q2.\"OID\" = ?)  and  ( q2.\"OID\" =  q1.\"ACCOUNT_OID\")  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
/**
 * Same join as findByAccountOidQuery, but under repeatable read (RR), which also keeps rows
 * matching the predicate stable until the locks are released.
 */
private static String findByAccountOidForUpdateWithRRQuery = " select  q1.\"ROLEPLAYEROID\",  q1.\"OID\",  q1.\"ROLEPLAYERTYPEID\",  q1.\"ROLEPLAYERCOMPONENTID\",  q1.\"TYPEID\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTROLE q1, ACCOUNTSCHEMA.ACCOUNT q2 where  ( q2.\"OID\" = ?)  and  ( q2.\"OID\" =  q1.\"ACCOUNT_OID\")  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
private static String findByAccountOidForUpdateWithRSQuery = " select  q1.\"ROLEPLAYEROID\",  q1.\"OID\",  q1.\"ROLEPLAYERTYPEID\",  q1.\"ROLEPLAYERCOMPONENTID\",  q1.\"TYPEID\",  q1.\"ACCOUNT_OID\" from ACCOUNTSCHEMA.ACCOUNTROLE q1, ACCOUNTSCHEMA.ACCOUNT q2 where  ( q2.\"OID\" = ?)  and  ( q2.\"OID\" =  q1.\"ACCOUNT_OID\")  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
/**
 * Looks the role up by its OID alone, with the same column order as the other finders.
 */
private static String findByPrimaryKeyQuery = " SELECT T1.ROLEPLAYEROID, T1.OID, T1.ROLEPLAYERTYPEID, T1.ROLEPLAYERCOMPONENTID, T1.TYPEID, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.OID = ?";
private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.ROLEPLAYEROID, T1.OID, T1.ROLEPLAYERTYPEID, T1.ROLEPLAYERCOMPONENTID, T1.TYPEID, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
private static String findByPrimaryKeyForUpdateWithRRQuery = " SELECT T1.ROLEPLAYEROID, T1.OID, T1.ROLEPLAYERTYPEID, T1.ROLEPLAYERCOMPONENTID, T1.TYPEID, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
private static String findByPrimaryKeyForUpdateWithRSQuery = " SELECT T1.ROLEPLAYEROID, T1.OID, T1.ROLEPLAYERTYPEID, T1.ROLEPLAYERCOMPONENTID, T1.TYPEID, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
/**
 * Filters ACCOUNTROLE directly on ACCOUNT_OID without joining ACCOUNT. Roles come back even when
 * no matching account row exists, unlike findByAccountOidQuery.
 */
private static String findAccountRoleByAccountKey_LocalQuery = " SELECT T1.ROLEPLAYEROID, T1.OID, T1.ROLEPLAYERTYPEID, T1.ROLEPLAYERCOMPONENTID, T1.TYPEID, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.ACCOUNT_OID = ?";
private static String findAccountRoleByAccountKey_LocalForUpdateQuery = " SELECT T1.ROLEPLAYEROID, T1.OID, T1.ROLEPLAYERTYPEID, T1.ROLEPLAYERCOMPONENTID, T1.TYPEID, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
private static String findAccountRoleByAccountKey_LocalForUpdateWithRRQuery = " SELECT T1.ROLEPLAYEROID, T1.OID, T1.ROLEPLAYERTYPEID, T1.ROLEPLAYERCOMPONENTID, T1.TYPEID, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";
private static String findAccountRoleByAccountKey_LocalForUpdateWithRSQuery = " SELECT T1.ROLEPLAYEROID, T1.OID, T1.ROLEPLAYERTYPEID, T1.ROLEPLAYERCOMPONENTID, T1.TYPEID, T1.ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.ACCOUNT_OID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
/**
 * Selects the constant 1, so only whether some row matches all five values matters, not what it
 * contains.
 */
private static String readReadQuery = " SELECT 1 FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.OID = ? AND T1.ROLEPLAYEROID = ? AND T1.ROLEPLAYERTYPEID = ? AND T1.ROLEPLAYERCOMPONENTID = ? AND T1.TYPEID = ?";
private static String readReadForUpdateQuery = " SELECT 1 FROM ACCOUNTSCHEMA.ACCOUNTROLE  T1 WHERE T1.OID = ? AND T1.ROLEPLAYEROID = ? AND T1.ROLEPLAYERTYPEID = ? AND T1.ROLEPLAYERCOMPONENTID = ? AND T1.TYPEID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";
/**
 * Null until the first partial store. initializeUpdateTemplates then fills it, and both partial
 * store methods share it. Only element 0 is ever read.
 */
private List updateTemplateList=null;

/**
 * Inserts one role from a six-position record of Long values. It fails with NoSuchEntityException
 * if the driver reports zero inserted rows.
 */
public void Create(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
   PreparedStatement stmt=null;
   try
   {
      // The statement comes from the base class and goes back through returnPreparedStatement in
      // finally, whether the insert succeeds or throws.
      stmt = prepareStatement(mc, createQuery);
      // Each record position must hold a Long or null. Any other type fails the cast with
      // ClassCastException, which the SQLException handler below does not catch. Position 0
      // (ROLEPLAYEROID) binds to placeholder 2.
      Long obj = (Long)theData.get(0);
      // A null value is bound as SQL NULL of type BIGINT, so the column is written as NULL rather
      // than zero.
      if(obj != null)
         stmt.setLong(2,obj.longValue());
      else
         stmt.setNull(2,Types.BIGINT);
      // Position 1 carries the OID, bound to the first placeholder to match the column list.
      obj = (Long)theData.get(1);
      if(obj != null)
         stmt.setLong(1,obj.longValue());
      else
         stmt.setNull(1,Types.BIGINT);
      obj = (Long)theData.get(2);
      if(obj != null)
         stmt.setLong(3,obj.longValue());
      else
         stmt.setNull(3,Types.BIGINT);
      obj = (Long)theData.get(3);
      if(obj != null)
         stmt.setLong(4,obj.longValue());
      else
         stmt.setNull(4,Types.BIGINT);
      obj = (Long)theData.get(4);
      if(obj != null)
         stmt.setLong(5,obj.longValue());
      else
         stmt.setNull(5,Types.BIGINT);
      // Position 5 is ACCOUNT_OID, the last column of the insert.
      obj = (Long)theData.get(5);
      if(obj != null)
         stmt.setLong(6,obj.longValue());
      else
         stmt.setNull(6,Types.BIGINT);
      // The returned row count is checked, so an insert that reports zero rows is turned into an
      // exception rather than passing silently.
      int i = executeUpdate(mc, stmt, createQuery);
      if(i==0)
         throw createResourceException(new NoSuchEntityException(), getClass());
   } catch(SQLException sqle){
      // Driver errors are rethrown as ResourceException via the base class, with this class passed
      // along.
      throw createResourceException(sqle, getClass());
   }finally{
      // Failures while handing the statement back are ignored, so they cannot replace the result
      // or the exception already on its way out.
      try{
         if(stmt!=null)
            returnPreparedStatement(mc, stmt);
       }catch(SQLException ex){
       }
    }
  }

/**
 * Deletes by OID only, read from record position 1, the same position Create and Store use for
 * OID.
 */
public void Remove(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
   PreparedStatement stmt=null;
   try
   {
      stmt = prepareStatement(mc, removeQuery);
      Long obj = (Long)theData.get(1);
      if(obj != null)
         stmt.setLong(1,obj.longValue());
      else
         stmt.setNull(1,Types.BIGINT);
      // Zero deleted rows means no row had that OID, which becomes NoSuchEntityException.
      int i = executeUpdate(mc, stmt, removeQuery);
      if(i==0)
         throw createResourceException(new NoSuchEntityException(), getClass());
   } catch(SQLException sqle){
      throw createResourceException(sqle, getClass());
   }finally{
      try{
         if(stmt!=null)
            returnPreparedStatement(mc, stmt);
       }catch(SQLException ex){
       }
    }
  }

/**
 * Overwrites all five non-key columns of the row whose OID is at record position 1, with no check
 * of earlier values.
 */
public void Store(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
   PreparedStatement stmt=null;
   try
   {
      stmt = prepareStatement(mc, storeQuery);
      Long obj = (Long)theData.get(0);
      if(obj != null)
         stmt.setLong(1,obj.longValue());
      else
         stmt.setNull(1,Types.BIGINT);
      // OID goes to placeholder 6, the WHERE clause, and is never changed by this update.
      obj = (Long)theData.get(1);
      if(obj != null)
         stmt.setLong(6,obj.longValue());
      else
         stmt.setNull(6,Types.BIGINT);
      obj = (Long)theData.get(2);
      if(obj != null)
         stmt.setLong(2,obj.longValue());
      else
         stmt.setNull(2,Types.BIGINT);
      obj = (Long)theData.get(3);
      if(obj != null)
         stmt.setLong(3,obj.longValue());
      else
         stmt.setNull(3,Types.BIGINT);
      obj = (Long)theData.get(4);
      if(obj != null)
         stmt.setLong(4,obj.longValue());
      else
         stmt.setNull(4,Types.BIGINT);
      obj = (Long)theData.get(5);
      if(obj != null)
         stmt.setLong(5,obj.longValue());
      else
         stmt.setNull(5,Types.BIGINT);
      // Zero updated rows means no row with that OID, reported as NoSuchEntityException.
      int i = executeUpdate(mc, stmt, storeQuery);
      if(i==0)
         throw createResourceException(new NoSuchEntityException(), getClass());
   } catch(SQLException sqle){
      throw createResourceException(sqle, getClass());
   }finally{
      try{
         if(stmt!=null)
            returnPreparedStatement(mc, stmt);
       }catch(SQLException ex){
       }
    }
  }

/**
 * Binds the new values exactly like Store, then adds the four old values, so the update is applied
 * only if the row still holds them.
 */
public void StoreUsingOCC(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
   PreparedStatement stmt=null;
   try
   {
      stmt = prepareStatement(mc, storeOCCQuery);
      Long obj = (Long)theData.get(0);
      if(obj != null)
         stmt.setLong(1,obj.longValue());
      else
         stmt.setNull(1,Types.BIGINT);
      obj = (Long)theData.get(1);
      if(obj != null)
         stmt.setLong(6,obj.longValue());
      else
         stmt.setNull(6,Types.BIGINT);
      obj = (Long)theData.get(2);
      if(obj != null)
         stmt.setLong(2,obj.longValue());
      else
         stmt.setNull(2,Types.BIGINT);
      obj = (Long)theData.get(3);
      if(obj != null)
         stmt.setLong(3,obj.longValue());
      else
         stmt.setNull(3,Types.BIGINT);
      obj = (Long)theData.get(4);
      if(obj != null)
         stmt.setLong(4,obj.longValue());
      else
         stmt.setNull(4,Types.BIGINT);
      obj = (Long)theData.get(5);
      if(obj != null)
         stmt.setLong(5,obj.longValue());
      else
         stmt.setNull(5,Types.BIGINT);
       // The old record comes from the interaction spec, not from theData. Its positions 0, 2, 3
       // and 4 (ROLEPLAYEROID, ROLEPLAYERTYPEID, ROLEPLAYERCOMPONENTID, TYPEID) bind to
       // placeholders 7 to 10. For example, an old ROLEPLAYEROID of 42 makes the update match only
       // while the row still has ROLEPLAYEROID 42.
       IndexedRecord oldGData = wsSpec.getOldRecord();
       obj = (Long)oldGData.get(0);
       if(obj != null)
          stmt.setLong(7,obj.longValue());
       else
          stmt.setNull(7,Types.BIGINT);
       obj = (Long)oldGData.get(2);
       if(obj != null)
          stmt.setLong(8,obj.longValue());
       else
          stmt.setNull(8,Types.BIGINT);
       obj = (Long)oldGData.get(3);
       if(obj != null)
          stmt.setLong(9,obj.longValue());
       else
          stmt.setNull(9,Types.BIGINT);
       obj = (Long)oldGData.get(4);
       if(obj != null)
          stmt.setLong(10,obj.longValue());
       else
          stmt.setNull(10,Types.BIGINT);
      // Zero rows covers both a deleted row and a row whose compared columns changed. Both are
      // reported as NoSuchEntityException.
      int i = executeUpdate(mc, stmt, storeOCCQuery);
      if(i==0)
         throw createResourceException(new NoSuchEntityException(), getClass());
   } catch(SQLException sqle){
      throw createResourceException(sqle, getClass());
   }finally{
      try{
         if(stmt!=null)
            returnPreparedStatement(mc, stmt);
       }catch(SQLException ex){
       }
    }
  }

/**
 * Returns roles of the account whose OID is at record position 0, using the join query without
 * locking.
 */
public Record FindByAccountOid(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findByAccountOidQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findByAccountOidQuery);
    }
    catch(Throwable ex){
     // Only the failure path returns the statement here. On success it stays open beneath the
     // result set handed to createCCIRecord.
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     // Every Throwable caught above is wrapped, including cast and runtime errors, so callers see
     // only ResourceException.
     throw createResourceException(ex, getClass());
    }
    // The result set goes to the base class, which builds the returned Record from it.
    return createCCIRecord(mc, rsObj);
 }

/**
 * Same as FindByAccountOid, but reads under RS with update locks kept.
 */
public Record FindByAccountOid444Update(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findByAccountOidForUpdateQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findByAccountOidForUpdateQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * Same lookup under RR isolation with update locks kept.
 */
public Record FindByAccountOidForUpdateWithRR(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findByAccountOidForUpdateWithRRQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findByAccountOidForUpdateWithRRQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * Runs the same SQL text as FindByAccountOid444Update. Both exist as separate function names in
 * functionHash.
 */
public Record FindByAccountOidForUpdateWithRS(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findByAccountOidForUpdateWithRSQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findByAccountOidForUpdateWithRSQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * Here the key record holds the OID at position 0, bound to T1.OID.
 */
public Record FindByPrimaryKey(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findByPrimaryKeyQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findByPrimaryKeyQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * Primary-key lookup under RS with update locks kept, so the row stays locked for a later store.
 */
public Record FindByPrimaryKey444Update(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findByPrimaryKeyForUpdateQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findByPrimaryKeyForUpdateQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * Primary-key lookup under RR with update locks kept.
 */
public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findByPrimaryKeyForUpdateWithRRQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findByPrimaryKeyForUpdateWithRRQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * Primary-key lookup whose SQL text matches FindByPrimaryKey444Update.
 */
public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findByPrimaryKeyForUpdateWithRSQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findByPrimaryKeyForUpdateWithRSQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * Binds record position 0 to ACCOUNT_OID and returns that account's roles without checking that
 * the account row exists.
 */
public Record findAccountRoleByAccountKey_Local(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findAccountRoleByAccountKey_LocalQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findAccountRoleByAccountKey_LocalQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * The account-key lookup under RS with update locks kept.
 */
public Record findAccountRoleByAccountKey_Local444Update(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findAccountRoleByAccountKey_LocalForUpdateQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findAccountRoleByAccountKey_LocalForUpdateQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * The account-key lookup under RR with update locks kept.
 */
public Record findAccountRoleByAccountKey_LocalForUpdateWithRR(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findAccountRoleByAccountKey_LocalForUpdateWithRRQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findAccountRoleByAccountKey_LocalForUpdateWithRRQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * The account-key lookup whose SQL text matches findAccountRoleByAccountKey_Local444Update.
 */
public Record findAccountRoleByAccountKey_LocalForUpdateWithRS(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
    PreparedStatement s=null;
    ResultSet rsObj = null;
    try{
       s = prepareStatement(mc, findAccountRoleByAccountKey_LocalForUpdateWithRSQuery);
       Long obj = (Long)theData.get(0);
       if(obj != null)
          s.setLong(1,obj.longValue());
       else
          s.setNull(1,Types.BIGINT);
       rsObj = executeQuery(mc, s, findAccountRoleByAccountKey_LocalForUpdateWithRSQuery);
    }
    catch(Throwable ex){
     try{
      if(s!=null)
         returnPreparedStatement(mc, s);
       }catch(SQLException ex2){
     }
     throw createResourceException(ex, getClass());
    }
    return createCCIRecord(mc, rsObj);
 }

/**
 * Registers 20 function names with codes 0 to 19. Each code must equal the case in execute that
 * calls the like-named method, so a name and its case must change together.
 */
public AccountRoleBeanFunctionSet_4b897af5()
{
   functionHash = new HashMap(20);
   functionHash.put("Create", new Integer(0));
   functionHash.put("Remove", new Integer(1));
   functionHash.put("Store", new Integer(2));
   functionHash.put("StoreUsingOCC", new Integer(3));
   functionHash.put("FindByAccountOid", new Integer(4));
   functionHash.put("FindByAccountOid444Update", new Integer(5));
   functionHash.put("FindByAccountOidForUpdateWithRR", new Integer(6));
   functionHash.put("FindByAccountOidForUpdateWithRS", new Integer(7));
   functionHash.put("FindByPrimaryKey", new Integer(8));
   functionHash.put("FindByPrimaryKey444Update", new Integer(9));
   functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
   functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
   functionHash.put("findAccountRoleByAccountKey_Local", new Integer(12));
   functionHash.put("findAccountRoleByAccountKey_Local444Update", new Integer(13));
   functionHash.put("findAccountRoleByAccountKey_LocalForUpdateWithRR", new Integer(14));
   functionHash.put("findAccountRoleByAccountKey_LocalForUpdateWithRS", new Integer(15));
   // The two existence checks return nothing. They signal a missing or changed row only by
   // throwing.
   functionHash.put("ReadReadChecking", new Integer(16));
   functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
   // The partial updates bind only the fields flagged as changed in the interaction spec.
   functionHash.put("PartialStore", new Integer(18));
   functionHash.put("PartialStoreUsingOCC", new Integer(19));

}

/**
 * Dispatches one call by name. It returns a Record only for the finder codes 4 to 15, and null for
 * writes and checks.
 */
public Record execute(WSInteractionSpec wsSpec, IndexedRecord theData, Object mc) throws ResourceException
{
   // The name must match a key exactly, including case. For example, FindByPrimaryKey and
   // findAccountRoleByAccountKey_Local differ in their first letter.
   String functionName = wsSpec.getFunctionName();

   Record retObject = null;

   int functionVal = ((Integer)functionHash.get(functionName)).intValue();

   switch(functionVal)
   {


     // Cases 0 to 3 write rows and leave retObject null. Failure reaches the caller as
     // ResourceException.
     case 0:
         Create(theData, mc, wsSpec);
         break;
     case 1:
         Remove(theData, mc, wsSpec);
         break;
     case 2:
         Store(theData, mc, wsSpec);
         break;
     case 3:
         StoreUsingOCC(theData, mc, wsSpec);
         break;
     // Cases 4 to 15 each return the Record built by the matching finder.
     case 4:
         retObject = this.FindByAccountOid(theData, mc, wsSpec);
         break;
     case 5:
         retObject = this.FindByAccountOid444Update(theData, mc, wsSpec);
         break;
     case 6:
         retObject = this.FindByAccountOidForUpdateWithRR(theData, mc, wsSpec);
         break;
     case 7:
         retObject = this.FindByAccountOidForUpdateWithRS(theData, mc, wsSpec);
         break;
     case 8:
         retObject = this.FindByPrimaryKey(theData, mc, wsSpec);
         break;
     case 9:
         retObject = this.FindByPrimaryKey444Update(theData, mc, wsSpec);
         break;
     case 10:
         retObject = this.FindByPrimaryKeyForUpdateWithRR(theData, mc, wsSpec);
         break;
     case 11:
         retObject = this.FindByPrimaryKeyForUpdateWithRS(theData, mc, wsSpec);
         break;
     case 12:
         retObject = this.findAccountRoleByAccountKey_Local(theData, mc, wsSpec);
         break;
     case 13:
         retObject = this.findAccountRoleByAccountKey_Local444Update(theData, mc, wsSpec);
         break;
     case 14:
         retObject = this.findAccountRoleByAccountKey_LocalForUpdateWithRR(theData, mc, wsSpec);
         break;
     case 15:
         retObject = this.findAccountRoleByAccountKey_LocalForUpdateWithRS(theData, mc, wsSpec);
         break;
     // Cases 16 and 17 are existence checks. Returning normally means the row still matched.
     case 16:
         ReadReadChecking(theData, mc, wsSpec);
         break;
     case 17:
         ReadReadCheckingForUpdate(theData, mc, wsSpec);
         break;
     case 18:
         PartialStore(theData, mc, wsSpec);
         break;
     case 19:
         PartialStoreUsingOCC(theData, mc, wsSpec);
         break;
   }

   // For a write or check that did not throw, this is null.
   return retObject;
  }

/**
 * Checks that the row still holds the expected values. Record positions 0 to 4 bind in order to
 * OID, ROLEPLAYEROID, ROLEPLAYERTYPEID, ROLEPLAYERCOMPONENTID and TYPEID, the order of the query's
 * placeholders.
 */
public void ReadReadChecking(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
   PreparedStatement stmt=null;
   try
   {
      stmt = prepareStatement(mc, readReadQuery);
      Long obj = (Long)theData.get(0);
      if(obj != null)
         stmt.setLong(1,obj.longValue());
      else
         stmt.setNull(1,Types.BIGINT);
      obj = (Long)theData.get(1);
      if(obj != null)
         stmt.setLong(2,obj.longValue());
      else
         stmt.setNull(2,Types.BIGINT);
      obj = (Long)theData.get(2);
      if(obj != null)
         stmt.setLong(3,obj.longValue());
      else
         stmt.setNull(3,Types.BIGINT);
      obj = (Long)theData.get(3);
      if(obj != null)
         stmt.setLong(4,obj.longValue());
      else
         stmt.setNull(4,Types.BIGINT);
      obj = (Long)theData.get(4);
      if(obj != null)
         stmt.setLong(5,obj.longValue());
      else
         stmt.setNull(5,Types.BIGINT);
      // No row from the SELECT 1 means the row is gone or a compared column changed, which is
      // reported as NoSuchEntityException. An SQLException is wrapped as usual.
      ResultSet rs = executeQuery(mc, stmt, readReadQuery);
      if(!rs.next())
         throw createResourceException(new NoSuchEntityException(), getClass());
   } catch(SQLException sqle){
      throw createResourceException(sqle, getClass());
   }finally{
      try{
         if(stmt!=null)
            returnPreparedStatement(mc, stmt);
       }catch(SQLException ex){
       }
    }
  }

/**
 * Same five-value existence check, but reading under RS with update locks kept, so a matching row
 * stays locked after the check.
 */
public void ReadReadCheckingForUpdate(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
   PreparedStatement stmt=null;
   try
   {
      stmt = prepareStatement(mc, readReadForUpdateQuery);
      Long obj = (Long)theData.get(0);
      if(obj != null)
         stmt.setLong(1,obj.longValue());
      else
         stmt.setNull(1,Types.BIGINT);
      obj = (Long)theData.get(1);
      if(obj != null)
         stmt.setLong(2,obj.longValue());
      else
         stmt.setNull(2,Types.BIGINT);
      obj = (Long)theData.get(2);
      if(obj != null)
         stmt.setLong(3,obj.longValue());
      else
         stmt.setNull(3,Types.BIGINT);
      obj = (Long)theData.get(3);
      if(obj != null)
         stmt.setLong(4,obj.longValue());
      else
         stmt.setNull(4,Types.BIGINT);
      obj = (Long)theData.get(4);
      if(obj != null)
         stmt.setLong(5,obj.longValue());
      else
         stmt.setNull(5,Types.BIGINT);
      // Any returned row proves a match, so only the first next() call is made.
      ResultSet rs = executeQuery(mc, stmt, readReadForUpdateQuery);
      if(!rs.next())
         throw createResourceException(new NoSuchEntityException(), getClass());
   } catch(SQLException sqle){
      throw createResourceException(sqle, getClass());
   }finally{
      try{
         if(stmt!=null)
            returnPreparedStatement(mc, stmt);
       }catch(SQLException ex){
       }
    }
  }

/**
 * Fetches the partial-update templates from AccountRoleBeanPartialUpdateQueryHelper into the
 * shared field.
 */
private void initializeUpdateTemplates() throws ResourceException
{
   updateTemplateList = AccountRoleBeanPartialUpdateQueryHelper.getUpdateTemplates();
}

/**
 * Updates only the columns flagged as changed, using SQL text the template builds from those
 * flags, keyed by the OID at record position 1.
 */
public void PartialStore(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
   // The next free placeholder number. JDBC placeholders start at 1, and each bound value advances
   // it by one.
   int index = 1;
   PreparedStatement stmt=null;
   try
   {
      // Flags 0, 2, 3, 4 and 6 are read. Flag 6 controls record position 5.
      boolean [] index_array = wsSpec.getChangedFieldsIndexes();

      // Lazy load on the first partial store. Later calls reuse the same list.
      if(updateTemplateList == null)
         initializeUpdateTemplates();

      // Only the first template is used, and the list must hold at least one element.
      RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The placeholder order in the returned SQL must match the bind order below: changed columns
      // in flag order, then OID.
      String partialUpdateQuery = template.nativeQuery(index_array);
       // A null query means nothing is prepared or run, and finally finds no statement to return.
       if(partialUpdateQuery != null) {
      stmt = prepareStatement(mc, partialUpdateQuery);
      // Each flagged value binds at the current index, so unflagged columns leave no gap in the
      // numbering.
      if(index_array[0]) {
         Long obj = (Long)theData.get(0);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
      if(index_array[2]) {
         Long obj = (Long)theData.get(2);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
      if(index_array[3]) {
         Long obj = (Long)theData.get(3);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
      if(index_array[4]) {
         Long obj = (Long)theData.get(4);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
      // Record position 5 is ACCOUNT_OID, yet its flag sits at index 6, not 5.
      if(index_array[6]) {
         Long obj = (Long)theData.get(5);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
         // OID is bound last for the WHERE clause. For example, with only flags 0 and 6 set,
         // ROLEPLAYEROID binds at 1, ACCOUNT_OID at 2 and OID at 3.
         stmt.setLong(index,((Long)theData.get(1)).longValue());
         index++;
      // Zero updated rows means no row with that OID, reported as NoSuchEntityException.
      int i = executeUpdate(mc, stmt, partialUpdateQuery);
      if(i==0)
         throw createResourceException(new NoSuchEntityException(), getClass());
       }
   } catch(SQLException sqle){
      throw createResourceException(sqle, getClass());
   }finally{
      try{
         if(stmt!=null)
            returnPreparedStatement(mc, stmt);
       }catch(SQLException ex){
       }
    }
  }

/**
 * Partial update that also requires the row to still hold the old values. It binds changed values,
 * then OID, then each non-null old value.
 */
public void PartialStoreUsingOCC(IndexedRecord theData, Object mc, WSInteractionSpec wsSpec) throws ResourceException
{
   int index = 1;
   PreparedStatement stmt=null;
   try
   {
      boolean [] index_array = wsSpec.getChangedFieldsIndexes();

      if(updateTemplateList == null)
         initializeUpdateTemplates();

      RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
       // The old record is read from the interaction spec, keeping positions 0, 2, 3 and 4, the
       // same four columns StoreUsingOCC compares.
       IndexedRecord oldGD = wsSpec.getOldRecord();
       // The array order is old ROLEPLAYEROID, ROLEPLAYERTYPEID, ROLEPLAYERCOMPONENTID, TYPEID.
       // The template and the binds below both depend on this order.
       Object[] oldRecordArray = new Object[4];
       oldRecordArray[0] = oldGD.get(0);
       oldRecordArray[1] = oldGD.get(2);
       oldRecordArray[2] = oldGD.get(3);
       oldRecordArray[3] = oldGD.get(4);

      // The SQL text depends on both the flags and the old values, so the same changes with
      // different old nulls can produce different statements.
      String partialUpdateQuery = template.nativeOptimisticQuery(index_array, oldRecordArray);
       if(partialUpdateQuery != null) {
      stmt = prepareStatement(mc, partialUpdateQuery);
      // Changed values bind first, in flag order, exactly as in PartialStore.
      if(index_array[0]) {
         Long obj = (Long)theData.get(0);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
      if(index_array[2]) {
         Long obj = (Long)theData.get(2);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
      if(index_array[3]) {
         Long obj = (Long)theData.get(3);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
      if(index_array[4]) {
         Long obj = (Long)theData.get(4);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
      if(index_array[6]) {
         Long obj = (Long)theData.get(5);
         if(obj != null)
            stmt.setLong(index,obj.longValue());
         else
            stmt.setNull(index,Types.BIGINT);
         index++;
      }
         // OID follows the changed values. For example, with only flag 3 set and all old values
         // non-null, ROLEPLAYERCOMPONENTID binds at 1, OID at 2 and the old values at 3 to 6.
         stmt.setLong(index,((Long)theData.get(1)).longValue());
         index++;
      // Only non-null old values are bound and each one advances the index: the optimistic
      // query, built from the same old values, checks a null one with IS NULL. For example, with
      // old positions 0 and 3 null, only two old placeholders follow the OID.
      Object oldObj;
      oldObj = oldRecordArray[0];
      if(oldObj != null)
      {
         stmt.setLong(index,((Long)oldObj).longValue());
         index++;
      }
      oldObj = oldRecordArray[1];
      if(oldObj != null)
      {
         stmt.setLong(index,((Long)oldObj).longValue());
         index++;
      }
      oldObj = oldRecordArray[2];
      if(oldObj != null)
      {
         stmt.setLong(index,((Long)oldObj).longValue());
         index++;
      }
      oldObj = oldRecordArray[3];
      if(oldObj != null)
      {
         stmt.setLong(index,((Long)oldObj).longValue());
         index++;
      }
      // Zero rows means the row is gone or one of the compared old values changed. Both raise
      // NoSuchEntityException.
      int i = executeUpdate(mc, stmt, partialUpdateQuery);
      if(i==0)
         throw createResourceException(new NoSuchEntityException(), getClass());
       }
   } catch(SQLException sqle){
      throw createResourceException(sqle, getClass());
   }finally{
      try{
         if(stmt!=null)
            returnPreparedStatement(mc, stmt);
       }catch(SQLException ex){
       }
    }
  }
 }
