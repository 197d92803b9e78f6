/*
 * Binds the AccountRole entity bean to its relational store. It hands the persistence runtime an
 * extractor, an injector, a relational adapter, catalog metadata, a set of data access specs and a
 * property map. The metadata maps the six columns of ACCOUNTSCHEMA.ACCOUNTROLE to six bean fields
 * and defines the select view whose column order the extractor's positions follow. Each data
 * access spec names a function in one function set class, and specs that share a name are told
 * apart by their flags. The property map is the only state kept between calls: the constructor
 * seeds it and getProperties adds to it.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Every method here builds new objects on each call, except getProperties, which returns the same
 * map each time.
 */
public class AccountRoleBeanAdaptorBinding_4b897af5 implements EJBAdapterBinding {
	/**
	 * Holds the settings returned by getProperties. The constructor writes VERSION, and each
	 * getProperties call rewrites the same three flag keys, so this class's own code never puts
	 * more than four entries in it.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Supplies the row reader that is returned to callers and also wrapped in a WholeRowExtractor
	 * by every finder spec in createDataAccessSpecs. A separately configured instance is built on
	 * each call, so no two specs share one extractor.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new AccountRoleBeanExtractor_4b897af5();
		// Positions count from 1 and follow the select list of the view in getMetadata:
		// ROLEPLAYEROID is 1 and OID is 2, so key column 2 is OID, the key named for both the
		// table type and the bean type.
		extractor.setPrimaryKeyColumns(new int[] { 2 });
		// Six positions for the six select items, ending with item 6, the nested select on
		// ACCOUNT_OID; key column 2 is read both as key and as data.
		extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });
		return extractor;
	}

	public EJBInjector getInjector() {
		// A new injector instance on every call; nothing from this binding, not even the
		// properties map, is passed to it.
		return new AccountRoleBeanInjectorImpl_4b897af5();
	}

	public EJBToRAAdapter getAdapter() {
		// The adapter comes from the relational adapter's static factory; this class passes it no
		// configuration.
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five catalog entries in a fixed order: the table alias, the table type, the bean
	 * type, the view joining them and the application options. A new array and new entries are
	 * built on each call. The nested select refers to Account_Account1_Alias, which is not defined
	 * in this array.
	 */
	public Object[] getMetadata() {
		// The table and bean column arrays line up position by position: ROLEPLAYEROID with
		// rolePlayerOid, OID with oid, through ACCOUNT_OID with account. The account field is the
		// odd one out: it names the related type "Account" and the inverse role "accountRole", and
		// its view column is the nested select matching t2.OID to t1.ACCOUNT_OID rather than a
		// plain column. Reordering either array or the select list shifts the positions the
		// extractor reads.
		return new OSQLExternalCatalogEntry[] {
				new OSQLExternalCatalogRDBAlias("AccountRole",
						"AccountRole1_Alias", "DB2NT",
						"ACCOUNTSCHEMA.ACCOUNTROLE",
						"AccountRole_AccountRole1_Table", 8, 2, 1),
				new OSQLExternalCatalogType(
						"AccountRole",
						"AccountRole1_Table",
						null,
						new OSQLExternalColumnDef[] {
								new OSQLExternalColumnDef("ROLEPLAYEROID",
										new String(), 0, new String(), 0, true,
										14, 0, 500, true, 0, -1, 0,
										false),
								new OSQLExternalColumnDef("OID",
										new String(), 0, new String(), 0,
										true, 14, 0, 500, true, 0,
										-1, 0, false),
								new OSQLExternalColumnDef("ROLEPLAYERTYPEID",
										new String(), 0, new String(), 0,
										true, 14, 0, 500, true, 0,
										-1, 0, false),
								new OSQLExternalColumnDef(
										"ROLEPLAYERCOMPONENTID", new String(),
										0, new String(), 0, true,
										14, 0, 500, true, 0, -1, 0,
										false),
								new OSQLExternalColumnDef("TYPEID",
										new String(), 0, new String(), 0,
										true, 14, 0, 500, true, 0,
										-1, 0, false),
								new OSQLExternalColumnDef("ACCOUNT_OID",
										new String(), 0, new String(), 0,
										true, 14, 0, 500, false, 0,
										-1, 0, false) }, new String[] { "OID" }),
				new OSQLExternalCatalogType(
						"AccountRole",
						"AccountRole_BO",
						"za.co.garvevan.account.domain.entity.AccountRoleBean",
						new OSQLExternalColumnDef[] {
								new OSQLExternalColumnDef("rolePlayerOid",
										new String(), 0, new String(), 0,
										true, 14, 0, 500, true, 0,
										-1, 0, true),
								new OSQLExternalColumnDef("oid", new String(),
										0, new String(), 0, true,
										14, 0, 500, true, 0, -1, 0,
										false),
								new OSQLExternalColumnDef("rolePlayerTypeId",
										new String(), 0, new String(), 0,
										true, 14, 0, 500, true, 0,
										-1, 0, true),
								new OSQLExternalColumnDef(
										"rolePlayerComponentId", new String(),
										0, new String(), 0, true,
										14, 0, 500, true, 0, -1, 0,
										true),
								new OSQLExternalColumnDef("typeId",
										new String(), 0, new String(), 0,
										true, 14, 0, 500, true, 0,
										-1, 0, true),
								new OSQLExternalColumnDef("account",
										"Account", 1, "accountRole", 1, true,
										144, 0, 500, false, 0, -1,
										131, false) }, new String[] { "oid" }),
				new OSQLExternalCatalogView(
						"AccountRole",
						"AccountRole_AccountRole_BO",
						"AccountRole_AccountRole1_Alias",
						null,
						null,
						"select t1.ROLEPLAYEROID,t1.OID,t1.ROLEPLAYERTYPEID,t1.ROLEPLAYERCOMPONENTID,t1.TYPEID,(select t2 from Account_Account1_Alias t2 where t2.OID = t1.ACCOUNT_OID) from _this t1",
						null, null, 0, null),
				new OSQLExternalSysApplOptions(13, true) };
	}

