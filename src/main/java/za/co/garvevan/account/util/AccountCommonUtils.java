package za.co.garvevan.account.util;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.enums.Frequency;
import za.co.garvevan.common.flyweight.FlyWeightException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

///
/// This class contains useful common methods.
///
public final class AccountCommonUtils {

    /**
     * This prefixes the IllegalArgumentException messages raised by getMilliSeconds.
     */
    private static String THIS_CLASS_NAME = "AccountCommonUtils";

    /**
     * Utility class, static methods. Class cannot be instantiated.
     */
    private AccountCommonUtils() {
    }

    /**
     * Utility method to quickly create a CurrencyAmount from an amount and a currency code.
     * @param amount BigDecimal
     * @param currencyCode String
     * @return CurrencyAmount
     */
    @SuppressWarnings("deprecation")
    public static CurrencyAmount createCurrencyAmount(BigDecimal amount, String currencyCode) throws SystemException {
        try {
            return new CurrencyAmount(amount, CurrencyEnum.getInstanceByISOCode(currencyCode));
        } catch (FlyWeightException e) {
            // Only the message is carried into the SystemException, with error code 0 and ERROR
            // severity. The FlyWeightException itself is not attached as the cause.
            throw new SystemException(e.getMessage(), 0, ExceptionUtils.ERROR);
        }
    }

    /**
     * Masks the time part of a date so that only the date part itself is left. The time part will be all "zeros"
     * @param date {@link Date}
     * @return the Date only. Time will be all "zeros".
     */
    public static Date getDatePart(Date date) {
        // The calendar uses the default time zone, so "midnight" means local midnight. A null date
        // is not handled here, which is why the comparison methods check for null first.
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(date);

        // AM_PM must be cleared along with HOUR, because HOUR is the 12-hour field. Setting HOUR
        // alone would turn 15:42 into 12:00 rather than 00:00.
        dateCal.set(Calendar.AM_PM, Calendar.AM);
        dateCal.set(Calendar.HOUR, 0);
        dateCal.set(Calendar.MINUTE, 0);
        dateCal.set(Calendar.SECOND, 0);
        dateCal.set(Calendar.MILLISECOND, 0);

        return dateCal.getTime();
    }

    /**
     * Tests whether the specified Date actually occurs after another specified Date.
     * The time part of the dates is ignored and the dates are not inclusive.
     * @param startDate Date
     * @param endDate Date
     * @return <code>true</code> if and only if the date represented by startDate is after the date
     * represented by endDate; <tt>false</tt> otherwise.
     * Note: if either param is null false will be returned
     */
    public static boolean isDateAfter(Date startDate, Date endDate) {
        // The arguments are swapped on purpose: "start after end" is the same as "end before
        // start". A null argument therefore also returns false.
        return isDateBefore(endDate, startDate);
    }

    /**
     * Tests whether the specified Date actually occurs before another specified Date.
     * The dates are not inclusive i.e if the start date is the same as the end date this method will return <b>false</b>
     * @param startDate Date
     * @param endDate Date
     * @return <code>true</code> if and only if the instant of time represented by startDate is before the instant of time represented by
     * endDate; <tt>false</tt> otherwise.
     * Note: if either param is null false will be returned
     */
    public static boolean isDateBefore(Date startDate, Date endDate) {

        //can't handle null
        if (startDate == null || endDate == null) {
            return false;
        }

        Calendar startDateCal = Calendar.getInstance();
        startDateCal.setTime(AccountCommonUtils.getDatePart(startDate));

        Calendar endDateCal = Calendar.getInstance();
        endDateCal.setTime(AccountCommonUtils.getDatePart(endDate));

        // The comparison is strict and is made after truncation. Two times on the same day return
        // false, for example 08:00 against 17:00.
        return startDateCal.before(endDateCal);
    }

    /**
     * Tests whether the specified dates are equal.
     * The time part of the dates is ignored.
     * @param dateA Date
     * @param dateB Date
     * @return <code>true</code> if and only if the instant of time represented by startDate is the same as the instant of time represented by endDate;<tt>false</tt> otherwise.
     * Note: if either param is null false will be returned
     */
    public static boolean areDatesEqual(Date dateA, Date dateB) {

        //can't handle null
        if (dateA == null || dateB == null) {
            return false;
        }

        Calendar startDateCal = Calendar.getInstance();
        startDateCal.setTime(AccountCommonUtils.getDatePart(dateA));

        Calendar endDateCal = Calendar.getInstance();
        endDateCal.setTime(AccountCommonUtils.getDatePart(dateB));

        // Both calendars come from Calendar.getInstance with the same settings, so equals reduces
        // to comparing the truncated instants.
        return startDateCal.equals(endDateCal);
    }


