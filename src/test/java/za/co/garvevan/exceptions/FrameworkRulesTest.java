/*
 * Checks two framework rules. ExceptionUtils.add returns an instance of the requested exception
 * class, carrying the given message and the original exception as its cause. The flyweight lookups
 * of CurrencyEnum and Frequency return the shared constant for a known key and throw
 * FlyWeightException for an unknown one.
 */
package za.co.garvevan.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;

import org.junit.Test;

import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.enums.Frequency;
import za.co.garvevan.common.flyweight.FlyWeightException;

public class FrameworkRulesTest {

    @Test
    public void addBuildsTheTargetClassAroundTheCause() {
        RemoteException cause = new RemoteException("down");
        // Only the class, message and cause of the result are checked here, not the role of 0 and
        // FATAL.
        Exception built = ExceptionUtils.getInstance().add(cause, "lookup failed", 0, ExceptionUtils.FATAL,
                AccountNotFoundException.class);
        assertEquals(AccountNotFoundException.class, built.getClass());
        assertEquals("lookup failed", built.getMessage());
        assertSame(cause, built.getCause());

        // The same cause goes into SystemException at ERROR with an empty message, and the cause
        // must come through unchanged.
        Exception system = ExceptionUtils.getInstance().add(cause, "", 0, ExceptionUtils.ERROR, SystemException.class);
        assertEquals(SystemException.class, system.getClass());
        assertSame(cause, system.getCause());
    }

    @Test
    public void flyweightsRefuseUnknownKeys() throws FlyWeightException {
        // assertSame proves the lookup hands back the shared instance itself, not an equal copy.
        assertSame(CurrencyEnum.ZAR, CurrencyEnum.getInstanceByISOCode("ZAR"));
        assertSame(Frequency.QUARTERLY, Frequency.getInstance(Frequency.QUARTERLY.getOid()));
        try {
            CurrencyEnum.getInstanceByISOCode("XXX");
            fail("unknown currency code accepted");
        } catch (FlyWeightException expected) {
        }
        try {
            // No frequency has oid -1, so the lookup must throw.
            Frequency.getInstance(new Integer(-1));
            fail("unknown frequency oid accepted");
        } catch (FlyWeightException expected) {
        }
    }
}
