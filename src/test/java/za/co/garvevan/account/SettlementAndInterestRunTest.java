/*
 * Tests settlement, stored balances, creation of interest-bearing accounts, selection of roles due
 * for interest, and the scheduled interest run, scheduleAccounts. Helpers build a scheduler,
 * create an interest-bearing account holding it, and post entries. Before a job runs, oids
 * snapshots an account's entry oids; newEntry then finds the single entry the job added, on the
 * account itself or on counterpart account 75 or 76. Rates come in two shapes, a rateMap for the
 * settlement jobs and a rateVOs map for scheduleAccounts, each keyed by "credit" or "debit". Some
 * tests read or change the tables directly over JDBC to check or force stored state.
 */
package za.co.garvevan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.Test;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.domain.vo.InterestBearingAccountVO;
import za.co.garvevan.account.domain.vo.RateVO;
import za.co.garvevan.account.util.AccountCommonUtils;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.enums.Frequency;

/**
 * Settlement, balances after the run, interest-bearing accounts and the scheduled interest run,
 * through the remote business beans as a client calls them.
 */
public class SettlementAndInterestRunTest extends ClientTestSupport {

    /**
     * Start and end dates are fixed to enclose every date used in these tests. Only the frequency,
     * interest-bearing date and next calculation date vary between tests.
     */
    private static AccountSchedulerVO scheduler(Frequency frequency, Date interestBearingDate, Date nextCalculationDate) {
        AccountSchedulerVO vo = new AccountSchedulerVO();
        vo.setFrequency(frequency);
        vo.setStartDate(day(2000, 1, 1));
        vo.setEndDate(day(2030, 12, 31));
        vo.setInterestBearingDate(interestBearingDate);
        vo.setNextCalculationDate(nextCalculationDate);
        return vo;
    }

    /**
     * The scheduler travels inside the account VO, so one create call makes both. The returned
     * VO's schedulers carry their assigned oids, which nextCalculationDate and the creation test
     * rely on.
     */
    private static InterestBearingAccountVO interestAccount(ApplicationContext ctx, AccountSchedulerVO scheduler)
            throws Exception {
        InterestBearingAccountVO vo = new InterestBearingAccountVO();
        vo.setName("Interest");
        vo.setTypeOid(741);
        vo.setOpeningDate(day(2000, 1, 1));
        Collection schedulers = new ArrayList();
        schedulers.add(scheduler);
        vo.setAccountSchedulers(schedulers);
        return manager.createInterestBearingAccount(ctx, vo);
    }

    /**
     * Posts a ZAR entry of type 487 with no description, so any "Interest" description found later
     * must have been written by the job under test.
     */
    private static void post(ApplicationContext ctx, long accountOid, String amount, DebitCreditEnumeration dc, Date posted)
            throws Exception {
        AccountEntryVO entry = new AccountEntryVO();
        entry.setAccountId(accountOid);
        entry.setAmount(new CurrencyAmount(new BigDecimal(amount), CurrencyEnum.ZAR));
        entry.setDebitCreditIndicator(dc);
        entry.setPostedDate(posted);
        entry.setTypeOid(487);
        bpo.createAccountEntry(ctx, entry);
    }

    /** Rates as the settlement jobs take them: side to a map of start date to Percentage. */
    private static Map rateMap(String side, String rate) {
        Map rates = new HashMap();
        // A single rate starting 1 January 2000, before every posted date, so one rate covers the
        // whole interest period. The value 0.10 works out as 10% in the worked amounts.
        rates.put(day(2000, 1, 1), new Percentage(new BigDecimal(rate)));
        Map map = new HashMap();
        map.put(side, rates);
        return map;
    }

    /** Rates as the interest run takes them: side to a list of RateVO. */
    private static HashMap rateVOs(String side, String rate) {
        RateVO vo = new RateVO();
        // Same start date and rate as rateMap, but in the list-of-RateVO form that
        // scheduleAccounts takes.
        vo.setStartDate(day(2000, 1, 1));
        vo.setRate(new Percentage(new BigDecimal(rate)));
        ArrayList list = new ArrayList();
        list.add(vo);
        HashMap map = new HashMap();
        map.put(side, list);
        return map;
    }

