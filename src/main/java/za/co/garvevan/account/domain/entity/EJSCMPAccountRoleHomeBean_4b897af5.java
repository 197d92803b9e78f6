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

public class EJSCMPAccountRoleHomeBean_4b897af5 extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPAccountRoleHomeBean_4b897af5() throws RemoteException {
		super();
	}
	
	public AccountRoleLocal create_Local(long oid) throws CreateException, RemoteException {
		
		BeanO beanO = null;
		Object primaryKey = null;
		boolean postCreateCalled = false;
		boolean abnormalReturn = true;
		try {
			beanO = super.createBeanO();
			AccountRoleBean bean = (AccountRoleBean) beanO.getEnterpriseBean();
			
			// If this throws, postCreateCalled stays false, so the finally block skips
			// afterPostCreateCompletion and only calls createFailure.
			postCreateCalled = super.preEjbCreate(beanO);
			bean.ejbCreate(oid);
			// Reads the oid back from the bean, which keyFromBean requires to be a
			// ConcreteAccountRole_4b897af5; any other class throws ClassCastException, which is
			// wrapped below.
			primaryKey = keyFromBean (bean);
			AccountRoleLocal result = (AccountRoleLocal) super.postCreate_Local(beanO, primaryKey, true);
			bean.ejbPostCreate(oid);
			super.afterPostCreate(beanO, primaryKey);		

			// Set only after afterPostCreate returns; an exception from ejbPostCreate or
			// afterPostCreate still counts as a failure.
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

	public AccountRoleLocal findByPrimaryKey_Local(AccountRoleKey key)
		throws FinderException, RemoteException {
		// Activation straight from the key, with no finder bean borrowed or returned.
		return (AccountRoleLocal) super.activateBean_Local(key);
	}

	public Object keyFromBean(EntityBean bean) {
		ConcreteAccountRole_4b897af5 finderBean = (ConcreteAccountRole_4b897af5) bean;

		AccountRoleKey key = new AccountRoleKey();

		key.oid = finderBean.getOid();

		return key;
	}

	/**
	 * Builds the key from the number alone: keyFromFields(5) gives a key with oid 5, with no check
	 * that such a role exists.
	 */
	public AccountRoleKey keyFromFields(long oid) {
		AccountRoleKey key = new AccountRoleKey();

		key.oid = oid;

		return key;
	}
	
	public Collection findByAccountOid_Local(long accountOid)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// The account oid is a primitive long, so no null value can reach the bean's finder.
			Collection result = ((ConcreteAccountRole_4b897af5) beanO.getEnterpriseBean()).ejbFindByAccountOid_Local(accountOid);
			// this call converts the supplied collection to a Collection containing
			// EJBLocalObjects (EJSLocalWrapper objects)
			result = super.getCMP20Collection_Local(result);
			super.releaseFinderEntityBeanO(beanO);
			abnormalReturn = false;
			// Nulling beanO after the release stops the finally block from discarding a bean
			// already returned.
			beanO = null;
			return result;
		} catch (FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			// True only when an exception other than FinderException escaped while the bean was
			// held; that bean is discarded instead of released.
			if (abnormalReturn && beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	}
	
	public AccountRoleLocal findAccountRoleByAccountKey_Local(AccountPrimaryKey key)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// The bean's finder returns one key, which activateBean_Local turns into a local
			// object; a FinderException from either step is handled by the catch, which releases
			// the bean.
			AccountRoleLocal result = (AccountRoleLocal) (activateBean_Local(((ConcreteAccountRole_4b897af5) beanO.getEnterpriseBean()).ejbFindAccountRoleByAccountKey_Local(key)));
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
	
}
