/*
 * Describes to the container's persistence layer how the AccountScheduler entity is stored in a
 * relational table: how rows are read back, how values are written, which adapter connects to the
 * database, a query catalog, one data-access spec per persistence operation, and a map of binding
 * flags. getMetadata ties the physical table ACCOUNTSCHEMA.ACCOUNTSCHEDULER to the bean type
 * through a view whose select list converts timestamp columns to dates and resolves ACCOUNT_OID to
 * an Account row. createDataAccessSpecs gives each operation a function name in the companion
 * function set class, and gives every finder its own extractor built by getExtractor. The
 * properties map lives on the instance: the constructor seeds VERSION and each getProperties call
 * adds three flags to that same map.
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
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.HashMap;

/**
 * Unchecked warnings are suppressed because the properties map and the spec collection use raw
 * HashMap and Collection types.
 */
@SuppressWarnings("unchecked")
public class AccountSchedulerBeanAdaptorBinding_66ae384c
        implements EJBAdapterBinding
{
    /**
     * Shared by the constructor and getProperties; getProperties returns this very map, so callers
     * get the live instance and not a copy built per call.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on each call, so no extractor state is shared between the data-access
     * specs that each call this method. Column positions are 1-based and follow the view's select
     * list in getMetadata: position 1 is OID and position 7 is the account subselect.
     */
    public EJBExtractor getExtractor() {

        // Column 1 is the primary key; columns 1 to 7 are data columns
        AbstractEJBExtractor ex = new AccountSchedulerBeanExtractor_66ae384c();
        // The key is position 1 because OID is the first item of the view's select list;
        // reordering that list without changing this array would read the key from the wrong
        // column.
        ex.setPrimaryKeyColumns(new int[] 
            {1});
        // Seven positions match the seven select items of the view and the seven entries of both
        // column arrays in getMetadata; a column added there must be added here too.
        ex.setDataColumns(new int[] 
            {1, 2, 3, 4, 5, 6, 7});
        return ex;
    }

    /**
     * Returns a fresh instance of the companion injector class; this binding keeps no reference to
     * it.
     */
    public EJBInjector getInjector() {
        return new AccountSchedulerBeanInjectorImpl_66ae384c();
    }

    /**
     * Delegates to the relational resource-adapter factory, so this binding holds no connection
     * state of its own.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Builds five catalog entries in a fixed order: the table alias, the table type, the bean
     * type, the view joining them, and an options entry. The entries refer to one another by name,
     * so a renamed alias or type has to be renamed everywhere it appears, including inside the
     * view's query text.
     */
    public Object[] getMetadata() {

// Populate external catalog for this entity bean

        OSQLExternalCatalogEntry[] entries = new OSQLExternalCatalogEntry[5];

        // Maps the alias name to the physical table ACCOUNTSCHEMA.ACCOUNTSCHEDULER on DB2NT. Its
        // fifth argument names the table type as "AccountScheduler_AccountScheduler1_Table", which
        // is the group name "AccountScheduler" joined to the type name used for entries[1]; the
        // view at entries[3] names this alias in the same group-prefixed form.
        entries[0] = new OSQLExternalCatalogRDBAlias("AccountScheduler", "AccountScheduler1_Alias","DB2NT", 
            "ACCOUNTSCHEMA.ACCOUNTSCHEDULER", 
            "AccountScheduler_AccountScheduler1_Table", 8, 2,
            1);

        // Physical columns, listed in the same order as the view's select list and as the bean
        // fields in typeColumns; the numeric arguments are passed through exactly as they appear.
        OSQLExternalColumnDef[] columns = new OSQLExternalColumnDef[7];
        columns[0] = new OSQLExternalColumnDef("OID", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
        columns[1] = new OSQLExternalColumnDef("INTERESTBEARINGDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        columns[2] = new OSQLExternalColumnDef("FREQUENCY", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
        columns[3] = new OSQLExternalColumnDef("STARTDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        columns[4] = new OSQLExternalColumnDef("ENDDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        columns[5] = new OSQLExternalColumnDef("NEXTCALCULATIONDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        // Holds the OID of the related Account row; the view's subselect matches it against t2.OID
        // to fill the bean's account field.
        columns[6] = new OSQLExternalColumnDef("ACCOUNT_OID", new String(), 0, new String(), 0, true, 14, 0, 500, false, 0, -1, 0, false);
        // The key column name has to equal the name of a column in the columns array, here
        // columns[0].
        java.lang.String [] primaryKeyColumns = new java.lang.String [1];
        primaryKeyColumns [0] = "OID";
        // Table-level type: the third argument is null because no Java class backs the raw table,
        // unlike the bean type at entries[2].
        entries[1] = new OSQLExternalCatalogType("AccountScheduler", "AccountScheduler1_Table", null, columns, primaryKeyColumns);

        // Bean-side fields, one per table column and in the same order, so that typeColumns[i]
        // receives the value of select item i+1 in the view.
        OSQLExternalColumnDef[] typeColumns = new OSQLExternalColumnDef[7];
        typeColumns[0] = new OSQLExternalColumnDef("oid", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
        typeColumns[1] = new OSQLExternalColumnDef("interestBearingDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        // Unlike FREQUENCY in the table columns, this entry passes true as its last argument; it
        // is the only typeColumns entry that does.
        typeColumns[2] = new OSQLExternalColumnDef("frequency", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
        typeColumns[3] = new OSQLExternalColumnDef("startDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        typeColumns[4] = new OSQLExternalColumnDef("endDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        typeColumns[5] = new OSQLExternalColumnDef("nextCalculationDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        // The relationship field to Account: it is the only entry whose second and fourth
        // arguments are filled in, naming the target type "Account" and the inverse role
        // "accountSchedulers". The association lists in createDataAccessSpecs refer to this field
        // by the name "account".
        typeColumns[6] = new OSQLExternalColumnDef("account","Account",1,"accountSchedulers",2,true,144, 0, 500, false, 0, -1, 131, false);
        // The bean key is the field "oid", the counterpart of the table key OID set above.
        java.lang.String [] primaryKeyTypeColumns = new java.lang.String [1];
        primaryKeyTypeColumns [0] = "oid";
        // Binds the bean-side type to the AccountSchedulerBean class, giving the typeColumns array
        // and the "oid" key.
        entries[2] = new OSQLExternalCatalogType("AccountScheduler", "AccountScheduler_BO", "za.co.garvevan.account.domain.entity.AccountSchedulerBean", 
                       typeColumns, primaryKeyTypeColumns);

        // The view links the bean type to the alias. Its select list returns OID unchanged, passes
        // INTERESTBEARINGDATE, STARTDATE, ENDDATE and NEXTCALCULATIONDATE through
        // VapTimestampToUtilDateConverter, returns FREQUENCY unchanged, and ends with a correlated
        // subselect that picks the row of Account_Account1_Alias whose OID equals this row's
        // ACCOUNT_OID. That gives seven items in all, matching the seven data positions in
        // getExtractor.
        entries[3] = new OSQLExternalCatalogView("AccountScheduler", "AccountScheduler_AccountScheduler_BO",
                         "AccountScheduler_AccountScheduler1_Alias", null, null, "select t1.OID,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.INTERESTBEARINGDATE),t1.FREQUENCY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.STARTDATE),_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.ENDDATE),_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.NEXTCALCULATIONDATE),(select t2 from Account_Account1_Alias t2 where t2.OID = t1.ACCOUNT_OID) from _this t1", null, null, 0, null);

        // System application option 13, enabled
        entries[4] = new OSQLExternalSysApplOptions(13, true);

        // The array order is the one built above; callers receive the array itself, newly built on
        // each call.
        return entries;
    }


    /**
     * Returns 24 specs in a fixed order: Create, Remove, two Store variants, four variants each of
     * FindByPrimaryKey, FindLessThanDate, FindByAccountId and
     * findAccountSchedulersByAccountKey_Local, two ReadReadChecking variants, and two PartialStore
     * variants. The variants of one operation share a spec name and input record name and differ
     * only in function name and in the optimistic, read-access or lock-type settings.
     */
    public java.util.Collection createDataAccessSpecs()
            throws javax.resource.ResourceException {             

        // Create a colleciton of 24 EJBDataAccessSpecs
        java.util.Collection dasSpecs = new java.util.ArrayList(24);

        // Create metadata for Create
        EJBDataAccessSpec ejbSpec0 = DataAccessSpecFactory.getDataAccessSpec();
        
        // Every spec gets its own interaction spec; it carries the function set class name and the
        // function name that pick the statement for this operation.
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec0 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        // The function set is named by the fully qualified class name in this same package; every
        // spec in this method uses the same string.
        interSpec0.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        interSpec0.setFunctionName("Create");
        ejbSpec0.setInteractionSpec(interSpec0);
        ejbSpec0.setSpecName("Create");
        ejbSpec0.setInputRecordName("Create");   
        ejbSpec0.setOptimistic(false);
        // Create, Remove and Store are given no extractor, read-access flag or result flags; only
        // the finder specs further down set those.
        ejbSpec0.setType(1 /* CreateType */);
        // The scope is this entity alone, as it is for every spec except the four FindByAccountId
        // variants, which add Account.
        ejbSpec0.setQueryScope(new String[] 
            {"AccountScheduler"});
        dasSpecs.add(ejbSpec0);
    
    
        // Create metadata for Remove
        EJBDataAccessSpec ejbSpec1 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec1 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec1.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        interSpec1.setFunctionName("Remove");
        ejbSpec1.setInteractionSpec(interSpec1);
        // Remove is non-optimistic and, like Create, has a spec name, input record name and
        // function name that all match.
        ejbSpec1.setSpecName("Remove");
        ejbSpec1.setInputRecordName("Remove");   
        ejbSpec1.setOptimistic(false);
        ejbSpec1.setType(3 /* RemoveType */);
        ejbSpec1.setQueryScope(new String[] 
            {"AccountScheduler"});
        dasSpecs.add(ejbSpec1);
    
    
        // Create metadata for Store
        EJBDataAccessSpec ejbSpec2 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec2 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec2.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        interSpec2.setFunctionName("Store");
        ejbSpec2.setInteractionSpec(interSpec2);
        ejbSpec2.setSpecName("Store");
        ejbSpec2.setInputRecordName("Store");   
        ejbSpec2.setOptimistic(false);
        // The plain Store spec: non-optimistic, with the same input record name that specs 3, 22
        // and 23 also use.
        ejbSpec2.setType(2 /* StoreType */);
        ejbSpec2.setQueryScope(new String[] 
            {"AccountScheduler"});
        dasSpecs.add(ejbSpec2);
    
    
        // Create metadata for StoreUsingOCC
        EJBDataAccessSpec ejbSpec3 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec3 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec3.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Differs from spec 2 only in this function name and in the optimistic flag set below;
        // spec name and input record stay "Store".
        interSpec3.setFunctionName("StoreUsingOCC");
        ejbSpec3.setInteractionSpec(interSpec3);
        ejbSpec3.setSpecName("Store");
        ejbSpec3.setInputRecordName("Store");   
        // Marks this as the optimistic variant of Store, in contrast to the non-optimistic spec 2.
        ejbSpec3.setOptimistic(true);
        ejbSpec3.setType(2 /* StoreType */);
        ejbSpec3.setQueryScope(new String[] 
            {"AccountScheduler"});
        dasSpecs.add(ejbSpec3);
    
    
        // Create metadata for FindByPrimaryKey
        EJBDataAccessSpec ejbSpec4 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec4 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec4.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        interSpec4.setFunctionName("FindByPrimaryKey");
        ejbSpec4.setInteractionSpec(interSpec4);
        ejbSpec4.setSpecName("FindByPrimaryKey");
        ejbSpec4.setInputRecordName("FindByPrimaryKey");   
        ejbSpec4.setOptimistic(false);
        ejbSpec4.setType(8 /* GetByPrimaryKey */);
        ejbSpec4.setQueryScope(new String[] 
            {"AccountScheduler"});
        // The plain finder variant has read access on; the three variants after it switch it off
        // and select a different function.
        ejbSpec4.setReadAccess(true);
        // A primary-key lookup returns at most one row, so duplicates are neither allowed nor
        // expected and the result is marked single.
        ejbSpec4.setAllowDuplicates(false);
        ejbSpec4.setContainsDuplicates(false);
        ejbSpec4.setSingleResult(true);
        // Each finder wraps its own new extractor from getExtractor, so each result row is mapped
        // by primary-key position 1 and data positions 1 to 7.
        ejbSpec4.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec4);
    
    
        // Create metadata for FindByPrimaryKey
        EJBDataAccessSpec ejbSpec5 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec5 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec5.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same settings as spec 4 except this function name and read access false.
        interSpec5.setFunctionName("FindByPrimaryKey444Update");
        ejbSpec5.setInteractionSpec(interSpec5);
        ejbSpec5.setSpecName("FindByPrimaryKey");
        ejbSpec5.setInputRecordName("FindByPrimaryKey");   
        ejbSpec5.setOptimistic(false);
        ejbSpec5.setType(8 /* GetByPrimaryKey */);
        ejbSpec5.setQueryScope(new String[] 
            {"AccountScheduler"});
        // Read access false is what separates this variant from spec 4; every other flag is the
        // same.
        ejbSpec5.setReadAccess(false);
        ejbSpec5.setAllowDuplicates(false);
        ejbSpec5.setContainsDuplicates(false);
        ejbSpec5.setSingleResult(true);
        ejbSpec5.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec5);
    
    
        // Create metadata for FindByPrimaryKey
        EJBDataAccessSpec ejbSpec6 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec6 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec6.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // The repeatable-read variant: same as spec 5 apart from this function name and the lock
        // type 4 set below.
        interSpec6.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
        ejbSpec6.setInteractionSpec(interSpec6);
        ejbSpec6.setSpecName("FindByPrimaryKey");
        ejbSpec6.setInputRecordName("FindByPrimaryKey");   
        ejbSpec6.setOptimistic(false);
        ejbSpec6.setType(8 /* GetByPrimaryKey */);
        ejbSpec6.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec6.setReadAccess(false);
        ejbSpec6.setAllowDuplicates(false);
        ejbSpec6.setContainsDuplicates(false);
        ejbSpec6.setSingleResult(true);
        // Lock type 4 is the only setting that distinguishes this spec from spec 7, which uses 3.
        ejbSpec6.setLockType(4 /* RepeatableRead */);
        ejbSpec6.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec6);
    
    
        // Create metadata for FindByPrimaryKey
        EJBDataAccessSpec ejbSpec7 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec7 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec7.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // The read-stability variant, matching spec 6 except for this function name and lock type
        // 3.
        interSpec7.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
        ejbSpec7.setInteractionSpec(interSpec7);
        ejbSpec7.setSpecName("FindByPrimaryKey");
        ejbSpec7.setInputRecordName("FindByPrimaryKey");   
        ejbSpec7.setOptimistic(false);
        ejbSpec7.setType(8 /* GetByPrimaryKey */);
        ejbSpec7.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec7.setReadAccess(false);
        ejbSpec7.setAllowDuplicates(false);
        ejbSpec7.setContainsDuplicates(false);
        ejbSpec7.setSingleResult(true);
        ejbSpec7.setLockType(3 /* ReadStability */);
        ejbSpec7.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec7);
    
    
        // Create metadata for FindLessThanDate
        EJBDataAccessSpec ejbSpec8 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec8 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec8.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // A multi-row query: unlike the primary-key finders it allows and contains duplicates and
        // does not return a single result.
        interSpec8.setFunctionName("FindLessThanDate");
        ejbSpec8.setInteractionSpec(interSpec8);
        ejbSpec8.setSpecName("FindLessThanDate");
        ejbSpec8.setInputRecordName("FindLessThanDate");   
        ejbSpec8.setOptimistic(false);
        ejbSpec8.setType(4 /* QueryType */);
        ejbSpec8.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec8.setReadAccess(true);
        // Duplicates are allowed and expected, and the result is a collection, for all four
        // FindLessThanDate variants.
        ejbSpec8.setAllowDuplicates(true);
        ejbSpec8.setContainsDuplicates(true);
        ejbSpec8.setSingleResult(false);
        ejbSpec8.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec8);
    
    
        // Create metadata for FindLessThanDate
        EJBDataAccessSpec ejbSpec9 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec9 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec9.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 8 except this function name and read access false.
        interSpec9.setFunctionName("FindLessThanDate444Update");
        ejbSpec9.setInteractionSpec(interSpec9);
        ejbSpec9.setSpecName("FindLessThanDate");
        ejbSpec9.setInputRecordName("FindLessThanDate");   
        ejbSpec9.setOptimistic(false);
        ejbSpec9.setType(4 /* QueryType */);
        ejbSpec9.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec9.setReadAccess(false);
        ejbSpec9.setAllowDuplicates(true);
        ejbSpec9.setContainsDuplicates(true);
        ejbSpec9.setSingleResult(false);
        ejbSpec9.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec9);
    
    
        // Create metadata for FindLessThanDate
        EJBDataAccessSpec ejbSpec10 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec10 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec10.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 9 plus lock type 4.
        interSpec10.setFunctionName("FindLessThanDateForUpdateWithRR");
        ejbSpec10.setInteractionSpec(interSpec10);
        ejbSpec10.setSpecName("FindLessThanDate");
        ejbSpec10.setInputRecordName("FindLessThanDate");   
        ejbSpec10.setOptimistic(false);
        ejbSpec10.setType(4 /* QueryType */);
        ejbSpec10.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec10.setReadAccess(false);
        ejbSpec10.setAllowDuplicates(true);
        ejbSpec10.setContainsDuplicates(true);
        ejbSpec10.setSingleResult(false);
        ejbSpec10.setLockType(4 /* RepeatableRead */);
        ejbSpec10.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec10);
    
    
        // Create metadata for FindLessThanDate
        EJBDataAccessSpec ejbSpec11 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec11 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec11.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 9 plus lock type 3.
        interSpec11.setFunctionName("FindLessThanDateForUpdateWithRS");
        ejbSpec11.setInteractionSpec(interSpec11);
        ejbSpec11.setSpecName("FindLessThanDate");
        ejbSpec11.setInputRecordName("FindLessThanDate");   
        ejbSpec11.setOptimistic(false);
        ejbSpec11.setType(4 /* QueryType */);
        ejbSpec11.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec11.setReadAccess(false);
        ejbSpec11.setAllowDuplicates(true);
        ejbSpec11.setContainsDuplicates(true);
        ejbSpec11.setSingleResult(false);
        ejbSpec11.setLockType(3 /* ReadStability */);
        ejbSpec11.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec11);
    
    
        // Create metadata for FindByAccountId
        EJBDataAccessSpec ejbSpec12 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec12 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec12.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // The four FindByAccountId variants follow the same read, update, repeatable-read and
        // read-stability pattern as the finders above.
        interSpec12.setFunctionName("FindByAccountId");
        ejbSpec12.setInteractionSpec(interSpec12);
        ejbSpec12.setSpecName("FindByAccountId");
        ejbSpec12.setInputRecordName("FindByAccountId");   
        ejbSpec12.setOptimistic(false);
        ejbSpec12.setType(4 /* QueryType */);
        // The scope lists Account as well as AccountScheduler, which sets these four specs apart
        // from findAccountSchedulersByAccountKey_Local, whose scope is AccountScheduler alone.
        ejbSpec12.setQueryScope(new String[] 
            {"AccountScheduler", "Account"});
        ejbSpec12.setReadAccess(true);
        ejbSpec12.setAllowDuplicates(true);
        ejbSpec12.setContainsDuplicates(true);
        ejbSpec12.setSingleResult(false);
        ejbSpec12.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec12);
    
    
        // Create metadata for FindByAccountId
        EJBDataAccessSpec ejbSpec13 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec13 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec13.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 12 except this function name and read access false.
        interSpec13.setFunctionName("FindByAccountId444Update");
        ejbSpec13.setInteractionSpec(interSpec13);
        ejbSpec13.setSpecName("FindByAccountId");
        ejbSpec13.setInputRecordName("FindByAccountId");   
        ejbSpec13.setOptimistic(false);
        ejbSpec13.setType(4 /* QueryType */);
        ejbSpec13.setQueryScope(new String[] 
            {"AccountScheduler", "Account"});
        ejbSpec13.setReadAccess(false);
        ejbSpec13.setAllowDuplicates(true);
        ejbSpec13.setContainsDuplicates(true);
        ejbSpec13.setSingleResult(false);
        ejbSpec13.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec13);
    
    
        // Create metadata for FindByAccountId
        EJBDataAccessSpec ejbSpec14 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec14 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec14.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 13 plus lock type 4.
        interSpec14.setFunctionName("FindByAccountIdForUpdateWithRR");
        ejbSpec14.setInteractionSpec(interSpec14);
        ejbSpec14.setSpecName("FindByAccountId");
        ejbSpec14.setInputRecordName("FindByAccountId");   
        ejbSpec14.setOptimistic(false);
        ejbSpec14.setType(4 /* QueryType */);
        ejbSpec14.setQueryScope(new String[] 
            {"AccountScheduler", "Account"});
        ejbSpec14.setReadAccess(false);
        ejbSpec14.setAllowDuplicates(true);
        ejbSpec14.setContainsDuplicates(true);
        ejbSpec14.setSingleResult(false);
        ejbSpec14.setLockType(4 /* RepeatableRead */);
        ejbSpec14.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec14);
    
    
        // Create metadata for FindByAccountId
        EJBDataAccessSpec ejbSpec15 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec15 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec15.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 13 plus lock type 3.
        interSpec15.setFunctionName("FindByAccountIdForUpdateWithRS");
        ejbSpec15.setInteractionSpec(interSpec15);
        ejbSpec15.setSpecName("FindByAccountId");
        ejbSpec15.setInputRecordName("FindByAccountId");   
        ejbSpec15.setOptimistic(false);
        ejbSpec15.setType(4 /* QueryType */);
        ejbSpec15.setQueryScope(new String[] 
            {"AccountScheduler", "Account"});
        ejbSpec15.setReadAccess(false);
        ejbSpec15.setAllowDuplicates(true);
        ejbSpec15.setContainsDuplicates(true);
        ejbSpec15.setSingleResult(false);
        ejbSpec15.setLockType(3 /* ReadStability */);
        ejbSpec15.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec15);
    
    
        // Create metadata for findAccountSchedulersByAccountKey_Local
        EJBDataAccessSpec ejbSpec16 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec16 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec16.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Looks up schedulers by the key of their Account. Instead of widening the query scope it
        // attaches a complete association list for the "account" relationship; the four variants
        // follow the same pattern as the other finders.
        interSpec16.setFunctionName("findAccountSchedulersByAccountKey_Local");
        ejbSpec16.setInteractionSpec(interSpec16);
        ejbSpec16.setSpecName("findAccountSchedulersByAccountKey_Local");
        ejbSpec16.setInputRecordName("findAccountSchedulersByAccountKey_Local");   
        ejbSpec16.setOptimistic(false);
        ejbSpec16.setType(4 /* QueryType */);
        
            // Association list covering the "account" relationship
            CompleteAssociationList cAssocList16 = new CompleteAssociationList(1);
            
                {
                // A path of one element, "account", which is the relationship field named in
                // typeColumns[6] of getMetadata.
                java.lang.String [] associationPath16 = new java.lang.String [1];
                associationPath16 [0] = "account";
                cAssocList16.add(associationPath16);
                }
            // The list is given capacity 1 and holds just the one path added above.
            ejbSpec16.setCompleteAssociationList(cAssocList16);
        
        ejbSpec16.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec16.setReadAccess(true);
        ejbSpec16.setAllowDuplicates(true);
        ejbSpec16.setContainsDuplicates(true);
        ejbSpec16.setSingleResult(false);
        ejbSpec16.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec16);
    
    
        // Create metadata for findAccountSchedulersByAccountKey_Local
        EJBDataAccessSpec ejbSpec17 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec17 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec17.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 16, with its own association list, except this function name and read
        // access false.
        interSpec17.setFunctionName("findAccountSchedulersByAccountKey_Local444Update");
        ejbSpec17.setInteractionSpec(interSpec17);
        ejbSpec17.setSpecName("findAccountSchedulersByAccountKey_Local");
        ejbSpec17.setInputRecordName("findAccountSchedulersByAccountKey_Local");   
        ejbSpec17.setOptimistic(false);
        ejbSpec17.setType(4 /* QueryType */);
        
            // Association list covering the "account" relationship
            CompleteAssociationList cAssocList17 = new CompleteAssociationList(1);
            
                {
                // Each variant builds its own list and path array, so no association list object
                // is shared between specs.
                java.lang.String [] associationPath17 = new java.lang.String [1];
                associationPath17 [0] = "account";
                cAssocList17.add(associationPath17);
                }
            ejbSpec17.setCompleteAssociationList(cAssocList17);
        
        ejbSpec17.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec17.setReadAccess(false);
        ejbSpec17.setAllowDuplicates(true);
        ejbSpec17.setContainsDuplicates(true);
        ejbSpec17.setSingleResult(false);
        ejbSpec17.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec17);
    
    
        // Create metadata for findAccountSchedulersByAccountKey_Local
        EJBDataAccessSpec ejbSpec18 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec18 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec18.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 17 plus lock type 4.
        interSpec18.setFunctionName("findAccountSchedulersByAccountKey_LocalForUpdateWithRR");
        ejbSpec18.setInteractionSpec(interSpec18);
        ejbSpec18.setSpecName("findAccountSchedulersByAccountKey_Local");
        ejbSpec18.setInputRecordName("findAccountSchedulersByAccountKey_Local");   
        ejbSpec18.setOptimistic(false);
        ejbSpec18.setType(4 /* QueryType */);
        
            // Association list covering the "account" relationship
            CompleteAssociationList cAssocList18 = new CompleteAssociationList(1);
            
                {
                java.lang.String [] associationPath18 = new java.lang.String [1];
                associationPath18 [0] = "account";
                cAssocList18.add(associationPath18);
                }
            ejbSpec18.setCompleteAssociationList(cAssocList18);
        
        ejbSpec18.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec18.setReadAccess(false);
        ejbSpec18.setAllowDuplicates(true);
        ejbSpec18.setContainsDuplicates(true);
        ejbSpec18.setSingleResult(false);
        ejbSpec18.setLockType(4 /* RepeatableRead */);
        ejbSpec18.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec18);
    
    
        // Create metadata for findAccountSchedulersByAccountKey_Local
        EJBDataAccessSpec ejbSpec19 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec19 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec19.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Same as spec 17 plus lock type 3.
        interSpec19.setFunctionName("findAccountSchedulersByAccountKey_LocalForUpdateWithRS");
        ejbSpec19.setInteractionSpec(interSpec19);
        ejbSpec19.setSpecName("findAccountSchedulersByAccountKey_Local");
        ejbSpec19.setInputRecordName("findAccountSchedulersByAccountKey_Local");   
        ejbSpec19.setOptimistic(false);
        ejbSpec19.setType(4 /* QueryType */);
        
            // Association list covering the "account" relationship
            CompleteAssociationList cAssocList19 = new CompleteAssociationList(1);
            
                {
                java.lang.String [] associationPath19 = new java.lang.String [1];
                associationPath19 [0] = "account";
                cAssocList19.add(associationPath19);
                }
            ejbSpec19.setCompleteAssociationList(cAssocList19);
        
        ejbSpec19.setQueryScope(new String[] 
            {"AccountScheduler"});
        ejbSpec19.setReadAccess(false);
        ejbSpec19.setAllowDuplicates(true);
        ejbSpec19.setContainsDuplicates(true);
        ejbSpec19.setSingleResult(false);
        ejbSpec19.setLockType(3 /* ReadStability */);
        ejbSpec19.setExtractor(new WholeRowExtractor(getExtractor()));

        dasSpecs.add(ejbSpec19);
    
    
        // Create metadata for ReadReadChecking
        EJBDataAccessSpec ejbSpec20 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec20 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec20.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // A read-checking operation with no extractor and no read-access, duplicate or
        // result-count settings; only its function name, optimistic flag and type are set.
        interSpec20.setFunctionName("ReadReadChecking");
        ejbSpec20.setInteractionSpec(interSpec20);
        ejbSpec20.setSpecName("ReadReadChecking");
        ejbSpec20.setInputRecordName("ReadReadChecking");   
        ejbSpec20.setOptimistic(true);
        // Type 10 is used by this spec and spec 21 only.
        ejbSpec20.setType(10 /* ReadCheckingType */);
        ejbSpec20.setQueryScope(new String[] 
            {"AccountScheduler"});
        dasSpecs.add(ejbSpec20);
    
    
        // Create metadata for ReadReadChecking
        EJBDataAccessSpec ejbSpec21 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec21 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec21.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // The second ReadReadChecking variant: same spec and record name, a different function,
        // and optimistic false instead of true.
        interSpec21.setFunctionName("ReadReadCheckingForUpdate");
        ejbSpec21.setInteractionSpec(interSpec21);
        ejbSpec21.setSpecName("ReadReadChecking");
        ejbSpec21.setInputRecordName("ReadReadChecking");   
        ejbSpec21.setOptimistic(false);
        ejbSpec21.setType(10 /* ReadCheckingType */);
        ejbSpec21.setQueryScope(new String[] 
            {"AccountScheduler"});
        dasSpecs.add(ejbSpec21);
    
    
        // Create metadata for PartialStore
        EJBDataAccessSpec ejbSpec22 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec22 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec22.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // Shares the spec name and input record "Store" with specs 2 and 3, but uses type 0 and
        // carries the partial-update property set below.
        interSpec22.setFunctionName("PartialStore");
        ejbSpec22.setInteractionSpec(interSpec22);
        ejbSpec22.setSpecName("Store");
        ejbSpec22.setInputRecordName("Store");   
        ejbSpec22.setOptimistic(false);
        ejbSpec22.setType(0 /* DefaultType */);
        // IS_PARTIAL_UPDATE is set only on this spec and spec 23; the full Store specs leave it
        // unset.
        ejbSpec22.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);   
        ejbSpec22.setQueryScope(new String[] 
            {"AccountScheduler"});
        dasSpecs.add(ejbSpec22);
    
    
        // Create metadata for PartialStoreUsingOCC
        EJBDataAccessSpec ejbSpec23 = DataAccessSpecFactory.getDataAccessSpec();
        
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interSpec23 = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        
        interSpec23.setFunctionSetName("za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1.AccountSchedulerBeanFunctionSet_66ae384c");
        // The optimistic counterpart of spec 22: same type and property, this function name and
        // optimistic true.
        interSpec23.setFunctionName("PartialStoreUsingOCC");
        ejbSpec23.setInteractionSpec(interSpec23);
        ejbSpec23.setSpecName("Store");
        ejbSpec23.setInputRecordName("Store");   
        ejbSpec23.setOptimistic(true);
        ejbSpec23.setType(0 /* DefaultType */);
        ejbSpec23.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);   
        ejbSpec23.setQueryScope(new String[] 
            {"AccountScheduler"});
        dasSpecs.add(ejbSpec23);
    

        // The ArrayList keeps insertion order, so the specs come back as numbered 0 to 23.
        return dasSpecs;
    }

    /**
     * Adds three flags to the shared map on each call and returns that map. The keys stay the same
     * and the values are fixed, so repeated calls overwrite entries with equal values, and the map
     * holds four entries after the first call.
     */
    public HashMap getProperties() {
        // Persistence options for this binding
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        // Put each time getProperties runs, so a caller that changed this entry in the returned
        // map has it reset to FALSE on the next call.
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        // Fixed at TRUE by each getProperties call.
        properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
        return properties;
    }

    /**
     * Seeds VERSION when the binding is built, so the map already has that entry before
     * getProperties adds its three flags.
     */
    public AccountSchedulerBeanAdaptorBinding_66ae384c() {
        // The only entry set here rather than in getProperties; no method in this class rewrites
        // it afterwards.
        properties.put("VERSION", "7.0.0.0");
    }

}
