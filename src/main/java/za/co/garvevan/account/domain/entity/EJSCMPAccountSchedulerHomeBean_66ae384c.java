package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPAccountSchedulerHomeBean_66ae384c extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPAccountSchedulerHomeBean_66ae384c() throws RemoteException {
		super();
	}

	public AccountSchedulerLocal create_Local(long oid) throws CreateException, RemoteException {
		

		BeanO beanO = null;
		Object primaryKey = null;
		boolean postCreateCalled = false;
		boolean abnormalReturn = true;
		try {
			beanO = super.createBeanO();
			AccountSchedulerBean bean = (AccountSchedulerBean) beanO.getEnterpriseBean();
			
			// The flag returned here decides whether afterPostCreateCompletion runs later; it
			// stays false if this call throws.
			postCreateCalled = super.preEjbCreate(beanO);
			bean.ejbCreate(oid);
			// The primary key is taken from the bean after ejbCreate, so the oid that ejbCreate
			// stored, not the argument directly, becomes the identity.
			primaryKey = keyFromBean (bean);
			AccountSchedulerLocal result = (AccountSchedulerLocal) super.postCreate_Local(beanO, primaryKey, true);
			bean.ejbPostCreate(oid);
			super.afterPostCreate(beanO, primaryKey);		

			// Cleared only after all creation steps have returned; any exception above leaves it
			// true, and the finally block then calls createFailure.
			abnormalReturn = false;
			return result;
		} catch (CreateException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new CreateFailureException(t);
		} finally {
			// complete the creation only when every step succeeded
			if (postCreateCalled && !abnormalReturn)
				super.afterPostCreateCompletion(beanO);
			// discard the bean when creation failed
			if (abnormalReturn) super.createFailure(beanO);
		}
		
		
	}
	
	public AccountSchedulerLocal findByPrimaryKey_Local(AccountSchedulerKey key)
		throws FinderException, RemoteException {
		// Activates straight from the key without a finder bean, so there is no release or discard
		// to manage.
		return (AccountSchedulerLocal) super.activateBean_Local(key);
	}

	public Object keyFromBean(EntityBean bean) {
		ConcreteAccountScheduler_66ae384c finderBean = (ConcreteAccountScheduler_66ae384c) bean;

		AccountSchedulerKey key = new AccountSchedulerKey();

		key.oid = finderBean.getOid();

		return key;
	}

	/**
	 * Builds the key without any lookup; keyFromFields(3) gives a key with oid 3 whether or not
	 * that scheduler exists.
	 */
	public AccountSchedulerKey keyFromFields(long oid) {
		AccountSchedulerKey key = new AccountSchedulerKey();

		key.oid = oid;

		return key;
	}
	
	public Collection findLessThanDate_Local(Date date)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// The date is handed to the bean's finder unchanged, so whether null is accepted
			// depends on that finder.
			Collection result = ((ConcreteAccountScheduler_66ae384c) beanO.getEnterpriseBean()).ejbFindLessThanDate_Local(date);
			// this call converts the supplied collection to a Collection containing
			// EJBLocalObjects (EJSLocalWrapper objects)
			result = super.getCMP20Collection_Local(result);
			super.releaseFinderEntityBeanO(beanO);
			abnormalReturn = false;
			// Nulling beanO after release prevents the finally block from discarding the same
			// bean.
			beanO = null;
			return result;
		} catch (FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			// Reached with beanO still set only when a non-FinderException escaped while the bean
			// was held, and that bean is then discarded.
			if (abnormalReturn && beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	}
	
	public Collection findByAccountId_Local(long accountId)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// Takes a primitive account id, so there is no null case; the handling otherwise
			// matches findLessThanDate_Local.
			Collection result = ((ConcreteAccountScheduler_66ae384c) beanO.getEnterpriseBean()).ejbFindByAccountId_Local(accountId);
			// this call converts the supplied collection to a Collection containing
			// EJBLocalObjects (EJSLocalWrapper objects)
			result = super.getCMP20Collection_Local(result);
			super.releaseFinderEntityBeanO(beanO);
			abnormalReturn = false;
			beanO = null;
			return result;
		} catch (FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			if (abnormalReturn && beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	}
	
	public Collection findAccountSchedulersByAccountKey_Local(AccountPrimaryKey key)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// Takes an AccountPrimaryKey and returns its schedulers converted to local objects,
			// with the same release-or-discard rule as the other two finders.
			Collection result = ((ConcreteAccountScheduler_66ae384c) beanO.getEnterpriseBean()).ejbFindAccountSchedulersByAccountKey_Local(key);
			// this call converts the supplied collection to a Collection containing
			// EJBLocalObjects (EJSLocalWrapper objects)
			result = super.getCMP20Collection_Local(result);
			super.releaseFinderEntityBeanO(beanO);
			abnormalReturn = false;
			beanO = null;
			return result;
		} catch (FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			// Here beanO is non-null only after an exception other than FinderException, and the
			// finder bean is discarded rather than returned.
			if (abnormalReturn && beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	}
	
}
