package za.co.garvevan.account;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.BeforeClass;

import standin.Server;
import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.bpo.AccountManagerBPO;
import za.co.garvevan.account.util.AccountEJBLookupUtils;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * Starts the server stand-in once per JVM and gives the tests the remote business beans, looked
 * up as a client looks them up.
 */
public abstract class ClientTestSupport {

    protected static AccountManagerBPO manager;

    protected static AccountBPO bpo;

    @BeforeClass
    public static void startServer() throws Exception {
        Server.start();
        manager = AccountEJBLookupUtils.getInstance().getAccountManagerBPO();
        bpo = AccountEJBLookupUtils.getInstance().getAccountBPO();
    }

    protected static Date day(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

    protected static ObjectReference ref(long oid) {
        return new ObjectReference(oid, 0, 0);
    }
}
