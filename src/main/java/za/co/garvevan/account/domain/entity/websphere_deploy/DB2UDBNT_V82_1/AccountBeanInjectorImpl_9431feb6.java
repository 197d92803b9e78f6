package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.AccountEntryPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountRoleKey;
import za.co.garvevan.account.domain.entity.AccountSchedulerKey;
import za.co.garvevan.account.domain.entity.BalanceKey;
import za.co.garvevan.account.domain.entity.ConcreteAccount_9431feb6;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanInjector_9431feb6;

/**
 * Copies Account bean fields into the IndexedRecord of SQL arguments. The full-row methods use one
 * fixed layout: 0 closing date, 1 description, 2 external reference, 3 name, 4 OID, 5 opening
 * date, 6 system date, 7 inactive status date, 8 type OID, 9 last updated date, 10
 * interest-bearing flag.
 */
public class AccountBeanInjectorImpl_9431feb6 implements AccountBeanInjector_9431feb6

{
    /**
     *  Generic call to ejbCreate
     *
     * @param bean The ConcreteBean implementation instance
     *            that we're to be pulling data from
     * @param ir The IndexedRecord that this method sets the
     *           SQL arguments into
     */
	public void ejbCreate(ConcreteBean bean, IndexedRecord ir)
    {
        // The cast throws ClassCastException for any bean that is not a ConcreteAccount_9431feb6.
        ConcreteAccount_9431feb6 handledBean = (ConcreteAccount_9431feb6)bean;
        // Dates go through the same converter as the cache entry, which turns java.util.Date into
        // the Timestamp form held for the row.
        ir.set(0, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getClosingDate())); //java.util.Date
        ir.set(1,
               handledBean.getDescription()); //java.lang.String
        ir.set(2,
               handledBean.getExternalReference()); //java.lang.String
        ir.set(3,
               handledBean.getName()); //java.lang.String
        // Primitive fields are boxed because an IndexedRecord holds objects only.
        ir.set(4,
               new java.lang.Long(handledBean.getOid())); //long
        ir.set(5, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getOpeningDate())); //java.util.Date
        ir.set(6, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getSystemDate())); //java.util.Date
        ir.set(7, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getInactiveStatusDate())); //java.util.Date
        ir.set(8,
               new java.lang.Long(handledBean.getTypeOid())); //long
        ir.set(9, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getLastUpdatedDate())); //java.util.Date
        // Written as a Boolean. On read, the extractor treats only a stored short of 1 as true.
        ir.set(10,
               new java.lang.Boolean(handledBean.getInterestBearingAccountFlag())); //boolean
    }

    /**
     * Generic call to ejbStore
     *
     * @param bean The ConcreteBean implementation instance
     *            that we're to be pulling data from
     * @param ir The IndexedRecord that this method sets the
     *           SQL arguments into
     */
	public void ejbStore(ConcreteBean bean, IndexedRecord ir)
    {
        ConcreteAccount_9431feb6 handledBean = (ConcreteAccount_9431feb6)bean;
        // Sets every column whether or not it changed. ejbPartialStore is the variant that writes
        // only dirty ones.
        ir.set(0, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getClosingDate())); //java.util.Date
        ir.set(1,
               handledBean.getDescription()); //java.lang.String
        ir.set(2,
               handledBean.getExternalReference()); //java.lang.String
        ir.set(3,
               handledBean.getName()); //java.lang.String
        ir.set(4,
               new java.lang.Long(handledBean.getOid())); //long
        ir.set(5, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getOpeningDate())); //java.util.Date
        ir.set(6, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getSystemDate())); //java.util.Date
        ir.set(7, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getInactiveStatusDate())); //java.util.Date
        ir.set(8,
               new java.lang.Long(handledBean.getTypeOid())); //long
        ir.set(9, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getLastUpdatedDate())); //java.util.Date
        ir.set(10,
               new java.lang.Boolean(handledBean.getInterestBearingAccountFlag())); //boolean
    }

    /**
     *  Generic call to ejbRemove
     * @param bean The ConcreteBean implementation instance
     *            that we're to be pulling data from
     * @param ir The IndexedRecord that this method sets the
     *           SQL arguments into
     */
	public void ejbRemove(ConcreteBean bean, IndexedRecord ir)
    {
        ConcreteAccount_9431feb6 handledBean = (ConcreteAccount_9431feb6)bean;
        // OID keeps index 4, its place in the full-row layout, and no other slot is filled.
        ir.set(4,
               new java.lang.Long(handledBean.getOid())); // oid/long
    }

    /**
     * Sets the primary key's oid as the SQL search criterion.
     *
     * @param key The primary key that we want to set into
     *             the SQL parameters.
     * @param ir The IndexedRecord that we set the SQL search criteria into.
     */
	public void ejbFindByPrimaryKey(Object key, IndexedRecord ir)
    {
        AccountPrimaryKey primaryKey = (AccountPrimaryKey)key;
        // Finder parameters start at index 0, unlike the full-row layout where OID sits at index
        // 4.
        ir.set(0,
               new java.lang.Long(primaryKey.oid));
    }

    /**
     * Sets the oid of the given account entry key as the SQL search criterion.
     *
     * @param key The key that we want to set into
     *             the SQL parameters
     * @param ir The IndexedRecord that we set the SQL search criteria into.
     */
    @Override
	public void findAccountIdByAccountEntriesKey_Local(AccountEntryPrimaryKey key, IndexedRecord ir)
    {
        ir.set(0,
               new java.lang.Long(key.oid));
    }

    /**
     * Sets the oid of the given balance key as the SQL search criterion.
     *
     * @param key The key that we want to set into
     *             the SQL parameters
     * @param ir The IndexedRecord that we set the SQL search criteria into.
     */
    @Override
	public void findAccountByBalanceKey_Local(BalanceKey key, IndexedRecord ir)
    {
        ir.set(0,
               new java.lang.Long(key.oid));
    }

    /**
     * Sets the oid of the given account scheduler key as the SQL search criterion.
     *
     * @param key The key that we want to set into
     *             the SQL parameters
     * @param ir The IndexedRecord that we set the SQL search criteria into.
     */
    @Override
	public void findAccountByAccountSchedulersKey_Local(AccountSchedulerKey key, IndexedRecord ir)
    {
        ir.set(0,
               new java.lang.Long(key.oid));
    }

    /**
     * Sets the oid of the given account role key as the SQL search criterion.
     *
     * @param key The key that we want to set into
     *             the SQL parameters
     * @param ir The IndexedRecord that we set the SQL search criteria into.
     */
    @Override
	public void findAccountByAccountRoleKey_Local(AccountRoleKey key, IndexedRecord ir)
    {
        ir.set(0,
               new java.lang.Long(key.oid));
    }

    /**
     * Sets up the parameters for a read-checking query.
     * @param bean The EJB instance (instanceof ConcreteAccount_9431feb6)
     *            that we're extracting the container managed fields
     *            from.
     *
     * @param ir The IndexedRecord that we set the values into.
     */
	public void readReadChecking (ConcreteBean bean, IndexedRecord ir)
    {
        ConcreteAccount_9431feb6 castedBean = (ConcreteAccount_9431feb6)bean;
        // The order is OID, type OID, flag. The last two are the predicate columns named in the
        // partial update template.
        ir.set(0,
               new java.lang.Long(castedBean.getOid()));
        ir.set(1,
               new java.lang.Long(castedBean.getTypeOid()));
        ir.set(2,
               new java.lang.Boolean(castedBean.getInterestBearingAccountFlag()));
    }

    /*
     * Does nothing for this bean.
     */
	public void ejbStoreGetDirtyColumnFields( ConcreteBean bean, boolean dirtyColumnFields[] )
    {




    }



    /*
     * This is the method used to do partial updates of this bean
     *
     * @param bean The ConcreteBean implementation instance
     *            that we're to be pulling data from
     * @param ir The IndexedRecord that this method sets the
     *           SQL arguments into
     *
     */
	public void ejbPartialStore( ConcreteBean  bean,  IndexedRecord ir )
    {
        // Partial update that writes OID plus only the fields marked dirty.
        ConcreteAccount_9431feb6 handledBean = (ConcreteAccount_9431feb6)bean;
        int columnArrayIndex;
        int ColumnArrayIndex;
        // The instance info carries per-field dirty flags indexed by the same 0 to 10 layout.
        ConcreteBeanInstanceExtension castedInstanceInfo =
                (ConcreteBeanInstanceExtension)handledBean._WSCB_getInstanceInfo();
        // Clean fields leave their slots in the record unset.
        if (castedInstanceInfo.isDirty(0)) {
            columnArrayIndex = 0;
            ir.set(columnArrayIndex, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getClosingDate())); //java.util.Date
        }
        if (castedInstanceInfo.isDirty(1)) {
            columnArrayIndex = 1;
            ir.set(columnArrayIndex, handledBean.getDescription()); //java.lang.String
        }
        if (castedInstanceInfo.isDirty(2)) {
            columnArrayIndex = 2;
            ir.set(columnArrayIndex, handledBean.getExternalReference()); //java.lang.String
        }
        if (castedInstanceInfo.isDirty(3)) {
            columnArrayIndex = 3;
            ir.set(columnArrayIndex, handledBean.getName()); //java.lang.String
        }

