/*
 * Local object wrapper for AccountSchedulerProxyLocal. scheduleAccount gets an
 * AccountSchedulerProxyBean from preInvoke at method index 0 and forwards all four arguments to
 * it. The resulting accrued interest amount is returned. postInvoke and the release of the support
 * object always run in nested finally blocks.
 */
package za.co.garvevan.account.domain;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessAccountSchedulerProxy_beecf705
	extends EJSLocalWrapper
	implements za.co.garvevan.account.domain.AccountSchedulerProxyLocal {

	// Business interface methods

	/**
	 * scheduleAccount
	 */
	public za.co.garvevan.common.domain.CurrencyAmount scheduleAccount(za.co.garvevan.common.domain.ApplicationContext applicationContext,
		za.co.garvevan.account.domain.entity.AccountLocal accountLocal,
		java.util.Date calculationDate,
		java.util.Map accrualRateMap)
		throws za.co.garvevan.exceptions.application.ValidationChainedException,
		za.co.garvevan.account.exception.AccountEntryNotFoundException,
		za.co.garvevan.account.exception.InvalidBalanceException {

		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		AccountSchedulerProxyBean beanRef =
			null;
		za.co.garvevan.common.domain.CurrencyAmount castResult = null;
		Object[] ejbArgs = null;

		try {
			// The four arguments are packed only when the container's authorization check needs
			// them; otherwise preInvoke gets null.
			if (container.doesJaccNeedsEJBArguments(this)) {

				ejbArgs = new Object[] {applicationContext, accountLocal, calculationDate, accrualRateMap};

			}

			beanRef =
				(AccountSchedulerProxyBean)container.preInvoke(this,
					0,
					s,
					ejbArgs);

			castResult =
				beanRef.scheduleAccount(applicationContext,
					accountLocal,
					calculationDate,
					accrualRateMap);

		}
		catch (za.co.garvevan.exceptions.application.ValidationChainedException ex) {
			// Each of the three declared checked exceptions is recorded on s and rethrown
			// unchanged, so callers receive the bean's own exception type.
			s.setCheckedException(ex);
			throw ex;
		} catch (za.co.garvevan.account.exception.AccountEntryNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (za.co.garvevan.account.exception.InvalidBalanceException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {

				// Index 0 matches the preInvoke above; the inner finally hands s back to the
				// container even if postInvoke throws.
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
