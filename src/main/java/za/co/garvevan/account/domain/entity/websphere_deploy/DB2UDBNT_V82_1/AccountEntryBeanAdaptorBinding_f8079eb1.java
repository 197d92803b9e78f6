/*
 * Supplies the ejbpersistence runtime with what it needs to map AccountEntry beans onto the
 * ACCOUNTSCHEMA.ACCOUNTENTRY table: an extractor that reads result rows, an injector, a relational
 * resource adapter, query catalog metadata and a set of data access specs. All the specs built in
 * createDataAccessSpecs point at one function set class by name and pick an operation by function
 * name. Every finder spec wraps a fresh extractor from getExtractor, so the extractor's key and
 * data positions have to agree with the select list defined in getMetadata. The only state is the
 * properties map, filled partly in the constructor and partly in getProperties, which returns that
 * same map instance.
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
 * AccountEntryBeanAdaptorBinding_f8079eb1
 * Container generated class
 */
public class AccountEntryBeanAdaptorBinding_f8079eb1
  implements EJBAdapterBinding
{
  /**
   * Shared by the constructor and getProperties. getProperties hands out this very map, so
   * anything a caller puts into it stays visible to later calls on the same binding.
   */
  private HashMap properties = new HashMap();
  /**
   * Container generated getExtractor.
   */
  public EJBExtractor getExtractor() {
    // Each call builds a new extractor, so each finder spec in createDataAccessSpecs gets its own
    // instance rather than sharing one.
    AbstractEJBExtractor extractor = new 
      AccountEntryBeanExtractor_f8079eb1();
    // Positions refer to the view's select list in getMetadata. Counting from 1, position 2 is
    // t1.OID, the single key column named in both keyColumns and boKeyColumns.
    extractor.setPrimaryKeyColumns(new int[] {2});
    // Twelve positions for the twelve items of the select list, from DESCRIPTION at 1 to the
    // Account subquery at 12. This array, the select list and both column-def arrays have the same
    // length and order, and they have to stay that way.
    extractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
    return extractor;
  }
  /**
   * Container generated getInjector.
   */
  public EJBInjector getInjector() {
    // Returns a new injector on each call; nothing is cached on the binding.
    return new AccountEntryBeanInjectorImpl_f8079eb1();
  }
  /**
   * Container generated getAdapter.
   */
  public EJBToRAAdapter getAdapter() {
    // Delegates to the relational adapter factory. Whether the result is shared between calls is
    // left to that factory.
    return WSRelationalRAAdapter.createAdapter();
  }
  /**
   * Container generated getMetadata.
   */
  public Object[] getMetadata() {
    // Five entries, filled in fixed slots: [0] the alias naming the physical table, [1] the
    // table's column shape, [2] the bean-side shape, [3] the view that maps one onto the other,
    // and [4] application options.
    OSQLExternalCatalogEntry[] catalogEntries = new OSQLExternalCatalogEntry[5];
    // Ties the name AccountEntry1_Alias to the qualified table ACCOUNTSCHEMA.ACCOUNTENTRY. The
    // view in slot 3 refers to it as AccountEntry_AccountEntry1_Alias, which is the first argument
    // joined to the second with an underscore. The same pattern links this alias to the table
    // shape AccountEntry1_Table built in slot 1.
    catalogEntries[0] =        new OSQLExternalCatalogRDBAlias("AccountEntry", 
      "AccountEntry1_Alias", "DB2NT", "ACCOUNTSCHEMA.ACCOUNTENTRY", 
      "AccountEntry_AccountEntry1_Table", 8, 2, 1);
    // Physical column shapes, listed in the same order as the select list in slot 3 and the
    // bean-side defs in boColumnDefs.
    OSQLExternalColumnDef[] columnDefs =      new OSQLExternalColumnDef[12];
    // DESCRIPTION and CURRENCYCODE share one argument set here, with 250 in the eighth place where
    // their bean-side entries carry 0.
    columnDefs[0] =        new OSQLExternalColumnDef("DESCRIPTION", 
      new String(), 0, new String(), 0, true, 25, 250, 500, 
      false, 0, -1, 0, false);
    columnDefs[1] =        new OSQLExternalColumnDef("OID", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      true, 0, -1, 0, false);
    // AMOUNT is the only table column whose eleventh and twelfth arguments are 10 and 2 rather
    // than 0 and -1. Its bean-side entry in boColumnDefs goes back to 0 and -1 like the rest.
    columnDefs[2] =        new OSQLExternalColumnDef("AMOUNT", 
      new String(), 0, new String(), 0, true, 41, -1, 500, 
      false, 10, 2, 0, false);
    columnDefs[3] =        new OSQLExternalColumnDef("DEBITCREDITINDICATOR", 
      new String(), 0, new String(), 0, true, 71, 0, 500, 
      true, 0, -1, 0, false);
    // The view's select list wraps both this column and SYSTEMDATE in _converter calls that name a
    // timestamp-to-date converter class. The bean therefore sees the converted value, not the raw
    // column.
    columnDefs[4] =        new OSQLExternalColumnDef("POSTEDDATE", 
      new String(), 0, new String(), 0, true, 151, 0, 500, 
      false, 0, -1, 0, false);
    columnDefs[5] =        new OSQLExternalColumnDef("SYSTEMDATE", 
      new String(), 0, new String(), 0, true, 151, 0, 500, 
      false, 0, -1, 0, false);
    columnDefs[6] =        new OSQLExternalColumnDef("CURRENCYCODE", 
      new String(), 0, new String(), 0, true, 25, 250, 500, 
      false, 0, -1, 0, false);
    columnDefs[7] =        new OSQLExternalColumnDef("TYPEOID", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      true, 0, -1, 0, false);
    columnDefs[8] =        new OSQLExternalColumnDef("MONEYPROVISIONELEMENTID", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      true, 0, -1, 0, false);
    columnDefs[9] =        new OSQLExternalColumnDef("EXTERNALREFERENCE", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      true, 0, -1, 0, false);
    columnDefs[10] =        new OSQLExternalColumnDef("PRODUCTREFERENCE", 
      new String(), 0, new String(), 0, true, 71, 0, 500, 
      true, 0, -1, 0, false);
    // The foreign key column. It is never selected directly; instead it is compared with Account's
    // OID inside the subquery at the end of the view's select list.
    columnDefs[11] =        new OSQLExternalColumnDef("ACCOUNTID_OID", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      false, 0, -1, 0, false);
    // OID is the sole key column of the table shape, matching primary key position 2 in
    // getExtractor.
    String[] keyColumns = new String[1];
    keyColumns[0] = "OID";
    catalogEntries[1] =        new OSQLExternalCatalogType("AccountEntry", 
      "AccountEntry1_Table", null, columnDefs, keyColumns);
    // Bean-side attributes, one per table column and in the same order, named in lower camel case.
    // The view in slot 3 is what links them to the table defs above.
    OSQLExternalColumnDef[] boColumnDefs =      new OSQLExternalColumnDef[12];
    boColumnDefs[0] =        new OSQLExternalColumnDef("description", 
      new String(), 0, new String(), 0, true, 25, 0, 500, 
      false, 0, -1, 0, false);
    boColumnDefs[1] =        new OSQLExternalColumnDef("oid", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      true, 0, -1, 0, false);
    boColumnDefs[2] =        new OSQLExternalColumnDef("amount", 
      new String(), 0, new String(), 0, true, 41, 0, 500, 
      false, 0, -1, 0, false);
    // debitCreditIndicator, typeOid, moneyProvisionElementId, externalReference and
    // productReference are the only entries with true as their last argument. No table-side entry
    // has that.
    boColumnDefs[3] =        new OSQLExternalColumnDef("debitCreditIndicator", 
      new String(), 0, new String(), 0, true, 71, 0, 500, 
      true, 0, -1, 0, true);
    boColumnDefs[4] =        new OSQLExternalColumnDef("postedDate", 
      new String(), 0, new String(), 0, true, 151, 0, 500, 
      false, 0, -1, 0, false);
    boColumnDefs[5] =        new OSQLExternalColumnDef("systemDate", 
      new String(), 0, new String(), 0, true, 151, 0, 500, 
      false, 0, -1, 0, false);
    boColumnDefs[6] =        new OSQLExternalColumnDef("currencyCode", 
      new String(), 0, new String(), 0, true, 25, 0, 500, 
      false, 0, -1, 0, false);
    boColumnDefs[7] =        new OSQLExternalColumnDef("typeOid", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      true, 0, -1, 0, true);
    boColumnDefs[8] =        new OSQLExternalColumnDef("moneyProvisionElementId", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      true, 0, -1, 0, true);
    boColumnDefs[9] =        new OSQLExternalColumnDef("externalReference", 
      new String(), 0, new String(), 0, true, 14, 0, 500, 
      true, 0, -1, 0, true);
    boColumnDefs[10] =        new OSQLExternalColumnDef("productReference", 
      new String(), 0, new String(), 0, true, 71, 0, 500, 
      true, 0, -1, 0, true);
    // The only entry with relationship arguments: it names Account and the accountEntries role. It
    // is filled from the view's last select item, a subquery returning the Account alias row t2,
    // rather than from the raw ACCOUNTID_OID value.
    boColumnDefs[11] =        new OSQLExternalColumnDef("accountId", 
      "Account", 1, "accountEntries", 2, true, 144, 0, 500, 
      false, 0, -1, 131, false);
    // The key attribute is oid, the bean-side counterpart of the table key OID.
    String[] boKeyColumns = new String[1];
    boKeyColumns[0] = "oid";
    // Carries the bean class name in the third argument, where the table shape in slot 1 passes
    // null.
    catalogEntries[2] =        new OSQLExternalCatalogType("AccountEntry", 
      "AccountEntry_BO", "za.co.garvevan.account.domain.entity.AccountEntryBean", 
      boColumnDefs, boKeyColumns);
    // Maps the alias onto AccountEntry_BO rows. The select list yields twelve items in column
    // order. The two date columns go through _converter. The last item is a subquery that picks
    // the Account alias row whose OID equals this row's ACCOUNTID_OID, which gives the accountId
    // relationship its value.
    catalogEntries[3] =        new OSQLExternalCatalogView("AccountEntry", 
      "AccountEntry_AccountEntry_BO", "AccountEntry_AccountEntry1_Alias", 
      null, null, 
      "select t1.DESCRIPTION,t1.OID,t1.AMOUNT,t1.DEBITCREDITINDICATOR,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.POSTEDDATE),_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.SYSTEMDATE),t1.CURRENCYCODE,t1.TYPEOID,t1.MONEYPROVISIONELEMENTID,t1.EXTERNALREFERENCE,t1.PRODUCTREFERENCE,(select t2 from Account_Account1_Alias t2 where t2.OID = t1.ACCOUNTID_OID) from _this t1", 
      null, null, 0, null);
    // The flag word is 1 << 3 | 1 << 2 | 1, that is 8 + 4 + 1 = 13. Nothing in this class reads
    // the individual bits; they are only handed on with the metadata.
    catalogEntries[4] =        new OSQLExternalSysApplOptions(1 << 3 | 1 << 2 | 1, 
      true);
    // Returned as Object[], although every slot holds a catalog entry.
    return catalogEntries;
  }
  /**
   * Container generated createDataAccessSpecs.
   */
  public Collection createDataAccessSpecs()
    throws ResourceException {
    // Sixteen specs are added below, so an initial capacity of 16 holds them all without growing.
    Collection collection = new ArrayList(16);
    // Every block repeats the same recipe. It fetches a new spec from the factory, builds a new
    // interaction spec naming the function set class and one function, then sets the spec name,
    // input record name, optimistic flag, type and the query scope AccountEntry before adding the
    // spec. Variants of one operation share a spec name and differ in function name and flags.
    EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl interactionSpec = new WSInteractionSpecImpl();
    // This fully qualified function set name is repeated verbatim in each of the sixteen blocks,
    // so renaming that class means updating every copy.
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("Create");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Create");
    dataAccessSpec.setInputRecordName("Create");
    dataAccessSpec.setOptimistic(false);
    // Create, Remove and Store are registered with types 1, 3 and 2. Further down, the finders use
    // 8 and 4, the read checks use 10 and the partial stores use 0.
    dataAccessSpec.setType(1);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("Remove");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Remove");
    dataAccessSpec.setInputRecordName("Remove");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(3);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("Store");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(2);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    // A second spec under the name Store. It is identical to the one above except for this
    // function name and the optimistic flag, which is true here. That gives a non-optimistic and
    // an optimistic variant of the same operation.
    interactionSpec.setFunctionName("StoreUsingOCC");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(2);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("FindByPrimaryKey");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    // Plain primary key lookup: read access on, a single result, duplicates neither allowed nor
    // expected. Rows are decoded by a WholeRowExtractor around a fresh extractor whose key
    // position is 2.
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    // The three variants from here on keep the spec name FindByPrimaryKey but switch read access
    // off. They differ only in function name and lock type: none for 444Update, 4 for
    // ForUpdateWithRR and 3 for ForUpdateWithRS.
    interactionSpec.setFunctionName("FindByPrimaryKey444Update");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setLockType(4);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setLockType(3);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    // The lookup by account key follows the same four-way pattern as FindByPrimaryKey, with the
    // same lock types per suffix. It uses type 4, a multi-row result, and has duplicates both
    // allowed and expected.
    interactionSpec.setFunctionName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setInputRecordName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    // Each of the four account-key specs builds its own one-element association list naming
    // accountId. That is the bean attribute filled from the Account subquery in the view.
    CompleteAssociationList completeAssociationList = new CompleteAssociationList(1);
    completeAssociationList.add(new String[] {"accountId"});
    dataAccessSpec.setCompleteAssociationList(completeAssociationList);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    // One account can have many entries, so unlike the key lookup this spec is not a single
    // result.
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("findAccountEntriesByAccountIdKey_Local444Update");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setInputRecordName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    CompleteAssociationList forUpdateAssociationList = new CompleteAssociationList(1);
    forUpdateAssociationList.add(new String[] {"accountId"});
    dataAccessSpec.setCompleteAssociationList(forUpdateAssociationList);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("findAccountEntriesByAccountIdKey_LocalForUpdateWithRR");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setInputRecordName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    CompleteAssociationList rrAssociationList = new CompleteAssociationList(1);
    rrAssociationList.add(new String[] {"accountId"});
    dataAccessSpec.setCompleteAssociationList(rrAssociationList);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setLockType(4);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("findAccountEntriesByAccountIdKey_LocalForUpdateWithRS");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setInputRecordName("findAccountEntriesByAccountIdKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    CompleteAssociationList rsAssociationList = new CompleteAssociationList(1);
    rsAssociationList.add(new String[] {"accountId"});
    dataAccessSpec.setCompleteAssociationList(rsAssociationList);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setLockType(3);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    // ReadReadChecking has two variants under one spec name: this one is optimistic and the
    // ForUpdate one below is not. Neither sets an extractor, read access or result flags.
    interactionSpec.setFunctionName("ReadReadChecking");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("ReadReadChecking");
    dataAccessSpec.setInputRecordName("ReadReadChecking");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(10);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("ReadReadChecking");
    dataAccessSpec.setInputRecordName("ReadReadChecking");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(10);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    // Two more specs under the name Store, with type 0 and the IS_PARTIAL_UPDATE property set. As
    // with the full stores, this one is non-optimistic and PartialStoreUsingOCC is optimistic,
    // making four specs named Store in all.
    interactionSpec.setFunctionName("PartialStore");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(0);
    dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    collection.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountEntryBeanFunctionSet_f8079eb1");
    interactionSpec.setFunctionName("PartialStoreUsingOCC");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(0);
    dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    dataAccessSpec.setQueryScope(new String[] {"AccountEntry"});
    collection.add(dataAccessSpec);
    // Specs come back in the order added. Several share a spec name, so only the function name
    // tells them apart; all sixteen function names differ.
    return collection;
  }
  /**
   * Container generated getProperties.
   */
  public HashMap getProperties() {
    // Rewrites the same three keys on every call, so repeated calls do not grow the map. Any value
    // a caller stored under these keys is overwritten here.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
    // Returns the field itself, including VERSION from the constructor, so changes a caller makes
    // show up in later calls.
    return properties;
  }
  //  Constructor
  public AccountEntryBeanAdaptorBinding_f8079eb1() {
    // VERSION is set once at construction and, unlike the keys in getProperties, is not reset on
    // later calls.
    properties.put("VERSION", "7.0.0.0");
      }
}
