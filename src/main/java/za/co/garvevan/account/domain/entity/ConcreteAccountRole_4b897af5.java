/*
 * Binds an account role's persistent fields and its account relationship to a persistence instance
 * extension, which handles loading, storing, finding and dirty tracking. Field values sit in a
 * cache entry that hydrate or ejbCreate installs, and setters report a numbered change to the
 * extension before they write. The account relationship is a lazily built association link, and
 * refreshForeignKey copies its key back into the entry. Beyond the primary key, the finders are
 * FindByAccountOid, which always runs its query, and a reverse lookup by account key that returns
 * one role key and checks the extension's associated keys first.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanInternalLocalHome_9431feb6;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountRoleBeanCacheEntry_4b897af5;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountRoleBeanInjector_4b897af5;

public class ConcreteAccountRole_4b897af5
    extends AccountRoleBean
    implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
    static final long serialVersionUID = 61L;

    /**
     * Created with the instance and bound to this bean; every callback, finder and setter
     * delegates to it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Null until hydrate or ejbCreate sets it and again after resetCMP; any getter or setter used
     * in that window throws NullPointerException.
     */
    private AccountRoleBeanCacheEntry_4b897af5 dataCacheEntry;

    /**
     * While null, getAccountKey reads the key straight from the cache entry.
     */
    private AssociationLink accountLink;

    public void setEntityContext(EntityContext ejbContext) {
        super.setEntityContext(ejbContext);
        instanceExtension.setEntityContext(ejbContext);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    public void ejbLoad() {
        // The superclass load hook runs from hydrate instead, once the new cache entry is
        // installed.
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove()  throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
    //Injector Access
    private AccountRoleBeanInjector_4b897af5 getInjector()
    {
        return (AccountRoleBeanInjector_4b897af5) instanceExtension.getInjector();
    }

    //Callback Methods
    public void hydrate(Object cacheEntry) {
        // Assign before super.ejbLoad so that any getter the hook calls reads loaded values.
        this.dataCacheEntry = (AccountRoleBeanCacheEntry_4b897af5)cacheEntry;
        super.ejbLoad();
    }

    public void resetCMP() {
        this.dataCacheEntry = null;
    }

    public void resetCMR() {
        // The next relationship access rebuilds the link from the entry's key.
        this.accountLink = null;
    }

    /* Custom finder FindByAccountOid */
    public Collection ejbFindByAccountOid_Local(long accountOid)
        throws FinderException
    {
           Collection result;
           // Unlike the reverse finder below, this one checks no associated keys and always runs
           // the named query after the injector fills in accountOid.
           IndexedRecord in = instanceExtension.getInputRecord( "FindByAccountOid");
           this.getInjector().ejbFindByAccountOid(accountOid, in);
           result = (Collection) instanceExtension.executeFind("FindByAccountOid", in );
           return result;
    }

    public AccountRoleKey ejbFindByPrimaryKey(AccountRoleKey pkey) throws FinderException {
        return (AccountRoleKey) instanceExtension.ejbFindByPrimaryKey(pkey);
    }

    public Object ejbFindByPrimaryKey(Object pkey) throws FinderException {
        // Any other key type fails with ClassCastException.
        return ejbFindByPrimaryKey((AccountRoleKey) pkey);
    }

    public AccountRoleKey ejbFindByPrimaryKeyForCMR_Local(AccountRoleKey pkey) throws FinderException {
        return (AccountRoleKey) instanceExtension.ejbFindByPrimaryKey(pkey);
    }

    public AccountRoleKey ejbCreate(long oid) throws CreateException {
        // The entry must exist before super.ejbCreate, since any setter that method calls writes
        // into it.
        this.dataCacheEntry = (AccountRoleBeanCacheEntry_4b897af5)instanceExtension.createDataCacheEntry();
        super.ejbCreate(oid);
        return (AccountRoleKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(long oid) throws CreateException {
        super.ejbPostCreate(oid);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {
        AccountRoleKey key = new AccountRoleKey();
        // For example, oid 7 yields a key whose oid is 7.
        key.oid = getOid();
        return key;
    }

     public int getNumberOfFields() {
        // The setters mark indices 0 through 5 and the account link uses 6, which makes seven.
        return 7;
    }


    public AssociationLink getLink(String linkName) {
        // Exact name match; null throws NullPointerException, and any other name returns null.
        if (linkName.equals("account"))
            return getAccountLink();
        return null;
    }

    public Object executeFinderForLink(String linkName, Object foreignKey)
        throws FinderException {
        if (linkName.equals("account"))
            return ((AccountBeanInternalLocalHome_9431feb6)this.instanceExtension.getHomeForLink("account")).findByPrimaryKeyForCMR((AccountPrimaryKey) foreignKey);
        return null;
    }

    // Forward relationship accessor methods (getter and setter)

    /**
     * Get accessor for relationship field: account
     */
    public AccountLocal getAccount()  {
        // The first call builds the link from the cache entry's stored key.
        return (AccountLocal) getAccountLink().getValue();
    }

    /**
     * Set accessor for relationship field: account
     */
    public void setAccount(AccountLocal value) {
       // The cache entry keeps its old key until refreshForeignKey runs.
       getAccountLink().setValue(value);
    }

    /**
     * Get the key for relationship field account
     */
    public AccountPrimaryKey getAccountKey()
        {
        // Returns the key without creating a link.
        if (accountLink == null)
            return dataCacheEntry.getAccountKey();
        return (AccountPrimaryKey)accountLink.getKey();
        }

    private AssociationLink getAccountLink() {
        if (accountLink == null) {
            // Index 6 is one past the highest setter index, 5.
            accountLink = this.instanceExtension.createLink("account", dataCacheEntry.getAccountKey(), 6);
        }
        return accountLink;
    }

    /* Reverse relationship ejbFind ejbFindAccountRoleByAccountKey() */
    public AccountRoleKey ejbFindAccountRoleByAccountKey_Local(AccountPrimaryKey accountKey)
        throws FinderException
    {
           AccountRoleKey result;
           // If the extension returns associated keys, element 0 is taken as the single role key,
           // and no query runs.
           Object[] results = instanceExtension.getAssociatedKeys("account", accountKey);
           if (results != null) {
           result = (AccountRoleKey)results[0];
           return result;
           }
           // Otherwise the injector fills the query input with accountKey, and the single result
           // is cast to AccountRoleKey.
           IndexedRecord in = instanceExtension.getInputRecord( "findAccountRoleByAccountKey_Local");
           this.getInjector().findAccountRoleByAccountKey_Local(accountKey, in);
           result = (AccountRoleKey) instanceExtension.executeFind("findAccountRoleByAccountKey_Local", in );
           return result;
    }

    // Special method to write CMR foreign key fields into the
    // data cache entry.
    public void refreshForeignKey() 
        {
        // Without a link, setAccount has not run since the last reset, so the entry's key is left
        // unchanged.
        if (  accountLink != null)
        dataCacheEntry.setAccountKey((AccountPrimaryKey) accountLink.getKey());
        }

    /**
     * Get accessor for persistent field: OCCColumn
     */
    public long getOCCColumn()
        {
        // Read only; nothing in this class writes it.
        return dataCacheEntry.getOCCColumn();
        }

    /**
    * getRolePlayerOid
    */
    public long getRolePlayerOid()
    {
        return dataCacheEntry.getRolePlayerOid();
    }

    /**
    * setRolePlayerOid
    */
    public void setRolePlayerOid(long rolePlayerOid)
    {
        // Reports index 0, with the old value read before the write when the extension needs
        // values, and then stores the new value.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getRolePlayerOid(), rolePlayerOid);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setRolePlayerOid(rolePlayerOid);
    }

    /**
    * getOid
    */
    public long getOid()
    {
        return dataCacheEntry.getOid();
    }

    /**
    * setOid
    */
    public void setOid(long oid)
    {
        // Changing oid changes the key that createPrimaryKey builds next.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getOid(), oid);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setOid(oid);
    }

    /**
    * getRolePlayerTypeId
    */
    public long getRolePlayerTypeId()
    {
        return dataCacheEntry.getRolePlayerTypeId();
    }

    /**
    * setRolePlayerTypeId
    */
    public void setRolePlayerTypeId(long rolePlayerTypeId)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getRolePlayerTypeId(), rolePlayerTypeId);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setRolePlayerTypeId(rolePlayerTypeId);
    }

    /**
    * getRolePlayerComponentId
    */
    public long getRolePlayerComponentId()
    {
        return dataCacheEntry.getRolePlayerComponentId();
    }

    /**
    * setRolePlayerComponentId
    */
    public void setRolePlayerComponentId(long rolePlayerComponentId)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getRolePlayerComponentId(), rolePlayerComponentId);
        else
            instanceExtension.markDirty(3);
        dataCacheEntry.setRolePlayerComponentId(rolePlayerComponentId);
    }

    /**
    * getTypeId
    */
    public long getTypeId()
    {
        return dataCacheEntry.getTypeId();
    }

    /**
    * setTypeId
    */
    public void setTypeId(long typeId)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(4, getTypeId(), typeId);
        else
            instanceExtension.markDirty(4);
        dataCacheEntry.setTypeId(typeId);
    }

   /**
    * getAccount_oid
    */
    public Long getAccount_oid()
    {
        // Boxed into a new Long on every call.
        return new Long(dataCacheEntry.getAccount_oid());
    }

    /**
    * setAccount_oid
    */
    public void setAccount_oid(Long account_oid)
    {
        // Index 5 is the last field index, matching the count of 7 together with the link's 6.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(5, getAccount_oid(), account_oid);
        else
            instanceExtension.markDirty(5);
        dataCacheEntry.setAccount_oid(account_oid);
    }




}
