/*
 * Gives the inherited AbstractLogger behaviour the account component's single shared context, the
 * same object the other account config classes return.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.AbstractLogger;
import za.co.garvevan.common.logging.LoggerI;

public class AccountLogger extends AbstractLogger implements LoggerI  {

    protected ComponentContextI getComponentContext() {
        return AccountContext.getAccountContext();
    }
}
