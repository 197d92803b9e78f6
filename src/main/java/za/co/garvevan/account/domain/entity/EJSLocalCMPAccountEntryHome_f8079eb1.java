/*
 * Routes local home calls for account entries through the EJB container. Each method takes a
 * per-call support object from the container and calls preInvoke with a fixed method index to get
 * the home bean. It forwards the call to that bean, then calls postInvoke with the same index and
 * hands the support object back. Checked exceptions are recorded on the support object and
 * rethrown, and other throwables are recorded as unchecked local exceptions. Arguments are copied
 * into an array only when the container reports that JACC authorization needs them.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.account.domain.entity.websphere_deploy.AccountEntryBeanInternalLocalHome_f8079eb1;

public class EJSLocalCMPAccountEntryHome_f8079eb1
		extends EJSLocalWrapper
		implements AccountEntryLocalHome, AccountEntryBeanInternalLocalHome_f8079eb1
{

	public void remove(Object primaryKey) throws RemoveException, EJBException
	{
		// Taken per call and returned in the innermost finally, so it is handed back even when
		// postInvoke throws.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {
			Object[] __currentParms = null;
			// Left null otherwise, so no array is built for calls the container checks without
			// arguments.
			if ((container.doesJaccNeedsEJBArguments(this))) {
				__currentParms = new Object[1];
				__currentParms[0] = primaryKey;
			}

			((EJSCMPAccountEntryHomeBean_f8079eb1) container.preInvoke(this, 0, s, __currentParms)).remove(primaryKey);
		} catch (RemoveException ex) {
			// Recorded before rethrowing so that postInvoke sees the checked outcome when it ends
			// the call.
			s.setCheckedException(ex);
			throw ex;
		} catch (EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException rex) {
			s.setUncheckedLocalException(rex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Index 0 must match the preInvoke index above so the container pairs both halves
				// of the same call.
				container.postInvoke(this, 0, s);
			} catch (RemoteException rex) {
				s.setUncheckedLocalException(rex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public AccountEntryLocal create(long entryId) throws CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		AccountEntryLocal notLocalReturn = null;

		try {
			Object[] __currentParms = null;
			if ((container.doesJaccNeedsEJBArguments(this))) {
				__currentParms = new Object[1];
				// The primitive id is boxed because the argument array holds objects.
				__currentParms[0] = new Long(entryId);
			}

			// Index 1 identifies create, and the bean's create_Local supplies the local reference
			// returned below, which stays null if an unchecked exception is recorded and execution
			// continues.
			notLocalReturn = ((EJSCMPAccountEntryHomeBean_f8079eb1) container.preInvoke(this, 1, s, __currentParms))
					.create_Local(entryId);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException rex) {
			s.setUncheckedLocalException(rex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException rex) {
				s.setUncheckedLocalException(rex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return notLocalReturn;
	}

	public AccountEntryLocal findByPrimaryKey(AccountEntryPrimaryKey key) throws FinderException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		AccountEntryLocal notLocalReturn = null;

		try {
			Object[] __currentParms = null;
			if ((container.doesJaccNeedsEJBArguments(this))) {
				__currentParms = new Object[1];
				__currentParms[0] = key;
			}

			// Index 2 pairs with the postInvoke call below.
			notLocalReturn = ((EJSCMPAccountEntryHomeBean_f8079eb1) container.preInvoke(this, 2, s, __currentParms)).findByPrimaryKey_Local(key);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException rex) {
			s.setUncheckedLocalException(rex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (RemoteException rex) {
				s.setUncheckedLocalException(rex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return notLocalReturn;
	}

	public Collection findAccountEntriesByAccountIdKey_Local(AccountPrimaryKey accountKey) throws FinderException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection notLocalReturn = null;

		try {
			Object[] __currentParms = null;
			if ((container.doesJaccNeedsEJBArguments(this))) {
				__currentParms = new Object[1];
				__currentParms[0] = accountKey;
			}

			// Uses index -2, unlike the non-negative indexes of the other methods, and the same
			// value is passed to postInvoke.
			notLocalReturn = ((EJSCMPAccountEntryHomeBean_f8079eb1) container.preInvoke(this, -2, s, __currentParms))
					.findAccountEntriesByAccountIdKey_Local(accountKey);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// With no separate RemoteException clause here, such an exception falls to this
			// Throwable handler and is recorded the same way.
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, -2, s);
			} catch (RemoteException rex) {
				s.setUncheckedLocalException(rex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return notLocalReturn;
	}
}
