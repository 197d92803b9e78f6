/*
 * Ties an account entry's persistent fields and its accountId relationship to a persistence
 * instance extension, which handles loading, storing, finding and dirty tracking. Field values
 * live in a cache entry object that hydrate or ejbCreate installs. Every getter reads that entry,
 * and every setter first reports a numbered field change to the extension and then writes the
 * entry. The accountId relationship is held in an association link that is built lazily from the
 * entry's key, and refreshForeignKey copies the link's key back into the entry. Container
 * callbacks run the superclass hook first and then forward to the extension.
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
import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanInternalLocalHome_9431feb6;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountEntryBeanCacheEntry_f8079eb1;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountEntryBeanInjector_f8079eb1;

public class ConcreteAccountEntry_f8079eb1
    extends AccountEntryBean
    implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
    static final long serialVersionUID = 61L;

    /**
     * Created with the instance and bound to this bean, so it exists before any container
     * callback; every lifecycle method, finder and setter below delegates to it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds all field values; it is null until hydrate or ejbCreate sets it and again after
     * resetCMP, so any getter or setter called in that window throws NullPointerException.
     */
    private AccountEntryBeanCacheEntry_f8079eb1 dataCacheEntry;

    /**
     * Built on first use by getAccountIdLink; while it is null, the relationship key is read
     * straight from the cache entry.
     */
    private AssociationLink accountIdLink;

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
        // super.ejbLoad is not called here; it runs from hydrate after the loaded cache entry is
        // installed, so any getter the superclass hook calls sees the new values instead of null.
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove()   {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        // The extension object itself serves as the instance info.
        return instanceExtension;
    }
    //Injector Access
    private AccountEntryBeanInjector_f8079eb1 getInjector()
    {
        return (AccountEntryBeanInjector_f8079eb1) instanceExtension.getInjector();
    }

    //Callback Methods
    public void hydrate(Object cacheEntry) {
        // The entry must be assigned before super.ejbLoad, because the getters read it.
        this.dataCacheEntry = (AccountEntryBeanCacheEntry_f8079eb1)cacheEntry;
        super.ejbLoad();
    }

    public void resetCMP() {
        // Drops every field value until the next hydrate or ejbCreate installs a new entry.
        this.dataCacheEntry = null;
    }

    public void resetCMR() {
        // The next relationship access rebuilds the link from the cache entry's stored key.
        this.accountIdLink = null;
    }

    public AccountEntryPrimaryKey ejbFindByPrimaryKey(AccountEntryPrimaryKey pkey) throws FinderException {
        return (AccountEntryPrimaryKey) instanceExtension.ejbFindByPrimaryKey(pkey);
    }

    public Object ejbFindByPrimaryKey(Object pkey) throws FinderException {
        // Any key that is not an AccountEntryPrimaryKey fails here with ClassCastException.
        return ejbFindByPrimaryKey((AccountEntryPrimaryKey) pkey);
    }

    public AccountEntryPrimaryKey ejbFindByPrimaryKeyForCMR_Local(AccountEntryPrimaryKey pkey) throws FinderException {
        return (AccountEntryPrimaryKey) instanceExtension.ejbFindByPrimaryKey(pkey);
    }

    public AccountEntryPrimaryKey ejbCreate(long oid) throws CreateException {
        // The entry is created before super.ejbCreate because any setter that method calls writes
        // into it; the extension then produces the key that is returned.
        this.dataCacheEntry = (AccountEntryBeanCacheEntry_f8079eb1)instanceExtension.createDataCacheEntry();
        super.ejbCreate(oid);
        return (AccountEntryPrimaryKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(long oid) throws CreateException {
        super.ejbPostCreate(oid);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {
        AccountEntryPrimaryKey key = new AccountEntryPrimaryKey();
        // The key copies the current oid, so oid 42 gives a key whose oid is 42.
        key.oid = getOid();
        return key;
    }

     public int getNumberOfFields() {
        // This fixed count is reported to the extension: the setters mark field indices 0 through
        // 11, and the accountId link is created with index 12, which makes thirteen.
        return 13;
    }


    public AssociationLink getLink(String linkName) {
        // Names are matched exactly; a null name throws NullPointerException, and any unknown name
        // returns null.
        if (linkName.equals("accountId"))
            return getAccountIdLink();
        return null;
    }

    public Object executeFinderForLink(String linkName, Object foreignKey)
        throws FinderException {
        if (linkName.equals("accountId"))
            return ((AccountBeanInternalLocalHome_9431feb6)this.instanceExtension.getHomeForLink("accountId")).findByPrimaryKeyForCMR((AccountPrimaryKey) foreignKey);
        return null;
    }

    // Forward relationship accessor methods (getter and setter)

    /**
     * Get accessor for relationship field: accountId
     */
    public AccountLocal getAccountId()  {
        // Goes through getAccountIdLink, so the first access builds the link from the cache
        // entry's key.
        return (AccountLocal) getAccountIdLink().getValue();
    }

    /**
     * Set accessor for relationship field: accountId
     */
    public void setAccountId(AccountLocal value) {
       // Only the link changes here; the cache entry's key is updated later, when
       // refreshForeignKey runs.
       getAccountIdLink().setValue(value);
    }

    /**
     * Get the key for relationship field accountId
     */
    public AccountPrimaryKey getAccountIdKey()
        {
        // Lets callers read the key without forcing a link to be built.
        if (accountIdLink == null)
            return dataCacheEntry.getAccountIdKey();
        return (AccountPrimaryKey)accountIdLink.getKey();
        }

    private AssociationLink getAccountIdLink() {
        if (accountIdLink == null) {
            // Index 12 is one past the highest setter index, 11.
            accountIdLink = this.instanceExtension.createLink("accountId", dataCacheEntry.getAccountIdKey(), 12);
        }
        return accountIdLink;
    }

    /* Reverse relationship ejbFind ejbFindAccountEntriesByAccountIdKey() */
    public Collection ejbFindAccountEntriesByAccountIdKey_Local(AccountPrimaryKey accountIdKey)
        throws FinderException
    {
           Collection result;
           // The extension's associated keys are checked first; if it returns non-null, element 0
           // is returned as the result and no query runs.
           Object[] results = instanceExtension.getAssociatedKeys("accountId", accountIdKey);
           if (results != null) {
           result = (Collection)results[0];
           return result;
           }
           // Otherwise the injector fills the named query's input record with accountIdKey, and
           // the extension executes that query.
           IndexedRecord in = instanceExtension.getInputRecord( "findAccountEntriesByAccountIdKey_Local");
           this.getInjector().findAccountEntriesByAccountIdKey_Local(accountIdKey, in);
           result = (Collection) instanceExtension.executeFind("findAccountEntriesByAccountIdKey_Local", in );
           return result;
    }

    // Special method to write CMR foreign key fields into the
    // data cache entry.
    public void refreshForeignKey() 
        {
        // Without a link, setAccountId has not run since the last reset, so the cache entry's key
        // is left unchanged.
        if (  accountIdLink != null)
        dataCacheEntry.setAccountIdKey((AccountPrimaryKey) accountIdLink.getKey());
        }

    /**
     * Get accessor for persistent field: OCCColumn
     */
    public long getOCCColumn()
        {
        // Read only; no method in this class writes this field.
        return dataCacheEntry.getOCCColumn();
        }

    /**
    * getDescription
    */
    public java.lang.String getDescription()
    {
        return dataCacheEntry.getDescription();
    }

    /**
    * setDescription
    */
    public void setDescription(java.lang.String description)
    {
        // Every setter follows this pattern: report the field index, passing the old and new
        // values only when the extension asks for them, then write the entry; the getter runs
        // before the write, so it yields the old value.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getDescription(), description);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setDescription(description);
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
        // Changing oid also changes the key that createPrimaryKey builds next.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getOid(), oid);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setOid(oid);
    }

    /**
    * getAmount
    */
    public java.math.BigDecimal getAmount()
    {
        return dataCacheEntry.getAmount();
    }

    /**
    * setAmount
    */
    public void setAmount(java.math.BigDecimal amount)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getAmount(), amount);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setAmount(amount);
    }

    /**
    * getDebitCreditIndicator
    */
    public int getDebitCreditIndicator()
    {
        return dataCacheEntry.getDebitCreditIndicator();
    }

    /**
    * setDebitCreditIndicator
    */
    public void setDebitCreditIndicator(int debitCreditIndicator)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getDebitCreditIndicator(), debitCreditIndicator);
        else
            instanceExtension.markDirty(3);
        dataCacheEntry.setDebitCreditIndicator(debitCreditIndicator);
    }

    /**
    * getPostedDate
    */
    public java.util.Date getPostedDate()
    {
        return dataCacheEntry.getPostedDate();
    }

    /**
    * setPostedDate
    */
    public void setPostedDate(java.util.Date postedDate)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(4, getPostedDate(), postedDate);
        else
            instanceExtension.markDirty(4);
        dataCacheEntry.setPostedDate(postedDate);
    }

    /**
    * getSystemDate
    */
    public java.util.Date getSystemDate()
    {
        return dataCacheEntry.getSystemDate();
    }

    /**
    * setSystemDate
    */
    public void setSystemDate(java.util.Date systemDate)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(5, getSystemDate(), systemDate);
        else
            instanceExtension.markDirty(5);
        dataCacheEntry.setSystemDate(systemDate);
    }

    /**
    * getCurrencyCode
    */
    public String getCurrencyCode()
    {
        return dataCacheEntry.getCurrencyCode();
    }

    /**
    * setCurrencyCode
    */
    public void setCurrencyCode(String currencyCode)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(6, getCurrencyCode(), currencyCode);
        else
            instanceExtension.markDirty(6);
        dataCacheEntry.setCurrencyCode(currencyCode);
    }

    /**
    * getTypeOid
    */
    public long getTypeOid()
    {
        return dataCacheEntry.getTypeOid();
    }

    /**
    * setTypeOid
    */
    public void setTypeOid(long typeOid)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(7, getTypeOid(), typeOid);
        else
            instanceExtension.markDirty(7);
        dataCacheEntry.setTypeOid(typeOid);
    }

    /**
    * getMoneyProvisionElementId
    */
    public long getMoneyProvisionElementId()
    {
        return dataCacheEntry.getMoneyProvisionElementId();
    }

    /**
    * setMoneyProvisionElementId
    */
    public void setMoneyProvisionElementId(long moneyProvisionElementId)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(8, getMoneyProvisionElementId(), moneyProvisionElementId);
        else
            instanceExtension.markDirty(8);
        dataCacheEntry.setMoneyProvisionElementId(moneyProvisionElementId);
    }

    /**
    * getExternalReference
    */
    public long getExternalReference()
    {
        return dataCacheEntry.getExternalReference();
    }

    /**
    * setExternalReference
    */
    public void setExternalReference(long externalReference)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(9, getExternalReference(), externalReference);
        else
            instanceExtension.markDirty(9);
        dataCacheEntry.setExternalReference(externalReference);
    }

    /**
    * getProductReference
    */
    public int getProductReference()
    {
        return dataCacheEntry.getProductReference();
    }

    /**
    * setProductReference
    */
    public void setProductReference(int productReference)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(10, getProductReference(), productReference);
        else
            instanceExtension.markDirty(10);
        dataCacheEntry.setProductReference(productReference);
    }

   /**
    * getAccountId_oid
    */
    public Long getAccountId_oid()
    {
        // Boxed into a new Long on each call, so two calls return distinct objects with equal
        // values.
        return new Long(dataCacheEntry.getAccountId_oid());
    }

    /**
    * setAccountId_oid
    */
    public void setAccountId_oid(Long accountId_oid)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(11, getAccountId_oid(), accountId_oid);
        else
            instanceExtension.markDirty(11);
        // Index 11 is the last field index, matching the count of 13 together with the link's 12.
        dataCacheEntry.setAccountId_oid(accountId_oid);
    }




}
