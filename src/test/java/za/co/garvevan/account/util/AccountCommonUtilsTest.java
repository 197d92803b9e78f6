/*
 * Pins down how AccountCommonUtils.add steps a date for each Frequency, and that AccountFilterVO
 * takes only serializable criteria.
 */
package za.co.garvevan.account.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.NotSerializableException;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import za.co.garvevan.account.domain.vo.AccountFilterVO;
import za.co.garvevan.common.enums.Frequency;

public class AccountCommonUtilsTest {

    private static Date date(int year, int month, int day) {
        // GregorianCalendar months start at 0, so month 1 is January; the time is local midnight.
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

    @Test
    public void addStepsADateByEachFrequency() {
        // 31 January shows the difference between calendar months and 30-day months.
        Date base = date(2025, 1, 31);
        assertEquals(date(2025, 2, 1), AccountCommonUtils.add(base, Frequency.DAILY));
        assertEquals(date(2025, 2, 7), AccountCommonUtils.add(base, Frequency.WEEKLY));
        // a month is a calendar month, clamped to the month's end
        assertEquals(date(2025, 2, 28), AccountCommonUtils.add(base, Frequency.MONTHLY));
        // a quarter is three 30-day months
        assertEquals(date(2025, 5, 1), AccountCommonUtils.add(base, Frequency.QUARTERLY));
        // 31 Jan plus 180 days: 28 days reach 28 Feb, then 31, 30, 31, 30 and 30 more give 30 Jul.
        assertEquals(date(2025, 7, 30), AccountCommonUtils.add(base, Frequency.BI_ANNUALLY));
        // A year is a calendar year, so the day of the month is kept.
        assertEquals(date(2026, 1, 31), AccountCommonUtils.add(base, Frequency.ANNUALLY));
        // an unknown frequency leaves the date as it is
        assertEquals(base, AccountCommonUtils.add(base, -1));
    }

    @Test
    public void filterRefusesAValueThatIsNotSerializable() throws Exception {
        AccountFilterVO filter = new AccountFilterVO();
        try {
            // A plain Object is not Serializable, so set throws.
            filter.set("KEY", new Object());
            fail("non-serializable value accepted");
        } catch (NotSerializableException expected) {
        }
        // A refused value must leave no criterion behind.
        assertEquals(false, filter.wasCriteriaAdded());
        filter.set("KEY", new Date());
        assertEquals(true, filter.wasCriteriaAdded());
    }
}
