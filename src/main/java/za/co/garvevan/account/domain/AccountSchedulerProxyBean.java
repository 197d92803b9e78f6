package za.co.garvevan.account.domain;

import java.util.Date;
import java.util.Map;

import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.InvalidBalanceException;
import za.co.garvevan.account.util.AccountEJBLookupUtils;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Bean implementation used by the scheduler to calculate accrued interest on accounts
 */
public class AccountSchedulerProxyBean extends za.co.garvevan.common.ejb.AbstractStatelessSessionBean implements javax.ejb.SessionBean {

	/**
	 * Constructor AccountSchedulerProxyBean
	 */
	public AccountSchedulerProxyBean() {
		super();
	}

	/**
	 * Calculate the accrued interest for the given account as at the given date using the given map of rates
	 * @param applicationContext the application context
	 * @param accountLocal a local reference to the account being processed
	 * @param calculationDate the date for the accrued interest calculation
	 * @param accrualRateMap a Map of the interest rates to use
	 * @return a CurrencyAmount representing the total accrued interest amount and associated currency
	 * @throws ValidationChainedException
	 * @throws AccountEntryNotFoundException
	 * @throws InvalidBalanceException
	 */
	public CurrencyAmount scheduleAccount(
		ApplicationContext applicationContext,
		AccountLocal accountLocal,
		Date calculationDate,
		Map accrualRateMap)
		throws ValidationChainedException, AccountEntryNotFoundException, InvalidBalanceException {

		// The interest proxy is looked up again on every call, so this bean keeps no state between
		// scheduled accounts.
		InterestBearingAccountProxyLocal interestBearingAccountProxyLocal =
			AccountEJBLookupUtils.getInstance().getInterestBearingAccountProxyLocal();

		// The final true flag is the only value this bean adds. The other arguments are passed
		// through unchecked, and the declared exceptions reach the scheduler unchanged.
		CurrencyAmount accruedInterestAmount = interestBearingAccountProxyLocal.calculateAccruedInterest(
			applicationContext,
			accountLocal,
			calculationDate,
			accrualRateMap,
			true);

		return accruedInterestAmount;
	}
}
