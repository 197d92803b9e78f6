/*
 * Copies an account entry bean's fields into indexed records for create, full update, partial
 * update, remove, lookups and read checks. The store methods write bean values at fixed slots in
 * the same order as the extractor's columns: slot 0 description, slot 1 OID, on to slot 11 for the
 * account reference. Primitive getters are boxed, and the two dates pass through
 * VapTimestampToUtilDateConverter before being set.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.AccountEntryPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.ConcreteAccountEntry_f8079eb1;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountEntryBeanInjector_f8079eb1;

public class AccountEntryBeanInjectorImpl_f8079eb1 implements AccountEntryBeanInjector_f8079eb1
{
    /**
     * Writes all twelve slots; an absent account key becomes a null in slot 11 rather than a
     * number.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountEntry_f8079eb1 beanData = (ConcreteAccountEntry_f8079eb1) bean;
        rec.set(0, beanData.getDescription());
        rec.set(1, new Long(beanData.getOid()));
        rec.set(2, beanData.getAmount());
        rec.set(3, new Integer(beanData.getDebitCreditIndicator()));
        rec.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(beanData.getPostedDate()));
        rec.set(5, VapTimestampToUtilDateConverter.singleton().dataFrom(beanData.getSystemDate()));
        rec.set(6, beanData.getCurrencyCode());
        rec.set(7, new Long(beanData.getTypeOid()));
        rec.set(8, new Long(beanData.getMoneyProvisionElementId()));
        rec.set(9, new Long(beanData.getExternalReference()));
        rec.set(10, new Integer(beanData.getProductReference()));
        AccountPrimaryKey account_key = beanData.getAccountIdKey();
        if (account_key == null)
        {
            rec.set(11, (Long) null);
        }
        else
        {
            rec.set(11, new Long(account_key.oid));
        }
    }

    /**
     * Same slot layout as ejbCreate, so every column is rewritten whatever actually changed.
     */
    public void ejbStore(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountEntry_f8079eb1 beanData = (ConcreteAccountEntry_f8079eb1) bean;
        rec.set(0, beanData.getDescription());
        rec.set(1, new Long(beanData.getOid()));
        rec.set(2, beanData.getAmount());
        rec.set(3, new Integer(beanData.getDebitCreditIndicator()));
        rec.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(beanData.getPostedDate()));
        rec.set(5, VapTimestampToUtilDateConverter.singleton().dataFrom(beanData.getSystemDate()));
        rec.set(6, beanData.getCurrencyCode());
        rec.set(7, new Long(beanData.getTypeOid()));
        rec.set(8, new Long(beanData.getMoneyProvisionElementId()));
        rec.set(9, new Long(beanData.getExternalReference()));
        rec.set(10, new Integer(beanData.getProductReference()));
        AccountPrimaryKey account_key = beanData.getAccountIdKey();
        if (account_key == null)
        {
            rec.set(11, (Long) null);
        }
        else
        {
            rec.set(11, new Long(account_key.oid));
        }
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyFieldVector)
    {
    }

    /**
     * Only slots whose dirty flag is set are filled, apart from slot 1, the OID. Dirty flag
     * indices are bean field numbers, not record slots: the account reference is field 12 but slot
     * 11, matching cmpFieldMap in AccountEntryBeanPartialUpdateQueryHelper. Example: if only the
     * amount changed, slots 1 and 2 are set and this method touches no other slot.
     */
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountEntry_f8079eb1 beanData = (ConcreteAccountEntry_f8079eb1) bean;
        ConcreteBeanInstanceExtension instanceInfo =
            (ConcreteBeanInstanceExtension) beanData._WSCB_getInstanceInfo();
        if(instanceInfo.isDirty(0)) rec.set(0, beanData.getDescription());
        // Written unconditionally because the OID identifies the row that the update's WHERE
        // clause targets.
        rec.set(1, new Long(beanData.getOid()));
        if(instanceInfo.isDirty(2)) rec.set(2, beanData.getAmount());
        if(instanceInfo.isDirty(3)) rec.set(3, new Integer(beanData.getDebitCreditIndicator()));
        if(instanceInfo.isDirty(4)) rec.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(beanData.getPostedDate()));
        if(instanceInfo.isDirty(5)) rec.set(5, VapTimestampToUtilDateConverter.singleton().dataFrom(beanData.getSystemDate()));
        if(instanceInfo.isDirty(6)) rec.set(6, beanData.getCurrencyCode());
        if(instanceInfo.isDirty(7)) rec.set(7, new Long(beanData.getTypeOid()));
        if(instanceInfo.isDirty(8)) rec.set(8, new Long(beanData.getMoneyProvisionElementId()));
        if(instanceInfo.isDirty(9)) rec.set(9, new Long(beanData.getExternalReference()));
        if(instanceInfo.isDirty(10)) rec.set(10, new Integer(beanData.getProductReference()));
        // The account reference is tracked under dirty flag 12 and written to slot 11.
        if(instanceInfo.isDirty(12)) {
            AccountPrimaryKey account_key = beanData.getAccountIdKey();
            if (account_key == null)
            {
                rec.set(11, (Long) null);
            }
            else
            {
                rec.set(11, new Long(account_key.oid));
            }
        } // endif
    }

    /**
     * Only slot 1, the OID, is filled; this method leaves every other slot as it found it.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountEntry_f8079eb1 beanData = (ConcreteAccountEntry_f8079eb1) bean;
        rec.set(1, new Long(beanData.getOid()));
    }

    /**
     * Key lookups put the OID in slot 0, unlike the store methods, where the OID sits in slot 1.
     */
    public void ejbFindByPrimaryKey(Object key, IndexedRecord rec)
    {
        AccountEntryPrimaryKey pk = (AccountEntryPrimaryKey) key;
        rec.set(0, new Long(pk.oid));
    }

    /**
     * Slot 0 holds the OID, and slots 1 to 5 hold the same five columns, in the same order, that
     * AccountEntryBeanPartialUpdateQueryHelper lists as predicate columns.
     */
    public void readReadChecking(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountEntry_f8079eb1 beanData = (ConcreteAccountEntry_f8079eb1) bean;
        rec.set(0, new Long(beanData.getOid()));
        rec.set(1, new Integer(beanData.getDebitCreditIndicator()));
        rec.set(2, new Long(beanData.getTypeOid()));
        rec.set(3, new Long(beanData.getMoneyProvisionElementId()));
        rec.set(4, new Long(beanData.getExternalReference()));
        rec.set(5, new Integer(beanData.getProductReference()));
    }

    /**
     * The account key must not be null, since its oid is read directly into slot 0.
     */
    public void findAccountEntriesByAccountIdKey_Local(AccountPrimaryKey account_key, IndexedRecord rec)
    {
        rec.set(0, new Long(account_key.oid));
    }

}
