/*
 * Integration tests that create accounts, entries, schedulers and roles through the remote manager
 * and bpo beans of ClientTestSupport, then read each record back to check that its fields survive
 * the round trip. Each test builds its own account with newAccount, so its rows do not depend on
 * other tests. Account 75 is different: it is existing data named "Interest paid" that several
 * tests only read. Two checks bypass the business beans, one reading the identity sequence over
 * JDBC and one calling the local entity home directly. Failure rules are pinned by expected
 * exceptions: validation on a missing next calculation date, not-found for an unused oid, and
 * CreateException for an oid already taken.
 */
package za.co.garvevan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.Test;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.util.AccountEJBLookupUtils;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.enums.Frequency;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * The jobs on the entity beans, through the remote business beans as a client calls them.
 */
public class EntityJobsTest extends ClientTestSupport {

    /**
     * One default-constructed context is passed to every call in the class.
     */
    private static final ApplicationContext CTX = new ApplicationContext();

    /**
     * Fills every field the read-back test asserts, deriving the texts from the name, so "Savings"
     * gives "Savings description" and "EXT-Savings". It returns the VO that createAccount sends
     * back, which carries the newly assigned oid used by all later lookups.
     */
    private static AccountVO newAccount(String name) throws Exception {
        AccountVO vo = new AccountVO();
        vo.setName(name);
        vo.setDescription(name + " description");
        vo.setExternalReference("EXT-" + name);
        vo.setTypeOid(741);
        vo.setOpeningDate(day(2024, 3, 1));
        vo.setClosingDate(day(2030, 12, 31));
        return manager.createAccount(CTX, vo);
    }

    @Test
    public void createdAccountReadsBackAsSentUnderTheSequencesNextOid() throws Exception {
        AccountVO account = newAccount("Savings");
        // The data source is looked up by JNDI from the client. The sequence's LASTNUMBER must
        // equal the oid just assigned, so nothing else may create an account between the create
        // call and this query.
        Connection con = ((DataSource) new InitialContext().lookup("jdbc/AccountDataSource")).getConnection();
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(
                "SELECT LASTNUMBER FROM IDENTITYSCHEMA.IDENTITYSEQUENCE WHERE SEQUENCENAME = 'ACCOUNTREFERENCE'");
        rs.next();
        assertEquals(rs.getLong(1), account.getObjectOid());
        con.close();

        AccountVO read = manager.getAccount(CTX, ref(account.getObjectOid()));
        assertEquals(account.getObjectOid(), read.getObjectOid());
        assertEquals("Savings", read.getName());
        assertEquals("Savings description", read.getDescription());
        assertEquals("EXT-Savings", read.getExternalReference());
        assertEquals(741, read.getTypeOid());
        assertEquals(day(2024, 3, 1), read.getOpeningDate());
        assertEquals(day(2030, 12, 31), read.getClosingDate());
        // A new account has no inactive status date, but the server must have filled in a system
        // date.
        assertNull(read.getInactiveStatusDate());
        assertNotNull(read.getSystemDate());
    }

    @Test
    public void updateChangesDescriptionAndDatesOnly() throws Exception {
        AccountVO account = newAccount("Cheque");
        // The new name is sent with the update, but the read-back below still expects "Cheque", so
        // updateAccount must leave the name alone and store only the description and dates.
        account.setName("Renamed");
        account.setDescription("Closed early");
        account.setClosingDate(day(2025, 6, 30));
        account.setInactiveStatusDate(day(2025, 7, 1));
        manager.updateAccount(CTX, account);

        AccountVO read = manager.getAccount(CTX, ref(account.getObjectOid()));
        assertEquals("Cheque", read.getName());
        assertEquals("Closed early", read.getDescription());
        assertEquals(day(2025, 6, 30), read.getClosingDate());
        assertEquals(day(2025, 7, 1), read.getInactiveStatusDate());
    }

