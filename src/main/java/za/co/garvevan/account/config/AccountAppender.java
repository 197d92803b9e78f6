/*
 * Connects the JMS queue appender to the account component by returning the one shared
 * AccountContext whenever its context is requested.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.integration.logging.appender.JMSQueueAppender;

public class AccountAppender extends JMSQueueAppender {

    public ComponentContextI getComponentContext() {
        ComponentContextI accountContext = AccountContext.getAccountContext();
        return accountContext;
    }
}
