/*
 * Local home wrapper for AccountSchedulerProxyLocalHome, with the same call pattern as the account
 * reference home. remove uses method index 0 and create uses index 1. Each borrows an
 * EJSDeployedSupport, gets the home bean from preInvoke and delegates to it. It then calls
 * postInvoke with the same index and returns the support object in nested finally blocks.
 * RemoveException and CreateException are recorded on s and rethrown; other throwables go to
 * setUncheckedLocalException.
 */
package za.co.garvevan.account.domain;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

public class EJSLocalStatelessAccountSchedulerProxyHome_beecf705
	extends EJSLocalWrapper
	implements za.co.garvevan.account.domain.AccountSchedulerProxyLocalHome {

	// Home interface methods

	/**
	 * remove
	 */
	public void remove(java.lang.Object primaryKey)
		throws javax.ejb.RemoveException, javax.ejb.EJBException {

		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		EJSStatelessAccountSchedulerProxyHomeBean_beecf705 beanRef =
			null;
		Object[] ejbArgs = null;


		try {
			// The argument array is built only when the container's authorization check asks for
			// it; otherwise null reaches preInvoke.
			if (container.doesJaccNeedsEJBArguments(this)) {

				ejbArgs = new Object[] {primaryKey};

			}

			beanRef =
				(EJSStatelessAccountSchedulerProxyHomeBean_beecf705)container.preInvoke(this,
					0,
					s,
					ejbArgs);

			beanRef.remove(primaryKey);

		}
		catch (javax.ejb.RemoveException ex) {
			// The checked exception is stored on s first, so postInvoke in the finally block runs
			// with the outcome recorded.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (EJBException ex) {
			s.setUncheckedLocalException(ex);
		}
		catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				// Index 0 pairs this postInvoke with the preInvoke for remove; the inner finally
				// releases s even when postInvoke throws.
				container.postInvoke(this,
					0,
					s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return;

	}

	/**
	 * create
	 */
	public za.co.garvevan.account.domain.AccountSchedulerProxyLocal create()
		throws CreateException {

		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);


		EJSStatelessAccountSchedulerProxyHomeBean_beecf705 beanRef =
			null;
		za.co.garvevan.account.domain.AccountSchedulerProxyLocal castResult = null;
		Object[] ejbArgs = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {


				ejbArgs = new Object[] {};

			}

			// Index 1 identifies create and must match the postInvoke call below.
			beanRef =
				(EJSStatelessAccountSchedulerProxyHomeBean_beecf705)container.preInvoke(this,
					1,
					s,
					ejbArgs);

			// create_Local on the home bean produces the AccountSchedulerProxyLocal returned to
			// the caller.
			castResult =
				beanRef.create_Local();

		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {

				container.postInvoke(this,
					1,
					s);

			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return castResult;

	}



}
