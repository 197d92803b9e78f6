/*
 * Tests call the beans set up in ClientTestSupport, so startServer must run before any helper is
 * used. Each test makes a fresh account with newAccount or newInterestBearingAccount, posts
 * entries and stored balances dated through at, asks for a balance, and checks its amount and side
 * with assertBalance. CTX fixes the system date that the refusal tests rely on. One test also
 * reads the balance table directly to check what processAccountForBalance stored.
 */
package za.co.garvevan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.Test;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.domain.vo.InterestBearingAccountVO;
import za.co.garvevan.account.util.AccountEJBLookupUtils;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * The balance jobs of AccountBPO through the remote bean, then the rules they rest on: interest
 * over a rate change, and the masked and unmasked bounds of the entries summed.
 */
public class BalanceJobsTest extends ClientTestSupport {

    /**
     * System date of midnight on 1 June 2024. A balance asked for at 31 May 23:00 falls before it,
     * and processing on 2 June falls after it.
     */
    private static final ApplicationContext CTX = new ApplicationContext(at(2024, 6, 1, 0, 0));

    /**
     * The month is given as 1 to 12 and shifted to Calendar's zero-based month. Seconds and
     * milliseconds are zero.
     */
    static Date at(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month - 1, day, hour, minute).getTime();
    }

    /**
     * Wraps the new account's oid in a reference whose other two fields are zero, as ref does in
     * ClientTestSupport.
     */
    static ObjectReference newAccount(String name) throws Exception {
        AccountVO vo = new AccountVO();
        vo.setName(name);
        vo.setTypeOid(741);
        return new ObjectReference(manager.createAccount(CTX, vo).getObjectOid(), 0, 0);
    }

    private static ObjectReference newInterestBearingAccount(String name) throws Exception {
        InterestBearingAccountVO vo = new InterestBearingAccountVO();
        vo.setName(name);
        vo.setTypeOid(741);
        return new ObjectReference(manager.createInterestBearingAccount(CTX, vo).getObjectOid(), 0, 0);
    }

    /**
     * Posts one ZAR entry through the remote bean and returns the oid it was given. credit and
     * debit only fix the side.
     */
    private static long entry(ObjectReference account, String amount, DebitCreditEnumeration dc, Date posted) throws Exception {
        AccountEntryVO vo = new AccountEntryVO();
        vo.setAccountId(account.getObjectOid());
        vo.setAmount(new CurrencyAmount(new BigDecimal(amount), CurrencyEnum.ZAR));
        vo.setDebitCreditIndicator(dc);
        vo.setPostedDate(posted);
        vo.setTypeOid(12);
        return bpo.createAccountEntry(CTX, vo).getObjectOid();
    }

    static long credit(ObjectReference account, String amount, Date posted) throws Exception {
        return entry(account, amount, DebitCreditEnumeration.CREDIT, posted);
    }

    static long debit(ObjectReference account, String amount, Date posted) throws Exception {
        return entry(account, amount, DebitCreditEnumeration.DEBIT, posted);
    }

    /**
     * Goes through createBalanceAfterScheduleAccount rather than createAccountEntry, so later
     * balances sum from it as a dated starting point.
     */
    private static void storedBalance(ObjectReference account, String amount, DebitCreditEnumeration dc, Date date) throws Exception {
        BalanceVO vo = new BalanceVO();
        vo.setAccountId(account.getObjectOid());
        vo.setAmount(new CurrencyAmount(new BigDecimal(amount), CurrencyEnum.ZAR));
        vo.setDebitCreditIndicator(dc);
        vo.setBalanceDate(date);
        bpo.createBalanceAfterScheduleAccount(vo);
    }

    /**
     * Builds the rate map the bean reads: key "credit" maps to a map from effective date to rate.
     * Rates are fractions, so "0.10" is 10%. A null changeDate leaves a single rate.
     */
    private static Map creditRates(Date from, String rate, Date changeDate, String newRate) {
        Map credit = new HashMap();
        credit.put(from, new Percentage(new BigDecimal(rate)));
        if (changeDate != null) {
            credit.put(changeDate, new Percentage(new BigDecimal(newRate)));
        }
        Map rates = new HashMap();
        rates.put("credit", credit);
        return rates;
    }

    /**
     * Compares the amount, scaled to two places, and the side as one string, so a failure shows
     * both. setScale(2) throws if the amount has more nonzero decimals.
     */
    private static void assertBalance(String amount, DebitCreditEnumeration dc, BalanceVO balance) {
        assertEquals(amount + " " + dc.getValue(), balance.getAmount().getValue().setScale(2) + " "
                + balance.getDebitCreditIndicator().getValue());
    }

    @Test
    public void balanceOfAnAccountWithoutInterestBringsTheStoredDebitForward() throws Exception {
        ObjectReference account = newAccount("Plain");
        storedBalance(account, "100.00", DebitCreditEnumeration.DEBIT, at(2024, 5, 10, 12, 0));
        credit(account, "200.00", at(2024, 5, 20, 9, 0));
        debit(account, "50.00", at(2024, 6, 5, 9, 0));
        // The stored balance of 10 May is the starting point, so only entries after it are added.
        BalanceVO balance = bpo.getBalanceWithInterest(CTX, account, at(2024, 6, 10, 12, 0), new HashMap());
        // -100 + 200 - 50 = 50 credit, dated the day before the date asked for
        assertBalance("50.00", DebitCreditEnumeration.CREDIT, balance);
        assertEquals(at(2024, 6, 9, 12, 0), balance.getBalanceDate());
    }

    @Test
    public void balanceOfAnAccountWithoutInterestCountsTheDaysEntriesOnceWhenAskedAgain() throws Exception {
        ObjectReference account = newAccount("Asked twice");
        credit(account, "30.00", at(2024, 6, 10, 9, 0));
        // The first call's result is discarded; only the second is checked.
        bpo.getBalanceWithInterest(CTX, account, at(2024, 6, 10, 12, 0), new HashMap());
        // the first answer, dated 9 June, holds the 30 of 10 June and is not stored to be added to again
        assertBalance("30.00", DebitCreditEnumeration.CREDIT,
                bpo.getBalanceWithInterest(CTX, account, at(2024, 6, 10, 12, 0), new HashMap()));
    }

    @Test
    public void balanceBeforeTheSystemDateIsRefused() throws Exception {
        try {
            // 31 May 23:00 is one hour before the system date in CTX, so validation refuses it
            // with a checked exception that reaches the client unwrapped.
            bpo.getBalanceWithInterest(CTX, newAccount("Past"), at(2024, 5, 31, 23, 0), new HashMap());
            fail("balance before the system date given");
        } catch (ValidationChainedException expected) {
            assertEquals("Cannot calculate balance in the past", expected.getMessage());
        }
    }

    @Test
    public void balanceOfAnInterestBearingAccountAddsTheAccruedInterest() throws Exception {
        ObjectReference account = newInterestBearingAccount("Earning");
        credit(account, "1000.00", at(2024, 1, 1, 0, 0));
        // The 10% credit rate took effect in 2020, before the entry, so it covers the whole
        // period.
        BalanceVO balance = bpo.getBalanceWithInterest(CTX, account, at(2024, 12, 31, 0, 0),
                creditRates(at(2020, 1, 1, 0, 0), "0.10", null, null));
        // 1 Jan to 31 Dec 2024 is 365 days: 1000 * (1.1^(365/365.25) - 1) = 1000 * 0.0999282 = 99.93
        assertBalance("1099.93", DebitCreditEnumeration.CREDIT, balance);
    }

    @Test
    public void historicBalanceIsTheClosestStoredBalanceAndTheEntriesSince() throws Exception {
        ObjectReference account = newAccount("Historic");
        storedBalance(account, "100.00", DebitCreditEnumeration.DEBIT, at(2024, 3, 1, 0, 0));
        credit(account, "250.00", at(2024, 3, 5, 9, 0));
        debit(account, "20.00", at(2024, 3, 10, 10, 0));
        credit(account, "1000.00", at(2024, 3, 10, 11, 0));
        // The debit at 10:00 falls before the 10:30 cut-off and is counted.
        BalanceVO balance = bpo.getHistoricBalance(CTX, account, at(2024, 3, 10, 10, 30));
        // -100 + 250 - 20 = 130 credit; the 1000 comes after 10:30
        assertBalance("130.00", DebitCreditEnumeration.CREDIT, balance);
        assertEquals(at(2024, 3, 10, 10, 30), balance.getBalanceDate());
    }

    @Test
    public void processAccountForBalanceStoresTheWholeDaysAndAddsTheDaySoFar() throws Exception {
        // This test has its own system date of 20 March, so 10 March is in the past and processing
        // is allowed.
        ApplicationContext ctx = new ApplicationContext(at(2024, 3, 20, 0, 0));
        ObjectReference account = newAccount("Processed");
        storedBalance(account, "100.00", DebitCreditEnumeration.DEBIT, at(2024, 3, 1, 0, 0));
        credit(account, "250.00", at(2024, 3, 5, 9, 0));
        debit(account, "20.00", at(2024, 3, 10, 10, 0));
        credit(account, "1000.00", at(2024, 3, 10, 11, 0));
        BalanceVO balance = bpo.processAccountForBalance(ctx, account, at(2024, 3, 10, 10, 30));
        // -100 + 250 - 20 = 130 credit
        assertBalance("130.00", DebitCreditEnumeration.CREDIT, balance);
        assertEquals(at(2024, 3, 10, 10, 30), balance.getBalanceDate());

        // Reads the stored balances directly through JNDI. Ordering by date descending puts the
        // newest first, which rs.next() picks.
        Connection con = ((DataSource) new InitialContext().lookup("jdbc/AccountDataSource")).getConnection();
        PreparedStatement st = con.prepareStatement("SELECT BALANCEDATE, AMOUNT, DEBITCREDITINDICATOR FROM ACCOUNTSCHEMA.BALANCE"
                + " WHERE ACCOUNT_OID = ? ORDER BY BALANCEDATE DESC");
        st.setLong(1, account.getObjectOid());
        ResultSet rs = st.executeQuery();
        rs.next();
        // stored up to the end of 9 March: -100 + 250 = 150 credit
        assertEquals(new Date(at(2024, 3, 10, 0, 0).getTime() - 1), new Date(rs.getTimestamp(1).getTime()));
        assertEquals(new BigDecimal("150.00"), rs.getBigDecimal(2));
        assertEquals(DebitCreditEnumeration._CREDIT, rs.getInt(3));
        con.close();
    }

    @Test
    public void processAccountForBalanceRefusesAFutureDate() throws Exception {
        try {
            // 2 June is one day past the system date in CTX.
            bpo.processAccountForBalance(CTX, newAccount("Ahead"), at(2024, 6, 2, 0, 0));
            fail("future date processed");
        } catch (RemoteException expected) {
            assertTrue(expected.getCause() instanceof SystemException);
        }
    }

    // Rules

    @Test
    public void interestCompoundsAcrossARateChange() throws Exception {
        ObjectReference account = newInterestBearingAccount("RateChange");
        credit(account, "1000.00", at(2024, 1, 1, 0, 0));
        // The 10% rate starts before the entry and the 20% rate on 1 July, so the year splits into
        // two periods, with the second compounding on the first's result.
        BalanceVO balance = bpo.getBalanceWithInterest(CTX, account, at(2025, 1, 1, 0, 0),
                creditRates(at(2023, 6, 1, 0, 0), "0.10", at(2024, 7, 1, 0, 0), "0.20"));
        // 1 Jan - 1 Jul 2024, 182 days at 10%: 1000 * (1.1^(182/365.25) - 1) = 1000 * 0.0486378 = 48.64;
        // 1 Jul 2024 - 1 Jan 2025, 184 days at 20%: 1048.64 * (1.2^(184/365.25) - 1) = 1048.64 * 0.0961972 = 100.88;
        // 1000 + 48.64 + 100.88 = 1149.52
        assertBalance("1149.52", DebitCreditEnumeration.CREDIT, balance);
    }

    @Test
    public void maskedBoundsEndTheDayBeforeUnmaskedTheDateItself() throws Exception {
        // The credit amounts are distinct powers of two, so any total minus the stored 100 shows
        // exactly which entries were counted.
        ObjectReference account = newInterestBearingAccount("Bounds");
        storedBalance(account, "100.00", DebitCreditEnumeration.CREDIT, at(2024, 6, 3, 12, 0));
        Date june4 = at(2024, 6, 4, 0, 0);
        Date june10 = at(2024, 6, 10, 0, 0);
        // asOf is noon on 10 June. The local-bean call with the extra true argument is the one
        // checked against the masked total; the remote four-argument call is checked against the
        // unmasked one.
        Date asOf = at(2024, 6, 10, 12, 0);
        // One millisecond before 4 June, so on 3 June, the same day as the stored balance.
        credit(account, "1.00", new Date(june4.getTime() - 1));
        credit(account, "2.00", june4);
        credit(account, "4.00", new Date(june10.getTime() - 1));
        credit(account, "8.00", june10);
        credit(account, "16.00", asOf);
        // One millisecond past asOf, just beyond the unmasked bound.
        credit(account, "32.00", new Date(asOf.getTime() + 1));
        // the 1 is on the stored balance's day and the 32 after the date, both left out
        // masked: up to the end of 9 June, 100 + 2 + 4 = 106
        assertBalance("106.00", DebitCreditEnumeration.CREDIT,
                AccountEJBLookupUtils.getInstance().getAccountBPOLocal().getBalanceWithInterest(CTX, account, asOf, new HashMap(), true));
        // unmasked: up to 12:00 on 10 June inclusive, 106 + 8 + 16 = 130
        assertBalance("130.00", DebitCreditEnumeration.CREDIT, bpo.getBalanceWithInterest(CTX, account, asOf, new HashMap()));
    }
}