    @Test
    public void accountListHoldsEveryAccount() throws Exception {
        AccountVO first = newAccount("ListedOne");
        AccountVO second = newAccount("ListedTwo");
        // Keying names by oid lets the test find its own accounts whatever the list order and
        // however many other accounts exist.
        Map names = new HashMap();
        for (Iterator i = manager.getAccountList(CTX).iterator(); i.hasNext();) {
            AccountVO vo = (AccountVO) i.next();
            names.put(new Long(vo.getObjectOid()), vo.getName());
        }
        assertEquals("ListedOne", names.get(new Long(first.getObjectOid())));
        assertEquals("ListedTwo", names.get(new Long(second.getObjectOid())));
        // The list must include existing accounts as well as those created in this test; account
        // 75 is expected under the name "Interest paid".
        assertEquals("Interest paid", names.get(new Long(75)));
    }

    @Test
    public void entryIsKeptAndLinkedToItsAccount() throws Exception {
        AccountVO account = newAccount("WithEntry");
        AccountEntryVO entry = new AccountEntryVO();
        entry.setAccountId(account.getObjectOid());
        entry.setAmount(new CurrencyAmount(new BigDecimal("12.50"), CurrencyEnum.ZAR));
        entry.setDebitCreditIndicator(DebitCreditEnumeration.CREDIT);
        entry.setDescription("Deposit");
        entry.setPostedDate(day(2024, 3, 2));
        entry.setSystemDate(day(2024, 3, 3));
        entry.setTypeOid(487);
        entry.setMoneyProvisionElementId(9);
        entry.setProductReference(4);
        entry.setExternalReference(31);
        // The created entry's oid is the only handle kept for reading it back.
        long oid = bpo.createAccountEntry(CTX, entry).getObjectOid();

        AccountEntryVO read = bpo.getAccountEntry(CTX, ref(oid));
        assertEquals(account.getObjectOid(), read.getAccountId());
        assertEquals(new BigDecimal("12.50"), read.getAmount().getValue());
        // assertSame requires the currency read back to be the ZAR constant itself, not merely an
        // equal object. The debit/credit indicator, by contrast, is compared by its int value.
        assertSame(CurrencyEnum.ZAR, read.getAmount().getCurrencyCode());
        assertEquals(DebitCreditEnumeration._CREDIT, read.getDebitCreditIndicator().getValue());
        assertEquals("Deposit", read.getDescription());
        assertEquals(day(2024, 3, 2), read.getPostedDate());
        assertEquals(day(2024, 3, 3), read.getSystemDate());
        assertEquals(487, read.getTypeOid());
        assertEquals(9, read.getMoneyProvisionElementId());
        assertEquals(4, read.getProductReference());
        assertEquals(31, read.getExternalReference());

        // The account is new, so exactly one entry must come back, and it must be the one just
        // created.
        Collection entries = bpo.getAccountEntries(CTX, ref(account.getObjectOid()));
        assertEquals(1, entries.size());
        assertEquals(oid, ((AccountEntryVO) entries.iterator().next()).getObjectOid());
        // not linked to another account (75 also holds the interest entries of other tests)
        for (Iterator i = bpo.getAccountEntries(CTX, ref(75)).iterator(); i.hasNext();) {
            // Scans every entry of account 75 and fails if the new entry's oid shows up there as
            // well.
            if (((AccountEntryVO) i.next()).getObjectOid() == oid) {
                fail("entry linked to account 75");
            }
        }
    }

