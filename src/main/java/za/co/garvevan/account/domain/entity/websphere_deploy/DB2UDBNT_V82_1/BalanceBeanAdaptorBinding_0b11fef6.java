/*
 * Describes to the container's EJB persistence layer how the Balance entity bean maps to a
 * relational table, and which named functions carry out each persistence operation. getMetadata
 * supplies the query catalog: a table alias, the table's columns, the bean's fields, a view that
 * builds bean-shaped values from a table row, and an options entry. createDataAccessSpecs pairs
 * each operation with a function name in one function-set class. Every find spec wraps a fresh
 * extractor from getExtractor, whose six data positions match the six items in that view's select
 * list. getProperties adds flags to the map that the constructor creates and seeds, so callers of
 * getProperties and of the constructor share one map.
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
 * The only state is the properties map, which getProperties returns by reference; getExtractor,
 * getInjector, getMetadata and createDataAccessSpecs build new objects on every call.
 */
public class BalanceBeanAdaptorBinding_0b11fef6
  implements EJBAdapterBinding
{

  /**
   * Created and seeded with VERSION by the constructor. getProperties adds three more keys to this
   * same map and hands out the map itself, so changes a caller makes to the returned map stay
   * here.
   */
  private HashMap properties; 
  
  /**
   * Builds a new extractor on each call and tells it which row positions hold the key and which
   * hold the data. createDataAccessSpecs calls this once per find spec, so no two specs share an
   * extractor instance.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor = new BalanceBeanExtractor_0b11fef6();
    // Position 1 is the single key column. The view in getMetadata selects t1.OID first, and both
    // the table type and the bean type declare OID/oid as their only key.
    extractor.setPrimaryKeyColumns(new int[] {
    1
});
    // Positions 1 through 6 cover every item in the view's select list: OID, converted
    // BALANCEDATE, AMOUNT, CURRENCYCODE, DEBITCREDITINDICATOR and the account subselect. Adding an
    // item to the view means extending this array, for example to seven positions.
    extractor.setDataColumns(new int[] {
    1, 2, 3, 4, 5, 6
});
    return extractor;
  }

  /**
   * Returns a new injector instance on each call; nothing here configures it.
   */
  public EJBInjector getInjector()
  {  
    return new BalanceBeanInjectorImpl_0b11fef6();
  }
  
  /**
   * Delegates to the relational resource adapter factory; unlike getExtractor, it sets nothing on
   * the result.
   */
  public EJBToRAAdapter getAdapter() { 
    return WSRelationalRAAdapter.createAdapter();
  }
  
  /**
   * Returns five catalog entries in a fixed order: table alias, table type, bean type, view and
   * application options. Entries 0 to 3 all use the module name "Balance", the same string that
   * every spec in createDataAccessSpecs sets as its query scope.
   */
  public Object[] getMetadata()
  {
    OSQLExternalCatalogEntry entries[] = new OSQLExternalCatalogEntry[5];
    // Names the alias Balance1_Alias over the schema-qualified table ACCOUNTSCHEMA.BALANCE; the
    // trailing numeric arguments are passed as they stand.
    entries[0] = new OSQLExternalCatalogRDBAlias("Balance", "Balance1_Alias", "DB2NT", "ACCOUNTSCHEMA.BALANCE", "Balance_Balance1_Table", 8, 2, 1);
    // Six table columns, in the same order and number as the six bean fields below and the six
    // data positions in getExtractor.
    OSQLExternalColumnDef tableColumns[] = new OSQLExternalColumnDef[6];
    // OID is the table's key (see tableKeys) and is referenced by the view both as t1.OID and as
    // t2.OID when resolving ACCOUNT_OID.
    tableColumns[0] = new OSQLExternalColumnDef("OID", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
    tableColumns[1] = new OSQLExternalColumnDef("BALANCEDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    // AMOUNT alone passes -1, 10 and 2 where the other columns pass 0 (250 for CURRENCYCODE), 0
    // and -1. The matching bean field, amount, uses the common values instead.
    tableColumns[2] = new OSQLExternalColumnDef("AMOUNT", new String(), 0, new String(), 0, true, 41, -1, 500, false, 10, 2, 0, false);
    tableColumns[3] = new OSQLExternalColumnDef("CURRENCYCODE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    tableColumns[4] = new OSQLExternalColumnDef("DEBITCREDITINDICATOR", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    // ACCOUNT_OID holds the value that the view's subselect compares with t2.OID to fetch the
    // related Account row.
    tableColumns[5] = new OSQLExternalColumnDef("ACCOUNT_OID", new String(), 0, new String(), 0, true, 14, 0, 500, false, 0, -1, 0, false);
    String tableKeys[] = new String[1];
    tableKeys[0] = "OID";
    // Table type Balance1_Table, with no class name, whose only key is OID.
    entries[1] = new OSQLExternalCatalogType("Balance", "Balance1_Table", null, tableColumns, tableKeys);
    // Bean-side field definitions, listing the same six values as tableColumns in the same order,
    // under the entity's field names.
    OSQLExternalColumnDef beanColumns[] = new OSQLExternalColumnDef[6];
    beanColumns[0] = new OSQLExternalColumnDef("oid", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
    beanColumns[1] = new OSQLExternalColumnDef("balanceDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    beanColumns[2] = new OSQLExternalColumnDef("amount", new String(), 0, new String(), 0, true, 41, 0, 500, false, 0, -1, 0, false);
    beanColumns[3] = new OSQLExternalColumnDef("currencyCode", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    // debitCreditIndicator is the only field that passes true as the last argument; the table
    // column DEBITCREDITINDICATOR passes false there.
    beanColumns[4] = new OSQLExternalColumnDef("debitCreditIndicator", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    // Unlike the other fields, account carries the names Account and balance. Its value comes from
    // the view's subselect rather than from a column of the same name.
    beanColumns[5] = new OSQLExternalColumnDef("account", "Account", 1, "balance", 2, true, 144, 0, 500, false, 0, -1, 131, false);
    String beanKeys[] = new String[1];
    beanKeys[0] = "oid";
    // Bean type Balance_BO, bound to the BalanceBean class, with oid as its key.
    entries[2] = new OSQLExternalCatalogType("Balance", "Balance_BO", "za.co.garvevan.account.domain.entity.BalanceBean", beanColumns, beanKeys);
    // Builds each bean row from the alias. BALANCEDATE passes through the named converter class,
    // the other scalar columns are read as they are, and the last item is the Account row whose
    // OID equals this row's ACCOUNT_OID. The six select items must stay in step with beanColumns
    // and with the positions in getExtractor.
    entries[3] = new OSQLExternalCatalogView("Balance", "Balance_Balance_BO", "Balance_Balance1_Alias", null, null, "select t1.OID,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.BALANCEDATE),t1.AMOUNT,t1.CURRENCYCODE,t1.DEBITCREDITINDICATOR,(select t2 from Account_Account1_Alias t2 where t2.OID = t1.ACCOUNT_OID) from _this t1", null, null, 0, null);
    // Application options entry; its arguments are passed as they stand.
    entries[4] = new OSQLExternalSysApplOptions(13, true);
    return entries;
  }

  /**
   * Returns 20 specs, grouped by spec name: Create, Remove, four Store variants, four each for
   * FindByClosestBalanceDate, FindByPrimaryKey and findBalanceByAccountKey_Local, and two
   * ReadReadChecking. Variants that share a spec name and input record differ only in function
   * name, optimistic flag, read access, lock type or the partial-update property.
   */
  public Collection createDataAccessSpecs()
    throws ResourceException
  {
    // Capacity 20 equals the number of specs added below, so the list never has to grow.
    Collection collection = new ArrayList(20);
    // Each spec comes fresh from the factory and gets its own interaction spec. The function set
    // name string is repeated in all 20 specs, so renaming that class means changing every copy.
    EJBDataAccessSpec ejbdataaccessspec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl.setFunctionName("Create");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("Create");
    ejbdataaccessspec.setInputRecordName("Create");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(1);
    // Every spec uses "Balance" as its scope, matching the module name of metadata entries 0 to 3.
    ejbdataaccessspec.setQueryScope(new String[] {
        "Balance"
    });
    collection.add(ejbdataaccessspec);
    EJBDataAccessSpec ejbdataaccessspec1 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl1 = new WSInteractionSpecImpl();
    wsinteractionspecimpl1.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl1.setFunctionName("Remove");
    ejbdataaccessspec1.setInteractionSpec(wsinteractionspecimpl1);
    ejbdataaccessspec1.setSpecName("Remove");
    ejbdataaccessspec1.setInputRecordName("Remove");
    ejbdataaccessspec1.setOptimistic(false);
    // Create, Remove and Store use types 1, 3 and 2. None of the three sets an extractor, read
    // access or any result flags.
    ejbdataaccessspec1.setType(3);
    ejbdataaccessspec1.setQueryScope(new String[] {
        "Balance"
    });
    collection.add(ejbdataaccessspec1);
    EJBDataAccessSpec ejbdataaccessspec2 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl2 = new WSInteractionSpecImpl();
    wsinteractionspecimpl2.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl2.setFunctionName("Store");
    ejbdataaccessspec2.setInteractionSpec(wsinteractionspecimpl2);
    ejbdataaccessspec2.setSpecName("Store");
    ejbdataaccessspec2.setInputRecordName("Store");
    ejbdataaccessspec2.setOptimistic(false);
    ejbdataaccessspec2.setType(2);
    ejbdataaccessspec2.setQueryScope(new String[] {
        "Balance"
    });
    collection.add(ejbdataaccessspec2);
    EJBDataAccessSpec ejbdataaccessspec3 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl3 = new WSInteractionSpecImpl();
    wsinteractionspecimpl3.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    // StoreUsingOCC differs from Store only in its function name and in setting the optimistic
    // flag to true.
    wsinteractionspecimpl3.setFunctionName("StoreUsingOCC");
    ejbdataaccessspec3.setInteractionSpec(wsinteractionspecimpl3);
    ejbdataaccessspec3.setSpecName("Store");
    ejbdataaccessspec3.setInputRecordName("Store");
    ejbdataaccessspec3.setOptimistic(true);
    ejbdataaccessspec3.setType(2);
    ejbdataaccessspec3.setQueryScope(new String[] {
        "Balance"
    });
    collection.add(ejbdataaccessspec3);
    EJBDataAccessSpec ejbdataaccessspec4 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl4 = new WSInteractionSpecImpl();
    wsinteractionspecimpl4.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    // The four FindByClosestBalanceDate specs share a spec name, an input record and type 4. This
    // first one is the only one with read access true, and it sets no lock type.
    wsinteractionspecimpl4.setFunctionName("FindByClosestBalanceDate");
    ejbdataaccessspec4.setInteractionSpec(wsinteractionspecimpl4);
    ejbdataaccessspec4.setSpecName("FindByClosestBalanceDate");
    ejbdataaccessspec4.setInputRecordName("FindByClosestBalanceDate");
    ejbdataaccessspec4.setOptimistic(false);
    ejbdataaccessspec4.setType(4);
    ejbdataaccessspec4.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec4.setReadAccess(true);
    ejbdataaccessspec4.setAllowDuplicates(false);
    ejbdataaccessspec4.setContainsDuplicates(false);
    // Marked as a single-result finder, with duplicates neither allowed nor contained; the same
    // holds for every FindByClosestBalanceDate and FindByPrimaryKey variant.
    ejbdataaccessspec4.setSingleResult(true);
    // Wraps a fresh extractor from getExtractor, so the result row is read with key position 1 and
    // data positions 1 through 6.
    ejbdataaccessspec4.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec4);
    EJBDataAccessSpec ejbdataaccessspec5 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl5 = new WSInteractionSpecImpl();
    wsinteractionspecimpl5.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    // The 444Update variant matches the spec above except for its function name and read access
    // false.
    wsinteractionspecimpl5.setFunctionName("FindByClosestBalanceDate444Update");
    ejbdataaccessspec5.setInteractionSpec(wsinteractionspecimpl5);
    ejbdataaccessspec5.setSpecName("FindByClosestBalanceDate");
    ejbdataaccessspec5.setInputRecordName("FindByClosestBalanceDate");
    ejbdataaccessspec5.setOptimistic(false);
    ejbdataaccessspec5.setType(4);
    ejbdataaccessspec5.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec5.setReadAccess(false);
    ejbdataaccessspec5.setAllowDuplicates(false);
    ejbdataaccessspec5.setContainsDuplicates(false);
    ejbdataaccessspec5.setSingleResult(true);
    ejbdataaccessspec5.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec5);
    EJBDataAccessSpec ejbdataaccessspec6 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl6 = new WSInteractionSpecImpl();
    wsinteractionspecimpl6.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl6.setFunctionName("FindByClosestBalanceDateForUpdateWithRR");
    ejbdataaccessspec6.setInteractionSpec(wsinteractionspecimpl6);
    ejbdataaccessspec6.setSpecName("FindByClosestBalanceDate");
    ejbdataaccessspec6.setInputRecordName("FindByClosestBalanceDate");
    ejbdataaccessspec6.setOptimistic(false);
    ejbdataaccessspec6.setType(4);
    ejbdataaccessspec6.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec6.setReadAccess(false);
    ejbdataaccessspec6.setAllowDuplicates(false);
    ejbdataaccessspec6.setContainsDuplicates(false);
    ejbdataaccessspec6.setSingleResult(true);
    // The RR and RS variants differ from 444Update only by function name and lock type: 4 here and
    // 3 in the RS spec. The same pairing repeats for FindByPrimaryKey and
    // findBalanceByAccountKey_Local.
    ejbdataaccessspec6.setLockType(4);
    ejbdataaccessspec6.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec6);
    EJBDataAccessSpec ejbdataaccessspec7 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl7 = new WSInteractionSpecImpl();
    wsinteractionspecimpl7.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl7.setFunctionName("FindByClosestBalanceDateForUpdateWithRS");
    ejbdataaccessspec7.setInteractionSpec(wsinteractionspecimpl7);
    ejbdataaccessspec7.setSpecName("FindByClosestBalanceDate");
    ejbdataaccessspec7.setInputRecordName("FindByClosestBalanceDate");
    ejbdataaccessspec7.setOptimistic(false);
    ejbdataaccessspec7.setType(4);
    ejbdataaccessspec7.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec7.setReadAccess(false);
    ejbdataaccessspec7.setAllowDuplicates(false);
    ejbdataaccessspec7.setContainsDuplicates(false);
    ejbdataaccessspec7.setSingleResult(true);
    ejbdataaccessspec7.setLockType(3);
    ejbdataaccessspec7.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec7);
    EJBDataAccessSpec ejbdataaccessspec8 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl8 = new WSInteractionSpecImpl();
    wsinteractionspecimpl8.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl8.setFunctionName("FindByPrimaryKey");
    ejbdataaccessspec8.setInteractionSpec(wsinteractionspecimpl8);
    ejbdataaccessspec8.setSpecName("FindByPrimaryKey");
    ejbdataaccessspec8.setInputRecordName("FindByPrimaryKey");
    ejbdataaccessspec8.setOptimistic(false);
    // FindByPrimaryKey uses type 8 and follows the same four-variant pattern as the closest-date
    // finder: a read-access base, then 444Update, RR with lock 4 and RS with lock 3.
    ejbdataaccessspec8.setType(8);
    ejbdataaccessspec8.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec8.setReadAccess(true);
    ejbdataaccessspec8.setAllowDuplicates(false);
    ejbdataaccessspec8.setContainsDuplicates(false);
    ejbdataaccessspec8.setSingleResult(true);
    ejbdataaccessspec8.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec8);
    EJBDataAccessSpec ejbdataaccessspec9 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl9 = new WSInteractionSpecImpl();
    wsinteractionspecimpl9.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl9.setFunctionName("FindByPrimaryKey444Update");
    ejbdataaccessspec9.setInteractionSpec(wsinteractionspecimpl9);
    ejbdataaccessspec9.setSpecName("FindByPrimaryKey");
    ejbdataaccessspec9.setInputRecordName("FindByPrimaryKey");
    ejbdataaccessspec9.setOptimistic(false);
    ejbdataaccessspec9.setType(8);
    ejbdataaccessspec9.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec9.setReadAccess(false);
    ejbdataaccessspec9.setAllowDuplicates(false);
    ejbdataaccessspec9.setContainsDuplicates(false);
    ejbdataaccessspec9.setSingleResult(true);
    ejbdataaccessspec9.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec9);
    EJBDataAccessSpec ejbdataaccessspec10 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl10 = new WSInteractionSpecImpl();
    wsinteractionspecimpl10.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl10.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
    ejbdataaccessspec10.setInteractionSpec(wsinteractionspecimpl10);
    ejbdataaccessspec10.setSpecName("FindByPrimaryKey");
    ejbdataaccessspec10.setInputRecordName("FindByPrimaryKey");
    ejbdataaccessspec10.setOptimistic(false);
    ejbdataaccessspec10.setType(8);
    ejbdataaccessspec10.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec10.setReadAccess(false);
    ejbdataaccessspec10.setAllowDuplicates(false);
    ejbdataaccessspec10.setContainsDuplicates(false);
    ejbdataaccessspec10.setSingleResult(true);
    ejbdataaccessspec10.setLockType(4);
    ejbdataaccessspec10.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec10);
    EJBDataAccessSpec ejbdataaccessspec11 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl11 = new WSInteractionSpecImpl();
    wsinteractionspecimpl11.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl11.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
    ejbdataaccessspec11.setInteractionSpec(wsinteractionspecimpl11);
    ejbdataaccessspec11.setSpecName("FindByPrimaryKey");
    ejbdataaccessspec11.setInputRecordName("FindByPrimaryKey");
    ejbdataaccessspec11.setOptimistic(false);
    ejbdataaccessspec11.setType(8);
    ejbdataaccessspec11.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec11.setReadAccess(false);
    ejbdataaccessspec11.setAllowDuplicates(false);
    ejbdataaccessspec11.setContainsDuplicates(false);
    ejbdataaccessspec11.setSingleResult(true);
    ejbdataaccessspec11.setLockType(3);
    ejbdataaccessspec11.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec11);
    EJBDataAccessSpec ejbdataaccessspec12 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl12 = new WSInteractionSpecImpl();
    wsinteractionspecimpl12.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl12.setFunctionName("findBalanceByAccountKey_Local");
    ejbdataaccessspec12.setInteractionSpec(wsinteractionspecimpl12);
    ejbdataaccessspec12.setSpecName("findBalanceByAccountKey_Local");
    ejbdataaccessspec12.setInputRecordName("findBalanceByAccountKey_Local");
    ejbdataaccessspec12.setOptimistic(false);
    ejbdataaccessspec12.setType(4);
    // Lists the bean's account field, the relationship field declared in beanColumns[5]. Each of
    // the four findBalanceByAccountKey_Local specs builds its own list holding this one name.
    CompleteAssociationList completeassociationlist = new CompleteAssociationList(1);
    completeassociationlist.add(new String[] {
        "account"
    });
    ejbdataaccessspec12.setCompleteAssociationList(completeassociationlist);
    ejbdataaccessspec12.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec12.setReadAccess(true);
    // Unlike the other finders, these four specs allow and contain duplicates and are not
    // single-result.
    ejbdataaccessspec12.setAllowDuplicates(true);
    ejbdataaccessspec12.setContainsDuplicates(true);
    ejbdataaccessspec12.setSingleResult(false);
    ejbdataaccessspec12.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec12);
    EJBDataAccessSpec ejbdataaccessspec13 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl13 = new WSInteractionSpecImpl();
    wsinteractionspecimpl13.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl13.setFunctionName("findBalanceByAccountKey_Local444Update");
    ejbdataaccessspec13.setInteractionSpec(wsinteractionspecimpl13);
    ejbdataaccessspec13.setSpecName("findBalanceByAccountKey_Local");
    ejbdataaccessspec13.setInputRecordName("findBalanceByAccountKey_Local");
    ejbdataaccessspec13.setOptimistic(false);
    ejbdataaccessspec13.setType(4);
    CompleteAssociationList completeassociationlist1 = new CompleteAssociationList(1);
    completeassociationlist1.add(new String[] {
        "account"
    });
    ejbdataaccessspec13.setCompleteAssociationList(completeassociationlist1);
    ejbdataaccessspec13.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec13.setReadAccess(false);
    ejbdataaccessspec13.setAllowDuplicates(true);
    ejbdataaccessspec13.setContainsDuplicates(true);
    ejbdataaccessspec13.setSingleResult(false);
    ejbdataaccessspec13.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec13);
    EJBDataAccessSpec ejbdataaccessspec14 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl14 = new WSInteractionSpecImpl();
    wsinteractionspecimpl14.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl14.setFunctionName("findBalanceByAccountKey_LocalForUpdateWithRR");
    ejbdataaccessspec14.setInteractionSpec(wsinteractionspecimpl14);
    ejbdataaccessspec14.setSpecName("findBalanceByAccountKey_Local");
    ejbdataaccessspec14.setInputRecordName("findBalanceByAccountKey_Local");
    ejbdataaccessspec14.setOptimistic(false);
    ejbdataaccessspec14.setType(4);
    CompleteAssociationList completeassociationlist2 = new CompleteAssociationList(1);
    completeassociationlist2.add(new String[] {
        "account"
    });
    ejbdataaccessspec14.setCompleteAssociationList(completeassociationlist2);
    ejbdataaccessspec14.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec14.setReadAccess(false);
    ejbdataaccessspec14.setAllowDuplicates(true);
    ejbdataaccessspec14.setContainsDuplicates(true);
    ejbdataaccessspec14.setSingleResult(false);
    ejbdataaccessspec14.setLockType(4);
    ejbdataaccessspec14.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec14);
    EJBDataAccessSpec ejbdataaccessspec15 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl15 = new WSInteractionSpecImpl();
    wsinteractionspecimpl15.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl15.setFunctionName("findBalanceByAccountKey_LocalForUpdateWithRS");
    ejbdataaccessspec15.setInteractionSpec(wsinteractionspecimpl15);
    ejbdataaccessspec15.setSpecName("findBalanceByAccountKey_Local");
    ejbdataaccessspec15.setInputRecordName("findBalanceByAccountKey_Local");
    ejbdataaccessspec15.setOptimistic(false);
    ejbdataaccessspec15.setType(4);
    CompleteAssociationList completeassociationlist3 = new CompleteAssociationList(1);
    completeassociationlist3.add(new String[] {
        "account"
    });
    ejbdataaccessspec15.setCompleteAssociationList(completeassociationlist3);
    ejbdataaccessspec15.setQueryScope(new String[] {
        "Balance"
    });
    ejbdataaccessspec15.setReadAccess(false);
    ejbdataaccessspec15.setAllowDuplicates(true);
    ejbdataaccessspec15.setContainsDuplicates(true);
    ejbdataaccessspec15.setSingleResult(false);
    ejbdataaccessspec15.setLockType(3);
    ejbdataaccessspec15.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec15);
    EJBDataAccessSpec ejbdataaccessspec16 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl16 = new WSInteractionSpecImpl();
    wsinteractionspecimpl16.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    // ReadReadChecking pair: both use type 10 and no extractor; the plain one is optimistic and
    // the ForUpdate one is not.
    wsinteractionspecimpl16.setFunctionName("ReadReadChecking");
    ejbdataaccessspec16.setInteractionSpec(wsinteractionspecimpl16);
    ejbdataaccessspec16.setSpecName("ReadReadChecking");
    ejbdataaccessspec16.setInputRecordName("ReadReadChecking");
    ejbdataaccessspec16.setOptimistic(true);
    ejbdataaccessspec16.setType(10);
    ejbdataaccessspec16.setQueryScope(new String[] {
        "Balance"
    });
    collection.add(ejbdataaccessspec16);
    EJBDataAccessSpec ejbdataaccessspec17 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl17 = new WSInteractionSpecImpl();
    wsinteractionspecimpl17.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl17.setFunctionName("ReadReadCheckingForUpdate");
    ejbdataaccessspec17.setInteractionSpec(wsinteractionspecimpl17);
    ejbdataaccessspec17.setSpecName("ReadReadChecking");
    ejbdataaccessspec17.setInputRecordName("ReadReadChecking");
    ejbdataaccessspec17.setOptimistic(false);
    ejbdataaccessspec17.setType(10);
    ejbdataaccessspec17.setQueryScope(new String[] {
        "Balance"
    });
    collection.add(ejbdataaccessspec17);
    EJBDataAccessSpec ejbdataaccessspec18 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl18 = new WSInteractionSpecImpl();
    wsinteractionspecimpl18.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    // PartialStore and PartialStoreUsingOCC reuse the Store spec name and input record, but use
    // type 0 instead of 2 and set IS_PARTIAL_UPDATE to true. The optimistic flag again separates
    // the two.
    wsinteractionspecimpl18.setFunctionName("PartialStore");
    ejbdataaccessspec18.setInteractionSpec(wsinteractionspecimpl18);
    ejbdataaccessspec18.setSpecName("Store");
    ejbdataaccessspec18.setInputRecordName("Store");
    ejbdataaccessspec18.setOptimistic(false);
    ejbdataaccessspec18.setType(0);
    ejbdataaccessspec18.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    ejbdataaccessspec18.setQueryScope(new String[] {
        "Balance"
    });
    collection.add(ejbdataaccessspec18);
    EJBDataAccessSpec ejbdataaccessspec19 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl19 = new WSInteractionSpecImpl();
    wsinteractionspecimpl19.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.BalanceBeanFunctionSet_0b11fef6");
    wsinteractionspecimpl19.setFunctionName("PartialStoreUsingOCC");
    ejbdataaccessspec19.setInteractionSpec(wsinteractionspecimpl19);
    ejbdataaccessspec19.setSpecName("Store");
    ejbdataaccessspec19.setInputRecordName("Store");
    ejbdataaccessspec19.setOptimistic(true);
    ejbdataaccessspec19.setType(0);
    ejbdataaccessspec19.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    ejbdataaccessspec19.setQueryScope(new String[] {
        "Balance"
    });
    collection.add(ejbdataaccessspec19);
    // ArrayList keeps insertion order, so the returned collection lists the specs in the order
    // they were added above.
    return collection;
  }

  /**
   * Writes three flags into the shared map on every call and returns the map itself. Because put
   * replaces existing keys, after the constructor and any number of calls the map holds four
   * entries: VERSION plus these three.
   */
  public HashMap getProperties()
  {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    // TRUE here matches the specs above, which define several variants under each finder name,
    // including ForUpdateWithRR and ForUpdateWithRS.
    properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
    return properties;
  }

  /**
   * Creates the properties map before anything can read it. getProperties calls put on this field
   * without a null check, so the assignment has to stay here.
   */
  public BalanceBeanAdaptorBinding_0b11fef6()
  {
    this.properties = new HashMap();
    // VERSION is the only key set at construction; the other three are added by getProperties.
    properties.put("VERSION", "7.0.0.0");
  }
}
