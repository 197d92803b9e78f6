/*
 * Account logger factory singleton that ties the inherited AbstractLoggerFactory to the account
 * context and publishes the account logger's name.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.logging.AbstractLoggerFactory;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;

public class AccountLoggerFactory  extends AbstractLoggerFactory implements LoggerFactoryI{

	
	public static String ACCOUNT_LOGGER = "AccountLogger";
	/**
	 * Built eagerly when the class loads, unlike the lazily built account factories, so
	 * getInstance needs no null check.
	 */
	public static AccountLoggerFactory instance = new AccountLoggerFactory();
    
    private AccountLoggerFactory(){	
    }
    
    public static LoggerFactoryI getInstance(){
        return instance;
    }

    protected ComponentContextI getComponentContext() {
	return AccountContext.getAccountContext();
    }

}