    /**
     * Add to the date the stipulated number of days. A positive value can add days.  A negative value can subtract days.
     * @param date {@link Date}
     * @param value The stipulated number of days to add/subtract from the date (Can be negative).
     * @return The date incremented by the number of days
     */
    public static Date addToDate(Date date, int value) {

        /* Get a Calendar instance */
        Calendar cal = Calendar.getInstance();

        /* Set it to the supplied date */
        cal.setTime(date);

        /* Add days to the date */
        cal.add(Calendar.DATE, value);

        // Adding to Calendar.DATE carries over month and year boundaries, so 31 January plus 1
        // gives 1 February.
        return cal.getTime();
    }


    /**
     * Get the system date as in the application context.
     * @param applicationContext {@link ApplicationContext}
     * @return The system date from the application context if found.  If not found, the current date is used.
     */
    public static Date getSystemDate(ApplicationContext applicationContext) {
        // The current-time fallback keeps the time of day; it is not truncated to the date.
        if (applicationContext == null) {
            return new Date(); //No app context.  Current date
        }

        if (applicationContext.getSystemDate() == null) {
            return new Date(); //Does not contain a system date.  Current date
        }

        return applicationContext.getSystemDate();
    }

    /**
     * Determine if a date lies between two other dates inclusive of the start and end range dates.
     * @param dateBetween The date to test if it lies between the given start/end dates. Inclusive.
     * @param startDate The start date to test if the date lies within
     * @param endDate The end date to test if the date lies within
     * @return True if the supplied date lies between the start and end date, inclusive of both.
     */
    public static boolean isDateBetweenInclusive(Date dateBetween, Date startDate, Date endDate) {
        // Both ends are inclusive and compared at day level. If any argument is null, the result
        // is false.
        return isDateAfterOrEqual(dateBetween, startDate) && isDateBeforeOrEqual(dateBetween, endDate);
    }

    /**
     * The dates are inclusive i.e if the start date is the same as the end date this method will return
     * <b>true</b>
     * <p/>
     * Tests whether the specified Date actually occurs after another specified Date.
     * @param startDate Date
     * @param endDate Date
     * @return <code>true</code> if and only if the instant of time represented by startDate is <b>not</b> before the instant of time represented by
     * endDate (or the same); <tt>false</tt> otherwise.
     */
    public static boolean isDateAfterOrEqual(Date startDate, Date endDate) {
        // The arguments are swapped on purpose: "start on or after end" is the same as "end on or
        // before start".
        return isDateBeforeOrEqual(endDate, startDate);
    }

    /**
     * The dates are inclusive i.e if the start date is the same as the end date this method will return
     * <b>true</b>
     * <p/>
     * Tests whether the specified Date actually occurs before/or the same another specified Date.
     * @param startDate Date
     * @param endDate Date
     * @return <code>true</code> if and only if the instant of time represented by startDate is before or the same as the instant of time
     * represented by endDate; <tt>false</tt> otherwise.
     * Note: if either param is null false will be returned
     */
    public static boolean isDateBeforeOrEqual(Date startDate, Date endDate) {

        //can't handle null
        if (startDate == null || endDate == null) {
            return false;
        }

        Calendar startDateCal = Calendar.getInstance();
        startDateCal.setTime(AccountCommonUtils.getDatePart(startDate));

        Calendar endDateCal = Calendar.getInstance();
        endDateCal.setTime(AccountCommonUtils.getDatePart(endDate));

        // This is the inclusive form of isDateBefore. The same day with different times counts as
        // equal.
        return startDateCal.before(endDateCal) || startDateCal.equals(endDateCal);
    }

    /**
     * Date addition
     * @param baseDate date to add to
     * @param frequency add months or years based on the frequency
     * @return new date based on the baseDate with the frequency added
     */
    public static Date add(Date baseDate, Frequency frequency) {
        // The frequency's oid is the code that getDays matches. A null frequency is not handled.
        return add(baseDate, frequency.getOid().intValue());
    }

