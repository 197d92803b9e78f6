/*
 * Connects the common console appender to the account component by returning the one shared
 * AccountContext whenever its context is requested.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.appender.AbstractConsoleAppender;

public class AccountConsoleAppender extends AbstractConsoleAppender {

    public ComponentContextI getComponentContext() {
        ComponentContextI context = AccountContext.getAccountContext();
        return context;
    }
}
