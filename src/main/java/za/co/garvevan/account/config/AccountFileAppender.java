/*
 * Connects the rolling file appender to the account component by returning the one shared
 * AccountContext whenever its context is requested.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.appender.AbstractRollingFileAppender;

public class AccountFileAppender extends AbstractRollingFileAppender {

    public ComponentContextI getComponentContext() {
        ComponentContextI context = AccountContext.getAccountContext();
        return context;
    }
}
