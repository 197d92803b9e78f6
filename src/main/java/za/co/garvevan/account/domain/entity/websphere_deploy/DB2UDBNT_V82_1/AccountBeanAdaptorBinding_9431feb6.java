/*
 * Connects the Account entity bean to a relational resource adapter for persistence. It supplies a
 * row extractor and an injector, the adapter, catalog metadata and one data access spec per
 * persistence function. getMetadata maps the ACCOUNTSCHEMA.ACCOUNT table onto the bean's fields
 * through a view query, and that query's column order matches the indexes that getExtractor hands
 * to the extractor. createDataAccessSpecs points every spec, by function name, into a single
 * function set class, and the finder specs wrap fresh extractors from getExtractor to read rows
 * back. The only shared state is the properties map, filled by the constructor and again by every
 * getProperties call.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Implements EJBAdapterBinding, so the persistence runtime calls these methods instead of user
 * code. The methods are independent of each other and can be called in any order, except that
 * getProperties and the constructor both write into the same map.
 */
public class AccountBeanAdaptorBinding_9431feb6 implements EJBAdapterBinding
{
  /**
   * Holds the binding's flags; the constructor adds VERSION and each getProperties call adds three
   * more keys, so the map is never empty once an instance exists.
   */
  private HashMap properties = new HashMap();

  /**
   * Builds a new extractor on every call, so callers never share one; createDataAccessSpecs relies
   * on this and calls it once per finder spec, eight times in all.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor = new AccountBeanExtractor_9431feb6();

    // Index 5 is OID: in the table definition below the columns run CLOSINGDATE=1, DESCRIPTION=2,
    // EXTERNALREFERENCE=3, NAME=4, OID=5, and OID is also the table's only key column. Reordering
    // those column definitions without updating this index would make the extractor read the wrong
    // column as the key.
    extractor.setPrimaryKeyColumns(new int[] {5});
    // The eleven indexes cover exactly the eleven persistent columns, CLOSINGDATE through
    // INTERESTBEARINGACCOUNTFLAG, in the order the view query selects them; the four relationship
    // items that follow in the query are not in this list.
    extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10,11});

    return extractor;
  }

  /**
   * Returns a new injector each call, with no configuration; it carries bean data the other way
   * from the extractor, into the records used by the functions named in the specs below.
   */
  public EJBInjector getInjector()
  {
    return new AccountBeanInjectorImpl_9431feb6();
  }

