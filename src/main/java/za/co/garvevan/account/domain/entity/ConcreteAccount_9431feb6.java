/*
 * Binds the AccountBean entity to a container persistence extension. Lifecycle callbacks go first
 * to the superclass and then to instanceExtension, except ejbLoad, which goes only to the
 * extension; hydrate installs a cache entry and then runs the superclass load. Persistent
 * attributes live in dataCacheEntry, and each setter reports the change to the extension by field
 * index before it writes. The four relationships (accountEntries, balance, accountSchedulers,
 * accountRole) are AssociationLinks created lazily by name and index. Their foreign finders first
 * try the keys the extension already associates and only otherwise fill a query record through the
 * injector and run it.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanCacheEntry_9431feb6;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanInjector_9431feb6;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountEntryBeanInternalLocalHome_f8079eb1;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountRoleBeanInternalLocalHome_4b897af5;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountSchedulerBeanInternalLocalHome_66ae384c;
import za.co.garvevan.account.domain.entity.websphere_deploy.BalanceBeanInternalLocalHome_0b11fef6;

public class ConcreteAccount_9431feb6
   extends AccountBean
   implements EntityBean, ConcreteBeanWithLink
{
   static final long serialVersionUID = 61L;

   /**
    * Created per instance during construction and bound to this bean; every lifecycle, finder,
    * link and dirty-marking call below routes through this one object.
    */
   private ConcreteBeanInstanceExtension instanceExtension = 
      ConcreteBeanInstanceExtensionFactory.getInstance(this);
   /**
    * Holds every persistent attribute value. It is null until ejbCreate or hydrate assigns it, and
    * null again after resetCMP. Every attribute getter and setter dereferences it, so none may run
    * in that window.
    */
   private AccountBeanCacheEntry_9431feb6 dataCacheEntry;
   /**
    * Relationship links, each created on first use by its private getter and cleared together by
    * resetCMR.
    */
   private AssociationLink accountEntriesLink;
   private AssociationLink balanceLink;
   private AssociationLink accountSchedulersLink;
   private AssociationLink accountRoleLink;

   public ConcreteAccount_9431feb6()
   {
   }

   /* Life cycle methods */

   public void setEntityContext(EntityContext context)
   {
      // Superclass first, then the extension; the same order holds in unsetEntityContext,
      // ejbActivate, ejbPassivate, ejbRemove and ejbStore.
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
      // Unlike the other callbacks this does not call super.ejbLoad; the superclass load runs in
      // hydrate, after dataCacheEntry has been assigned, so that code reading attributes there
      // sees loaded data.
      instanceExtension.ejbLoad();
   }

   public void ejbPassivate()
   {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }

   public void ejbRemove()
   {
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

   private AccountBeanInjector_9431feb6 getInjector()
   {
      // Cast to the Account injector, which the foreign finders use to copy their key argument
      // into a query input record.
      return (AccountBeanInjector_9431feb6)instanceExtension.getInjector();
   }

   /**
    * Takes over the given data cache entry and loads the bean from it.
    **/
   public void hydrate(Object dataCacheEntry)
   {
      // Assigned before super.ejbLoad so any attribute getter used there reads the new entry
      // rather than the previous or a null one.
      this.dataCacheEntry = (AccountBeanCacheEntry_9431feb6)dataCacheEntry;
      super.ejbLoad();
   }

   /**
    * Clears the persistent field data.
    **/
   public void resetCMP()
   {
      // After this any attribute getter or setter throws NullPointerException until hydrate or
      // ejbCreate supplies a new entry.
      dataCacheEntry = null;
   }

   /**
    * Clears all relationship links.
    **/
   public void resetCMR()
   {
      // Nulling the links makes the next relationship getter build a fresh link through createLink
      // instead of reusing stale state.
      accountEntriesLink = null;
      balanceLink = null;
      accountSchedulersLink = null;
      accountRoleLink = null;
   }

   /*
    * Finders.
    */

   /**
    * throws FinderException - FindAllAccounts finder implementation (Local
    * version).
    */
   public Collection ejbFindAllAccounts_Local()
      throws FinderException
   {
      // A null input record means this query takes no parameters.
      return (Collection)instanceExtension.executeFind("FindAllAccounts", null);
   }

   /*
    * Primary key finders.
    */

   /**
    * ejbFind by primary key.
    */
   public AccountPrimaryKey ejbFindByPrimaryKey(AccountPrimaryKey key)
      throws FinderException
   {
      AccountPrimaryKey primaryKey = 
         (AccountPrimaryKey)instanceExtension.ejbFindByPrimaryKey(key);

      return primaryKey;
   }

   public Object ejbFindByPrimaryKey(Object key)
      throws FinderException
   {
      // Untyped overload that casts and delegates; a key of any other type raises
      // ClassCastException.
      return ejbFindByPrimaryKey((AccountPrimaryKey)key);
   }

   /**
    * ejbFind by primary key (used for CMR.)
    */
   public AccountPrimaryKey ejbFindByPrimaryKeyForCMR_Local(AccountPrimaryKey key)
      throws FinderException
   {
      // Same primary-key lookup as ejbFindByPrimaryKey, offered under the name used when
      // navigating relationships.
      return 
         (AccountPrimaryKey)instanceExtension.ejbFindByPrimaryKey(key);
   }

   /*
    * Other: usual -- ejbCreate, ejbPostCreate, and createPrimaryKey.
    */

   /**
    * @see AccountBean#ejbCreate(long)
    **/
   public AccountPrimaryKey ejbCreate(
      long p0)
      throws javax.ejb.CreateException
   {
      // The cache entry must exist before super.ejbCreate, because any setter it calls writes into
      // dataCacheEntry. The extension's ejbCreate runs last, once fields are populated, and its
      // result is returned as the new key.
      dataCacheEntry = 
         (AccountBeanCacheEntry_9431feb6)instanceExtension.createDataCacheEntry();
      super.ejbCreate(
         p0);
      AccountPrimaryKey primaryKey = 
         (AccountPrimaryKey)instanceExtension.ejbCreate();

      return primaryKey;
   }

   /**
    * @see AccountBean#ejbPostCreate(long)
    **/
   public void ejbPostCreate(
      long p0)
      throws CreateException
   {
      super.ejbPostCreate(
         p0);
      // The extension's post-create step runs only after the superclass has finished its own
      // post-create work.
      instanceExtension.ejbPostCreate();
   }

   /**
    * Create primary key and return it.
    */
   public Object createPrimaryKey()
   {
      // The key carries only the oid, so oid must already be set in dataCacheEntry; for example
      // after setOid(42) the returned key has oid 42.
      AccountPrimaryKey key = new AccountPrimaryKey();
      key.oid =
         getOid();

      return key;
   }

   /*
    * Dependent value class support.
    */

   public int getNumberOfFields()
   {
      // Eleven attributes use dirty indices 0 to 10 and the four links use 11 to 14, so the count
      // is 15. Adding an attribute or link means changing this count and the indices together.
      return 15;
   }

   public AssociationLink getLink(String linkName)
   {
      // These names must match the ones passed to createLink; any other name returns null.
      if (linkName.equals("accountEntries"))
         return getAccountEntriesLink();
      else if (linkName.equals("balance"))
         return getBalanceLink();
      else if (linkName.equals("accountSchedulers"))
         return getAccountSchedulersLink();
      else if (linkName.equals("accountRole"))
         return getAccountRoleLink();

      return null;
   }

   public Object executeFinderForLink(String linkName, Object parentKey)
      throws FinderException
   {
      // Each branch fetches the related home by link name and runs its finder with the parent
      // Account key. An unknown name returns null, and a parentKey that is not an
      // AccountPrimaryKey fails the cast.
      if (linkName.equals("accountEntries"))
      {
         AccountEntryBeanInternalLocalHome_f8079eb1 accountEntriesHome = (AccountEntryBeanInternalLocalHome_f8079eb1)instanceExtension.getHomeForLink("accountEntries");
         return accountEntriesHome.findAccountEntriesByAccountIdKey_Local(
            (AccountPrimaryKey)parentKey);
      }
      else if (linkName.equals("balance"))
      {
         BalanceBeanInternalLocalHome_0b11fef6 balanceHome = (BalanceBeanInternalLocalHome_0b11fef6)instanceExtension.getHomeForLink("balance");
         return balanceHome.findBalanceByAccountKey_Local(
            (AccountPrimaryKey)parentKey);
      }
      else if (linkName.equals("accountSchedulers"))
      {
         AccountSchedulerBeanInternalLocalHome_66ae384c accountSchedulersHome = (AccountSchedulerBeanInternalLocalHome_66ae384c)instanceExtension.getHomeForLink("accountSchedulers");
         return accountSchedulersHome.findAccountSchedulersByAccountKey_Local(
            (AccountPrimaryKey)parentKey);
      }
      else if (linkName.equals("accountRole"))
      {
         AccountRoleBeanInternalLocalHome_4b897af5 accountRoleHome = (AccountRoleBeanInternalLocalHome_4b897af5)instanceExtension.getHomeForLink("accountRole");
         return accountRoleHome.findAccountRoleByAccountKey_Local(
            (AccountPrimaryKey)parentKey);
      }

      return null;
   }

   /*
    * Relationships
    */

   /**
    * Collection getter for accountEntries.
    **/
   public Collection getAccountEntries()
   {
      // Goes through the lazily created link, so the relationship is set up on first access.
      return (Collection)getAccountEntriesLink().getValue();
   }

   /**
    * Collection setter for accountEntries.
    **/
   public void setAccountEntries(Collection collection)
   {
      getAccountEntriesLink().setValue(collection);
   }

   private AssociationLink getAccountEntriesLink()
   {
      // Created once with no initial key and index 11, then cached until resetCMR.
      if (accountEntriesLink == null)
         accountEntriesLink = instanceExtension.createLink("accountEntries",
            null,
            11);

      return accountEntriesLink;
   }

   /**
    * Foreign finder method for accountEntries.
    */
   public AccountPrimaryKey ejbFindAccountIdByAccountEntriesKey_Local(
      AccountEntryPrimaryKey accountEntry)
      throws FinderException
   {
      // If the extension already holds associated keys for this entry, the first is taken as the
      // owning Account and no query runs. Only when it returns null is a database find built.
      Object[] keys = instanceExtension.getAssociatedKeys("accountEntries", 
         accountEntry);
      if (keys != null)
         return (AccountPrimaryKey)keys[0];

      // The input record is fetched by finder name, filled by the injector from the key, then
      // executed under the same name; all three names must agree.
      IndexedRecord inputRecord = 
         instanceExtension.getInputRecord("findAccountIdByAccountEntriesKey_Local");
      getInjector().findAccountIdByAccountEntriesKey_Local(accountEntry,
         inputRecord);
      AccountPrimaryKey primaryKey =
         (AccountPrimaryKey)instanceExtension.executeFind("findAccountIdByAccountEntriesKey_Local",
            inputRecord);
      return primaryKey;
   }

   /**
    * Collection getter for balance.
    **/
   public Collection getBalance()
   {
      return (Collection)getBalanceLink().getValue();
   }

   /**
    * Collection setter for balance.
    **/
   public void setBalance(Collection collection)
   {
      getBalanceLink().setValue(collection);
   }

   private AssociationLink getBalanceLink()
   {
      // Index 12, the slot after accountEntries.
      if (balanceLink == null)
         balanceLink = instanceExtension.createLink("balance",
            null,
            12);

      return balanceLink;
   }

   /**
    * Foreign finder method for balance.
    */
   public AccountPrimaryKey ejbFindAccountByBalanceKey_Local(
      BalanceKey balance)
      throws FinderException
   {
      // Same lookup-then-query sequence as the accountEntries foreign finder, keyed by a
      // BalanceKey.
      Object[] keys = instanceExtension.getAssociatedKeys("balance", 
         balance);
      if (keys != null)
         return (AccountPrimaryKey)keys[0];

      IndexedRecord inputRecord = 
         instanceExtension.getInputRecord("findAccountByBalanceKey_Local");
      getInjector().findAccountByBalanceKey_Local(balance,
         inputRecord);
      AccountPrimaryKey primaryKey =
         (AccountPrimaryKey)instanceExtension.executeFind("findAccountByBalanceKey_Local",
            inputRecord);
      return primaryKey;
   }

   /**
    * Collection getter for accountSchedulers.
    **/
   public Collection getAccountSchedulers()
   {
      return (Collection)getAccountSchedulersLink().getValue();
   }

   /**
    * Collection setter for accountSchedulers.
    **/
   public void setAccountSchedulers(Collection collection)
   {
      getAccountSchedulersLink().setValue(collection);
   }

   private AssociationLink getAccountSchedulersLink()
   {
      // Index 13.
      if (accountSchedulersLink == null)
         accountSchedulersLink = instanceExtension.createLink("accountSchedulers",
            null,
            13);

      return accountSchedulersLink;
   }

   /**
    * Foreign finder method for accountSchedulers.
    */
   public AccountPrimaryKey ejbFindAccountByAccountSchedulersKey_Local(
      AccountSchedulerKey accountSchedulerKey)
      throws FinderException
   {
      // Known associated keys first; otherwise runs findAccountByAccountSchedulersKey_Local with
      // the injector-filled record.
      Object[] keys = instanceExtension.getAssociatedKeys("accountSchedulers", 
         accountSchedulerKey);
      if (keys != null)
         return (AccountPrimaryKey)keys[0];

      IndexedRecord inputRecord = 
         instanceExtension.getInputRecord("findAccountByAccountSchedulersKey_Local");
      getInjector().findAccountByAccountSchedulersKey_Local(accountSchedulerKey,
         inputRecord);
      AccountPrimaryKey primaryKey =
         (AccountPrimaryKey)instanceExtension.executeFind("findAccountByAccountSchedulersKey_Local",
            inputRecord);
      return primaryKey;
   }

   /**
    * Single-valued CMR getter for accountRole.
    **/
   public AccountRoleLocal getAccountRole()
   {
      // Single-valued, so the link's value is cast to AccountRoleLocal rather than to a
      // Collection.
      return (AccountRoleLocal)getAccountRoleLink().getValue();
   }

   /**
    * Single-valued CMR setter for accountRole.
    **/
   public void setAccountRole(AccountRoleLocal accountRole)
   {
      getAccountRoleLink().setValue(accountRole);
   }

   private AssociationLink getAccountRoleLink()
   {
      // Index 14, the last slot counted by getNumberOfFields.
      if (accountRoleLink == null)
         accountRoleLink = instanceExtension.createLink("accountRole",
            null,
            14);

      return accountRoleLink;
   }

   /**
    * Foreign finder method for accountRole.
    */
   public AccountPrimaryKey ejbFindAccountByAccountRoleKey_Local(
      AccountRoleKey accountRole)
      throws FinderException
   {
      // Same short-circuit on known keys, falling back to findAccountByAccountRoleKey_Local.
      Object[] keys = instanceExtension.getAssociatedKeys("accountRole", 
         accountRole);
      if (keys != null)
         return (AccountPrimaryKey)keys[0];

      IndexedRecord inputRecord = 
         instanceExtension.getInputRecord("findAccountByAccountRoleKey_Local");
      getInjector().findAccountByAccountRoleKey_Local(accountRole,
         inputRecord);
      AccountPrimaryKey primaryKey =
         (AccountPrimaryKey)instanceExtension.executeFind("findAccountByAccountRoleKey_Local",
            inputRecord);
      return primaryKey;
   }

   /*
    * Persistent attribute getters and setters. Also the OCC column, if any.
    */

   public long getOCCColumn() { return dataCacheEntry.getOCCColumn(); }

   public Date getClosingDate()
   {
      return dataCacheEntry.getClosingDate();
   }

   public void setClosingDate(Date value)
   {
      // When the extension wants before and after values, the old one is read through
      // getClosingDate before the entry is overwritten, so this call must stay ahead of the write;
      // otherwise only index 0 is marked. Every setter below follows this pattern with its own
      // index.
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(0, getClosingDate(),
         value);
      else instanceExtension.markDirty(0);
      dataCacheEntry.setClosingDate(value);
   }

   /**
    * @return String
    */
   public String getDescription()
   {
      return dataCacheEntry.getDescription();
   }

   /**
    * Set method for description.
    * 
    * @param value
    *           String
    */
   public void setDescription(String value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(1, getDescription(), value);
      else instanceExtension.markDirty(1);
      dataCacheEntry.setDescription(value);
   }

   /**
    * @return String
    */
   public String getExternalReference()
   {
      return dataCacheEntry.getExternalReference();
   }

   /**
    * Set method for externalReference.
    * 
    * @param value
    *           String
    */
   public void setExternalReference(String value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(2, getExternalReference(),
         value);
      else instanceExtension.markDirty(2);
      dataCacheEntry.setExternalReference(value);
   }

   /**
    * @return String
    */
   public String getName()
   {
      return dataCacheEntry.getName();
   }

   /**
    * Set method for name.
    * 
    * @param value
    *           String
    */
   public void setName(String value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(3, getName(), value);
      else instanceExtension.markDirty(3);
      dataCacheEntry.setName(value);
   }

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
      // oid also feeds createPrimaryKey, so changing it changes the key that method builds.
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(4, getOid(), value);
      else instanceExtension.markDirty(4);
      dataCacheEntry.setOid(value);
   }

   /**
    * @return Date
    */
   public Date getOpeningDate()
   {
      return dataCacheEntry.getOpeningDate();
   }

   /**
    * Set method for openingDate.
    * 
    * @param value
    *           Date
    */
   public void setOpeningDate(Date value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(5, getOpeningDate(),
         value);
      else instanceExtension.markDirty(5);
      dataCacheEntry.setOpeningDate(value);
   }

   /**
    * @return Date
    */
   public Date getSystemDate()
   {
      return dataCacheEntry.getSystemDate();
   }

   /**
    * Set method for systemDate.
    * 
    * @param value
    *           Date
    */
   public void setSystemDate(Date value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(6, getSystemDate(), value);
      else instanceExtension.markDirty(6);
      dataCacheEntry.setSystemDate(value);
   }

   public Date getInactiveStatusDate()
   {
      return dataCacheEntry.getInactiveStatusDate();
   }

   public void setInactiveStatusDate(Date value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(7, getInactiveStatusDate(),
         value);
      else instanceExtension.markDirty(7);
      dataCacheEntry.setInactiveStatusDate(value);
   }

   public long getTypeOid()
   {
      return dataCacheEntry.getTypeOid();
   }

   public void setTypeOid(long value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(8, getTypeOid(), value);
      else instanceExtension.markDirty(8);
      dataCacheEntry.setTypeOid(value);
   }

   /**
    * @return Date
    */
   public Date getLastUpdatedDate()
   {
      return dataCacheEntry.getLastUpdatedDate();
   }

   /**
    * Set method for lastUpdatedDate.
    * 
    * @param value
    *           Date
    */
   public void setLastUpdatedDate(Date value)
   {
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(9, getLastUpdatedDate(),
         value);
      else instanceExtension.markDirty(9);
      dataCacheEntry.setLastUpdatedDate(value);
   }

   public boolean getInterestBearingAccountFlag()
   {
      return dataCacheEntry.getInterestBearingAccountFlag();
   }

   public void setInterestBearingAccountFlag(boolean value)
   {
      // Index 10, the highest attribute index; the boolean values are passed to markDirty as they
      // are.
      if (instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(10, getInterestBearingAccountFlag(),
         value);
      else instanceExtension.markDirty(10);
      dataCacheEntry.setInterestBearingAccountFlag(value);
   }

}
