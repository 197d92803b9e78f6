/*
 * Starts the server once for the class, then calls the deployed beans and utilities as a client
 * would. It checks validation of a null context and the per-name oid counters.
 */
package za.co.garvevan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Server;
import za.co.garvevan.account.domain.bpo.AccountManagerBPO;
import za.co.garvevan.account.util.AccountEJBLookupUtils;
import za.co.garvevan.account.util.AccountEJBUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * The module deployed in the server stand-in, called as a client calls it.
 */
public class DeployedModuleTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Server.start();
    }

    @Test
    public void nullApplicationContextIsRefusedThroughTheRemoteBean() throws Exception {
        AccountManagerBPO manager = AccountEJBLookupUtils.getInstance().getAccountManagerBPO();
        try {
            // A checked ValidationChainedException thrown by the bean reaches the client as
            // itself, not inside a RemoteException.
            manager.getAccountList(null);
            fail("null application context accepted");
        } catch (ValidationChainedException expected) {
            assertEquals("Application Context cannot be null", expected.getMessage());
        }
    }

    @Test
    public void oidsIncreasePerSequenceName() {
        AccountEJBUtils utils = AccountEJBUtils.getInstance();
        // Each name has its own counter, so drawing an entry oid between two account draws still
        // leaves the account oids consecutive.
        long account = utils.getOid(AccountEJBUtils._ACCOUNT_OID);
        long entry = utils.getOid(AccountEJBUtils._ACCOUNT_ENTRY_OID);
        // accounts start past the seeded 75 and 76
        assertTrue(account > 76);
        assertEquals(account + 1, utils.getOid(AccountEJBUtils._ACCOUNT_OID));
        assertEquals(entry + 1, utils.getOid(AccountEJBUtils._ACCOUNT_ENTRY_OID));
        assertEquals(account + 2, utils.getOid(AccountEJBUtils._ACCOUNT_OID));
    }

    @Test(expected = SystemException.class)
    public void unknownTypeCodeHasNoOid() {
        // The test expects this code to have no counter and to fail with the unchecked
        // SystemException.
        AccountEJBUtils.getInstance().getOid(6);
    }
}