    private static Set oids(Collection entries) {
        // Oids are boxed as Long so they can be checked against the oids of a later listing.
        Set oids = new HashSet();
        for (Iterator i = entries.iterator(); i.hasNext();) {
            oids.add(new Long(((AccountEntryVO) i.next()).getObjectOid()));
        }
        return oids;
    }

    /** The one entry of the account that is not among the given oids. */
    private static AccountEntryVO newEntry(long accountOid, Set before) throws Exception {
        AccountEntryVO found = null;
        for (Iterator i = bpo.getAccountEntries(new ApplicationContext(), ref(accountOid)).iterator(); i.hasNext();) {
            AccountEntryVO vo = (AccountEntryVO) i.next();
            if (!before.contains(new Long(vo.getObjectOid()))) {
                // Fails as soon as a second unseen entry appears, so the job must have posted
                // exactly one entry on the account. The result is null if it posted none.
                assertEquals(null, found);
                found = vo;
            }
        }
        return found;
    }

    /**
     * dc is the int value of the indicator, compared with getValue. The description must be
     * "Interest" in every case.
     */
    private static void assertEntry(AccountEntryVO entry, String amount, int dc, long type, Date posted) {
        assertEquals(new BigDecimal(amount), entry.getAmount().getValue());
        assertEquals(dc, entry.getDebitCreditIndicator().getValue());
        assertEquals(type, entry.getTypeOid());
        assertEquals(posted, entry.getPostedDate());
        assertEquals("Interest", entry.getDescription());
    }

    private static Date nextCalculationDate(InterestBearingAccountVO account) throws Exception {
        // Refetches the stored scheduler by the oid from the created VO, so the date reflects what
        // the jobs wrote. Only the first scheduler is read, and every account made here has
        // exactly one.
        AccountSchedulerVO vo = (AccountSchedulerVO) account.getAccountSchedulers().iterator().next();
        return bpo.getAccountScheduler(new ApplicationContext(), ref(vo.getObjectOid())).getNextCalculationDate();
    }

