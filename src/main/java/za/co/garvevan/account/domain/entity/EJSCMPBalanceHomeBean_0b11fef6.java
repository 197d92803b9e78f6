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

public class EJSCMPBalanceHomeBean_0b11fef6 extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPBalanceHomeBean_0b11fef6() throws RemoteException {
		super();
	}
	
	public BalanceLocal create_Local(long oid) throws CreateException, RemoteException {

		BeanO beanO = null;
		Object primaryKey = null;
		boolean postCreateCalled = false;
		boolean abnormalReturn = true;
		try {
			beanO = super.createBeanO();
			BalanceBean bean = (BalanceBean) beanO.getEnterpriseBean();
			
			// If this throws, postCreateCalled stays false and the finally block runs only
			// createFailure.
			postCreateCalled = super.preEjbCreate(beanO);
			bean.ejbCreate(oid);
			// The key is taken from the bean's oid after ejbCreate; keyFromBean casts to
			// ConcreteBalance_0b11fef6, so a bean of another class fails here and is wrapped as
			// CreateFailureException.
			primaryKey = keyFromBean (bean);
			BalanceLocal result = (BalanceLocal) super.postCreate_Local(beanO, primaryKey, true);
			bean.ejbPostCreate(oid);
			super.afterPostCreate(beanO, primaryKey);		

			// Reached only after ejbPostCreate and afterPostCreate succeed, which lets the finally
			// block run afterPostCreateCompletion instead of createFailure.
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
	
	public BalanceLocal findByPrimaryKey_Local(BalanceKey key)
		throws FinderException, RemoteException {
		// Activates straight from the key, with no finder bean involved.
		return (BalanceLocal) super.activateBean_Local(key);
	}
	
	public BalanceLocal findByClosestBalanceDate_Local(Date balanceDate)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// The bean's finder returns one key for balanceDate, activated as a single BalanceLocal;
			// a FinderException from it or from activation still releases the finder bean.
			BalanceLocal result = (BalanceLocal) (activateBean_Local(((ConcreteBalance_0b11fef6) beanO.getEnterpriseBean()).ejbFindByClosestBalanceDate_Local(balanceDate)));
			super.releaseFinderEntityBeanO(beanO);
			abnormalReturn = false;
			// beanO is nulled after release so the finally block cannot also discard it.
			beanO = null;
			return result;
		} catch (FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			// Only an exception other than FinderException leaves beanO set here, and that bean is
			// discarded instead of released.
			if (abnormalReturn && beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	}

	public Object keyFromBean(EntityBean bean) {
		ConcreteBalance_0b11fef6 finderBean = (ConcreteBalance_0b11fef6) bean;

		BalanceKey key = new BalanceKey();

		key.oid = finderBean.getOid();

		return key;
	}

	/**
	 * Builds the key from the number alone: keyFromFields(9) yields a key with oid 9, without
	 * checking that such a balance exists.
	 */
	public BalanceKey keyFromFields(long oid) {
		BalanceKey key = new BalanceKey();

		key.oid = oid;

		return key;
	}
	
	public Collection findBalanceByAccountKey_Local(AccountPrimaryKey key)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// The bean's finder returns raw results for the account key; they are converted to
			// local objects before the finder bean is released.
			Collection result = ((ConcreteBalance_0b11fef6) beanO.getEnterpriseBean()).ejbFindBalanceByAccountKey_Local(key);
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
			// True only when something other than FinderException escaped while the bean was held,
			// and the bean is discarded.
			if (abnormalReturn && beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	}
	
}