    @Test
    public void schedulerIsKeptAndUpdated() throws Exception {
        AccountVO account = newAccount("Scheduled");
        AccountSchedulerVO scheduler = new AccountSchedulerVO();
        scheduler.setAccountId(account.getObjectOid());
        scheduler.setFrequency(Frequency.MONTHLY);
        scheduler.setStartDate(day(2024, 1, 1));
        scheduler.setEndDate(day(2024, 12, 31));
        scheduler.setInterestBearingDate(day(2024, 1, 15));
        scheduler.setNextCalculationDate(day(2024, 2, 1));
        long oid = bpo.createAccountScheduler(CTX, scheduler).getObjectOid();

        AccountSchedulerVO read = bpo.getAccountScheduler(CTX, ref(oid));
        assertEquals(oid, read.getObjectOid());
        assertEquals(account.getObjectOid(), read.getAccountId());
        assertSame(Frequency.MONTHLY, read.getFrequency());
        assertEquals(day(2024, 1, 1), read.getStartDate());
        assertEquals(day(2024, 12, 31), read.getEndDate());
        assertEquals(day(2024, 1, 15), read.getInterestBearingDate());
        assertEquals(day(2024, 2, 1), read.getNextCalculationDate());

        // The VO that was read is changed and sent back, so fields left untouched must survive the
        // update; the start date and account id are checked afterwards.
        read.setFrequency(Frequency.QUARTERLY);
        read.setNextCalculationDate(day(2024, 4, 1));
        bpo.updateAccountScheduler(CTX, read);
        AccountSchedulerVO updated = bpo.getAccountScheduler(CTX, ref(oid));
        assertSame(Frequency.QUARTERLY, updated.getFrequency());
        assertEquals(day(2024, 4, 1), updated.getNextCalculationDate());
        assertEquals(day(2024, 1, 1), updated.getStartDate());
        assertEquals(account.getObjectOid(), updated.getAccountId());

        // An update that clears the next calculation date must be refused with
        // ValidationChainedException. The re-read afterwards still shows 1 April, so the refused
        // update wrote nothing.
        updated.setNextCalculationDate(null);
        try {
            bpo.updateAccountScheduler(CTX, updated);
            fail("scheduler without next calculation date accepted");
        } catch (ValidationChainedException expected) {
        }
        assertEquals(day(2024, 4, 1), bpo.getAccountScheduler(CTX, ref(oid)).getNextCalculationDate());
    }

    /**
     * The scheduler has only an account and a frequency, no dates, so createAccountScheduler must
     * throw ValidationChainedException for the test to pass.
     */
    @Test(expected = ValidationChainedException.class)
    public void newSchedulerWithoutNextCalculationDateIsRefused() throws Exception {
        AccountSchedulerVO scheduler = new AccountSchedulerVO();
        scheduler.setAccountId(newAccount("Unscheduled").getObjectOid());
        scheduler.setFrequency(Frequency.MONTHLY);
        bpo.createAccountScheduler(CTX, scheduler);
    }

    @Test
    public void roleIsFoundThroughItsAccount() throws Exception {
        AccountVO account = newAccount("WithRole");
        // Before any role exists, looking one up by the account's reference returns null rather
        // than throwing.
        assertNull(bpo.getAccountRole(CTX, ref(account.getObjectOid())));
        AccountRoleVO role = new AccountRoleVO();
        role.setTypeOid(12);
        // The asserts below read this back as object oid 500, component oid 3 and type oid 7, so
        // the constructor takes them in that order.
        role.setRolePlayer(new ObjectReference(500, 3, 7));
        role.setContext(ref(account.getObjectOid()));
        long oid = bpo.createAccountRole(CTX, role).getObjectOid();

        AccountRoleVO read = bpo.getAccountRole(CTX, ref(account.getObjectOid()));
        assertEquals(oid, read.getObjectOid());
        assertEquals(12, read.getTypeOid());
        assertEquals(500, read.getRolePlayer().getObjectOid());
        assertEquals(3, read.getRolePlayer().getComponentOid());
        assertEquals(7, read.getRolePlayer().getTypeOid());
        // The context comes back with the account's own type oid 741 and component oid 1, whatever
        // ref put into the reference that was sent.
        assertEquals(account.getObjectOid(), read.getContext().getObjectOid());
        assertEquals(741, read.getContext().getTypeOid());
        assertEquals(1, read.getContext().getComponentOid());
    }

    @Test(expected = AccountNotFoundException.class)
    public void unknownAccountIsNotFound() throws Exception {
        // -5 is never assigned as an oid, so getAccount must raise AccountNotFoundException.
        manager.getAccount(CTX, ref(-5));
    }

    @Test
    public void anOidInUseCannotBeCreatedAgain() throws Exception {
        try {
            // Calls the local home directly with the explicit oid 75, which is already taken. It
            // must fail with CreateException, and the final check confirms the existing row still
            // carries its old name.
            AccountEJBLookupUtils.getInstance().getAccountLocalHome().create(75);
            fail("second account 75 created");
        } catch (CreateException expected) {
        }
        assertEquals("Interest paid", manager.getAccount(CTX, ref(75)).getName());
    }
}
