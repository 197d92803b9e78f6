/*
 * Local home wrapper for the Balance entity: each method routes a client call through the EJB
 * container before reaching the home bean. Every method follows the same sequence: borrow an
 * EJSDeployedSupport from the container, optionally pack the arguments for JACC authorization,
 * call preInvoke with a fixed method index to obtain the EJSCMPBalanceHomeBean_0b11fef6, delegate
 * to its matching method, record any exception on the support object, then call postInvoke and
 * hand the support object back. The inherited container field is the only state the methods share.
 */
package za.co.garvevan.account.domain.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.account.domain.entity.websphere_deploy.BalanceBeanInternalLocalHome_0b11fef6;

/**
 * Implements both BalanceLocalHome and the internal local home, so one wrapper serves ordinary
 * callers as well as the internal finder findBalanceByAccountKey_Local.
 */
public class EJSLocalCMPBalanceHome_0b11fef6
		extends EJSLocalWrapper
		implements BalanceLocalHome,
		BalanceBeanInternalLocalHome_0b11fef6
{

	/**
	 * Removes the entity identified by arg0 through method index 0; a RemoveException is recorded
	 * and rethrown, while an EJBException, RemoteException or other Throwable is only recorded for
	 * postInvoke to handle.
	 */
	public void remove(Object arg0)
			throws RemoveException,
			EJBException
	{
		EJSDeployedSupport EJS_JACC_container_method_support = null;
		// The support object is borrowed for this one call and must be given back by
		// putEJSDeployedSupport in the innermost finally, whatever the outcome.
		EJS_JACC_container_method_support = container.getEJSDeployedSupport(this);
		Object EJS_JACC_method_arguments[] = null;
		try
		{
			// The argument array is built only when the container's JACC check asks for it;
			// otherwise preInvoke receives null.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				EJS_JACC_method_arguments = new Object[1];
				EJS_JACC_method_arguments[0] = arg0;
			}
			((EJSCMPBalanceHomeBean_0b11fef6) container
					.preInvoke(
							this,
							0,
							EJS_JACC_container_method_support,
							EJS_JACC_method_arguments)).remove(arg0);
		} catch (javax.ejb.RemoveException rex) {
			// Recording the checked exception before rethrowing lets postInvoke see that the call
			// ended in an application exception.
			EJS_JACC_container_method_support.setCheckedException(rex);
			throw rex;
		} catch (EJBException rex) {
			EJS_JACC_container_method_support.setUncheckedLocalException(rex);
		} catch (java.rmi.RemoteException rex) {
			EJS_JACC_container_method_support
					.setUncheckedLocalException(rex);
		} catch (Throwable th) {
			EJS_JACC_container_method_support.setUncheckedLocalException(th);
		} finally {
			try {
				// postInvoke takes the same index, 0, as preInvoke so the container closes the
				// invocation it opened.
				container.postInvoke(
						this,
						0,
						EJS_JACC_container_method_support);
			} catch (java.rmi.RemoteException rex) {
				EJS_JACC_container_method_support
						.setUncheckedLocalException(rex);
			} finally {
				// Sits in a finally so the support object is returned even when postInvoke throws.
				container
						.putEJSDeployedSupport(EJS_JACC_container_method_support);
			}
		}
	}

	public BalanceLocal create(long arg0)
			throws CreateException
	{
		EJSDeployedSupport EJS_JACC_container_method_support = null;
		EJS_JACC_container_method_support = container.getEJSDeployedSupport(this);
		BalanceLocal EJS_JACC_return_value = null;
		Object EJS_JACC_method_arguments[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				EJS_JACC_method_arguments = new Object[1];
				// The primitive long is boxed for the Object array, e.g. create(42) passes a Long
				// holding 42 when JACC needs the arguments.
				EJS_JACC_method_arguments[0] = new Long(
						arg0);
			}
			// Index 1 selects create; the new local reference from create_Local is returned, and
			// it stays null if an unchecked exception is caught and postInvoke does not throw.
			EJS_JACC_return_value = ((EJSCMPBalanceHomeBean_0b11fef6) container
					.preInvoke(
							this,
							1,
							EJS_JACC_container_method_support,
							EJS_JACC_method_arguments)).create_Local(arg0);
		} catch (javax.ejb.CreateException rex) {
			EJS_JACC_container_method_support.setCheckedException(rex);
			throw rex;
		} catch (java.rmi.RemoteException rex) {
			EJS_JACC_container_method_support
					.setUncheckedLocalException(rex);
		} catch (Throwable th) {
			EJS_JACC_container_method_support.setUncheckedLocalException(th);
		} finally {
			try {
				container.postInvoke(
						this,
						1,
						EJS_JACC_container_method_support);
			} catch (java.rmi.RemoteException rex) {
				EJS_JACC_container_method_support
						.setUncheckedLocalException(rex);
			} finally {
				container
						.putEJSDeployedSupport(EJS_JACC_container_method_support);
			}
		}
		return EJS_JACC_return_value;
	}

	/**
	 * Delegates to findByClosestBalanceDate_Local with index 2; a FinderException is recorded and
	 * rethrown, other failures are recorded only.
	 */
	public BalanceLocal findByClosestBalanceDate(Date arg0)
			throws FinderException
	{
		EJSDeployedSupport EJS_JACC_container_method_support = null;
		EJS_JACC_container_method_support = container.getEJSDeployedSupport(this);
		BalanceLocal EJS_JACC_return_value = null;
		Object EJS_JACC_method_arguments[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				EJS_JACC_method_arguments = new Object[1];
				EJS_JACC_method_arguments[0] = arg0;
			}
			EJS_JACC_return_value = ((EJSCMPBalanceHomeBean_0b11fef6) container
					.preInvoke(
							this,
							2,
							EJS_JACC_container_method_support,
							EJS_JACC_method_arguments)).findByClosestBalanceDate_Local(arg0);
		} catch (javax.ejb.FinderException rex) {
			EJS_JACC_container_method_support.setCheckedException(rex);
			throw rex;
		} catch (java.rmi.RemoteException rex) {
			EJS_JACC_container_method_support
					.setUncheckedLocalException(rex);
		} catch (Throwable th) {
			EJS_JACC_container_method_support.setUncheckedLocalException(th);
		} finally {
			try {
				container.postInvoke(
						this,
						2,
						EJS_JACC_container_method_support);
			} catch (java.rmi.RemoteException rex) {
				EJS_JACC_container_method_support
						.setUncheckedLocalException(rex);
			} finally {
				container
						.putEJSDeployedSupport(EJS_JACC_container_method_support);
			}
		}
		return EJS_JACC_return_value;
	}

	/**
	 * Looks up a Balance by its BalanceKey through index 3, with the same exception handling as
	 * the other finders.
	 */
	public BalanceLocal findByPrimaryKey(BalanceKey arg0)
			throws FinderException
	{
		EJSDeployedSupport EJS_JACC_container_method_support = null;
		EJS_JACC_container_method_support = container.getEJSDeployedSupport(this);
		BalanceLocal EJS_JACC_return_value = null;
		Object EJS_JACC_method_arguments[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				EJS_JACC_method_arguments = new Object[1];
				EJS_JACC_method_arguments[0] = arg0;
			}
			EJS_JACC_return_value = ((EJSCMPBalanceHomeBean_0b11fef6) container
					.preInvoke(
							this,
							3,
							EJS_JACC_container_method_support,
							EJS_JACC_method_arguments)).findByPrimaryKey_Local(arg0);
		} catch (javax.ejb.FinderException rex) {
			EJS_JACC_container_method_support.setCheckedException(rex);
			throw rex;
		} catch (java.rmi.RemoteException rex) {
			EJS_JACC_container_method_support
					.setUncheckedLocalException(rex);
		} catch (Throwable th) {
			EJS_JACC_container_method_support.setUncheckedLocalException(th);
		} finally {
			try {
				container.postInvoke(
						this,
						3,
						EJS_JACC_container_method_support);
			} catch (java.rmi.RemoteException rex) {
				EJS_JACC_container_method_support
						.setUncheckedLocalException(rex);
			} finally {
				container
						.putEJSDeployedSupport(EJS_JACC_container_method_support);
			}
		}
		return EJS_JACC_return_value;
	}

	/**
	 * Returns the Collection of balances found for an account key using index -2; unlike the other
	 * methods it has no separate RemoteException branch, so such failures fall to the Throwable
	 * handler.
	 */
	public Collection findBalanceByAccountKey_Local(za.co.garvevan.account.domain.entity.AccountPrimaryKey arg0)
			throws FinderException
	{
		EJSDeployedSupport EJS_JACC_container_method_support = null;
		EJS_JACC_container_method_support = container.getEJSDeployedSupport(this);
		Collection EJS_JACC_return_value = null;
		Object EJS_JACC_method_arguments[] = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				EJS_JACC_method_arguments = new Object[1];
				EJS_JACC_method_arguments[0] = arg0;
			}
			EJS_JACC_return_value = ((EJSCMPBalanceHomeBean_0b11fef6) container
					.preInvoke(
							this,
							-2,
							EJS_JACC_container_method_support,
							EJS_JACC_method_arguments)).findBalanceByAccountKey_Local(arg0);
		} catch (javax.ejb.FinderException rex) {
			EJS_JACC_container_method_support.setCheckedException(rex);
			throw rex;
		} catch (Throwable th) {
			EJS_JACC_container_method_support.setUncheckedLocalException(th);
		} finally {
			try {
				container.postInvoke(
						this,
						-2,
						EJS_JACC_container_method_support);
			} catch (java.rmi.RemoteException rex) {
				EJS_JACC_container_method_support
						.setUncheckedLocalException(rex);
			} finally {
				container
						.putEJSDeployedSupport(EJS_JACC_container_method_support);
			}
		}
		return EJS_JACC_return_value;
	}
}
