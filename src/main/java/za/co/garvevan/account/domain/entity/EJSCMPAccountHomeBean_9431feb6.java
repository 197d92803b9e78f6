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

public class EJSCMPAccountHomeBean_9431feb6 extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPAccountHomeBean_9431feb6() throws RemoteException {
		super();
	}
	
	public AccountLocal create_Local(long oid) throws CreateException, RemoteException {
		

		BeanO beanO = null;
		Object primaryKey = null;
		boolean postCreateCalled = false;
		boolean abnormalReturn = true;
		try {
			beanO = super.createBeanO();
			AccountBean bean = (AccountBean) beanO.getEnterpriseBean();
			
			// The returned flag records whether the post-create completion step is owed; if
			// preEjbCreate throws, the flag stays false and only createFailure runs in the finally
			// block.
			postCreateCalled = super.preEjbCreate(beanO);
			bean.ejbCreate(oid);
			// The key comes from the bean after ejbCreate, so the identity passed to
			// postCreate_Local is whatever oid ejbCreate left on the bean.
			primaryKey = keyFromBean (bean);
			AccountLocal result = (AccountLocal) super.postCreate_Local(beanO, primaryKey, true);
			bean.ejbPostCreate(oid);
			super.afterPostCreate(beanO, primaryKey);		

			// Only reached after ejbPostCreate and afterPostCreate both returned, so
			// afterPostCreateCompletion runs for a fully created bean and createFailure never
			// does.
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

	public AccountLocal findByPrimaryKey_Local(AccountPrimaryKey key)
		throws FinderException, RemoteException {
		// Unlike the finders below, this takes no finder bean and needs no release or discard
		// step.
		return (AccountLocal) super.activateBean_Local(key);
	}

	public Object keyFromBean(EntityBean bean) {
		ConcreteAccount_9431feb6 finderBean = (ConcreteAccount_9431feb6) bean;

		AccountPrimaryKey key = new AccountPrimaryKey();

		key.oid = finderBean.getOid();

		return key;
	}

	/**
	 * Pure construction with no lookup: keyFromFields(7) gives a key with oid 7 whether or not
	 * such an account exists.
	 */
	public AccountPrimaryKey keyFromFields(long oid) {
		AccountPrimaryKey key = new AccountPrimaryKey();

		key.oid = oid;

		return key;
	}
	
	public Collection findAllAccounts_Local()
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// The bean's finder returns raw results, and the call below turns them into local
			// objects before the finder bean is released.
			Collection result = ((ConcreteAccount_9431feb6) beanO.getEnterpriseBean()).ejbFindAllAccounts_Local();
			// this call converts the supplied collection to a Collection containing
			// EJBLocalObjects (EJSLocalWrapper objects)
			result = super.getCMP20Collection_Local(result);
			super.releaseFinderEntityBeanO(beanO);
			abnormalReturn = false;
			// beanO is nulled once released so the finally block cannot discard a bean already
			// handed back.
			beanO = null;
			return result;
		} catch (FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			// Catches the case where something other than FinderException escaped while the bean
			// was held; that bean is discarded rather than released.
			if (abnormalReturn && beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
	}
	
	public AccountLocal findAccountByAccountRoleKey_Local(AccountRoleKey key)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// The bean's finder yields a single key, and activateBean_Local turns it into the
			// local object; a FinderException from either step goes to the catch, which releases
			// the bean.
			AccountLocal result = (AccountLocal) (activateBean_Local(((ConcreteAccount_9431feb6) beanO.getEnterpriseBean()).ejbFindAccountByAccountRoleKey_Local(key)));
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
	
	public AccountLocal findAccountIdByAccountEntriesKey_Local(AccountEntryPrimaryKey key)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// Same shape as findAccountByAccountRoleKey_Local, differing only in which finder on
			// the bean supplies the key and in the key type taken.
			AccountLocal result = (AccountLocal) (activateBean_Local(((ConcreteAccount_9431feb6) beanO.getEnterpriseBean()).ejbFindAccountIdByAccountEntriesKey_Local(key)));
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
	
	public AccountLocal findAccountByAccountSchedulersKey_Local(AccountSchedulerKey key)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// Same release-or-discard handling as the other single-result finders; only the finder
			// method and argument type differ.
			AccountLocal result = (AccountLocal) (activateBean_Local(((ConcreteAccount_9431feb6) beanO.getEnterpriseBean()).ejbFindAccountByAccountSchedulersKey_Local(key)));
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
	
	public AccountLocal findAccountByBalanceKey_Local(BalanceKey key)
		throws FinderException, RemoteException {
		EntityBeanO beanO = null;
		boolean abnormalReturn = true;
		try {
			beanO = super.getFinderEntityBeanO();
			// Takes a BalanceKey; a FinderException here still releases the bean before it is
			// rethrown.
			AccountLocal result = (AccountLocal) (activateBean_Local(((ConcreteAccount_9431feb6) beanO.getEnterpriseBean()).ejbFindAccountByBalanceKey_Local(key)));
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
	
	public AccountLocal findByPrimaryKeyForCMR_Local(AccountPrimaryKey key)
		throws FinderException, RemoteException {
		// Does exactly what findByPrimaryKey_Local does, activating from the key with no finder
		// bean.
		return (AccountLocal) super.activateBean_Local(key);
	}
	
}
