/*
 * Acts as the local home for the account-entry entity: it creates entries, activates one by
 * primary key, and finds the entries for a given account primary key as a collection of local
 * objects. Creation and finding each keep a local success flag, and the finally block reads it to
 * choose between the completing step and the failure step. Keys are AccountEntryPrimaryKey objects
 * that hold just an oid, built either from a live bean or from a bare number.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPAccountEntryHomeBean_f8079eb1 extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPAccountEntryHomeBean_f8079eb1() throws RemoteException {
			super();
	}

	public AccountEntryLocal findByPrimaryKey_Local(AccountEntryPrimaryKey key)
		throws FinderException, RemoteException {
		// Activates directly from the key without borrowing a finder bean, so there is nothing to
		// release or discard here.
		return (AccountEntryLocal) super.activateBean_Local(key);
	}

	public AccountEntryLocal create_Local(long oid)
		throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		boolean postCreateCalled = false;
		boolean abnormalReturn = true;
		try {
			beanO = super.createBeanO();
			AccountEntryBean bean = (AccountEntryBean) beanO.getEnterpriseBean();
			
			postCreateCalled = super.preEjbCreate(beanO);
			bean.ejbCreate(oid);
			// The key is read from the bean's state after ejbCreate, not built from the oid
			// argument. keyFromBean casts to the concrete class, so a bean of any other class
			// fails here, and the catch-all below wraps that failure as CreateFailureException.
			primaryKey = keyFromBean (bean);
			AccountEntryLocal result = (AccountEntryLocal) super.postCreate_Local(beanO, primaryKey, true);
			bean.ejbPostCreate(oid);
			super.afterPostCreate(beanO, primaryKey);		

			// Cleared only once every step above has returned, so an exception at any point leaves
			// it true and the finally block calls createFailure.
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

	public Object keyFromBean(EntityBean bean) {
		ConcreteAccountEntry_f8079eb1 finderBean = (ConcreteAccountEntry_f8079eb1) bean;

		AccountEntryPrimaryKey key = new AccountEntryPrimaryKey();

		key.oid = finderBean.getOid();

		return key;
	}

	/**
	 * Builds a key from the number alone without touching any bean; keyFromFields(42) yields a key
	 * whose oid is 42.
	 */
	public AccountEntryPrimaryKey keyFromFields(long oid) {
		AccountEntryPrimaryKey key = new AccountEntryPrimaryKey();

		key.oid = oid;

		return key;
	}

	public Collection findAccountEntriesByAccountIdKey_Local(AccountPrimaryKey key)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			Collection result = ((ConcreteAccountEntry_f8079eb1) beanO.getEnterpriseBean()).ejbFindAccountEntriesByAccountIdKey_Local(key);
			// this call converts the supplied collection to a Collection containing
			// EJBLocalObjects (EJSLocalWrapper objects)
			result = super.getCMP20Collection_Local(result);
			super.releaseFinderEntityBeanO(beanO);
			abnormalReturn = false;
			// Nulling beanO after the release keeps the finally block from also discarding the
			// same bean.
			beanO = null;
			return result;
		} catch (FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			// beanO is still set here only when an exception other than FinderException escaped,
			// such as a runtime error, and the bean is then discarded instead of released.
			if (abnormalReturn && beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	}
}
