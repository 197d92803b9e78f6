/*
 * Binds BalanceBean to the container persistence extension in the same way: lifecycle callbacks go
 * to the superclass then instanceExtension, ejbLoad goes only to the extension, and hydrate
 * installs a cache entry before running the superclass load. Its six attributes live in
 * dataCacheEntry and are marked dirty by indices 0 to 5 before each write. The single account
 * relationship keeps its foreign key in the cache entry. That key seeds the link when the link is
 * created, is read back through getAccountKey, and is copied back from the link by
 * refreshForeignKey.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanInternalLocalHome_9431feb6;
import za.co.garvevan.account.domain.entity.websphere_deploy.BalanceBeanCacheEntry_0b11fef6;
import za.co.garvevan.account.domain.entity.websphere_deploy.BalanceBeanInjector_0b11fef6;

public class ConcreteBalance_0b11fef6
   extends BalanceBean
   implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
   static final long serialVersionUID = 61L;

   private ConcreteBeanInstanceExtension instanceExtension = 
      ConcreteBeanInstanceExtensionFactory.getInstance(this);
   /**
    * Null until ejbCreate or hydrate and again after resetCMP; holds the attributes and the stored
    * account foreign key.
    */
   private BalanceBeanCacheEntry_0b11fef6 dataCacheEntry;
   /**
    * Null until getAccountLink creates it; while null, the cache entry's account key is the one
    * reported.
    */
   private AssociationLink accountLink;

   public ConcreteBalance_0b11fef6()
   {
   }

   /* Life cycle methods */

   public void setEntityContext(EntityContext context)
   {
      super.setEntityContext(context);
      instanceExtension.setEntityContext(context);
   }

   public void unsetEntityContext()
   {
      super.unsetEntityContext();
      instanceExtension.unsetEntityContext();
   }

   public void ejbActivate()
   {
      super.ejbActivate();
      instanceExtension.ejbActivate();
   }

   public void ejbLoad()
   {
      // The superclass load runs from hydrate instead, once the entry is set.
      instanceExtension.ejbLoad();
   }

   public void ejbPassivate()
   {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }

   public void ejbRemove()
      throws RemoveException
   {
      // A RemoveException from the superclass propagates before the extension is told.
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }

   public void ejbStore()
   {
      super.ejbStore();
      instanceExtension.ejbStore();
   }

   /* Persistence API */

   /**
    * Returns the persistence instance info for this bean.
    **/
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
   {
      return instanceExtension;
   }

   private BalanceBeanInjector_0b11fef6 getInjector()
   {
      return (BalanceBeanInjector_0b11fef6)instanceExtension.getInjector();
   }

   /**
    * Takes over the given data cache entry and loads the bean from it.
    **/
   public void hydrate(Object dataCacheEntry)
   {
      // Assigned before super.ejbLoad so attribute reads there see the new entry.
      this.dataCacheEntry = (BalanceBeanCacheEntry_0b11fef6)dataCacheEntry;
      super.ejbLoad();
   }

   /**
    * Clears the persistent field data.
    **/
   public void resetCMP()
   {
      dataCacheEntry = null;
   }

   /**
    * Clears the relationship link.
    **/
   public void resetCMR()
   {
      // After this getAccountKey falls back to the key stored in the cache entry, and the next
      // getAccountLink reseeds from it.
      accountLink = null;
   }

   /*
    * Finders.
    */

   /**
    * throws FinderException - FindByClosestBalanceDate finder implementation
    * (Local version).
    */
   public BalanceKey ejbFindByClosestBalanceDate_Local(Date p0)
      throws FinderException
   {
      // The injector copies the date into the record for FindByClosestBalanceDate; executing it
      // yields a single BalanceKey.
      IndexedRecord inputRecord = 
         instanceExtension.getInputRecord("FindByClosestBalanceDate");
      getInjector().ejbFindByClosestBalanceDate(p0, inputRecord);
      BalanceKey primaryKey =
         (BalanceKey)instanceExtension.executeFind("FindByClosestBalanceDate",
            inputRecord);
      return primaryKey;
   }

   /*
    * Primary key finders.
    */

   /**
    * ejbFind by primary key.
    */
   public BalanceKey ejbFindByPrimaryKey(BalanceKey key)
      throws FinderException
   {
      BalanceKey primaryKey = 
         (BalanceKey)instanceExtension.ejbFindByPrimaryKey(key);

      return primaryKey;
   }

   public Object ejbFindByPrimaryKey(Object key)
      throws FinderException
   {
      // Casts and delegates; any other key type raises ClassCastException.
      return ejbFindByPrimaryKey((BalanceKey)key);
   }

   /**
    * ejbFind by primary key (used for CMR.)
    */
   public BalanceKey ejbFindByPrimaryKeyForCMR_Local(BalanceKey key)
      throws FinderException
   {
      return 
         (BalanceKey)instanceExtension.ejbFindByPrimaryKey(key);
   }

   /*
    * Other: usual -- ejbCreate, ejbPostCreate, and createPrimaryKey.
    */

   /**
    * @see BalanceBean#ejbCreate(long)
    **/
   public BalanceKey ejbCreate(
      long p0)
      throws javax.ejb.CreateException
   {
      // Entry first, so setters called in super.ejbCreate have somewhere to write.
      dataCacheEntry = 
         (BalanceBeanCacheEntry_0b11fef6)instanceExtension.createDataCacheEntry();
      super.ejbCreate(
         p0);
      BalanceKey primaryKey = 
         (BalanceKey)instanceExtension.ejbCreate();

      return primaryKey;
   }

   /**
    * @see BalanceBean#ejbPostCreate(long)
    **/
   public void ejbPostCreate(
      long p0)
      throws CreateException
   {
      super.ejbPostCreate(
         p0);
      instanceExtension.ejbPostCreate();
   }

   /**
    * Create primary key and return it.
    */
   public Object createPrimaryKey()
   {
      BalanceKey key = new BalanceKey();
      // The key is just the current oid.
      key.oid =
         getOid();

      return key;
   }

   /*
    * Dependent value class support.
    */

   public int getNumberOfFields()
   {
      // Six attributes at indices 0 to 5 plus the account link at 6 give 7.
      return 7;
   }

   public AssociationLink getLink(String linkName)
   {
      // Only "account" is recognised; any other name returns null.
      if (linkName.equals("account"))
         return getAccountLink();

      return null;
   }

   public Object executeFinderForLink(String linkName, Object parentKey)
      throws FinderException
   {
      if (linkName.equals("account"))
      {
         AccountBeanInternalLocalHome_9431feb6 accountHome = (AccountBeanInternalLocalHome_9431feb6)instanceExtension.getHomeForLink("account");
         // Resolves the Account through its primary-key finder for relationships; parentKey must
         // be an AccountPrimaryKey.
         return accountHome.findByPrimaryKeyForCMR(
            (AccountPrimaryKey)parentKey);
      }

      return null;
   }

   /*
    * Relationships
    */

   /**
    * Single-valued CMR getter for account.
    **/
   public AccountLocal getAccount()
   {
      return (AccountLocal)getAccountLink().getValue();
   }

   /**
    * Single-valued CMR setter for account.
    **/
   public void setAccount(AccountLocal account)
   {
      getAccountLink().setValue(account);
   }

   /**
    * Owning side helper.
    */
   public AccountPrimaryKey getAccountKey()
   {
      // Without a link the stored foreign key is used, so reading the key does not force link
      // creation. Once a link exists its key wins, since setAccount may have changed it.
      if (accountLink == null)
         return dataCacheEntry.getAccountKey();

      return (AccountPrimaryKey)accountLink.getKey();
   }

   private AssociationLink getAccountLink()
   {
      if (accountLink == null)
         accountLink = instanceExtension.createLink("account",
            dataCacheEntry.getAccountKey(),
            6);

      return accountLink;
   }

   /**
    * Foreign finder method for the balances of an account.
    */
   public Collection ejbFindBalanceByAccountKey_Local(
      AccountPrimaryKey account)
      throws FinderException
   {
      // Here the associated keys hold a collection, taken from the first element; only when none
      // are known does the query run.
      Object[] keys = instanceExtension.getAssociatedKeys("account", 
         account);
      if (keys != null)
         return (Collection)keys[0];

      IndexedRecord inputRecord = 
         instanceExtension.getInputRecord("findBalanceByAccountKey_Local");
      getInjector().findBalanceByAccountKey_Local(account,
         inputRecord);
      Collection collection =
         (Collection)instanceExtension.executeFind("findBalanceByAccountKey_Local",
            inputRecord);
      return collection;
   }

   /**
    * Explicitly update foreign key (side effect).
    */
   public void refreshForeignKey()
   {
      // Copies a key changed through the link back into the cache entry; with no link the stored
      // key is already current and nothing changes.
      if (accountLink != null)
         dataCacheEntry.setAccountKey((AccountPrimaryKey)accountLink.getKey());
   }

   /*
    * Persistent attribute getters and setters. Also the OCC column, if any.
    */

   public long getOCCColumn() { return dataCacheEntry.getOCCColumn(); }

   /**
    * @return long
    */
   public long getOid()
   {
      return dataCacheEntry.getOid();
   }

   /**
    * Set method for oid.
    * 
    * @param value
    *           long
    */
   public void setOid(long value)
   {
      // Index 0; the old value is read before the overwrite when needValuesOnMarkDirty is true.
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(0, getOid(), value);
      else instanceExtension.markDirty(0);
      dataCacheEntry.setOid(value);
   }

   /**
    * @return Date
    */
   public Date getBalanceDate()
   {
      return dataCacheEntry.getBalanceDate();
   }

   /**
    * Set method for balanceDate.
    * 
    * @param value
    *           Date
    */
   public void setBalanceDate(Date value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(1, getBalanceDate(),
         value);
      else instanceExtension.markDirty(1);
      dataCacheEntry.setBalanceDate(value);
   }

   /**
    * Get method for amount.
    * 
    * @return BigDecimal
    */
   public BigDecimal getAmount()
   {
      return dataCacheEntry.getAmount();
   }

   /**
    * Set method for amount.
    * 
    * @param value
    *           BigDecimal
    */
   public void setAmount(BigDecimal value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(2, getAmount(), value);
      else instanceExtension.markDirty(2);
      dataCacheEntry.setAmount(value);
   }

   /**
    * @return currencyCode
    */
   public String getCurrencyCode()
   {
      return dataCacheEntry.getCurrencyCode();
   }

   /**
    * Set method for currencyCode.
    * 
    * @param value
    *           String
    */
   public void setCurrencyCode(String value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(3, getCurrencyCode(),
         value);
      else instanceExtension.markDirty(3);
      dataCacheEntry.setCurrencyCode(value);
   }

   /**
    * @return DebitCreditIndicator
    */
   public int getDebitCreditIndicator()
   {
      return dataCacheEntry.getDebitCreditIndicator();
   }

   /**
    * Set method for debitCreditIndicator.
    * 
    * @param value
    *           int
    */
   public void setDebitCreditIndicator(int value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(4, getDebitCreditIndicator(),
         value);
      else instanceExtension.markDirty(4);
      dataCacheEntry.setDebitCreditIndicator(value);
   }

   /**
    * @return Long
    */
   public Long getAccount_oid()
   {
      // Wraps the stored value in a new Long on each call, so callers comparing results must use
      // equals, not ==.
      return 
         new Long(dataCacheEntry.getAccount_oid());
   }

   /**
    * Set method for account_oid.
    * 
    * @param value
    *           Long
    */
   public void setAccount_oid(Long value)
   {
      // Index 5; the old value passed to markDirty is that freshly created Long.
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(5, getAccount_oid(),
         value);
      else instanceExtension.markDirty(5);
      dataCacheEntry.setAccount_oid(value);
   }

}
