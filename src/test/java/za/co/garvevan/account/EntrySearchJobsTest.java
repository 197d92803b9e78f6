/*
 * Tests the entry searches of the bpo bean: summing credits less debits, finding entry references
 * and entry VOs within a posted-date range, and checking whether any entry is dated on or after a
 * given time. Each test makes fresh accounts and posts timed entries with the newAccount, credit,
 * debit and at helpers of BalanceJobsTest. It then builds search criteria with criteria() and
 * asserts on exactly which entries fall inside the bounds.
 */
package za.co.garvevan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static za.co.garvevan.account.BalanceJobsTest.at;
import static za.co.garvevan.account.BalanceJobsTest.credit;
import static za.co.garvevan.account.BalanceJobsTest.debit;
import static za.co.garvevan.account.BalanceJobsTest.newAccount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;

import org.junit.Test;

import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;

/**
 * The entry searches of AccountBPO, by account and posted-date range, through the remote bean.
 */
public class EntrySearchJobsTest extends ClientTestSupport {

    /**
     * Every call uses a context dated 1 June 2024 at midnight; at takes year, month, day, hour and
     * minute.
     */
    private static final ApplicationContext CTX = new ApplicationContext(at(2024, 6, 1, 0, 0));

    /**
     * Sets the three keys these searches use: the account reference and the from and to bounds on
     * the posted date. In each test the bounds enclose some entries and leave at least one entry
     * outside.
     */
    private static AccountSearchCriteriaVO criteria(ObjectReference account, Date from, Date to) throws Exception {
        AccountSearchCriteriaVO criteria = new AccountSearchCriteriaVO();
        criteria.set(AccountSearchCriteriaVO.KEY_ACCOUNT_OBJ_REF, account);
        criteria.set(AccountSearchCriteriaVO.KEY_DATE_FROM, from);
        criteria.set(AccountSearchCriteriaVO.KEY_DATE_TO, to);
        return criteria;
    }

    @Test
    public void aggregateSumsCreditsLessDebitsOfTheAccountInTheRange() throws Exception {
        ObjectReference account = newAccount("Aggregated");
        credit(account, "100.00", at(2024, 3, 2, 9, 0));
        debit(account, "30.25", at(2024, 3, 3, 9, 0));
        credit(account, "7.00", at(2024, 3, 9, 9, 0));
        // A credit on a second account, dated inside the range, shows the sum is limited to the
        // given account. The sums below are compared with compareTo, so a result equal to 69.75 at
        // another scale, such as 69.750, still passes.
        credit(newAccount("Other"), "50.00", at(2024, 3, 2, 9, 0));
        // 100.00 - 30.25 = 69.75; 7.00 is after the range, 50.00 on another account
        assertEquals(0, new BigDecimal("69.75").compareTo(
                bpo.aggregateAccountEntries(CTX, criteria(account, at(2024, 3, 1, 0, 0), at(2024, 3, 5, 0, 0))).getValue()));
        // no entry in the range sums to zero
        assertEquals(0, BigDecimal.ZERO.compareTo(
                bpo.aggregateAccountEntries(CTX, criteria(account, at(2024, 4, 1, 0, 0), at(2024, 4, 5, 0, 0))).getValue()));
    }

    @Test
    public void findAccountEntriesGivesReferencesInPostedOrder() throws Exception {
        ObjectReference account = newAccount("Referenced");
        // The later entry is created first, so getting the earlier one back first shows the result
        // is ordered by posted date, not by creation.
        long later = credit(account, "2.00", at(2024, 3, 4, 9, 0));
        long earlier = debit(account, "1.00", at(2024, 3, 2, 9, 0));
        // Dated 8 March, after the 5 March bound, so it must not appear; hasNext is false after
        // two references.
        credit(account, "3.00", at(2024, 3, 8, 9, 0));
        Iterator refs = bpo.findAccountEntries(CTX, criteria(account, at(2024, 3, 1, 0, 0), at(2024, 3, 5, 0, 0))).iterator();
        ObjectReference first = (ObjectReference) refs.next();
        assertEquals(earlier, first.getObjectOid());
        // Each reference carries type oid 12 and the account component.
        assertEquals(12, first.getTypeOid());
        assertEquals(ComponentEnum._ACCOUNT, first.getComponentOid());
        assertEquals(later, ((ObjectReference) refs.next()).getObjectOid());
        assertFalse(refs.hasNext());
    }

    @Test
    public void findAccountEntryVOsGivesTheEntriesInTheRange() throws Exception {
        ObjectReference account = newAccount("Listed");
        long oid = debit(account, "4.50", at(2024, 3, 2, 9, 0));
        credit(account, "3.00", at(2024, 3, 8, 9, 0));
        Iterator vos = bpo.findAccountEntryVOs(CTX, criteria(account, at(2024, 3, 1, 0, 0), at(2024, 3, 5, 0, 0))).iterator();
        AccountEntryVO vo = (AccountEntryVO) vos.next();
        assertEquals(oid, vo.getObjectOid());
        assertEquals(account.getObjectOid(), vo.getAccountId());
        assertEquals(new BigDecimal("4.50"), vo.getAmount().getValue());
        // The posted date comes back with its 09:00 time intact, not cut to the day.
        assertEquals(at(2024, 3, 2, 9, 0), vo.getPostedDate());
        assertFalse(vos.hasNext());
    }

    @Test
    public void futureDatedEntriesAreThoseOnOrAfterTheDate() throws Exception {
        ObjectReference account = newAccount("Future");
        // An account with no entries has nothing future-dated.
        assertFalse(bpo.findFutureDatedAccountEntries(CTX, account, at(2024, 6, 1, 0, 0)));
        credit(account, "1.00", at(2024, 6, 10, 12, 0));
        // An entry posted at exactly the given time counts. One minute later it does not, so the
        // check compares time of day as well as date.
        assertTrue(bpo.findFutureDatedAccountEntries(CTX, account, at(2024, 6, 10, 12, 0)));
        assertFalse(bpo.findFutureDatedAccountEntries(CTX, account, at(2024, 6, 10, 12, 1)));
    }
}
