/*
 * Copies a Balance bean's persistent values into positional IndexedRecord slots that the
 * persistence runtime uses as statement parameters. Create and store fill every slot: 0 the oid, 1
 * the converted balance date, 2 the amount, 3 the currency code, 4 the boxed debit/credit
 * indicator, and 5 the account oid or null. Finders, remove and read checking fill only the
 * parameter slots they need, while partial store writes the key plus only the fields the bean
 * instance marks dirty. The class keeps no state of its own.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import java.util.Date;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.BalanceKey;
import za.co.garvevan.account.domain.entity.ConcreteBalance_0b11fef6;
import za.co.garvevan.account.domain.entity.websphere_deploy.BalanceBeanInjector_0b11fef6;

/**
 * Copies the Balance bean fields into the indexed records used for persistence.
 */
public class BalanceBeanInjectorImpl_0b11fef6 implements BalanceBeanInjector_0b11fef6 {
public BalanceBeanInjectorImpl_0b11fef6() {
	super();
}
/**
 * The cast below throws ClassCastException for any bean that is not a ConcreteBalance_0b11fef6,
 * and the slot order here must stay the same as in ejbStore.
 */
public void ejbCreate(ConcreteBean concreteBean, IndexedRecord indexedRecord) {

	ConcreteBalance_0b11fef6 bean = (ConcreteBalance_0b11fef6) concreteBean;
	// Set the Local Type fields (Primitive Types)
	indexedRecord.set(0, new Long(bean.getOid()));
	// The date goes through the shared converter singleton rather than being stored raw, the same
	// conversion used by the finder parameter and by both store methods.
	indexedRecord.set(
		1,
		VapTimestampToUtilDateConverter.singleton().dataFrom(bean.getBalanceDate()));
	indexedRecord.set(2, bean.getAmount());
	indexedRecord.set(3, bean.getCurrencyCode());
	indexedRecord.set(4, new Integer(bean.getDebitCreditIndicator()));

	{
		AccountPrimaryKey refKey = bean.getAccountKey();
		// A missing account reference becomes null in slot 5 instead of dereferencing refKey.
		if (null == refKey) {
			indexedRecord.set(5, null);
		} else {
			Long valueHolder_49 = new Long(refKey.oid);
			indexedRecord.set(5, valueHolder_49);
		}
	}
}
@Override
public void ejbFindByClosestBalanceDate(Date date, IndexedRecord indexedRecord) {
	// Slot 0 is the only finder parameter, converted the same way as the stored balance date in
	// slot 1.
	indexedRecord.set(
		0,
		VapTimestampToUtilDateConverter.singleton().dataFrom(date));
}
public void ejbFindByPrimaryKey(Object pk, IndexedRecord indexedRecord) {
	BalanceKey key = (BalanceKey) pk;
	Long longV0 = new Long(key.oid);
	indexedRecord.set(0, longV0);

}
/**
 * Slot 0 is written every time because the partial-update statement finds its row with WHERE OID =
 * ?.
 */
public void ejbPartialStore(ConcreteBean concreteBean, IndexedRecord returnIndexedRecord) {
	ConcreteBalance_0b11fef6 balance = (ConcreteBalance_0b11fef6)concreteBean;
	ConcreteBeanInstanceExtension ext = (ConcreteBeanInstanceExtension)balance._WSCB_getInstanceInfo();
	
	// Key Field
	returnIndexedRecord.set(0, new Long(balance.getOid()));
	
	if(ext.isDirty(1))
		returnIndexedRecord.set(1, VapTimestampToUtilDateConverter.singleton().dataFrom(balance.getBalanceDate()));
	if(ext.isDirty(2))
		returnIndexedRecord.set(2, (balance.getAmount()));
	if(ext.isDirty(3))
		returnIndexedRecord.set(3, (balance.getCurrencyCode()));
	if(ext.isDirty(4))
		returnIndexedRecord.set(4, new Integer(balance.getDebitCreditIndicator()));
	// The account reference is tracked as dirty field 6 but written to slot 5, which matches the
	// field map 1, 2, 3, 4, 6 in the partial-update helper; fields 1 to 4 use the same number for
	// both the dirty flag and the slot.
	if(ext.isDirty(6))
	{
		AccountPrimaryKey theKey = balance.getAccountKey();
		if (null == theKey) {
			returnIndexedRecord.set(5, null);
		} else {
			Long valueHolder = new Long(theKey.oid);
			returnIndexedRecord.set(5, valueHolder);
		}
	}
	
}
public void ejbRemove(ConcreteBean concreteBean, IndexedRecord indexedRecord) {

	ConcreteBalance_0b11fef6 bean = (ConcreteBalance_0b11fef6) concreteBean;
	// Set the Key and Local Type fields (Primitive Types) 
	indexedRecord.set(0, new Long(bean.getOid()));
}
public void ejbStore(ConcreteBean concreteBean, IndexedRecord indexedRecord) {
	ConcreteBalance_0b11fef6 bean = (ConcreteBalance_0b11fef6) concreteBean;
	// Set the Key and Local Type fields (Primitive Types)
	indexedRecord.set(0, new Long(bean.getOid()));
	indexedRecord.set(
		1,
		VapTimestampToUtilDateConverter.singleton().dataFrom(bean.getBalanceDate()));
	indexedRecord.set(2, bean.getAmount());
	indexedRecord.set(3, bean.getCurrencyCode());
	indexedRecord.set(4, new Integer(bean.getDebitCreditIndicator()));

	// Handle any reference types
	{
		AccountPrimaryKey refKey = bean.getAccountKey();
		if (null == refKey) {
			indexedRecord.set(5, null);
		} else {
			Long valueHolder_49 = new Long(refKey.oid);
			indexedRecord.set(5, valueHolder_49);
		}
	}
}
@Override
public void findBalanceByAccountKey_Local(AccountPrimaryKey key, IndexedRecord indexedRecord) {
	indexedRecord.set(0, new Long(key.oid));
}
/**
 * These methods were generated to handle ReadChecking
 */
public void readReadChecking(ConcreteBean concreteBean, IndexedRecord indexedRecord) {
	// Writes the oid and the debit/credit indicator, which is the column the partial-update helper
	// lists as its predicate column.
	ConcreteBalance_0b11fef6 bean = (ConcreteBalance_0b11fef6)concreteBean;
	indexedRecord.set(0, new Long(bean.getOid()));
	indexedRecord.set(1, new Integer(bean.getDebitCreditIndicator()));
}
public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] dirtyFields) {
}
}
