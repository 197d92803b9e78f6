/*
 * Copies an account role bean into indexed records for create, update, partial update, remove,
 * finders and read checks. The store methods use slots 0 to 5 for role player oid, OID, role
 * player type, role player component, type and the account reference, matching the extractor's
 * column order. The finders instead put their single search value in slot 0.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountRoleKey;
import za.co.garvevan.account.domain.entity.ConcreteAccountRole_4b897af5;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountRoleBeanInjector_4b897af5;

public class AccountRoleBeanInjectorImpl_4b897af5 implements AccountRoleBeanInjector_4b897af5
{
    /**
     * Fills all six slots; a missing account key is written as a null in slot 5.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountRole_4b897af5 beanData = (ConcreteAccountRole_4b897af5) bean;
        rec.set(0, new Long(beanData.getRolePlayerOid()));
        rec.set(1, new Long(beanData.getOid()));
        rec.set(2, new Long(beanData.getRolePlayerTypeId()));
        rec.set(3, new Long(beanData.getRolePlayerComponentId()));
        rec.set(4, new Long(beanData.getTypeId()));
        AccountPrimaryKey account_key = beanData.getAccountKey();
        if (account_key == null)
        {
            rec.set(5, (Long) null);
        }
        else
        {
            rec.set(5, new Long(account_key.oid));
        }
    }

    /**
     * Same layout as ejbCreate, so a full store rewrites every column.
     */
    public void ejbStore(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountRole_4b897af5 beanData = (ConcreteAccountRole_4b897af5) bean;
        rec.set(0, new Long(beanData.getRolePlayerOid()));
        rec.set(1, new Long(beanData.getOid()));
        rec.set(2, new Long(beanData.getRolePlayerTypeId()));
        rec.set(3, new Long(beanData.getRolePlayerComponentId()));
        rec.set(4, new Long(beanData.getTypeId()));
        AccountPrimaryKey account_key = beanData.getAccountKey();
        if (account_key == null)
        {
            rec.set(5, (Long) null);
        }
        else
        {
            rec.set(5, new Long(account_key.oid));
        }
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyFieldVector)
    {
    }

    /**
     * Only dirty fields are copied, apart from the OID in slot 1, which is always set. The account
     * reference is tracked as dirty flag 6 but written to slot 5, so flag numbers are bean field
     * numbers rather than record slots. Example: with only the type changed, slots 1 and 4 are
     * filled.
     */
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountRole_4b897af5 beanData = (ConcreteAccountRole_4b897af5) bean;
        ConcreteBeanInstanceExtension instanceInfo =
            (ConcreteBeanInstanceExtension) beanData._WSCB_getInstanceInfo();
        if(instanceInfo.isDirty(0)) rec.set(0, new Long(beanData.getRolePlayerOid()));
        rec.set(1, new Long(beanData.getOid()));
        if(instanceInfo.isDirty(2)) rec.set(2, new Long(beanData.getRolePlayerTypeId()));
        if(instanceInfo.isDirty(3)) rec.set(3, new Long(beanData.getRolePlayerComponentId()));
        if(instanceInfo.isDirty(4)) rec.set(4, new Long(beanData.getTypeId()));
        if(instanceInfo.isDirty(6)) {
            AccountPrimaryKey account_key = beanData.getAccountKey();
            if (account_key == null)
            {
                rec.set(5, (Long) null);
            }
            else
            {
                rec.set(5, new Long(account_key.oid));
            }
        } // endif
    }

    /**
     * Only the OID in slot 1 is filled; this method does not touch the other slots.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountRole_4b897af5 beanData = (ConcreteAccountRole_4b897af5) bean;
        rec.set(1, new Long(beanData.getOid()));
    }

    public void ejbFindByPrimaryKey(Object key, IndexedRecord rec)
    {
        AccountRoleKey pk = (AccountRoleKey) key;
        rec.set(0, new Long(pk.oid));
    }

    /**
     * Unlike the store methods, the OID comes first here, followed by the four other plain long
     * fields; the account reference is not included.
     */
    public void readReadChecking(ConcreteBean bean, IndexedRecord rec)
    {
        ConcreteAccountRole_4b897af5 beanData = (ConcreteAccountRole_4b897af5) bean;
        rec.set(0, new Long(beanData.getOid()));
        rec.set(1, new Long(beanData.getRolePlayerOid()));
        rec.set(2, new Long(beanData.getRolePlayerTypeId()));
        rec.set(3, new Long(beanData.getRolePlayerComponentId()));
        rec.set(4, new Long(beanData.getTypeId()));
    }

    /**
     * The key must not be null, since its oid is read directly into slot 0.
     */
    public void findAccountRoleByAccountKey_Local(AccountPrimaryKey account_key, IndexedRecord rec)
    {
        rec.set(0, new Long(account_key.oid));
    }

    /**
     * Fills the record the same way as findAccountRoleByAccountKey_Local, but takes the raw
     * account oid instead of a key object.
     */
    public void ejbFindByAccountOid(long account_oid, IndexedRecord rec)
    {
        rec.set(0, new Long(account_oid));
    }

}
