package za.co.garvevan.account.domain;

import java.util.Date;
import java.util.Map;

import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.InvalidBalanceException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * All local business methods required by the AccountSchedulerProxyLocalHome interface to
 * calculate accrued interest for an account given a calculation date, the account and a map
 * of interest rates
 */
public interface AccountSchedulerProxyLocal extends javax.ejb.EJBLocalObject {

	/**
	 * Calculate the accrued interest for the given account as at the given date using the given map of rates
	 * @param applicationContext the application context
	 * @param accountLocal a local reference to the account being processed
	 * @param calculationDate the date for the accrued interest calculation
	 * @param accrualRateMap a Map of the interest rates to use
	 * @return a CurrencyAmount representing the total accrued interest amount and associated currency
	 * @throws ValidationChainedException
	 * @throws AccountEntryNotFoundException, InvalidBalanceException
	 */
	CurrencyAmount scheduleAccount(
		ApplicationContext applicationContext,
		AccountLocal accountLocal,
		Date calculationDate,
		Map accrualRateMap)
		throws ValidationChainedException, AccountEntryNotFoundException, InvalidBalanceException;
}