    /**
     * Date addition by frequency value.
     * @param baseDate date to add to
     * @param frequency the frequency oid value
     * @return new date based on the baseDate with the frequency added
     */
    public static Date add(Date baseDate, int frequency) {
        // This calendar is only a template for the clone. Its time is overwritten by
        // setTime(baseDate).
        GregorianCalendar today = new GregorianCalendar();

        // An unknown frequency maps to 0 days, so the base date comes back unchanged, time
        // included.
        int days = getDays(frequency);

        GregorianCalendar newDate = AccountCommonUtils.getGregorianCalendar(today.clone());

        newDate.setTime(baseDate);

        // 30 is treated as "one calendar month". Adding a month clamps to the month's end, so 31
        // January gives the last day of February, not a date in March.
        if (days == 30) {
            //Calender adds 30 days to a date if you give it a frequency of 30 so write a method to handle months
            Date theNewDate = addMonth(baseDate, 1);
            return theNewDate;
        }

        // Every other frequency adds a fixed number of days. ANNUALLY adds 365, so across a 29
        // February the result lands one calendar day earlier than the same date next year.
        newDate.add(Calendar.DAY_OF_MONTH, days);
        return newDate.getTime();
    }

    /**
     * Map a frequency value to the number of days between calculations.
     * @param frequencyValue the frequency oid value
     * @return the number of days, or 0 if the frequency is unknown
     */
    private static int getDays(final int frequencyValue) {

        // Stays 0 when no frequency matches. add() then leaves the date as it is.
        int days = 0;
        /*
         * Constant dates to define how long between calculations.
         */
        if (Frequency.ANNUALLY.getOid().intValue() == frequencyValue)
        {     return 365;
        }
        // add() recognises the value 30 and replaces it with a calendar month. Changing this value
        // changes monthly behaviour.
        if (Frequency.MONTHLY.getOid().intValue() == frequencyValue)
        {     return 30;
        }
        if (Frequency.DAILY.getOid().intValue() == frequencyValue)
        {     return 1;
        }
        if (Frequency.WEEKLY.getOid().intValue() == frequencyValue)
        {     return 7;
        }
        if (Frequency.BI_ANNUALLY.getOid().intValue() == frequencyValue)
        {     return 180;
        }
        if (Frequency.QUARTERLY.getOid().intValue() == frequencyValue)
        {     return 90;
        }
        return days;
    }

    /**
     * Return a <code>GregorianCalendar</code> starting on the given date in the default time zone.
     * @param date - The date, casts to <code>Calendar</code> or <code>Date</code>, to initialise GregorianCalendar
     * @return The GregorianCalendar
     */
    public static GregorianCalendar getGregorianCalendar(Object date) {

        /* Construct a default GregorianCalendar (in the default time zone) */
        GregorianCalendar c = new GregorianCalendar();

        /* Set the re-cycled milliseconds value */
        c.setTime(new Date(getMilliSeconds(date)));

        // A new calendar is returned, so changing it never affects the argument.
        return c;
    }

    /**
     * Return the milliseconds value for the given date.  The <code>date</code> object can be a
     * <code>Calendar</code> or a <code>Date</code> value.
     * @param date - The <b>Calendar</b> or <b>Date</b> value for which the milliseconds value is required
     * @return The re-cycled milliseconds value
     */
    private static long getMilliSeconds(Object date) {

        /* Argument 'date' is not null? */
        if (date == null) {

            // Null is rejected with IllegalArgumentException before any type check.
            throw new IllegalArgumentException(THIS_CLASS_NAME + ": Null date specified");
        }

        /* 'date' is a Calendar object? */
        if (date instanceof Calendar) {

            // A Calendar is reduced to its instant. Its own time zone is not carried into the
            // result.
            return ((Calendar) date).getTime().getTime();
        }

        /* 'date' is a Date object? */
        if (date instanceof Date) {

            return ((Date) date).getTime();
        }

        /* 'date' is an unknown class - reject it */
        throw new IllegalArgumentException(THIS_CLASS_NAME + ": Unknown date class '" + date.getClass().getName()
                + "' specified");
    }

    /**
     * Mask the supplied start date by setting the fields
     * hour, minute, second and milliseconds to zero. This will
     * force the start date to be the first in the group of dates
     * having the same year, month and day.
     * @param date - Date to be masked
     * @return the masked start date
     */
    public static Date maskStartDate(Date date) {

        // Build gregorian calendar object
        GregorianCalendar gregCal = new GregorianCalendar();

        gregCal.setTime(date);
        // Set the hour, min, sec & millisec to zero
        gregCal.set(Calendar.HOUR, 0);
        gregCal.set(Calendar.MINUTE, 0);
        gregCal.set(Calendar.SECOND, 0);
        gregCal.set(Calendar.MILLISECOND, 0);
        // The order of these set calls does not matter, because fields are resolved together in
        // getTime. The result is local midnight.
        gregCal.set(Calendar.AM_PM, Calendar.AM);
        return gregCal.getTime();
    }

