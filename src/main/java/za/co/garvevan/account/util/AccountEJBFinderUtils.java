/*
 * Resolves account-domain entity beans by primary key through the local homes that
 * AccountEJBLookupUtils supplies, and runs read-only JDBC queries on the account schema whose oids
 * are turned back into entity locals or value objects. Each JDBC method takes a connection from
 * the account data source through getConnection and hands the connection, statement and result set
 * to release in a finally block. The search-criteria methods build a WHERE clause from whichever
 * criteria are set, joining them with " and ", and bind collection values through markers from
 * buildINCollection and bindParameters. FinderExceptions are turned into domain not-found
 * exceptions by ExceptionUtils, and SQLExceptions become SystemException or
 * AccountEntryNotFoundException.
 */
package za.co.garvevan.account.util;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.FinderException;
import javax.sql.DataSource;

import za.co.garvevan.account.config.AccountResourceFactory;
import za.co.garvevan.account.domain.entity.AccountEntryLocal;
import za.co.garvevan.account.domain.entity.AccountEntryPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountRoleKey;
import za.co.garvevan.account.domain.entity.AccountRoleLocal;
import za.co.garvevan.account.domain.entity.AccountSchedulerKey;
import za.co.garvevan.account.domain.entity.AccountSchedulerLocal;
import za.co.garvevan.account.domain.entity.AccountSchedulerLocalHome;
import za.co.garvevan.account.domain.entity.BalanceKey;
import za.co.garvevan.account.domain.entity.BalanceLocal;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountRoleNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;

/**
 * Holds only the static shared instance and keeps no per-instance state, so the shared instance
 * and one from getInstanceNonStatic give the same results.
 */