    @Test
    public void settlementPostsInterestToTheAccountAndAccount75AndParksTheScheduler() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 1, 2));
        // The next calculation date of 1 January is before the settlement date of 2 January, so
        // this scheduler is due.
        InterestBearingAccountVO account = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2020, 1, 1), day(2024, 1, 1)));
        long oid = account.getObjectOid();
        post(ctx, oid, "1000.00", DebitCreditEnumeration.CREDIT, day(2020, 1, 1));
        Set before = oids(bpo.getAccountEntries(ctx, ref(oid)));
        Set before75 = oids(bpo.getAccountEntries(ctx, ref(75)));

        bpo.createAccountEntriesAfterSettleBalance(ctx, oid, day(2024, 1, 2), rateMap("credit", "0.10"));

        // 1000 credit from 2 Jan 2020 to 2 Jan 2024 = 1461 days = 4 years of 365.25: 1000 * (1.1^4 - 1) = 464.10
        assertEntry(newEntry(oid, before), "464.10", DebitCreditEnumeration._CREDIT, 740, day(2024, 1, 2));
        // The counterpart is a debit of the same amount and type on account 75, so the two
        // postings balance.
        assertEntry(newEntry(75, before75), "464.10", DebitCreditEnumeration._DEBIT, 740, day(2024, 1, 2));
        // After settlement the scheduler's next calculation date is moved to 31 December 9999.
        assertTrue(AccountCommonUtils.areDatesEqual(day(9999, 12, 31), nextCalculationDate(account)));
    }

    @Test
    public void settlementParksNoSchedulerWhenNoneIsDue() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 1, 2));
        // The next calculation date of 1 February is after the settlement date of 2 January, so
        // the scheduler is not due and must keep its date.
        InterestBearingAccountVO account = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2020, 1, 1), day(2024, 2, 1)));

        bpo.createAccountEntriesAfterSettleBalance(ctx, account.getObjectOid(), day(2024, 1, 2), rateMap("credit", "0.10"));

        assertEquals(day(2024, 2, 1), nextCalculationDate(account));
    }

    @Test
    public void settlementWithZeroBalancePostsPaidInterestToAccount76AndStoresAZeroBalance() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 1, 2));
        InterestBearingAccountVO account = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2020, 1, 1), day(2024, 1, 1)));
        long oid = account.getObjectOid();
        // A debit balance, so the rate is given under "debit".
        post(ctx, oid, "1000.00", DebitCreditEnumeration.DEBIT, day(2020, 1, 1));
        Set before = oids(bpo.getAccountEntries(ctx, ref(oid)));
        Set before76 = oids(bpo.getAccountEntries(ctx, ref(76)));

        bpo.createAccountEntriesAndZeroBalanceAfterSettleBalance(ctx, oid, day(2024, 1, 2), rateMap("debit", "0.10"));

        // -1000 debit over the same 1461 days: -1000 * (1.1^4 - 1) = -464.10, paid by the account
        AccountEntryVO entry = newEntry(oid, before);
        // Here the entries have type 741, where credit settlement used 740. The counterpart is a
        // credit on account 76 rather than a debit on 75, and the entry's system date equals the
        // settlement date.
        assertEntry(entry, "464.10", DebitCreditEnumeration._DEBIT, 741, day(2024, 1, 2));
        assertEquals(day(2024, 1, 2), entry.getSystemDate());
        assertEntry(newEntry(76, before76), "464.10", DebitCreditEnumeration._CREDIT, 741, day(2024, 1, 2));
        assertTrue(AccountCommonUtils.areDatesEqual(day(9999, 12, 31), nextCalculationDate(account)));
        // without the stored zero balance the entries would give 1464.10 debit
        BalanceVO balance = bpo.getHistoricBalance(ctx, ref(oid), day(2024, 1, 2));
        // The stored zero balance is reported with the CREDIT indicator even though the account
        // was in debit.
        assertEquals(0, BigDecimal.ZERO.compareTo(balance.getAmount().getValue()));
        assertEquals(DebitCreditEnumeration._CREDIT, balance.getDebitCreditIndicator().getValue());
    }

    @Test
    public void balanceAfterScheduleAccountIsStoredForItsAccount() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 1, 2));
        long oid = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2020, 1, 1), day(2024, 1, 1))).getObjectOid();
        BalanceVO balance = new BalanceVO();
        balance.setAccountId(oid);
        balance.setBalanceDate(day(2023, 6, 30));
        balance.setAmount(new CurrencyAmount(new BigDecimal("250.00"), CurrencyEnum.ZAR));
        balance.setDebitCreditIndicator(DebitCreditEnumeration.DEBIT);

        // This call takes no context, only the balance VO.
        bpo.createBalanceAfterScheduleAccount(balance);

        // no entries: the balance on a later date is the stored one
        BalanceVO read = bpo.getHistoricBalance(ctx, ref(oid), day(2023, 7, 15));
        assertEquals(new BigDecimal("250.00"), read.getAmount().getValue());
        assertEquals(DebitCreditEnumeration._DEBIT, read.getDebitCreditIndicator().getValue());
    }

    @Test
    public void interestBearingAccountIsCreatedWithItsSchedulers() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 1, 2));
        InterestBearingAccountVO account = interestAccount(ctx, scheduler(Frequency.QUARTERLY, day(2020, 1, 1), day(2024, 4, 1)));

        assertEquals("Interest", manager.getAccount(ctx, ref(account.getObjectOid())).getName());
        // The VO returned by the create call already holds the one scheduler, and that scheduler
        // has an oid that can be read back.
        assertEquals(1, account.getAccountSchedulers().size());
        AccountSchedulerVO created = (AccountSchedulerVO) account.getAccountSchedulers().iterator().next();
        AccountSchedulerVO read = bpo.getAccountScheduler(ctx, ref(created.getObjectOid()));
        assertEquals(account.getObjectOid(), read.getAccountId());
        assertEquals(Frequency.QUARTERLY, read.getFrequency());
        assertEquals(day(2024, 4, 1), read.getNextCalculationDate());
    }

    @Test
    public void rolesDueForInterestAreThoseOfAccountsWhoseSchedulerIsDue() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2001, 6, 1));
        long due = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2001, 1, 1), day(2001, 6, 1))).getObjectOid();
        // The due scheduler's next calculation date equals the context date, while this one is a
        // day later. Due therefore means a next calculation date on or before the context date.
        long notDue = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2001, 1, 1), day(2001, 6, 2))).getObjectOid();
        long[] accounts = { due, notDue };
        for (int i = 0; i < accounts.length; i++) {
            AccountRoleVO role = new AccountRoleVO();
            role.setTypeOid(12);
            // Each role gets its own role player oid, 900 and 901.
            role.setRolePlayer(new ObjectReference(900 + i, 3, 7));
            role.setContext(ref(accounts[i]));
            bpo.createAccountRole(ctx, role);
        }

        Set contexts = new HashSet();
        // The check uses contains rather than a count, since accounts from other tests may also be
        // due.
        for (Iterator i = manager.getAccountRolesDueForInterestCalc(ctx).iterator(); i.hasNext();) {
            contexts.add(new Long(((AccountRoleVO) i.next()).getContext().getObjectOid()));
        }
        assertTrue(contexts.contains(new Long(due)));
        assertFalse(contexts.contains(new Long(notDue)));
    }

    @Test
    public void interestRunPostsInterestMovesTheSchedulerOnAndStoresTheBalance() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 1, 3));
        // The context is 3 January 2024 and the scheduler is overdue from 2 October 2023. The
        // interest-bearing date of 2 January 2020 starts the interest period.
        InterestBearingAccountVO account = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2020, 1, 2), day(2023, 10, 2)));
        long oid = account.getObjectOid();
        post(ctx, oid, "1000.00", DebitCreditEnumeration.CREDIT, day(2020, 1, 1));
        Set before = oids(bpo.getAccountEntries(ctx, ref(oid)));
        Set before75 = oids(bpo.getAccountEntries(ctx, ref(75)));
        Map run = new HashMap();
        run.put(ref(oid), rateVOs("credit", "0.10"));

        // scheduleAccounts returns a map of errors, so an empty map means every account in the run
        // succeeded.
        assertTrue(manager.scheduleAccounts(ctx, run).isEmpty());

        // 2 Oct 2023 monthly: 2 Nov, 2 Dec, 2 Jan (not after 3 Jan), 2 Feb 2024
        assertEquals(day(2024, 2, 2), nextCalculationDate(account));
        // interest up to the day before the system date: 2 Jan 2020 to 2 Jan 2024 = 1461 days: 1000 * (1.1^4 - 1) = 464.10,
        // posted at the end of 2 Jan 2024
        Date posted = AccountCommonUtils.maskEndDate(day(2024, 1, 2));
        assertEntry(newEntry(oid, before), "464.10", DebitCreditEnumeration._CREDIT, 740, posted);
        assertEntry(newEntry(75, before75), "464.10", DebitCreditEnumeration._DEBIT, 740, posted);
        // the stored balance: 1000 + 464.10 credit, dated the posting date
        Connection con = ((DataSource) new InitialContext().lookup("jdbc/AccountDataSource")).getConnection();
        // Reads the balance table directly, which must hold exactly one row for the account.
        PreparedStatement st = con.prepareStatement(
                "SELECT AMOUNT, DEBITCREDITINDICATOR, BALANCEDATE FROM ACCOUNTSCHEMA.BALANCE WHERE ACCOUNT_OID = ?");
        st.setLong(1, oid);
        ResultSet rs = st.executeQuery();
        assertTrue(rs.next());
        assertEquals(new BigDecimal("1464.10"), rs.getBigDecimal(1));
        assertEquals(DebitCreditEnumeration._CREDIT, rs.getInt(2));
        // The stored timestamp is compared in milliseconds, so its time of day must match the
        // end-of-day value from maskEndDate.
        assertEquals(posted.getTime(), rs.getTimestamp(3).getTime());
        assertFalse(rs.next());
        con.close();
    }

    @Test
    public void interestRunReportsFailuresInItsErrorMapUnderTheirKeys() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 1, 3));
        AccountVO plain = new AccountVO();
        plain.setName("Plain");
        plain.setTypeOid(741);
        // A plain account made with createAccount has no scheduler and is not interest-bearing.
        long plainOid = manager.createAccount(ctx, plain).getObjectOid();
        Map run = new HashMap();
        run.put(ref(plainOid), rateVOs("credit", "0.10"));

        // With a null context the map holds one error, under the key (-10, -10, -10). The run's
        // own account gets no entry, so no account is processed.
        Map errors = manager.scheduleAccounts(null, run);
        assertEquals(1, errors.size());
        assertTrue(errors.containsKey(new ObjectReference(-10, -10, -10)));

        // An empty run map gives a single error, under the key (-20, -20, -20).
        errors = manager.scheduleAccounts(ctx, new HashMap());
        assertEquals(1, errors.size());
        assertTrue(errors.containsKey(new ObjectReference(-20, -20, -20)));

        errors = manager.scheduleAccounts(ctx, run);
        assertEquals(1, errors.size());
        // The plain account's error is filed under its own reference. The check needs "not an
        // Interest Bearing" to appear in the message, but not at its very start.
        assertTrue(((Exception) errors.get(ref(plainOid))).getMessage().indexOf("not an Interest Bearing") > 0);
    }

    @Test
    public void interestRunPostsNothingForASchedulerWithAnUnknownFrequency() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 1, 3));
        InterestBearingAccountVO account = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2020, 1, 2), day(2023, 10, 2)));
        long oid = account.getObjectOid();
        post(ctx, oid, "1000.00", DebitCreditEnumeration.CREDIT, day(2020, 1, 1));
        Connection con = ((DataSource) new InitialContext().lookup("jdbc/AccountDataSource")).getConnection();
        // Writes frequency 99 straight into the scheduler row, since it cannot be set through a
        // Frequency constant. Exactly one row must change.
        PreparedStatement st = con.prepareStatement("UPDATE ACCOUNTSCHEMA.ACCOUNTSCHEDULER SET FREQUENCY = 99 WHERE ACCOUNT_OID = ?");
        st.setLong(1, oid);
        assertEquals(1, st.executeUpdate());
        Map run = new HashMap();
        run.put(ref(oid), rateVOs("credit", "0.10"));

        Map errors = manager.scheduleAccounts(ctx, run);

        // The error for the account must name the illegal value 99.
        assertTrue(((Exception) errors.get(ref(oid))).getMessage().indexOf("Illegal Frequency value: 99") >= 0);
        // Only the entry posted above remains, so no interest was posted.
        assertEquals(1, bpo.getAccountEntries(ctx, ref(oid)).size());
        st = con.prepareStatement("SELECT NEXTCALCULATIONDATE FROM ACCOUNTSCHEMA.ACCOUNTSCHEDULER WHERE ACCOUNT_OID = ?");
        st.setLong(1, oid);
        ResultSet rs = st.executeQuery();
        rs.next();
        // The stored next calculation date is still 2 October 2023, so the scheduler was not moved
        // on.
        assertEquals(day(2023, 10, 2).getTime(), rs.getTimestamp(1).getTime());
        con.close();
    }

    @Test
    public void interestRunMovesQuarterlyByNinetyDaysAndKeepsTheMonthlyDayOfMonth() throws Exception {
        ApplicationContext ctx = new ApplicationContext(day(2024, 3, 5));
        InterestBearingAccountVO quarterly = interestAccount(ctx, scheduler(Frequency.QUARTERLY, day(2024, 1, 1), day(2024, 1, 1)));
        InterestBearingAccountVO monthly = interestAccount(ctx, scheduler(Frequency.MONTHLY, day(2023, 1, 31), day(2024, 1, 31)));
        Map run = new HashMap();
        // Both rates are zero, so the run exercises only the scheduler date arithmetic.
        run.put(ref(quarterly.getObjectOid()), rateVOs("credit", "0"));
        run.put(ref(monthly.getObjectOid()), rateVOs("credit", "0"));

        assertTrue(manager.scheduleAccounts(ctx, run).isEmpty());

        // 1 Jan 2024 + 90 days (31 + 29 + 30) = 31 Mar 2024, after 5 Mar
        assertEquals(day(2024, 3, 31), nextCalculationDate(quarterly));
        // 31 Jan + 1 month = 29 Feb (not after 5 Mar); + 1 month = 29 Mar, back to the 31st of the interest-bearing date
        assertEquals(day(2024, 3, 31), nextCalculationDate(monthly));
    }
}
