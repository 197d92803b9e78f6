/*
 * Local home entry point of the identity service. Each call borrows a deployed-support record from
 * the container and asks preInvoke for the home bean under a fixed method index: 0 for remove, 1
 * for create. It then runs the call, and always ends with postInvoke and the record's return.
 * Checked exceptions are recorded on the record and rethrown. Any other failure is only recorded
 * on it before postInvoke runs.
 */
package za.co.garvevan.domain.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

public class EJSLocalStatelessIdentityServiceHome_8b841908
	extends EJSLocalWrapper
	implements IdentityServiceHomeLocal {

	// Home interface methods

	/**
	 * remove
	 */
	public void remove(java.lang.Object primaryKey)
		throws javax.ejb.RemoveException, javax.ejb.EJBException {

		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		EJSStatelessIdentityServiceHomeBean_8b841908 beanRef =
			null;
		Object[] ejbArgs = null;


		try {
			// The argument array is built only when the container's authorization check asks for
			// the call's arguments; otherwise preInvoke gets null.
			if (container.doesJaccNeedsEJBArguments(this)) {

				ejbArgs = new Object[] {primaryKey};

			}

			beanRef =
				(EJSStatelessIdentityServiceHomeBean_8b841908)container.preInvoke(this,
					0,
					s,
					ejbArgs);

			beanRef.remove(primaryKey);

		}
		catch (javax.ejb.RemoveException ex) {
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
				// postInvoke gets the same method index and record as preInvoke, and the inner
				// finally hands the record back even when postInvoke throws.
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
	public IdentityServiceLocal create()
		throws CreateException {

		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);


		EJSStatelessIdentityServiceHomeBean_8b841908 beanRef =
			null;
		IdentityServiceLocal castResult = null;
		Object[] ejbArgs = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {


				ejbArgs = new Object[] {};

			}

			beanRef =
				(EJSStatelessIdentityServiceHomeBean_8b841908)container.preInvoke(this,
					1,
					s,
					ejbArgs);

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

		// castResult is still null unless create_Local returned normally.
		return castResult;

	}



}
