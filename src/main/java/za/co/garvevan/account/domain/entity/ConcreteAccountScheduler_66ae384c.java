/*
 * Provides container-managed persistence for the account scheduler entity bean: most lifecycle
 * callbacks run the superclass logic and then pass to one shared instance extension, which loads,
 * stores and tracks the bean's state. Field values live in a cache entry object that hydrate or
 * ejbCreate installs. Every getter reads that entry, and every setter reports the change to the
 * extension by field index before writing it. The account relationship is held in an association
 * link that is built lazily from the cached foreign key. Finders fill a named input record through
 * the injector and run the query of the same name through the extension.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountBeanInternalLocalHome_9431feb6;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountSchedulerBeanCacheEntry_66ae384c;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountSchedulerBeanInjector_66ae384c;

/**
 * Joins the AccountSchedulerBean logic with the persistence hooks; the link interfaces let the
 * runtime resolve and refresh the account relationship through getLink, executeFinderForLink and
 * refreshForeignKey.
 */
public class ConcreteAccountScheduler_66ae384c extends AccountSchedulerBean implements EntityBean,
		ConcreteBeanWithLink, ConcreteBeanWithForwardLink {
	static final long serialVersionUID = 61L;
	/**
	 * Built with this bean as its argument; lifecycle calls, finders, dirty marks and link
	 * creation all go through it.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory
			.getInstance(this);

	/* CMP Fields */
	private AccountSchedulerBeanCacheEntry_66ae384c dataCacheEntry;

	/* CMR Fields with forward links */
	private AssociationLink accountLink;

	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
		this.instanceExtension.setEntityContext(ctx);
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		this.instanceExtension.unsetEntityContext();
	}

	public void ejbActivate() {
		super.ejbActivate();
		this.instanceExtension.ejbActivate();
	}

	public void ejbLoad() {
		// Does not call super.ejbLoad directly; hydrate calls it instead, after installing the new
		// cache entry, so the superclass sees the loaded values.
		this.instanceExtension.ejbLoad();
	}

	public void ejbPassivate() {
		super.ejbPassivate();
		this.instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
		this.instanceExtension.ejbRemove();
	}

	public void ejbStore() {
		super.ejbStore();
		this.instanceExtension.ejbStore();
	}

	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		// The extension itself serves as the runtime's per-instance information object.
		return this.instanceExtension;
	}

	private AccountSchedulerBeanInjector_66ae384c getInjector() {
		return (AccountSchedulerBeanInjector_66ae384c) this.instanceExtension.getInjector();
	}

	public void hydrate(Object obj) {

                // The entry is installed before super.ejbLoad so any getter used during the load
                // reads the new row; an argument of another type fails the cast with
                // ClassCastException.
                this.dataCacheEntry = (AccountSchedulerBeanCacheEntry_66ae384c) obj;
		super.ejbLoad();

	}

	public void resetCMP() {
		// Until hydrate or ejbCreate installs a new entry, every field getter and setter
		// dereferences null.
		this.dataCacheEntry = null;
	}

	public void resetCMR() {

		// With the link cleared, getAccountKey falls back to the cached foreign key, and
		// getAccountLink builds a fresh link on next use.
		this.accountLink = null;

	}

	public Collection ejbFindByAccountId_Local(long p_accountId) throws FinderException {

		// The injector writes the parameter into the record; the record name and query name must
		// match for the extension to run the right finder.
		IndexedRecord indexedRecord = instanceExtension.getInputRecord("FindByAccountId");
		getInjector().ejbFindByAccountId(p_accountId, indexedRecord);
		return (Collection) instanceExtension.executeFind("FindByAccountId", indexedRecord);

	}

	public Collection ejbFindLessThanDate_Local(Date p_filterDate) throws FinderException {

		IndexedRecord indexedRecord = instanceExtension.getInputRecord("FindLessThanDate");
		getInjector().ejbFindLessThanDate(p_filterDate, indexedRecord);
		return (Collection) instanceExtension.executeFind("FindLessThanDate", indexedRecord);

	}

	public AccountSchedulerKey ejbFindByPrimaryKey(AccountSchedulerKey key) throws FinderException {
		return (AccountSchedulerKey) this.instanceExtension.ejbFindByPrimaryKey(key);
	}

	public Object ejbFindByPrimaryKey(Object key) throws FinderException {
		// A key of any other type fails the cast with ClassCastException.
		return this.ejbFindByPrimaryKey((AccountSchedulerKey) key);
	}

	public AccountSchedulerKey ejbFindByPrimaryKeyForCMR_Local(AccountSchedulerKey key)
			throws FinderException {
		return (AccountSchedulerKey) this.instanceExtension.ejbFindByPrimaryKey(key);
	}

	public AccountSchedulerKey ejbCreate(long oid) throws CreateException {

                // The field store is allocated before super.ejbCreate, since any setter it calls
                // writes into dataCacheEntry; the key is taken from the extension afterwards.
                this.dataCacheEntry = (AccountSchedulerBeanCacheEntry_66ae384c) this.instanceExtension
				.createDataCacheEntry();

		super.ejbCreate(oid);
		return (AccountSchedulerKey) this.instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(long oid) throws CreateException {
		super.ejbPostCreate(oid);
		this.instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {
		AccountSchedulerKey pk = new AccountSchedulerKey();
		// Copies the current oid, so a bean with oid 42 yields a key whose oid is 42.
		pk.oid = this.getOid();
		return pk;
	}

	public int getNumberOfFields() {
		// Indexes 0 to 5 are the plain fields, 6 is account_oid and 7 is the account link passed
		// to createLink, giving 8.
		return 8;
	}

	public AssociationLink getLink(String linkName) {
		// Only "account" is recognised; any other name returns null, and a null name throws
		// NullPointerException.
		if (linkName.equals("account"))
			return this.getAccountLink();
		return null;
	}

	public Object executeFinderForLink(String linkName, Object key) throws FinderException {
		if (linkName.equals("account")) {
			// The key must be an AccountPrimaryKey; the lookup uses the account home's CMR finder
			// rather than the public one.
			return ((AccountBeanInternalLocalHome_9431feb6) this.instanceExtension
					.getHomeForLink("account")).findByPrimaryKeyForCMR((AccountPrimaryKey) key);
		}
		return null;
	}

	/**
	 * Gets the account attribute of the AccountSchedulerBean class
	 * 
	 * @return The account value
	 */
	public AccountLocal getAccount() {
		// Goes through the lazily created link, whose value resolves to the related account.
		return (AccountLocal) this.getAccountLink().getValue();
	}

	public void setAccount(AccountLocal local) {
		this.getAccountLink().setValue(local);
	}

	public AccountPrimaryKey getAccountKey() {
		// Reads the cached foreign key when no link exists, so no link is created just to read the
		// key; once a link exists, its key wins because setAccount may have changed it.
		if (this.accountLink == null) {
			return this.dataCacheEntry.getAccountKey();
		} else {
			return (AccountPrimaryKey) this.accountLink.getKey();
		}
	}

	/**
	 * Gets the accountLink attribute of the AccountSchedulerBean class
	 * 
	 * @return The accountLink value
	 */
	private AssociationLink getAccountLink() {
		if (this.accountLink == null) {
			// Created on first use, seeded with the cached foreign key and field index 7.
			this.accountLink = this.instanceExtension.createLink("account", this.dataCacheEntry
					.getAccountKey(), 7);
		}

		return this.accountLink;
	}

	public Collection ejbFindAccountSchedulersByAccountKey_Local(AccountPrimaryKey cmrKey)
			throws FinderException {
		// Keys the extension already holds for this account are used first, with element 0 taken
		// as the result collection and no query run; only on null does the named finder execute.
		Object[] fk = this.instanceExtension.getAssociatedKeys("account", cmrKey);
		if (fk != null)
			return (Collection) fk[0];
		else {
			IndexedRecord indexedRecord = instanceExtension
					.getInputRecord("findAccountSchedulersByAccountKey_Local");
			getInjector().findAccountSchedulersByAccountKey_Local(cmrKey, indexedRecord);

			return (Collection) instanceExtension.executeFind(
					"findAccountSchedulersByAccountKey_Local", indexedRecord);
		}

	}

	public void refreshForeignKey() {
		// Writes the link's key back into the cache entry so the stored foreign key matches the
		// relationship; it does nothing if no link was created.
		if (this.accountLink != null)
			this.dataCacheEntry.setAccountKey((AccountPrimaryKey) this.accountLink.getKey());
	}

	public long getOCCColumn() {
		return this.dataCacheEntry.getOCCColumn();
	}

	/**
	 * Gets the oid attribute of the AccountSchedulerBean class
	 * 
	 * @return The oid value
	 */
	public long getOid() {
		return this.dataCacheEntry.getOid();
	}

	/**
	 * Sets the oid attribute of the AccountSchedulerBean class
	 * 
	 * @param p_oid
	 *            The new oid value
	 */
	public void setOid(long p_oid) {
		// The old value is read through the getter before the write, so the extension receives the
		// prior value; for example, changing oid from 7 to 9 calls markDirty(0, 7, 9).
		if (this.instanceExtension.needValuesOnMarkDirty())
			this.instanceExtension.markDirty(0, this.getOid(), p_oid);
		else
			this.instanceExtension.markDirty(0);

		this.dataCacheEntry.setOid(p_oid);
	}

	/**
	 * Gets the interestBearingDate attribute of the AccountSchedulerBean class
	 * 
	 * @return The interestBearingDate value
	 */
	public Date getInterestBearingDate() {
		return this.dataCacheEntry.getInterestBearingDate();
	}

	/**
	 * Sets the interestBearingDate attribute of the AccountSchedulerBean class
	 * 
	 * @param p_interestBearingDate
	 *            The new interestBearingDate value
	 */
	public void setInterestBearingDate(Date p_interestBearingDate) {
		// Same marking order as setOid, using field index 1.
		if (this.instanceExtension.needValuesOnMarkDirty())
			this.instanceExtension.markDirty(1, this.getInterestBearingDate(),
					p_interestBearingDate);
		else
			this.instanceExtension.markDirty(1);

		this.dataCacheEntry.setInterestBearingDate(p_interestBearingDate);
	}

	/**
	 * Gets the frequency attribute of the AccountSchedulerBean class
	 * 
	 * @return The frequency value
	 */
	public int getFrequency() {
		return this.dataCacheEntry.getFrequency();
	}

	/**
	 * Sets the frequency attribute of the AccountSchedulerBean class
	 * 
	 * @param p_frequency
	 *            The new frequency value
	 */
	public void setFrequency(int p_frequency) {
		// Index 2; changing frequency from 3 to 5 calls markDirty(2, 3, 5) when values are
		// requested.
		if (this.instanceExtension.needValuesOnMarkDirty())
			this.instanceExtension.markDirty(2, this.getFrequency(), p_frequency);
		else
			this.instanceExtension.markDirty(2);

		this.dataCacheEntry.setFrequency(p_frequency);
	}

	/**
	 * Gets the startDate attribute of the AccountSchedulerBean class
	 * 
	 * @return The startDate value
	 */
	public Date getStartDate() {
		return this.dataCacheEntry.getStartDate();
	}

	/**
	 * Sets the startDate attribute of the AccountSchedulerBean class
	 * 
	 * @param p_startDate
	 *            The new startDate value
	 */
	public void setStartDate(Date p_startDate) {
		// Same marking order, using field index 3.
		if (this.instanceExtension.needValuesOnMarkDirty())
			this.instanceExtension.markDirty(3, this.getStartDate(), p_startDate);
		else
			this.instanceExtension.markDirty(3);

		this.dataCacheEntry.setStartDate(p_startDate);
	}

	/**
	 * Gets the endDate attribute of the AccountSchedulerBean class
	 * 
	 * @return The endDate value
	 */
	public Date getEndDate() {
		return this.dataCacheEntry.getEndDate();
	}

	/**
	 * Sets the endDate attribute of the AccountSchedulerBean class
	 * 
	 * @param p_endDate
	 *            The new endDate value
	 */
	public void setEndDate(Date p_endDate) {
		// Same marking order, using field index 4.
		if (this.instanceExtension.needValuesOnMarkDirty())
			this.instanceExtension.markDirty(4, this.getEndDate(), p_endDate);
		else
			this.instanceExtension.markDirty(4);

		this.dataCacheEntry.setEndDate(p_endDate);
	}

	/**
	 * Gets the nextCalculationDate attribute of the AccountSchedulerBean class
	 * 
	 * @return The nextCalculationDate value
	 */
	public Date getNextCalculationDate() {
		return this.dataCacheEntry.getNextCalculationDate();
	}

	/**
	 * Sets the nextCalculationDate attribute of the AccountSchedulerBean class
	 * 
	 * @param p_nextCalculationDate
	 *            The new nextCalculationDate value
	 */
	public void setNextCalculationDate(Date p_nextCalculationDate) {
		// Same marking order, using field index 5.
		if (this.instanceExtension.needValuesOnMarkDirty())
			this.instanceExtension.markDirty(5, this.getNextCalculationDate(),
					p_nextCalculationDate);
		else
			this.instanceExtension.markDirty(5);

		this.dataCacheEntry.setNextCalculationDate(p_nextCalculationDate);
	}

	public Long getAccount_oid() {
		// Boxes the cached primitive into a new Long on every call.
		return new Long(this.dataCacheEntry.getAccount_oid());
	}

	public void setAccount_oid(Long p_fkey) {
		// Index 6 tracks the raw foreign key column, separate from index 7 used by the account
		// link.
		if (this.instanceExtension.needValuesOnMarkDirty())
			this.instanceExtension.markDirty(6, this.getAccount_oid(), p_fkey);
		else
			this.instanceExtension.markDirty(6);

		this.dataCacheEntry.setAccount_oid(p_fkey);

	}

}