  /**
   * Delegates to the relational adapter's own factory, so this binding adds no settings to the
   * adapter it returns.
   */
  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns five catalog entries in a fixed order: the alias for the physical table, the table's
   * row type, the bean's type, the view that maps one onto the other, and an options entry. The
   * view refers to the alias and the two types by name, so renaming any of them means changing the
   * view's name arguments and query text to match.
   */
  public Object[] getMetadata()
  {
    //These are the catalog entries for the names used by this adapter.
    OSQLExternalCatalogEntry class_0Catalog_0 = new OSQLExternalCatalogRDBAlias("Account", "Account1_Alias", "DB2NT", "ACCOUNTSCHEMA.ACCOUNT", "Account_Account1_Table", 8, 2, 1);
    // Describes the physical row: eleven columns, with OID named as the only key column. TYPEOID
    // also sets the ninth-argument flag that OID sets, and INTERESTBEARINGACCOUNTFLAG uses its own
    // type code; keep these arguments in step with the bean type below when columns change.
    OSQLExternalCatalogEntry class_0Catalog_1 = new OSQLExternalCatalogType("Account", "Account1_Table", null,
       new OSQLExternalColumnDef[] {
               new OSQLExternalColumnDef("CLOSINGDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("EXTERNALREFERENCE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("OID", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false),
               new OSQLExternalColumnDef("OPENINGDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("SYSTEMDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("INACTIVESTATUSDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("TYPEOID", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false),
               new OSQLExternalColumnDef("LASTUPDATEDDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("INTERESTBEARINGACCOUNTFLAG", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false)
            },
         new String[] {"OID"});
    // Describes the bean side, tied to the AccountBean class. The first eleven entries pair one to
    // one, in the same order, with the table columns above, and only oid is the key. The last four
    // entries are relationships to AccountEntry, Balance, AccountScheduler and AccountRole: the
    // first three are declared with 2 and the last with 1 in the third argument, matching the
    // nested multi-row selects and the single-row select in the view query.
    OSQLExternalCatalogEntry class_0Catalog_2 = new OSQLExternalCatalogType("Account", "Account_BO", "za.co.garvevan.account.domain.entity.AccountBean",
       new OSQLExternalColumnDef[] {
               new OSQLExternalColumnDef("closingDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("externalReference", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("oid", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false),
               new OSQLExternalColumnDef("openingDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("systemDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("inactiveStatusDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("typeOid", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true),
               new OSQLExternalColumnDef("lastUpdatedDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false),
               new OSQLExternalColumnDef("interestBearingAccountFlag", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true),
               new OSQLExternalColumnDef("accountEntries", "AccountEntry", 2, "accountId", 1, true, 144, 0, 82, false, 0, -1, 131, false),
               new OSQLExternalColumnDef("balance", "Balance", 2, "account", 1, true, 144, 0, 82, false, 0, -1, 131, false),
               new OSQLExternalColumnDef("accountSchedulers", "AccountScheduler", 2, "account", 1, true, 144, 0, 82, false, 0, -1, 131, false),
               new OSQLExternalColumnDef("accountRole", "AccountRole", 1, "account", 1, true, 144, 0, 500, false, 0, -1, 131, false)
            },
         new String[] {"oid"});
    // The view query selects fifteen items from the table alias t1 in the same order as the bean
    // type's fifteen entries, so positions must stay aligned when either list changes. The five
    // date columns are each wrapped in the named converter. The three nest subselects gather all
    // AccountEntry, Balance and AccountScheduler rows whose foreign key equals t1.OID, and the
    // last subselect takes the AccountRole row on ACCOUNT_OID.
    OSQLExternalCatalogEntry class_0Catalog_3 = new OSQLExternalCatalogView("Account", "Account_Account_BO", "Account_Account1_Alias", null, null, "select _converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.CLOSINGDATE),t1.DESCRIPTION,t1.EXTERNALREFERENCE,t1.NAME,t1.OID,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.OPENINGDATE),_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.SYSTEMDATE),_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.INACTIVESTATUSDATE),t1.TYPEOID,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.LASTUPDATEDDATE),t1.INTERESTBEARINGACCOUNTFLAG,(select  nest  (t2) from AccountEntry_AccountEntry1_Alias t2 where t2.ACCOUNTID_OID = t1.OID),(select  nest  (t3) from Balance_Balance1_Alias t3 where t3.ACCOUNT_OID = t1.OID),(select  nest  (t4) from AccountScheduler_AccountScheduler1_Alias t4 where t4.ACCOUNT_OID = t1.OID),(select t5 from AccountRole_AccountRole1_Alias t5 where t5.ACCOUNT_OID = t1.OID) from _this t1", null, null, 0, null);
    // Application options entry, built from the two constructor arguments shown; it goes last in
    // the returned array.
    OSQLExternalCatalogEntry class_0Catalog_4 = new OSQLExternalSysApplOptions(13, true);

    // The array order here is the order the entries were built in; the view entry refers to the
    // others by name, not by position.
    return new OSQLExternalCatalogEntry[] {class_0Catalog_0,class_0Catalog_1,class_0Catalog_2,class_0Catalog_3,class_0Catalog_4};
  }

  /**
   * Builds sixteen specs, one for each function name in the function set class. Every spec is
   * scoped to the Account query scope and gets its own interaction spec. Specs that share a spec
   * name, such as the four named FindAllAccounts, differ only in function name, read access, lock
   * type or the optimistic flag, which lets the runtime pick a variant for the access it needs.
   */
  public Collection createDataAccessSpecs() throws ResourceException
  {
     // The initial capacity of 16 matches the sixteen specs added below: Create, Remove, two
     // Store, four FindAllAccounts, four FindByPrimaryKey, two ReadReadChecking and two partial
     // Store, so the list never has to grow.
     Collection dataAccessSpecs = new ArrayList(16);
     EJBDataAccessSpec dataAccessSpec;
     WSInteractionSpecImpl interactionSpec;

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     // The interaction spec is attached before its fields are set; the data access spec keeps the
     // reference, so the function set and function names set next still reach it.
     dataAccessSpec.setInteractionSpec(interactionSpec);

     // Every spec names this same function set class; the function name on the next line chooses
     // the function inside it, so a renamed function there must be renamed here too.
     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("Create");

     dataAccessSpec.setSpecName("Create");
     dataAccessSpec.setInputRecordName("Create");

     // Create, Remove and Store set no extractor, since they only write; only the finder specs
     // below read rows back.
     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(1);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("Remove");

     dataAccessSpec.setSpecName("Remove");
     dataAccessSpec.setInputRecordName("Remove");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(3);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
    // Remove is added as type 3 and Store as type 2, between Create as type 1 and the finders as
    // types 4 and 8.
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("Store");

     dataAccessSpec.setSpecName("Store");
     dataAccessSpec.setInputRecordName("Store");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(2);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("StoreUsingOCC");

     // Shares the spec name and record name Store with the previous spec; the only differences are
     // the function name and the optimistic flag set to true below.
     dataAccessSpec.setSpecName("Store");
     dataAccessSpec.setInputRecordName("Store");

     dataAccessSpec.setOptimistic(true);
     dataAccessSpec.setType(2);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("FindAllAccounts");

     dataAccessSpec.setSpecName("FindAllAccounts");
     dataAccessSpec.setInputRecordName("FindAllAccounts");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(4);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
     // The first FindAllAccounts variant is the only one of its four with read access true; the
     // other three set it false and differ among themselves by lock type.
     dataAccessSpec.setReadAccess(true);
     dataAccessSpec.setAllowDuplicates(true);
     dataAccessSpec.setContainsDuplicates(true);
     dataAccessSpec.setSingleResult(false);
     // Each finder wraps a fresh extractor from getExtractor, so the key index 5 and data columns
     // 1 to 11 apply to every row the query returns.
     dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     // The 444Update function, also under spec name FindAllAccounts, sets read access false but no
     // lock type, unlike the RR and RS variants that follow.
     interactionSpec.setFunctionName("FindAllAccounts444Update");

     dataAccessSpec.setSpecName("FindAllAccounts");
     dataAccessSpec.setInputRecordName("FindAllAccounts");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(4);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
     dataAccessSpec.setReadAccess(false);
     dataAccessSpec.setAllowDuplicates(true);
     dataAccessSpec.setContainsDuplicates(true);
     dataAccessSpec.setSingleResult(false);
     dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("FindAllAccountsForUpdateWithRR");

     dataAccessSpec.setSpecName("FindAllAccounts");
     dataAccessSpec.setInputRecordName("FindAllAccounts");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(4);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
     dataAccessSpec.setReadAccess(false);
     dataAccessSpec.setAllowDuplicates(true);
     dataAccessSpec.setContainsDuplicates(true);
     dataAccessSpec.setSingleResult(false);
     // Lock type 4 goes with the function whose name ends in RR, and lock type 3 goes with the RS
     // function in the next spec; the two are otherwise identical.
     dataAccessSpec.setLockType(4);
     dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("FindAllAccountsForUpdateWithRS");

     dataAccessSpec.setSpecName("FindAllAccounts");
     dataAccessSpec.setInputRecordName("FindAllAccounts");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(4);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
     dataAccessSpec.setReadAccess(false);
     dataAccessSpec.setAllowDuplicates(true);
     dataAccessSpec.setContainsDuplicates(true);
     dataAccessSpec.setSingleResult(false);
     dataAccessSpec.setLockType(3);
     dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("FindByPrimaryKey");

     // The FindByPrimaryKey group repeats the FindAllAccounts pattern with type 8, but it allows
     // no duplicates and expects a single result.
     dataAccessSpec.setSpecName("FindByPrimaryKey");
     dataAccessSpec.setInputRecordName("FindByPrimaryKey");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(8);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
     dataAccessSpec.setReadAccess(true);
     dataAccessSpec.setAllowDuplicates(false);
     dataAccessSpec.setContainsDuplicates(false);
     // Single result true with no duplicates means the runtime expects at most one row for a key;
     // the three variants below keep these settings and change only read access and lock type.
     dataAccessSpec.setSingleResult(true);
     dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("FindByPrimaryKey444Update");

     dataAccessSpec.setSpecName("FindByPrimaryKey");
     dataAccessSpec.setInputRecordName("FindByPrimaryKey");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(8);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
     dataAccessSpec.setReadAccess(false);
     dataAccessSpec.setAllowDuplicates(false);
     dataAccessSpec.setContainsDuplicates(false);
     dataAccessSpec.setSingleResult(true);
     dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");

     dataAccessSpec.setSpecName("FindByPrimaryKey");
     dataAccessSpec.setInputRecordName("FindByPrimaryKey");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(8);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
     dataAccessSpec.setReadAccess(false);
     dataAccessSpec.setAllowDuplicates(false);
     dataAccessSpec.setContainsDuplicates(false);
     dataAccessSpec.setSingleResult(true);
     // As in the FindAllAccounts group, lock type 4 pairs with the RR function and lock type 3
     // with the RS function in the next spec.
     dataAccessSpec.setLockType(4);
     dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");

     dataAccessSpec.setSpecName("FindByPrimaryKey");
     dataAccessSpec.setInputRecordName("FindByPrimaryKey");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(8);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
     dataAccessSpec.setReadAccess(false);
     dataAccessSpec.setAllowDuplicates(false);
     dataAccessSpec.setContainsDuplicates(false);
     dataAccessSpec.setSingleResult(true);
     dataAccessSpec.setLockType(3);
     dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("ReadReadChecking");

     dataAccessSpec.setSpecName("ReadReadChecking");
     dataAccessSpec.setInputRecordName("ReadReadChecking");

     // ReadReadChecking comes in two forms: this optimistic one, and a ForUpdate one that sets
     // optimistic to false. Neither sets an extractor or read access.
     dataAccessSpec.setOptimistic(true);
     dataAccessSpec.setType(10);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("ReadReadCheckingForUpdate");

     dataAccessSpec.setSpecName("ReadReadChecking");
     dataAccessSpec.setInputRecordName("ReadReadChecking");

     dataAccessSpec.setOptimistic(false);
     dataAccessSpec.setType(10);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("PartialStore");

     dataAccessSpec.setSpecName("Store");
     dataAccessSpec.setInputRecordName("Store");

     dataAccessSpec.setOptimistic(false);
     // PartialStore reuses spec name Store with type 0 and the IS_PARTIAL_UPDATE property set to
     // TRUE; that property is the only thing that separates these two specs from the full Store
     // specs apart from type and function name.
     dataAccessSpec.setType(0);
     dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
    dataAccessSpecs.add(dataAccessSpec); 

       // Create data access spec
     dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
       // Create an interaction spec
     interactionSpec = new WSInteractionSpecImpl();
     dataAccessSpec.setInteractionSpec(interactionSpec);

     interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountBeanFunctionSet_9431feb6");
     interactionSpec.setFunctionName("PartialStoreUsingOCC");

     dataAccessSpec.setSpecName("Store");
     dataAccessSpec.setInputRecordName("Store");

     // The OCC form of the partial store sets optimistic to true, mirroring how StoreUsingOCC
     // relates to Store.
     dataAccessSpec.setOptimistic(true);
     dataAccessSpec.setType(0);
     dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
     dataAccessSpec.setQueryScope(new String[] {"Account"});
    dataAccessSpecs.add(dataAccessSpec); 

    // Returns a new collection each call, so specs are never shared between calls.
    return dataAccessSpecs;
  }

  /**
   * Writes its three flags into the shared map on every call and then returns that same map, not a
   * copy. Repeated calls only overwrite the same keys with the same values, and any change a
   * caller makes to the returned map is seen by later callers.
   */
  public HashMap getProperties() {
    // Automatic OCC collision detection in the database and refresh after persistence are both set
    // to FALSE, while multiple for-update methods is set to TRUE, which agrees with the several
    // ForUpdate variants built in createDataAccessSpecs.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
    return properties;
   }

   /**
    * Runs before any other method, so VERSION is always present, even in a map obtained before
    * getProperties adds its flags.
    */
   public AccountBeanAdaptorBinding_9431feb6() {
      // VERSION is the only key the constructor sets; getProperties never overwrites it.
      properties.put("VERSION", "7.0.0.0");	
   }
}
