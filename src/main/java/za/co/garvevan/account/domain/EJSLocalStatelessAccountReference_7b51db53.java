/*
 * Local object wrapper for AccountReferenceLocal. getOid brackets a call to
 * AccountReferenceBean.getOid between container preInvoke and postInvoke at method index 0 and
 * returns the bean's sequence number.
 */
package za.co.garvevan.account.domain;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessAccountReference_7b51db53
	extends EJSLocalWrapper
	implements AccountReferenceLocal {

	// Business interface methods

	/**
	 * getOid
	 */
	public long getOid(java.lang.String anOidIdentifier) {

		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		AccountReferenceBean beanRef =
			null;
		long castResult = 0;
		Object[] ejbArgs = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {

				ejbArgs = new Object[] {anOidIdentifier};

			}

			beanRef =
				(AccountReferenceBean)container.preInvoke(this,
					0,
					s,
					ejbArgs);

			// getOid declares no checked exceptions, so every failure here, including the bean's
			// SystemException, is passed to setUncheckedLocalException.
			castResult =
				beanRef.getOid(anOidIdentifier);

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {

				container.postInvoke(this,
					0,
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
