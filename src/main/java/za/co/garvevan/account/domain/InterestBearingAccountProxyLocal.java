/*
 * Local view of the interest calculation bean, which exposes its one business method to callers in
 * the same container.
 */
package za.co.garvevan.account.domain;

import java.util.Date;
import java.util.Map;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.InvalidBalanceException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.application.ValidationChainedException;

public interface InterestBearingAccountProxyLocal extends EJBLocalObject {
    /**
     * Returns accrued interest in ZAR up to aDate; anInterestRateMap must hold "credit" and/or
     * "debit" maps from date to Percentage.
     */
    public CurrencyAmount calculateAccruedInterest(ApplicationContext anApplCtx,
        AccountLocal anAccount, java.util.Date aDate, Map anInterestRateMap,
        boolean maskStartAndEndDates)
        throws ValidationChainedException, AccountEntryNotFoundException, InvalidBalanceException;
}