	/**
	 * Builds twenty specs; the initial capacity of 20 equals the number added. Several specs share
	 * one spec name and input record name and differ only in function name, optimistic flag, read
	 * access, lock type or the partial-update property. For example, four specs are named Store:
	 * Store and PartialStore with optimistic false, and StoreUsingOCC and PartialStoreUsingOCC
	 * with optimistic true.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// Sets up the "Create" data access spec
		Collection result = new ArrayList(20);

		// Create sets only its function, names, optimistic flag, type and scope. Like Remove, the
		// Store specs and the ReadReadChecking specs, it sets no extractor, read access or result
		// shape; only the finder specs set those.
		EJBDataAccessSpec spec2 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is2 = new WSInteractionSpecImpl();
		is2.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is2.setFunctionName("Create");
		spec2.setInteractionSpec(is2);
		// In every spec the spec name and the input record name are the same string, and several
		// specs reuse one. The function name set on the interaction spec is the field that is
		// unique to each spec.
		spec2.setSpecName("Create");
		spec2.setInputRecordName("Create");
		spec2.setOptimistic(false);
		spec2.setType(1);
		// Query scope lists the entity types a spec covers; every non-finder spec names only
		// AccountRole.
		spec2.setQueryScope(new String[] { "AccountRole" });
		result.add(spec2);

		// Sets up the "Remove" data access spec
		EJBDataAccessSpec spec3 = DataAccessSpecFactory.getDataAccessSpec();
		// Remove differs from Create only in its function and spec names and in type code 3
		// against 1.
		WSInteractionSpecImpl is3 = new WSInteractionSpecImpl();
		is3.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is3.setFunctionName("Remove");
		spec3.setInteractionSpec(is3);
		spec3.setSpecName("Remove");
		spec3.setInputRecordName("Remove");
		spec3.setOptimistic(false);
		spec3.setType(3);
		spec3.setQueryScope(new String[] { "AccountRole" });
		result.add(spec3);

		// Sets up the "Store" data access spec
		EJBDataAccessSpec spec4 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is4 = new WSInteractionSpecImpl();
		is4.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is4.setFunctionName("Store");
		spec4.setInteractionSpec(is4);
		spec4.setSpecName("Store");
		spec4.setInputRecordName("Store");
		spec4.setOptimistic(false);
		spec4.setType(2);
		spec4.setQueryScope(new String[] { "AccountRole" });
		result.add(spec4);

		// A second spec named Store that points at StoreUsingOCC and is marked optimistic. It
		// keeps the input record "Store" used by spec4, so both consume the same record.
		EJBDataAccessSpec spec5 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is5 = new WSInteractionSpecImpl();
		is5.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is5.setFunctionName("StoreUsingOCC");
		spec5.setInteractionSpec(is5);
		spec5.setSpecName("Store");
		spec5.setInputRecordName("Store");
		spec5.setOptimistic(true);
		spec5.setType(2);
		spec5.setQueryScope(new String[] { "AccountRole" });
		result.add(spec5);

		// Sets up the "FindByAccountOid" data access specs
		EJBDataAccessSpec spec1 = DataAccessSpecFactory.getDataAccessSpec();
		// Four FindByAccountOid specs follow, the only ones whose scope lists Account as well as
		// AccountRole. All of them return many rows and allow duplicates, and only this plain one
		// has read access true.
		WSInteractionSpecImpl is1 = new WSInteractionSpecImpl();
		is1.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is1.setFunctionName("FindByAccountOid");
		spec1.setInteractionSpec(is1);
		spec1.setSpecName("FindByAccountOid");
		spec1.setInputRecordName("FindByAccountOid");
		spec1.setOptimistic(false);
		spec1.setType(4);
		spec1.setQueryScope(new String[] { "AccountRole", "Account" });
		spec1.setReadAccess(true);
		// Duplicates are allowed and expected here. The FindByPrimaryKey group below forbids them
		// and returns a single result.
		spec1.setAllowDuplicates(true);
		spec1.setContainsDuplicates(true);
		spec1.setSingleResult(false);
		// Each finder wraps its own getExtractor() result, so key column 2 and data columns 1 to 6
		// apply to every finder's rows.
		spec1.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec1);

		EJBDataAccessSpec spec6 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is6 = new WSInteractionSpecImpl();
		is6.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		// The 444Update variant differs from the plain finder only in setting read access to
		// false. The two ForUpdate variants after it also set a lock type.
		is6.setFunctionName("FindByAccountOid444Update");
		spec6.setInteractionSpec(is6);
		spec6.setSpecName("FindByAccountOid");
		spec6.setInputRecordName("FindByAccountOid");
		spec6.setOptimistic(false);
		spec6.setType(4);
		spec6.setQueryScope(new String[] { "AccountRole", "Account" });
		spec6.setReadAccess(false);
		spec6.setAllowDuplicates(true);
		spec6.setContainsDuplicates(true);
		spec6.setSingleResult(false);
		spec6.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec6);

		EJBDataAccessSpec spec7 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is7 = new WSInteractionSpecImpl();
		is7.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is7.setFunctionName("FindByAccountOidForUpdateWithRR");
		spec7.setInteractionSpec(is7);
		spec7.setSpecName("FindByAccountOid");
		spec7.setInputRecordName("FindByAccountOid");
		spec7.setOptimistic(false);
		spec7.setType(4);
		spec7.setQueryScope(new String[] { "AccountRole", "Account" });
		spec7.setReadAccess(false);
		spec7.setAllowDuplicates(true);
		spec7.setContainsDuplicates(true);
		spec7.setSingleResult(false);
		// Lock type 4 goes with the WithRR function and 3 with WithRS. The FindByPrimaryKey and
		// findAccountRoleByAccountKey_Local groups use the same pairing.
		spec7.setLockType(4);
		spec7.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec7);

		EJBDataAccessSpec spec8 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is8 = new WSInteractionSpecImpl();
		is8.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is8.setFunctionName("FindByAccountOidForUpdateWithRS");
		spec8.setInteractionSpec(is8);
		spec8.setSpecName("FindByAccountOid");
		spec8.setInputRecordName("FindByAccountOid");
		spec8.setOptimistic(false);
		spec8.setType(4);
		spec8.setQueryScope(new String[] { "AccountRole", "Account" });
		spec8.setReadAccess(false);
		spec8.setAllowDuplicates(true);
		spec8.setContainsDuplicates(true);
		spec8.setSingleResult(false);
		spec8.setLockType(3);
		spec8.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec8);

		// Sets up the "Find By Primary Key" data access specs
		EJBDataAccessSpec spec9 = DataAccessSpecFactory.getDataAccessSpec();
		// The FindByPrimaryKey group repeats the four-variant pattern with scope AccountRole only,
		// duplicates off and a single result.
		WSInteractionSpecImpl is9 = new WSInteractionSpecImpl();
		is9.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is9.setFunctionName("FindByPrimaryKey");
		spec9.setInteractionSpec(is9);
		spec9.setSpecName("FindByPrimaryKey");
		spec9.setInputRecordName("FindByPrimaryKey");
		spec9.setOptimistic(false);
		// Type 8 marks this primary-key finder group, while the other two finder groups use type
		// 4.
		spec9.setType(8);
		spec9.setQueryScope(new String[] { "AccountRole" });
		spec9.setReadAccess(true);
		spec9.setAllowDuplicates(false);
		spec9.setContainsDuplicates(false);
		spec9.setSingleResult(true);
		spec9.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec9);

		EJBDataAccessSpec spec10 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is10 = new WSInteractionSpecImpl();
		is10.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is10.setFunctionName("FindByPrimaryKey444Update");
		spec10.setInteractionSpec(is10);
		spec10.setSpecName("FindByPrimaryKey");
		spec10.setInputRecordName("FindByPrimaryKey");
		spec10.setOptimistic(false);
		spec10.setType(8);
		spec10.setQueryScope(new String[] { "AccountRole" });
		spec10.setReadAccess(false);
		spec10.setAllowDuplicates(false);
		spec10.setContainsDuplicates(false);
		spec10.setSingleResult(true);
		spec10.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec10);

		EJBDataAccessSpec spec11 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is11 = new WSInteractionSpecImpl();
		is11.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is11.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
		spec11.setInteractionSpec(is11);
		spec11.setSpecName("FindByPrimaryKey");
		spec11.setInputRecordName("FindByPrimaryKey");
		spec11.setOptimistic(false);
		spec11.setType(8);
		spec11.setQueryScope(new String[] { "AccountRole" });
		spec11.setReadAccess(false);
		spec11.setAllowDuplicates(false);
		spec11.setContainsDuplicates(false);
		spec11.setSingleResult(true);
		spec11.setLockType(4);
		spec11.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec11);

		EJBDataAccessSpec spec12 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is12 = new WSInteractionSpecImpl();
		is12.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is12.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
		spec12.setInteractionSpec(is12);
		spec12.setSpecName("FindByPrimaryKey");
		spec12.setInputRecordName("FindByPrimaryKey");
		spec12.setOptimistic(false);
		spec12.setType(8);
		spec12.setQueryScope(new String[] { "AccountRole" });
		spec12.setReadAccess(false);
		spec12.setAllowDuplicates(false);
		spec12.setContainsDuplicates(false);
		spec12.setSingleResult(true);
		spec12.setLockType(3);
		spec12.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec12);

		// Sets up the
		// "findAccountRoleByAccountKey_Local" data access specs
		EJBDataAccessSpec spec13 = DataAccessSpecFactory.getDataAccessSpec();
		// This finder group also yields a single result with duplicates off, but each spec carries
		// a complete association list naming the account field. That is the relationship field
		// declared in the bean type in getMetadata. Its scope still lists only AccountRole, unlike
		// FindByAccountOid.
		WSInteractionSpecImpl is13 = new WSInteractionSpecImpl();
		is13.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is13.setFunctionName("findAccountRoleByAccountKey_Local");
		spec13.setInteractionSpec(is13);
		spec13.setSpecName("findAccountRoleByAccountKey_Local");
		spec13.setInputRecordName("findAccountRoleByAccountKey_Local");
		spec13.setOptimistic(false);
		spec13.setType(4);
		// The constructor argument 1 matches the single path, the one-element array holding
		// "account", added on the next line.
		CompleteAssociationList cal13 = new CompleteAssociationList(1);
		cal13.add(new String[] { "account" });
		spec13.setCompleteAssociationList(cal13);
		spec13.setQueryScope(new String[] { "AccountRole" });
		spec13.setReadAccess(true);
		spec13.setAllowDuplicates(false);
		spec13.setContainsDuplicates(false);
		spec13.setSingleResult(true);
		spec13.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec13);

		EJBDataAccessSpec spec14 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is14 = new WSInteractionSpecImpl();
		is14.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is14.setFunctionName("findAccountRoleByAccountKey_Local444Update");
		spec14.setInteractionSpec(is14);
		spec14.setSpecName("findAccountRoleByAccountKey_Local");
		spec14.setInputRecordName("findAccountRoleByAccountKey_Local");
		spec14.setOptimistic(false);
		spec14.setType(4);
		CompleteAssociationList cal14 = new CompleteAssociationList(1);
		cal14.add(new String[] { "account" });
		spec14.setCompleteAssociationList(cal14);
		spec14.setQueryScope(new String[] { "AccountRole" });
		spec14.setReadAccess(false);
		spec14.setAllowDuplicates(false);
		spec14.setContainsDuplicates(false);
		spec14.setSingleResult(true);
		spec14.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec14);

		EJBDataAccessSpec spec15 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is15 = new WSInteractionSpecImpl();
		is15.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is15.setFunctionName("findAccountRoleByAccountKey_LocalForUpdateWithRR");
		spec15.setInteractionSpec(is15);
		spec15.setSpecName("findAccountRoleByAccountKey_Local");
		spec15.setInputRecordName("findAccountRoleByAccountKey_Local");
		spec15.setOptimistic(false);
		spec15.setType(4);
		CompleteAssociationList cal15 = new CompleteAssociationList(1);
		cal15.add(new String[] { "account" });
		spec15.setCompleteAssociationList(cal15);
		spec15.setQueryScope(new String[] { "AccountRole" });
		spec15.setReadAccess(false);
		spec15.setAllowDuplicates(false);
		spec15.setContainsDuplicates(false);
		spec15.setSingleResult(true);
		spec15.setLockType(4);
		spec15.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec15);

		EJBDataAccessSpec spec16 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is16 = new WSInteractionSpecImpl();
		is16.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is16.setFunctionName("findAccountRoleByAccountKey_LocalForUpdateWithRS");
		spec16.setInteractionSpec(is16);
		spec16.setSpecName("findAccountRoleByAccountKey_Local");
		spec16.setInputRecordName("findAccountRoleByAccountKey_Local");
		spec16.setOptimistic(false);
		spec16.setType(4);
		CompleteAssociationList cal16 = new CompleteAssociationList(1);
		cal16.add(new String[] { "account" });
		spec16.setCompleteAssociationList(cal16);
		spec16.setQueryScope(new String[] { "AccountRole" });
		spec16.setReadAccess(false);
		spec16.setAllowDuplicates(false);
		spec16.setContainsDuplicates(false);
		spec16.setSingleResult(true);
		spec16.setLockType(3);
		spec16.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec16);

		EJBDataAccessSpec spec17 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is17 = new WSInteractionSpecImpl();
		is17.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		// ReadReadChecking comes in two forms: this one with optimistic true and a ForUpdate one
		// with optimistic false. Both use type 10, and neither sets an extractor or read access.
		is17.setFunctionName("ReadReadChecking");
		spec17.setInteractionSpec(is17);
		spec17.setSpecName("ReadReadChecking");
		spec17.setInputRecordName("ReadReadChecking");
		spec17.setOptimistic(true);
		spec17.setType(10);
		spec17.setQueryScope(new String[] { "AccountRole" });
		result.add(spec17);

		EJBDataAccessSpec spec18 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is18 = new WSInteractionSpecImpl();
		is18.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is18.setFunctionName("ReadReadCheckingForUpdate");
		spec18.setInteractionSpec(is18);
		spec18.setSpecName("ReadReadChecking");
		spec18.setInputRecordName("ReadReadChecking");
		spec18.setOptimistic(false);
		spec18.setType(10);
		spec18.setQueryScope(new String[] { "AccountRole" });
		result.add(spec18);

		EJBDataAccessSpec spec19 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is19 = new WSInteractionSpecImpl();
		is19.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is19.setFunctionName("PartialStore");
		spec19.setInteractionSpec(is19);
		spec19.setSpecName("Store");
		spec19.setInputRecordName("Store");
		spec19.setOptimistic(false);
		// PartialStore is again named Store but uses type 0 instead of 2.
		spec19.setType(0);
		// IS_PARTIAL_UPDATE is set only on this spec and PartialStoreUsingOCC; no other spec gets
		// a property.
		spec19.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		spec19.setQueryScope(new String[] { "AccountRole" });
		result.add(spec19);

		EJBDataAccessSpec spec20 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl is20 = new WSInteractionSpecImpl();
		is20.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountRoleBeanFunctionSet_4b897af5");
		is20.setFunctionName("PartialStoreUsingOCC");
		spec20.setInteractionSpec(is20);
		spec20.setSpecName("Store");
		spec20.setInputRecordName("Store");
		// The optimistic twin of PartialStore, mirroring how StoreUsingOCC pairs with Store.
		spec20.setOptimistic(true);
		spec20.setType(0);
		spec20.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		spec20.setQueryScope(new String[] { "AccountRole" });
		result.add(spec20);

		return result;
	}

	/**
	 * Re-puts the three flags on every call and returns the shared map itself. Changes a caller
	 * makes to other keys, VERSION included, persist into later calls, while these three keys are
	 * reset each time.
	 */
	public HashMap getProperties() {
		// Boolean.parseBoolean("false") is false, so the conditional yields Boolean.FALSE; the
		// same pattern with "true" below yields Boolean.TRUE.
		properties.put(
				"USING_DB_AUTO_OCC_COLLISION_DETECTION",
				Boolean.parseBoolean("false") ? Boolean.TRUE : Boolean.FALSE);
		properties.put(
				"NEED_REFRESH_AFTER_PERSISTENCE",
				Boolean.parseBoolean("false") ? Boolean.TRUE : Boolean.FALSE);
		// Set to true. Each finder group in createDataAccessSpecs has three update variants
		// besides its read variant.
		properties.put(
				"MULTIPLE_FOR_UPDATE_METHODS",
				Boolean.parseBoolean("true") ? Boolean.TRUE : Boolean.FALSE);
		return properties;
	}

	/**
	 * Seeds VERSION, which getProperties never overwrites, so the key is present from construction
	 * on.
	 */
	public AccountRoleBeanAdaptorBinding_4b897af5() {
		properties.put("VERSION", "7.0.0.0");
	}
}
