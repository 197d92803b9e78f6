/*
 * Computes accrued interest on an account as a stateless session bean. calculateAccruedInterest
 * finds the date interest was last calculated, fetches the historic balance at that date, loads
 * the entries posted since, and puts a synthetic opening-balance entry in front of them.
 * createMoneyFlowEvolution turns that list into dated balance segments, splitting each period at
 * the rate changes that getInterestDateChangesInRange finds. calculateInterest then compounds each
 * segment through doInterestCalculation and calcNoOfDaysBetweenDates. Results are ZAR amounts, and
 * zero is returned when there are no non-zero bookings, no rate maps or no segments.
 */
package za.co.garvevan.account.domain;

import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import za.co.garvevan.account.domain.entity.AccountLocal;
import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.InvalidBalanceException;
import za.co.garvevan.account.util.AccountCommonUtils;
import za.co.garvevan.account.util.AccountEJBFinderUtils;
import za.co.garvevan.account.util.AccountEJBLookupUtils;
import za.co.garvevan.account.util.BalanceUtil;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.ejb.AbstractStatelessSessionLogBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Declares no fields, so calls share no state; every value moves between the private methods as
 * arguments and return values.
 */
public class InterestBearingAccountProxyBean extends AbstractStatelessSessionLogBean
    implements SessionBean {
    /**
     * The result is the compounded interest from the day after the last calculation date up to
     * aDate, always in ZAR. When no entry has a non-zero amount, the result is zero rather than an
     * exception.
     */
    public CurrencyAmount calculateAccruedInterest(ApplicationContext anApplCtx,
        AccountLocal anAccount, Date aDate, Map anInterestRateMap,
        boolean maskStartAndEndDates)
        throws ValidationChainedException, AccountEntryNotFoundException, InvalidBalanceException, AccountNotFoundException,
            RemoteException, SystemException, CreateException {
        long accountOid = anAccount.getOid();

        System.out.println(">>> IBAccProxy.calcAccruedInterest: for account: " +
            accountOid);

        /**
         * Find the date interest was last calculated.  This is the posted date of
         * the latest account entry; if there is none, it is the day before the
         * first non-zero valued account entry.
         */
        Date lastInterestCalcDate = null;
        Date earliestAccEntryDate = null;

        try {
            // The latest posted entry's date is used as is. The fallback below instead works from
            // the day before the first non-zero entry, so that entry's own day still falls inside
            // the search range built later.
            lastInterestCalcDate = AccountEJBFinderUtils.getInstance()
                                                        .findAccountEntryWithLatestPostedDateByAccOid(accountOid)
                                                        .getPostedDate();
        } catch (AccountEntryNotFoundException aenfe) {
            //this could happen when we have no bookings .
            try {
                earliestAccEntryDate = AccountEJBFinderUtils.getInstance()
                                                            .findEarliestAccountEntryWithNonZeroAmount(accountOid)
                                                            .getPostedDate();
                earliestAccEntryDate = AccountCommonUtils.maskEndDate(earliestAccEntryDate);
                lastInterestCalcDate = AccountCommonUtils.addToDate(earliestAccEntryDate,
                        -1);
            } catch (AccountEntryNotFoundException e) {
                //Found only zero entries - means no real booking and balance is zero
                return AccountCommonUtils.createCurrencyAmount(BigDecimal.ZERO,
                    CurrencyEnum.ZAR.getISOCode());
            }
        }

        /**
         * Get the balance at the date
         */
        System.out.println(
            ">>> IBAccProxy.calcAccruedInterest: lastInterestCalcDate = " +
            lastInterestCalcDate);

        ObjectReference accObjref = new ObjectReference();
        accObjref.setObjectOid(anAccount.getOid());

        // The historic balance at lastInterestCalcDate becomes the opening balance of the period.
        // Its own date, not lastInterestCalcDate, positions the synthetic entry built below.
        BalanceVO balanceVO = AccountEJBLookupUtils.getInstance()
                                                   .getAccountBPO()
                                                   .getHistoricBalance(anApplCtx,
                accObjref, lastInterestCalcDate);

        /**
         * If the balance date falls in 1970, use the last interest calc date instead
         */
        Calendar calDate = Calendar.getInstance();
        calDate.setTime(balanceVO.getBalanceDate());
        
        // Any balance date in 1970 is replaced, not only the instant of new Date(0); the year is
        // read in the default time zone of Calendar.getInstance.
        if(calDate.get(Calendar.YEAR) == 1970)
        {
        	balanceVO.setBalanceDate(lastInterestCalcDate);
        }
        

        System.out.println(
            ">>> IBAccProxy.calcAccruedInterest: Closest balance.amount / date = " +
            balanceVO.getAmount().getValue() + " / " +
            balanceVO.getDebitCreditIndicator().getValue() + " / " +
            balanceVO.getBalanceDate());

        AccountSearchCriteriaVO accSrchCrit = new AccountSearchCriteriaVO();

        // With masking, DATE_TO is the day before aDate after maskEndDate, so aDate's own day is
        // left out; without masking, aDate is used unchanged. In both branches DATE_FROM is the
        // day after lastInterestCalcDate, after maskStartDate.
        if (maskStartAndEndDates) {
            try {
                accSrchCrit.set("ACCOUNT_OBJ_REF",
                    accObjref);

                Date maskedStartDate = AccountCommonUtils.maskStartDate(lastInterestCalcDate);
                accSrchCrit.set("DATE_FROM",
                    AccountCommonUtils.addToDate(maskedStartDate, 1));

                Date maskedEndDate = AccountCommonUtils.maskEndDate(aDate);
                accSrchCrit.set("DATE_TO",
                    AccountCommonUtils.addToDate(maskedEndDate, -1));
            } catch (NotSerializableException e) {
                // A criteria value that cannot be serialised is rethrown as a SystemException with
                // code 0 and ExceptionUtils.ERROR, so callers never see NotSerializableException.
                throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
            }
        } else {
            try {
                accSrchCrit.set("ACCOUNT_OBJ_REF",
                    accObjref);

                Date maskedStartDate = AccountCommonUtils.maskStartDate(lastInterestCalcDate);
                accSrchCrit.set("DATE_FROM",
                    AccountCommonUtils.addToDate(maskedStartDate, 1));
                accSrchCrit.set("DATE_TO", aDate);
            } catch (NotSerializableException e) {
                throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
            }
        }

        System.out.println(">>> IBAccProxy.calcAccruedInterest: SearchCrit: " +
            "Date From/To = " +
            accSrchCrit.getDate("DATE_FROM") +
            " / " + accSrchCrit.getDate("DATE_TO"));

        /** Find all the account entries in the period **/
        Collection accountEntries = AccountEJBFinderUtils.getInstance()
                                                         .findAccountEntrieVOsBySearchCriteria(accSrchCrit);

        /**  Add the opening balance as the first entry in the list of account transactions,
         *   with the balance's debit/credit indicator
         */
        ArrayList accountEntriesArrayList = new ArrayList(accountEntries);

        // The synthetic entry carries the opening balance and its debit/credit indicator, so
        // createMoneyFlowEvolution starts its running total from that balance.
        AccountEntryVO dummyAccEntryVO = new AccountEntryVO();
        dummyAccEntryVO.setAmount(balanceVO.getAmount());

        // It is posted on the day after the balance date, passed through maskStartDate, so the
        // opening balance accrues from that day on.
        dummyAccEntryVO.setPostedDate(AccountCommonUtils.maskStartDate(
                AccountCommonUtils.addToDate(balanceVO.getBalanceDate(), 1)));
        dummyAccEntryVO.setDebitCreditIndicator(balanceVO.getDebitCreditIndicator());

        // Index 0 matters: createMoneyFlowEvolution skips only the first entry, and only when its
        // amount is zero.
        accountEntriesArrayList.add(0, dummyAccEntryVO);

        ArrayList moneyFlowEvolution = new ArrayList();

        // DATE_TO also ends the last segment, so the flow runs up to the same date the search
        // used.
        Date theFinalEndDateForMoneyFlowEvolution = accSrchCrit.getDate("DATE_TO");

        // The list always holds the synthetic entry, so a size above one means the search found
        // entries. With none found, interest accrues only if the opening balance is non-zero.
        if ((accountEntriesArrayList.size() > 1) ||
                ((accountEntriesArrayList.size() == 1) &&
                (dummyAccEntryVO.getAmount().getValue().doubleValue() != 0))) {
            /**
             * Create a list of BalanceUtil which represents the balance and the
             * dates in  which they occur.  The reason the ending balance is included
             * is because we can keep track of the actual end date to ensure that
             * we cover the entire time frame.
             */
            moneyFlowEvolution = createMoneyFlowEvolution(accountEntriesArrayList,
                    anInterestRateMap, theFinalEndDateForMoneyFlowEvolution);
        } else {
            return AccountCommonUtils.createCurrencyAmount(BigDecimal.ZERO,
                CurrencyEnum.ZAR.getISOCode());
        }

        // createMoneyFlowEvolution returns null when neither rate map exists, and an empty list
        // when no rate date applies to any period; both give zero.
        if ((moneyFlowEvolution != null) && (moneyFlowEvolution.size() >= 1)) {
            return calculateInterest(moneyFlowEvolution);
        } else {
            return AccountCommonUtils.createCurrencyAmount(BigDecimal.ZERO,
                CurrencyEnum.ZAR.getISOCode());
        }
    }

    /**
     * Walks the entries in list order, keeping a running balance in which credits add and debits
     * subtract. It emits one BalanceUtil per rate segment of each period between consecutive
     * posted dates, and the last period ends at calcEndDate. A zero or positive running balance
     * uses the credit rates, a negative one the debit rates.
     */
    private ArrayList createMoneyFlowEvolution(ArrayList accountEntries,
        Map interestRateMap, Date calcEndDate) throws ValidationChainedException {
        ArrayList mfe = new ArrayList(); //money flow evolution list

        int accountEntryIndex = 0;
        Date startDate = null;
        Date endDate = null;
        BigDecimal balanceAmount = BigDecimal.ZERO;

        // interestRateMap must be non-null; its "credit" and "debit" values are maps from date to
        // Percentage.
        Map creditMap = (Map) interestRateMap.get("credit");
        Map debitMap = (Map) interestRateMap.get("debit");

        //No rates must mean no interest
        if ((debitMap == null) && (creditMap == null)) {
            return null;
        }

        //A missing rate map is replaced by a zero rate effective from 1970
        if (debitMap == null) {
            Map dummyDebitMap = new HashMap();
            dummyDebitMap.put(AccountCommonUtils.getDatePart(
                    new Date(0)), (new Percentage(BigDecimal.ZERO)));
            debitMap = dummyDebitMap;
        }

        if (creditMap == null) {
            Map dummyCreditMap = new HashMap();
            dummyCreditMap.put(AccountCommonUtils.getDatePart(
                    new Date(0)), (new Percentage(BigDecimal.ZERO)));
            creditMap = dummyCreditMap;
        }

        //Cycle through all the account entries
        while (accountEntryIndex < accountEntries.size()) {
            AccountEntryVO accEntryVO = (AccountEntryVO) accountEntries.get(accountEntryIndex);

            // Only the first entry, the synthetic opening balance, is skipped when zero. Later
            // zero-amount entries still yield segments at the unchanged balance.
            if ((accEntryVO.getAmount().getValue().doubleValue() == 0) &&
                    (accountEntryIndex == 0)) {
                accountEntryIndex++;

                continue;
            }

            /**
             * Set start date to the current date in the iteration
             */
            startDate = accEntryVO.getPostedDate();

            /**
             * Set end date to next date in iteration if exists, else set to requested
             */
            if ((accountEntryIndex + 1) < accountEntries.size()) {
                // Consecutive periods share their boundary date. Day counting runs from DateFrom
                // up to DateTo, so that day is not counted twice.
                endDate = ((AccountEntryVO) accountEntries.get(
                        accountEntryIndex + 1)).getPostedDate();
            } else {
                endDate = calcEndDate;
            }

            ArrayList interestDates = null;

            //Subtract the balance Amount if debit
            if (accEntryVO.getDebitCreditIndicator().getValue() == DebitCreditEnumeration.DEBIT.getValue()) {
                balanceAmount = balanceAmount.subtract(accEntryVO.getAmount()
                                                                 .getValue());
            } else {
                balanceAmount = balanceAmount.add(accEntryVO.getAmount()
                                                            .getValue());
            }

            //If the accumulative balance is negative then get all the debit interest rate dates between the two end points in the evolution
            if (balanceAmount.compareTo(BigDecimal.ZERO) < 0) {
                interestDates = getInterestDateChangesInRange(startDate,
                        endDate, debitMap);
            } else {
                interestDates = getInterestDateChangesInRange(startDate,
                        endDate, creditMap);
            }

            int interestDatesIndex = 0;

            // Create a flow of balances for each interest date
            while (interestDatesIndex < interestDates.size()) {
                Date dateElement = (Date) interestDates.get(interestDatesIndex);
                BalanceUtil balanceUtil = new BalanceUtil();

                //Initialise from end point and not rate change if first iteration
                if (interestDatesIndex == 0) {
                    // Example: take a period from 10 Feb to 10 Apr with rate keys 1 Jan and 1 Mar,
                    // where 1 Jan is the only earlier key. It gives the segment 10 Feb to 1 Mar at
                    // the 1 Jan rate and the segment 1 Mar to 10 Apr at the 1 Mar rate.
                    balanceUtil.setDateFrom(accEntryVO.getPostedDate());
                } else {
                    balanceUtil.setDateFrom(dateElement);
                }

                //Initialise to end point and not rate change if last iteration
                if ((interestDatesIndex + 1) < interestDates.size()) {
                    balanceUtil.setDateTo((Date) interestDates.get(
                            interestDatesIndex + 1));
                } else {
                    balanceUtil.setDateTo(endDate);
                }

                //Set the rate from the appropriate map used in each iteration
                if (balanceAmount.compareTo(BigDecimal.ZERO) < 0) {
                    // The lookup uses the date as returned by getDatePart, so it finds a rate only
                    // when the map's keys are stored as such date-only values.
                    balanceUtil.setRate(((Percentage) debitMap.get(dateElement)).getValue());
                } else {
                    balanceUtil.setRate(((Percentage) creditMap.get(dateElement)).getValue());
                }

                //Set the amount to be used for the range and add it to the evolution
                balanceUtil.setValue(balanceAmount);

                interestDatesIndex++;
                mfe.add(balanceUtil);
            }

            /**
             * Set the new start date as the current posted date incremented by one
             */
            startDate = AccountCommonUtils.addToDate(accEntryVO.getPostedDate(),
                    1);
            accountEntryIndex++;
        }

        return mfe;
    }

    /**
     * Returns the rate-change dates that govern rangeStart to rangeEnd. These are every key inside
     * the range, in the map's key iteration order, preceded by the last earlier key the iteration
     * met, which supplies the rate in force at rangeStart.
     */
    private ArrayList getInterestDateChangesInRange(Date rangeStart, Date rangeEnd,
        Map interestRateMap) throws ValidationChainedException {
        ArrayList datesInRange = new ArrayList();

        Date earliestDate = AccountCommonUtils.getDatePart(rangeStart);
        Date endDate = AccountCommonUtils.getDatePart(rangeEnd);

        Iterator itor = interestRateMap.keySet().iterator();

        Date interestDateBeforeEarliestDate = null;
        boolean interestDateFound = false;

        while (itor.hasNext()) {
            Date interestDate = AccountCommonUtils.getDatePart((Date) itor.next());

            if (AccountCommonUtils.isDateBetweenInclusive(interestDate,
                        earliestDate, endDate)) {
                datesInRange.add(interestDate);
                interestDateFound = true;
            } else if (AccountCommonUtils.isDateBefore(interestDate,
                        earliestDate)) {
                interestDateBeforeEarliestDate = interestDate;
            }
        }

        // With no key inside the range, the earlier key alone is returned. With no key at or
        // before rangeEnd, the list is empty.
        if (!interestDateFound && (interestDateBeforeEarliestDate != null)) {
            datesInRange.add(interestDateBeforeEarliestDate);
        } else if (interestDateFound && (interestDateBeforeEarliestDate != null)) {
            if (!AccountCommonUtils.areDatesEqual(interestDateBeforeEarliestDate,
                        earliestDate)) {
                datesInRange.add(0, interestDateBeforeEarliestDate);
            }
        }

        return datesInRange;
    }

    /**
     * Sums interest over the segments in order. Each segment's principal is its balance plus the
     * interest summed so far, so earlier interest compounds. Segments whose rate is zero or
     * negative add nothing.
     */
    private CurrencyAmount calculateInterest(ArrayList balanceUtilEntries) {
        BigDecimal interest = BigDecimal.ZERO;
        Iterator balanceUtilEntriesItor = balanceUtilEntries.iterator();

        while (balanceUtilEntriesItor.hasNext()) {
            BalanceUtil entry = (BalanceUtil) balanceUtilEntriesItor.next();

            if (entry.getRate().compareTo(BigDecimal.ZERO) > 0) {
                interest = interest.add(doInterestCalculation(
                            (entry.getValue().add(interest)), entry.getRate(),
                            calcNoOfDaysBetweenDates(entry.getDateFrom(),
                                entry.getDateTo())));
            }
        }

        return AccountCommonUtils.createCurrencyAmount(interest,
            CurrencyEnum.ZAR.getISOCode());
    }

    //Whole days between the two dates, from the difference in milliseconds
    private static BigDecimal calculateNoOfDaysBetween(Date aStartDate,
        Date anEndDate) {
        BigDecimal numOfDays = BigDecimal.ZERO;

        long diffInMillis = anEndDate.getTime() - aStartDate.getTime();
        long numOfMillisPerDay = (24 * 60 * 60 * 1000);
        // Integer division truncates, so a span of 23 hours, as across a daylight-saving change,
        // counts as 0 days. abs makes the argument order irrelevant.
        long diff = diffInMillis / numOfMillisPerDay;
        numOfDays = new BigDecimal(diff);

        System.out.println(
            "InterestBearingAccountProxyBean.calculateNoOfDaysBetween.aStartDate = " +
            aStartDate);
        System.out.println(
            "InterestBearingAccountProxyBean.calculateNoOfDaysBetween.anEndDate = " +
            anEndDate);
        System.out.println(
            "InterestBearingAccountProxyBean.calculateNoOfDaysBetween.numOfDays = " +
            numOfDays);

        return numOfDays.abs();
    }

    /**
     * Counts calendar days by stepping the start forward one day at a time until it is no longer
     * before the end, after passing both dates through maskStartDate. Stepping with Calendar.DATE
     * keeps days whole across daylight-saving changes. For example, 31 January to 1 March of a
     * non-leap year gives 29, and an end before the start gives 0.
     */
    private static BigDecimal calcNoOfDaysBetweenDates(Date aStartDate,
        Date anEndDate) {
        System.out.println(
            "IBAccProxy.calcNoOfDaysBetweenDates.aStartDate = " + aStartDate);
        System.out.println(
            "IBAccProxy.calcNoOfDaysBetweenDates.anEndDate = " + anEndDate);

        BigDecimal numOfDays = BigDecimal.ZERO;
        GregorianCalendar startDat = new GregorianCalendar();
        startDat.setTime(AccountCommonUtils.maskStartDate(aStartDate));

        GregorianCalendar endDat = new GregorianCalendar();
        endDat.setTime(AccountCommonUtils.maskStartDate(anEndDate));

        while (startDat.getTime().before(endDat.getTime())) {
            startDat.add(Calendar.DATE, 1);
            numOfDays = numOfDays.add(BigDecimal.ONE);
        }

        System.out.println(
            "IBAccProxy.calcNoOfDaysBetweenDates.numOfDays = " + numOfDays);

        return numOfDays.abs();
    }

    /**
     * Compound interest for numOfDays at an effective annual rate over a 365.25-day year, rounded
     * half up to 2 decimals. Example: principal 1000, effInt 0.10 and 30 days give years ≈
     * 0.0821355, a factor ≈ 1.0078589 and interest 7.86.
     */
    private BigDecimal doInterestCalculation(BigDecimal principal,
        BigDecimal effInt, BigDecimal numOfDays) {
        BigDecimal _ONE = new BigDecimal("1.0000000000");
        BigDecimal daysInAYear = new BigDecimal("365.2500000000");

        //interest = principal * ((1 + effInt) ^ (numOfDays / 365.25) - 1)
        BigDecimal onePlusEffInt = _ONE.add(effInt);
        BigDecimal years = numOfDays.divide(daysInAYear, 24, BigDecimal.ROUND_HALF_UP);
        // Math.pow works in double, so the factor carries only double precision whatever the
        // BigDecimal scales.
        BigDecimal compoundFactor = BigDecimal.valueOf(Math.pow(onePlusEffInt.doubleValue(),
                    years.doubleValue()));
        BigDecimal compoundRate = compoundFactor.subtract(_ONE);
        BigDecimal interest = principal.multiply(compoundRate);
        // Each segment is rounded on its own before calculateInterest adds it, so the total can
        // differ from rounding once at the end.
        interest = interest.setScale(2, BigDecimal.ROUND_HALF_UP);

        System.out.println("doInterestCalculation: interest = " + interest +
            " with principal = " + principal + "; effInt = " + effInt +
            "; numOfDays = " + numOfDays);

        return interest;
    }
}