    /**
     * Mask the supplied end date by setting the fields
     * hour, minute, second and milliseconds to the maximum. This will
     * force the end date to be the last in the group of dates
     * having the same year, month and day.
     * @param date - Date to be masked
     * @return the masked end date
     */
    public static Date maskEndDate(Date date) {

        // Build gregorian calendar object
        GregorianCalendar gregCal = new GregorianCalendar();

        gregCal.setTime(date);
        // Set the hour, min, sec & millisec to the maximum
        gregCal.set(Calendar.HOUR, 23);
        gregCal.set(Calendar.MINUTE, 59);
        gregCal.set(Calendar.SECOND, 59);
        gregCal.set(Calendar.MILLISECOND, 999);
        gregCal.set(Calendar.AM_PM, Calendar.AM);
        return gregCal.getTime();
    }


    /**
     * Method adds a month to the base Date and returns the result.
     * @param baseDate  The base date
     * @param numberOfMonths The number of months to add to the base date.
     * @return The given Date plus the number of months as per numberOfMonths.
     */
    public static Date addMonth(Date baseDate, int numberOfMonths) {
        /* Construct a GregorianCalendar */
        GregorianCalendar newDate = AccountCommonUtils.getGregorianCalendar(baseDate.clone());

        /* Add the required number of months */
        newDate.add(Calendar.MONTH, numberOfMonths);

        /* Return the Date value */
        Date calcDate = newDate.getTime();

        // The month add clamps the day to the target month's length, so 31 January plus 1 gives
        // the last day of February. A null baseDate is not handled.
        return calcDate;
    }


    /**
     * Method will check that the values of the day of month are the same.  If they are not the same, the day number will be altered.
     * @param initialDate The initial date to compare the day value of the month with.
     * @param newDate The current date to validate.
     * @return If the day does not match up to the initial date day the new date will be returned with the day set equal to the initial date day.
     */
    public static Date validateNewDatesDayOfMonth(Date initialDate, Date newDate) {
        //Construct a GregorianCalendar
        GregorianCalendar theInitialDate = new GregorianCalendar();
        // Both calendars use the default time zone. The time of day of newDate is kept in every
        // branch.
        theInitialDate.setTime(initialDate);

        GregorianCalendar theNewDate = new GregorianCalendar();
        theNewDate.setTime(newDate);

        int newDay = theNewDate.get(Calendar.DAY_OF_MONTH);
        int initDay = theInitialDate.get(Calendar.DAY_OF_MONTH);
        // This is the length of newDate's month. The loop below stops here, because rolling past
        // it would wrap back to day 1 without changing the month.
        int maxDay = theNewDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        //if the newDay is 31 and the theInitialDay is 31 the date is ok.
        if (newDay == initDay) {
            // Matching days are returned unchanged.
            return theNewDate.getTime();
        }//end if statement
        //if the newDay is greater than the initDay the date can just be set to the initDay day and no times will be affected
        else if (newDay > initDay) {
            //Get the date from the theInitialDate.
            theNewDate.set(Calendar.DAY_OF_MONTH, theInitialDate.get(Calendar.DAY_OF_MONTH));
            // The initial day always exists in this month here, because it is smaller than a day
            // that does. For example, initial 15 and new 20 gives 15.
            return theNewDate.getTime();
        }
        //if the newDay is less than the initDay but it is not the maximum day for that month
        else if (newDay < initDay && newDay != maxDay) {
            // Stop at the last day of the month, rolling past it would wrap back to day 1
            while (newDay < initDay && newDay < maxDay) {
                //Check if you are adding up to the initDay
                //Roll the newDay by one a multiple times
                theNewDate.roll(Calendar.DAY_OF_MONTH, true);
                //Get the new value of the day
                newDay = theNewDate.get(Calendar.DAY_OF_MONTH);
            }//end while loop
        }//end else if statement
        // If the new day is already the month's last day, it is left alone. For example, initial
        // 31 and new 30 April stays 30 April, while new 28 March rolls to 31 March.
        return theNewDate.getTime();
    }
}