public final class AccountEJBFinderUtils {
	/**
	 * Created when the class loads and returned by every getInstance call.
	 */
	private static AccountEJBFinderUtils utils = new AccountEJBFinderUtils();
public static AccountEJBFinderUtils getInstance() {
	return utils;
}
/**
 * Returns a new instance on each call; with no instance fields it behaves exactly like the shared
 * one.
 */
public static AccountEJBFinderUtils getInstanceNonStatic() {
	return new AccountEJBFinderUtils();
}
/**
 * Finds an account by oid
 * @param anOid long
 */
public AccountLocal findAccountByOid(long anOid) throws AccountNotFoundException {
	try {
		// The home's findByPrimaryKey throws a FinderException when no entity has that key, and
		// the catch below turns it into the domain exception.
		AccountLocal accountLocal = AccountEJBLookupUtils.getInstance().getAccountLocalHome().findByPrimaryKey(new AccountPrimaryKey(anOid));
		return accountLocal;
	} catch (javax.ejb.FinderException finderEx) {
			// ExceptionUtils.add wraps the FinderException with a message that includes the oid;
			// the cast works only because add is given AccountNotFoundException.class as the type
			// to build.
			throw (AccountNotFoundException) ExceptionUtils.getInstance().
				add(finderEx, "An account cannot be found with id: " + anOid, 0, ExceptionUtils.ERROR, AccountNotFoundException.class);				
	}
}
/**
 * Finds an accountRole by oid
 * @param anOid long
 */
public AccountRoleLocal findAccountRoleByOid(long anOid) throws AccountRoleNotFoundException {
	try {
		AccountRoleLocal accountRoleLocal = AccountEJBLookupUtils.getInstance().getAccountRoleLocalHome().findByPrimaryKey(new AccountRoleKey(anOid));
		return accountRoleLocal;
	} catch (javax.ejb.FinderException finderEx) {
			throw (AccountRoleNotFoundException) ExceptionUtils.getInstance().
				add(finderEx, "An accountRole cannot be found with id: " + anOid, 0, ExceptionUtils.ERROR, AccountRoleNotFoundException.class);				
	}
}
/**
 * Finds a balance by oid
 */
public BalanceLocal findBalanceByOid(long anOid) throws ObjectNotFoundChainedException {
	try {
		BalanceLocal balanceLocal = AccountEJBLookupUtils.getInstance().getAccountBalanceLocalHome().findByPrimaryKey(new BalanceKey(anOid));
		return balanceLocal;
	} catch (javax.ejb.FinderException finderEx) {
			throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance().
				add(finderEx, "An balance cannot be found with id: " + anOid, 0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);				
	}
}
/**
 * Finds an account entry by oid
 * @param anOid long
 */
public AccountEntryLocal findAccountEntryByOid(long anOid) throws AccountEntryNotFoundException {
	try {
		AccountEntryLocal accountEntryLocal = AccountEJBLookupUtils.getInstance().getAccountEntryLocalHome().findByPrimaryKey(new AccountEntryPrimaryKey(anOid));
		return accountEntryLocal;
	} catch (javax.ejb.FinderException finderEx) {
			throw (AccountEntryNotFoundException) ExceptionUtils.getInstance().
				add(finderEx, "An account entry cannot be found with id: " + anOid, 0, ExceptionUtils.ERROR, AccountEntryNotFoundException.class);				
	}
}
/**
 * Finds the account entries of an account posted between two dates
 */
public Collection findAccountEntriesBetweenDates(java.util.Date aStartDate, java.util.Date anEndDate, long anAcountId) throws AccountEntryNotFoundException {
	Collection entryColl = new ArrayList();
	Connection con = null;
	// The oids come back from SQL and each one is loaded as an entity below; "with ur" asks the
	// database for an uncommitted read, and "between" includes both end dates.
	String sql = "select oid from accountschema.accountentry where accountid_oid = ? and posteddate between ? and ? with ur";
	PreparedStatement pStat = null;
	ResultSet rs = null;
	long accEntryOid = -1;
	try {
		con = getConnection();
		pStat = con.prepareStatement(sql);
		pStat.setLong(1, anAcountId);
		// Both dates are turned into java.sql.Date through getTime, so a null start or end date
		// throws a NullPointerException before the query runs.
		pStat.setDate(2, new java.sql.Date(aStartDate.getTime()));
		pStat.setDate(3, new java.sql.Date(anEndDate.getTime()));
		rs = pStat.executeQuery();
		while (rs.next())
		{
			accEntryOid = rs.getLong(1);
			// Loads one entity per row, so a row removed between the query and this lookup ends
			// the method with AccountEntryNotFoundException and no partial list.
			entryColl.add(findAccountEntryByOid(accEntryOid));
		}
	} catch (SQLException e) {
		// Any SQLException, from connecting, preparing or reading, leaves as a SystemException;
		// the finally block still closes the resources.
		throw new SystemException("Failed to find account entries.", 0, ExceptionUtils.ERROR);
	} finally {
		release(con, pStat, rs);
	}	
	return entryColl;
}
/**
 * Finds the balance evolution of an account
 *
 */
public ArrayList findBalanceEvolutionBetweenDates(java.util.Date aStartDate, java.util.Date anEndDate, long anAcountId) throws AccountEntryNotFoundException {
	ArrayList entryColl = new ArrayList();
	Connection con = null;
	// The entry types listed here are left out of the query, so they never change the running
	// balance.
	String excludeClause = "740,741";
	String sql = "select oid from accountschema.accountentry where accountid_oid = ? and posteddate between ? and ? " +
					"and typeoid not in ("+excludeClause+") order by posteddate with ur";
	PreparedStatement pStat = null;
	ResultSet rs = null;
	long accEntryOid = -1;
	try {
		con = getConnection();
		pStat = con.prepareStatement(sql);
		pStat.setLong(1, anAcountId);
		pStat.setDate(2, new java.sql.Date(aStartDate.getTime()));
		pStat.setDate(3, new java.sql.Date(anEndDate.getTime()));
		rs = pStat.executeQuery();
		AccountEntryVO accEntryVO = null;
		// Running balance for the whole method, starting at zero and built only from entries in
		// the date range, not from any earlier account balance.
		BigDecimal balance = BigDecimal.ZERO;
		AccountEntryLocal accEntryLocal = null;
		
		while (rs.next())
		{
			accEntryOid = rs.getLong(1);
			accEntryLocal = findAccountEntryByOid(accEntryOid);
			accEntryVO = new AccountEntryVO();
			accEntryVO.setPostedDate(accEntryLocal.getPostedDate());
			
			// Only a debit indicator subtracts, and every other indicator adds. For a credit of
			// 100 and then a debit of 30, the two value objects hold 100 and then 70.
			if (accEntryLocal.getDebitCreditIndicator() == DebitCreditEnumeration._DEBIT)
			  balance = balance.subtract(accEntryLocal.getAmount());
			else
			  balance = balance.add(accEntryLocal.getAmount());
			
			// Each value object holds the cumulative balance after its entry, not the entry's own
			// amount, in that entry's currency; the "order by posteddate" in the SQL makes the
			// sequence cumulative in time.
			accEntryVO.setAmount(AccountCommonUtils.createCurrencyAmount(balance,accEntryLocal.getCurrencyCode()));
			entryColl.add(accEntryVO);
		}
	} catch (SQLException e) {
		throw new SystemException("Failed to find account entries."+e.getMessage(), 0, ExceptionUtils.ERROR);
	} finally {
		release(con, pStat, rs);
	}	
	return entryColl;
}
public Collection findAccountEntriesBetweenDatesGivenTypeOid(java.util.Date aStartDate, java.util.Date anEndDate, long aTypeOid) {
	Collection entryColl = new ArrayList();

	return entryColl;
}
/**
 * Finds an accountScheduler by oid
 */
public AccountSchedulerLocal findAccountSchedulerByOid(long anOid) throws AccountSchedulerNotFoundException {
	AccountSchedulerKey key = new AccountSchedulerKey(anOid);
	AccountSchedulerLocalHome home = AccountEJBLookupUtils.getInstance().getAccountSchedulerLocalHome();
	AccountSchedulerLocal local = null;
	try {
		local = home.findByPrimaryKey(key);
		return local;
	} catch (javax.ejb.FinderException finderEx) {
			throw (AccountSchedulerNotFoundException) ExceptionUtils.getInstance().
				add(finderEx, "An account scheduler cannot be found with id: " + anOid, 0, ExceptionUtils.ERROR, AccountSchedulerNotFoundException.class);				
	}
}
/**
 * Finds an accountScheduler by account oid
 */
public Collection findAccountSchedulerByAccountOid(long anAccountOid) throws AccountSchedulerNotFoundException {
	try {
		// Returns whatever collection the home's findByAccountId finder gives, with no copy or
		// conversion.
		return AccountEJBLookupUtils.getInstance().getAccountSchedulerLocalHome().findByAccountId(anAccountOid);
	} catch (javax.ejb.FinderException finderEx) {
			throw (AccountSchedulerNotFoundException) ExceptionUtils.getInstance().
				add(finderEx, "An Account Scheduler cannot be found with Account Id = " + anAccountOid, 0, ExceptionUtils.ERROR, AccountSchedulerNotFoundException.class);				
	}
}
/**
 * Returns the account oids, boxed as Long, of schedulers whose next calculation date equals aDate;
 * an empty collection means none matched.
 */
public Collection findAccountsByNextCalculationDateOfScheduler(java.util.Date aDate) {
	Collection accountIds = new ArrayList();
	
	Connection c = null;
	PreparedStatement pStat = null;	
	ResultSet rs = null;
	
	try{
		c    = getConnection();
		pStat = c.prepareStatement("SELECT ACCOUNT_OID FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER " +
								   "WHERE NEXTCALCULATIONDATE = ? " +
								   "WITH UR");									 
		pStat.setDate(1, new java.sql.Date(aDate.getTime()) );
		rs = pStat.executeQuery();
		
		// Each row holds one oid, and duplicates are kept if several schedulers point at the same
		// account.
		while (rs.next())
		  accountIds.add(new Long(rs.getLong(1)));
	}catch(SQLException sqlEx){
		throw new SystemException("Failed to find accounts with next calulation date equal to the current date.", 0, ExceptionUtils.ERROR);
	}finally{
		release(c, pStat, rs);
	}
	return accountIds;
}
/**
 * Return a collection of AccountSchedulers whose next calculation date is on or before aDate
 * @param aDate Date
 */
public Collection findAccountSchedulersWithNextCalcDateLessThanEqualDate(java.util.Date aDate)
	throws AccountSchedulerNotFoundException {
	try {
		// Uses a new lookup instance rather than the shared one; the home it returns serves the
		// findLessThanDate finder.
		AccountEJBLookupUtils utils = new AccountEJBLookupUtils();
		return utils.getAccountSchedulerLocalHome().findLessThanDate(aDate);
	} catch (javax.ejb.FinderException finderEx) {
			throw (AccountSchedulerNotFoundException) ExceptionUtils.getInstance().
				add(finderEx, "An account scheduler cannot be found less/equal date: " + aDate, 0, ExceptionUtils.ERROR, AccountSchedulerNotFoundException.class);
	}
}
/**
 * Finds account entries matching the search criteria
 */
public Collection findAccountEntriesBySearchCriteria(AccountSearchCriteriaVO anAccSrchCritVO)
	throws AccountEntryNotFoundException {
	// Conditions are appended after "where " in a fixed order: account, product references, entry
	// types, then dates; mustAddAnd puts " and " before every condition but the first.
	StringBuffer sql = new StringBuffer("select oid from accountschema.accountentry where ");
	boolean mustAddAnd = false;
	Collection params = new ArrayList();
	
	if(anAccSrchCritVO.getObject("ACCOUNT_OBJ_REF") != null) {
		// The account oid is written into the SQL text and adds no bind value, so params still
		// lines up with the markers added later.
		sql.append("accountid_oid = " + anAccSrchCritVO.getObjectReference("ACCOUNT_OBJ_REF").getObjectOid());
		mustAddAnd = true;
	}
		
	if(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE") != null)
	{
		if (mustAddAnd) sql.append(" and ");
		// buildINCollection writes one "?" per element, and the same elements are added to params
		// right after. Two product references A and B give "productreference in (?,?)" with params
		// [A, B].
		sql.append("productreference in "+ 
				    buildINCollection(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE")));
		params.addAll(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE"));
		mustAddAnd = true;
	}

	// These markers come after any product markers, so the type values must be added to params
	// after the product values for bindParameters to match them by position.
	if(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST") != null)
	{
		if (mustAddAnd) sql.append(" and ");
		sql.append("typeoid in "+
				    buildINCollection(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST")));
		params.addAll(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST"));
		mustAddAnd = true;
	}

	java.util.Date fromDate = anAccSrchCritVO.getDate("DATE_FROM");
	java.util.Date toDate = anAccSrchCritVO.getDate("DATE_TO");
	
	// Dates are written into the SQL as timestamp literals from formatDate. With both set the
	// range includes both ends, and with only one set the query uses a one-sided >= or <= bound.
	if(fromDate != null && toDate != null) {
		if (mustAddAnd) sql.append(" and ");
		sql.append("posteddate between '"+formatDate(fromDate)+"' and '"+formatDate(toDate)+"'");
	} else if (fromDate != null){
		if (mustAddAnd) sql.append(" and ");
		sql.append("posteddate >= '"+formatDate(fromDate)+"'");
	} else if (toDate != null){
		if (mustAddAnd) sql.append(" and ");
		sql.append("posteddate <= '"+formatDate(toDate)+"'");
	}
	sql.append(" order by posteddate with ur");

	Connection con = null;
	PreparedStatement stat = null;
	ResultSet rs = null;
	Collection accountEntries = new ArrayList();
	try {
		con = getConnection();
		stat = con.prepareStatement(sql.toString());
		// Binds params from index 1 in the order they were added, which matches the order of the
		// "?" markers in the text.
		bindParameters(stat, params);
		System.out.println("SQL = " + sql);
		rs = stat.executeQuery();
		while (rs.next()) {
			// Each oid is loaded as an AccountEntryLocal, so the result keeps the posted-date
			// order of the query.
			accountEntries.add(findAccountEntryByOid(rs.getLong(1)));
		}
	} catch (SQLException e) {
		// SQL failures are reported as AccountEntryNotFoundException, with the driver's message
		// added to the text.
		throw new AccountEntryNotFoundException("Failed to find account entries by SearchCriteria."+e.getMessage(), 0, ExceptionUtils.ERROR);
	} finally {
		release(con, stat, rs);
	}
	return accountEntries;
}
/**
 * Finds account entries matching the search criteria and returns them as value objects
 */
public Collection findAccountEntrieVOsBySearchCriteria(AccountSearchCriteriaVO anAccSrchCritVO)
	throws AccountEntryNotFoundException {
	// Builds the same clause, in the same order, as findAccountEntriesBySearchCriteria; any change
	// to one builder must be made to both for the two methods to return the same entries.
	StringBuffer sql = new StringBuffer("select oid from accountschema.accountentry where ");
	boolean mustAddAnd = false;
	Collection params = new ArrayList();
	
	if(anAccSrchCritVO.getObject("ACCOUNT_OBJ_REF") != null) {
		sql.append("accountid_oid = " + anAccSrchCritVO.getObjectReference("ACCOUNT_OBJ_REF").getObjectOid());
		mustAddAnd = true;
	}
		
	if(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE") != null)
	{
		if (mustAddAnd) sql.append(" and ");
		sql.append("productreference in "+ 
				    buildINCollection(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE")));
		params.addAll(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE"));
		mustAddAnd = true;
	}

	if(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST") != null)
	{
		if (mustAddAnd) sql.append(" and ");
		sql.append("typeoid in "+
				    buildINCollection(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST")));
		params.addAll(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST"));
		mustAddAnd = true;
	}

	java.util.Date fromDate = anAccSrchCritVO.getDate("DATE_FROM");
	java.util.Date toDate = anAccSrchCritVO.getDate("DATE_TO");
	
	if(fromDate != null && toDate != null) {
		if (mustAddAnd) sql.append(" and ");
		sql.append("posteddate between '"+formatDate(fromDate)+"' and '"+formatDate(toDate)+"'");
	} else if (fromDate != null){
		if (mustAddAnd) sql.append(" and ");
		sql.append("posteddate >= '"+formatDate(fromDate)+"'");
	} else if (toDate != null){
		if (mustAddAnd) sql.append(" and ");
		sql.append("posteddate <= '"+formatDate(toDate)+"'");
	}
	sql.append(" order by posteddate with ur");

	Connection con = null;
	PreparedStatement stat = null;
	ResultSet rs = null;
	Collection accountEntries = new ArrayList();
	try {
		con = getConnection();
		stat = con.prepareStatement(sql.toString());
		bindParameters(stat, params);
		rs = stat.executeQuery();
		while (rs.next()) {
			AccountEntryLocal aeLocal = findAccountEntryByOid(rs.getLong(1));
			// Each entity is converted at once through AccountVOFactory, so callers get value
			// objects in posted-date order.
			accountEntries.add(AccountVOFactory.getInstance().createAccountEntryVO(aeLocal));
		}
	} catch (SQLException e) {
		throw new AccountEntryNotFoundException("Failed to find account entries."+e.getMessage(), 0, ExceptionUtils.ERROR);
	} finally {
		release(con, stat, rs);
	}
	return accountEntries;
}
/**
 * Sums the account entries matching the search criteria in the database,
 * debits counted as negative and credits as positive.
 * 
 * @param anAccSrchCritVO
 * @param debitCreditIndicator
 * @return the summed amount
 * @throws AccountEntryNotFoundException
 */
public BigDecimal sumAccountEntriesBySearchCriteria(AccountSearchCriteriaVO anAccSrchCritVO, 
				int debitCreditIndicator) throws AccountEntryNotFoundException {
	StringBuffer selBuf = new StringBuffer();			
	// The CASE makes indicator 1 negative and indicator 2 positive, and any other indicator gives
	// NULL, which SUM skips. A credit of 200 and a debit of 50 sum to 150.
	selBuf.append("select SUM(case debitcreditindicator " +						 				
						 "when 1 then -(amount) when 2 then amount end) from accountschema.accountentry where ");								  		
	boolean mustAddAnd = false;
	Collection params = new ArrayList();
	
	if(anAccSrchCritVO.getObject("ACCOUNT_OBJ_REF") != null) {
		selBuf.append("accountid_oid = " + anAccSrchCritVO.getObjectReference("ACCOUNT_OBJ_REF").getObjectOid());
		mustAddAnd = true;
	}
		
	if(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE") != null)
	{
		if (mustAddAnd) selBuf.append(" and ");
		selBuf.append("productreference in "+ 
				    buildINCollection(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE")));
		params.addAll(anAccSrchCritVO.getCollection("PRODUCT_REFERENCE"));
		mustAddAnd = true;
	}

	if(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST") != null)
	{
		if (mustAddAnd) selBuf.append(" and ");
		selBuf.append("typeoid in "+
				    buildINCollection(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST")));
		params.addAll(anAccSrchCritVO.getCollection("ACCOUNT_ENTRY_TYPES_LIST"));
		mustAddAnd = true;
	}

	java.util.Date fromDate = anAccSrchCritVO.getDate("DATE_FROM");
	java.util.Date toDate = anAccSrchCritVO.getDate("DATE_TO");
	
	if(fromDate != null && toDate != null) {
					if (mustAddAnd) selBuf.append(" and ");
				    selBuf.append("posteddate between '"+  formatDate(fromDate) 
								  					+"' and '"+ formatDate(toDate)+"'");
	} else if (fromDate != null){
				if (mustAddAnd) selBuf.append(" and ");
				selBuf.append("posteddate >= '"+ formatDate(fromDate)+"'");
	} else if (toDate != null){
				if (mustAddAnd) selBuf.append(" and ");
				selBuf.append("posteddate <= '"+ formatDate(toDate)+"'");
	}	

	// No "order by" here, because the aggregate returns a single row.
	selBuf.append(" with ur");

	Connection con = null;
	PreparedStatement stat = null;
	ResultSet rs = null;
	BigDecimal javaAmount = BigDecimal.ZERO; 

	try {
		con = getConnection();
		stat = con.prepareStatement(selBuf.toString());
		bindParameters(stat, params);
		rs = stat.executeQuery();
		// An aggregate query always returns one row; when no entry matches, SUM is SQL NULL and
		// getBigDecimal returns null.
		if (rs.next())
			javaAmount = rs.getBigDecimal(1);		
	} catch (SQLException e) {
		throw new AccountEntryNotFoundException("Failed to find account entries."+e.getMessage(), 0, ExceptionUtils.ERROR);
	} finally {
		release(con, stat, rs);
	}
	// Maps that null sum to zero, so callers never get null.
	return javaAmount == null ? BigDecimal.ZERO : javaAmount;
}
/**
 * Finds the account entry of types 740, 741 or 487 with the latest posted date for the account.
 * 
 * @param anAccOid
 */
public AccountEntryLocal findAccountEntryWithLatestPostedDateByAccOid(long anAccOid) 
		throws AccountEntryNotFoundException {
	Connection con = null;
	String inClause = "740,741,487";
	// The subquery finds the latest posted date among the listed types for the account, and the
	// outer query returns every matching entry on that date.
	String sql = "select oid from accountschema.accountentry where typeoid in ("+inClause+") " +
				 "and accountid_oid = "+anAccOid + " " +
				 "and posteddate=(select max(posteddate) from accountschema.accountentry where "+
				 "typeoid in ("+inClause+") " +
				 "and accountid_oid = "+anAccOid+") with ur";

	Statement pStat = null;
	ResultSet rs = null;
	// Stays -1 when no row matches and is then passed to findAccountEntryByOid as it is.
	long accEntryOid = -1;
	try {
		con = getConnection();
		pStat = con.createStatement();
		rs = pStat.executeQuery(sql);
		// With no "order by", when several entries share the latest date the loop keeps whichever
		// oid the database returns last.
		while (rs.next())
		{
			accEntryOid = rs.getLong(1);
		}
		
	} catch (SQLException e) {
		throw new SystemException("Failed to find account entry. " + e.getMessage(), 0, ExceptionUtils.ERROR);
	} finally {
		release(con, pStat, rs);
	}
	// Loaded through the shared instance; with no instance state this gives the same result as
	// calling it on this object.
	return getInstance().findAccountEntryByOid(accEntryOid);
}
/**
 * Finds the earliest posted account entry with a non-zero amount for the account.
 * 
 * @param anAccOid
 * @throws AccountEntryNotFoundException
 */
public AccountEntryLocal findEarliestAccountEntryWithNonZeroAmount(long anAccOid) 
		throws AccountEntryNotFoundException {
	Connection con = null;
	// Selects the entries with non-zero amounts posted on the earliest date that has such an entry
	// for the account.
	String sql = "select oid from accountschema.accountentry where accountid_oid = "+ anAccOid + " " +
				 "and amount <> 0 "+
				 "and posteddate = (select min(posteddate) from accountschema.accountentry where " +
				 "accountid_oid = "+ anAccOid + " and amount <> 0) with ur";

	Statement pStat = null;
	ResultSet rs = null;
	long accEntryOid = -1;
	try {
		con = getConnection();
		pStat = con.createStatement();
		System.out.println("SQL = " + sql);
		rs = pStat.executeQuery(sql);
		// If several entries share that earliest date, the last row read wins; with no rows the
		// oid stays -1 for the lookup below.
		while (rs.next())
		{
			accEntryOid = rs.getLong(1);
		}
		
	} catch (SQLException e) {
		throw new SystemException("AccountEJBFinderUtils.findEarliestAccountEntryWithNonZeroAmount: "+ 
								   "Failed to find account entry. " + e.getMessage(), 0, ExceptionUtils.ERROR);
	} finally {
		release(con, pStat, rs);
	}
	return getInstance().findAccountEntryByOid(accEntryOid);
}
/**
 * Finds the AccountRoles of the accounts belonging to the given AccountSchedulers, using the
 * AccountRoleHome finder for each account, and returns them as value objects.
 * 
 * @param someAccSchedulers A Collection of AccountSchedulerLocals
 * @return A Collection of AccountRoleVOs
 */
public Collection findAccountRolesByAccountOidsFromAccountSchedulers(Collection someAccSchedulers){
	Collection accountRoleLocalColl = new ArrayList();
	Collection accountRoleVOColl = new ArrayList();
	
	// First pass: gathers the role entities of each scheduler's account into one list, so an
	// account shared by two schedulers adds its roles twice.
	Iterator accSchItor = someAccSchedulers.iterator();
	
	while(accSchItor.hasNext())
	{
		AccountSchedulerLocal local = (AccountSchedulerLocal)accSchItor.next();
		long accOid = local.getAccount().getOid();
		
		Collection accountRoleLocals = null;
		try {
			// A FinderException for any account stops the whole method with a SystemException, and
			// nothing is returned for the other schedulers.
			accountRoleLocals = AccountEJBLookupUtils.getNonStaticInstance().getAccountRoleLocalHome().findByAccountOid(accOid);
		} catch (FinderException e) {
			throw new SystemException("Failed to find account roles for account oid: " + accOid + " " + e.getMessage(), 0, ExceptionUtils.ERROR);
		}
		
		if(accountRoleLocals != null)
			accountRoleLocalColl.addAll(accountRoleLocals);
		
		accountRoleLocals = null;
		local = null;
	}
	
	if(accountRoleLocalColl != null && accountRoleLocalColl.size() > 0)
	{
		// Second pass: converts each collected role entity into an AccountRoleVO, keeping the
		// order in which they were gathered.
		Iterator roleIter = accountRoleLocalColl.iterator();
		while(roleIter.hasNext())
		{
			AccountRoleLocal accRoleLocal = (AccountRoleLocal)roleIter.next();
			AccountRoleVO accRoleVO = AccountVOFactory.getInstance().createAccountRoleVO(accRoleLocal);
			accountRoleVOColl.add(accRoleVO);
			
			accRoleLocal = null;
			accRoleVO = null;
		}	
	}
	
	accountRoleLocalColl = null;
	return accountRoleVOColl;
}
/**
 * Get the Connection from the DB.
 */
private Connection getConnection() throws SQLException {
	// Looks up the data source by name on every call; a ServiceNotFoundException becomes a
	// SystemException before any connection is made.
	DataSource ds = null;
	try {
		ds = AccountResourceFactory.getInstance().getDataSource(AccountResourceFactory.ACCOUNT_DATASOURCE_NAME);
	} catch (ServiceNotFoundException e) {
 		throw new SystemException("Failed to lookup account datasource.", 0, ExceptionUtils.ERROR);
	}
	// The caller owns the returned connection and must pass it to release.
	return ds.getConnection();
}
/**
 * Close the SQL connection.
 */
private void release(Connection con, Statement pstat, ResultSet rs) {
	// Closes in reverse order of opening: result set, statement, connection. Each close has its
	// own try, so a failure on one still lets the next one close.
	if (rs != null) {
		try {
			rs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	if (pstat != null) {
		try {
			pstat.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	// Close failures are printed, not thrown, so they cannot replace an exception already leaving
	// the caller's try block; null arguments are skipped when getConnection or prepare failed
	// early.
	if (con != null) {
		try {
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
/**
 * Build an "IN" clause with one parameter marker per element, to be concatenated to a sql query.
 */
private String buildINCollection(Collection aCollection){
	// Only counts the elements and never reads their values. Three elements give "(?,?,?)".
	StringBuffer sb = new StringBuffer();
	Iterator itor = aCollection.iterator();
	boolean first = true;
	sb.append("("); 
	while(itor.hasNext()){ 
		if(!first)sb.append(",");
		first = false;  
		// The iterator is advanced only to step through the elements; the returned value is not
		// used.
		itor.next();
		sb.append("?");
	}
	sb.append(")");
	return sb.toString();
}
/**
 * Bind the given values, in order, to the parameter markers of the statement.
 */
private void bindParameters(PreparedStatement aStatement, Collection someValues) throws SQLException {
	// JDBC parameter indexes start at 1, and setObject leaves the SQL type to the driver based on
	// each value's Java type.
	int index = 1;
	Iterator itor = someValues.iterator();
	while (itor.hasNext()) {
		aStatement.setObject(index++, itor.next());
	}
}
/**
 * Format the date for use in an sql statememt.
 */
private String formatDate(java.util.Date aDate){
	// Produces a timestamp literal with dashes between the date parts and the time, and dots
	// between hours, minutes, seconds and milliseconds; a new SimpleDateFormat is built on each
	// call because that class is not thread-safe and the instance may be shared.
	java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS");
	return sdf.format(aDate);
}
/**
 * Format the date for use in an sql where clause to ensure date ranges.
 */
private String formatDateStart(java.util.Date aDate){
	// The digits in this pattern are not pattern letters, so they are copied as they stand and the
	// time part always reads as midnight.
	java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd-00.00.00.000");
	return sdf.format(aDate);
}
/**
 * Format the date for use in an sql where clause to ensure date ranges.
 */
private String formatDateEnd(java.util.Date aDate){
	// As with formatDateStart, the fixed digits are copied as they stand, so the result always
	// shows the last millisecond of that day.
	java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd-23.59.59.999");
	return sdf.format(aDate);
}
/**
 * Finds an accountRole by accont oid
 * @param anOid long
 */
public AccountRoleLocal findAccountRoleByAccountOid(long anOid) throws AccountNotFoundException {
	try {
		// Only the account lookup can raise FinderException, so a missing account gives
		// AccountNotFoundException; the role comes from the account's getAccountRole relationship.
		AccountLocal accountLocal = AccountEJBLookupUtils.getInstance().getAccountLocalHome().findByPrimaryKey(new AccountPrimaryKey(anOid));
		AccountRoleLocal accountRoleLocal = accountLocal.getAccountRole();		
		return accountRoleLocal;
	} catch (javax.ejb.FinderException finderEx) {
			throw (AccountNotFoundException) ExceptionUtils.getInstance().
				add(finderEx, "An account cannot be found with id: " + anOid, 0, ExceptionUtils.ERROR, AccountNotFoundException.class);				
	}
}
/**
 * Finds the closest record to the date specified.  The date specified represents the dates from
 * which this "closest date" must search backwards (i.e. backdate) for.
 * @param aDate java.util.Date
 * @param accOid Account oid
 * @exception SystemException
 * @return BalanceLocal
 */
public BalanceLocal findByClosestBalanceDate(java.util.Date aDate, long accOid) throws ObjectNotFoundChainedException {
	BalanceLocal balanceLocal = null;
	Connection con = null;
	// Sorting by balancedate in descending order and fetching one row returns the latest balance
	// dated on or before aDate, down to the millisecond.
	String sql = "select oid, balancedate, amount, debitcreditindicator from accountschema.balance where account_oid = "+accOid + " " +
				 "and balancedate <= '"+ formatDate(aDate) + "' " +
				 " order by balancedate desc fetch first 1 rows only with ur";
	Statement stat = null;
	ResultSet rs = null;
	long balanceOid = 0;
	try {
		con = getConnection();
		stat = con.createStatement();
		rs = stat.executeQuery(sql);
		while (rs.next())
		{
			balanceOid = rs.getLong(1);
			// A failed balance lookup leaves the method as ObjectNotFoundChainedException, not
			// SystemException.
			balanceLocal = findBalanceByOid(balanceOid);
		}
	} catch (SQLException e) {
		throw new SystemException("Failed to find closest balance with accOid= "+accOid+" and date= "+aDate+ e.getMessage(), 0, ExceptionUtils.ERROR);
	} finally {
		release(con, stat, rs);
	}
	// Null when the account has no balance dated on or before aDate.
	return balanceLocal;
}
public long findFutureDatedAccountEntries(java.util.Date aDate, long accOid){
	Connection con = null;
	// Sorting by posteddate in descending order with one row fetched picks the latest entry posted
	// on or after aDate.
	String sql = "select oid from accountschema.accountentry where accountid_oid = "+accOid +" " +
				 "and posteddate >= '"+ formatDate(aDate) + "' " +
				 " order by posteddate desc fetch first 1 rows only with ur";
	Statement stat = null;
	ResultSet rs = null;
	long accountEntryOid = 0;
	try {
		con = getConnection();
		stat = con.createStatement();
		rs = stat.executeQuery(sql);
		while (rs.next())
		{
			accountEntryOid = rs.getLong(1);
		}
	} catch (SQLException e) {
		throw new SystemException("SQL exception when attempting to find future dated accountEntries where "
				+"accountOid = "+accOid+" and date = "+aDate+ " (formatted as " +  formatDate(aDate)+")" + e.getMessage(), 0, ExceptionUtils.ERROR);
	} finally {
		release(con, stat, rs);
	}
	// The entry oid, or 0 when no entry is posted on or after aDate; callers can test for zero
	// instead of catching an exception.
	return accountEntryOid;
}
}
