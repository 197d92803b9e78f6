/*
 * Copies an account scheduler bean's values into the indexed parameter record for each persistence
 * operation. Create and store fill slots 0 to 6 in column order, converting the four dates to
 * timestamps and the account key to its oid or null. Remove and the finders fill only the values
 * their statements take. ejbPartialStore fills slot 0 and then only the slots whose fields the
 * bean's instance extension marks dirty, using the same field numbers that the scheduler's partial
 * update helper maps to columns.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountSchedulerKey;
import za.co.garvevan.account.domain.entity.ConcreteAccountScheduler_66ae384c;
import za.co.garvevan.account.domain.entity.websphere_deploy.AccountSchedulerBeanInjector_66ae384c;

public class AccountSchedulerBeanInjectorImpl_66ae384c
    implements AccountSchedulerBeanInjector_66ae384c
{

    

    // Constructor
    public AccountSchedulerBeanInjectorImpl_66ae384c() {
    }

	

    // Injection methods
    
    public void ejbCreate(ConcreteBean bean, IndexedRecord param){

        // The cast expects the scheduler's concrete bean; any other bean type throws
        // ClassCastException.
        ConcreteAccountScheduler_66ae384c _bean = (ConcreteAccountScheduler_66ae384c) bean;

        // Primitive getters are boxed because the record holds objects.
        param.set(0, new Long(_bean.getOid()));

        Object obj1 = null;
        obj1 = _bean.getInterestBearingDate();
        param.set(1, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj1));

        param.set(2, new Integer(_bean.getFrequency()));

        Object obj3 = null;
        obj3 = _bean.getStartDate();
        param.set(3, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj3));

        Object obj4 = null;
        obj4 = _bean.getEndDate();
        param.set(4, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj4));

        Object obj5 = null;
        obj5 = _bean.getNextCalculationDate();
        param.set(5, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj5));

        // A bean with no account key writes null into slot 6 instead of an oid.
        AccountPrimaryKey fkPK = _bean.getAccountKey();
        if (fkPK == null) {
            param.set(6, null);
        }
        else {
            param.set(6, new Long(fkPK.oid));
        }


    }

    /**
     * Fills the record exactly as ejbCreate does, slot for slot, so a change to the column order
     * in one method has to be made in the other.
     */
    public void ejbStore(ConcreteBean bean, IndexedRecord param){

        ConcreteAccountScheduler_66ae384c _bean = (ConcreteAccountScheduler_66ae384c) bean;

        param.set(0, new Long(_bean.getOid()));

        Object obj1 = null;
        obj1 = _bean.getInterestBearingDate();
        param.set(1, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj1));

        param.set(2, new Integer(_bean.getFrequency()));

        Object obj3 = null;
        obj3 = _bean.getStartDate();
        param.set(3, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj3));

        Object obj4 = null;
        obj4 = _bean.getEndDate();
        param.set(4, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj4));

        Object obj5 = null;
        obj5 = _bean.getNextCalculationDate();
        param.set(5, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj5));

        AccountPrimaryKey fkPK = _bean.getAccountKey();
        if (fkPK == null) {
            param.set(6, null);
        }
        else {
            param.set(6, new Long(fkPK.oid));
        }


    }

    public void ejbRemove(ConcreteBean bean, IndexedRecord param){

        ConcreteAccountScheduler_66ae384c _bean = (ConcreteAccountScheduler_66ae384c) bean;

        param.set(0, new Long(_bean.getOid()));


    }

    
    public void ejbFindByPrimaryKey(Object key, IndexedRecord param){
        // A key of another class throws ClassCastException, and a null key throws
        // NullPointerException when oid is read.
        AccountSchedulerKey pk = (AccountSchedulerKey) key;
        
        param.set(0, new Long(pk.oid));

    }
    
    public void ejbFindLessThanDate(java.util.Date param0, IndexedRecord param){
        
        // The date is converted with the same converter used for the bean's date fields.
        param.set(0, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(param0));


    }
    
    public void ejbFindByAccountId(long param0, IndexedRecord param){
        
        param.set(0, new Long(param0));


    }
    
    public void findAccountSchedulersByAccountKey_Local(AccountPrimaryKey param0, IndexedRecord param){
        
        // A null key throws NullPointerException here.
        param.set(0, new Long(param0.oid));


    }
    
    /**
     * Sets the oid and the frequency; FREQUENCY is the same column the scheduler's partial update
     * template names as its predicate column.
     */
    public void readReadChecking(ConcreteBean bean, IndexedRecord param){

        ConcreteAccountScheduler_66ae384c _bean = (ConcreteAccountScheduler_66ae384c) bean;

        param.set(0, new Long(_bean.getOid()));

        param.set(1, new Integer(_bean.getFrequency()));
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean _bean, boolean[] is_field_dirty) {
        
        
    }
        
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord param){

        ConcreteAccountScheduler_66ae384c _bean = (ConcreteAccountScheduler_66ae384c) bean;

        // The instance extension holds the per-field dirty flags read below.
        ConcreteBeanInstanceExtension _ext = (ConcreteBeanInstanceExtension) _bean._WSCB_getInstanceInfo();

        // The oid in slot 0 is set unconditionally; every other slot is filled only when its field
        // is dirty and is otherwise left as the caller passed it.
        param.set(0, new Long(_bean.getOid()));
        // Transform all fields marked dirty

        if (_ext.isDirty(1)) {
            Object obj1 = null;
            obj1 = _bean.getInterestBearingDate();
            param.set(1, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj1));
        }
        if (_ext.isDirty(2)) {
            param.set(2, new Integer(_bean.getFrequency()));
        }
        if (_ext.isDirty(3)) {
            Object obj3 = null;
            obj3 = _bean.getStartDate();
            param.set(3, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj3));
        }
        if (_ext.isDirty(4)) {
            Object obj4 = null;
            obj4 = _bean.getEndDate();
            param.set(4, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj4));
        }
        if (_ext.isDirty(5)) {
            Object obj5 = null;
            obj5 = _bean.getNextCalculationDate();
            param.set(5, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(obj5));
        }
        // Dirty flag 7 covers the account key, which goes into slot 6; flag 6 is never checked,
        // and the partial update helper's cmpFieldMap lists the same numbers, 1 to 5 and 7.
        if (_ext.isDirty(7)) {
            AccountPrimaryKey fkPK = _bean.getAccountKey();
            if (fkPK == null) {
                param.set(6, null);
            }
            else {
                param.set(6, new Long(fkPK.oid));
            }
        }


    }

}