// OID is set unconditionally because the update's WHERE OID = ? needs it on every call.
ColumnArrayIndex = 4;
        ir.set(ColumnArrayIndex, new java.lang.Long(handledBean.getOid())); //long
        if (castedInstanceInfo.isDirty(5)) {
            columnArrayIndex = 5;
            ir.set(columnArrayIndex, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getOpeningDate())); //java.util.Date
        }
        if (castedInstanceInfo.isDirty(6)) {
            columnArrayIndex = 6;
            ir.set(columnArrayIndex, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getSystemDate())); //java.util.Date
        }
        if (castedInstanceInfo.isDirty(7)) {
            columnArrayIndex = 7;
            ir.set(columnArrayIndex, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getInactiveStatusDate())); //java.util.Date
        }
        if (castedInstanceInfo.isDirty(8)) {
            columnArrayIndex = 8;
            ir.set(columnArrayIndex, new java.lang.Long(handledBean.getTypeOid())); //long
        }
        if (castedInstanceInfo.isDirty(9)) {
            columnArrayIndex = 9;
            ir.set(columnArrayIndex, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(handledBean.getLastUpdatedDate())); //java.util.Date
        }
        if (castedInstanceInfo.isDirty(10)) {
            columnArrayIndex = 10;
            ir.set(columnArrayIndex, new java.lang.Boolean(handledBean.getInterestBearingAccountFlag())); //boolean
        }


    }

}
