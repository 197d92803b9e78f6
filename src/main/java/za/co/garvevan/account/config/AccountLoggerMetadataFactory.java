/*
 * Account logger metadata factory singleton that binds the inherited AbstractLoggerMetaDataFactory
 * to the shared account context.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.logging.AbstractLoggerMetaDataFactory;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;

/**
 * The specific LoggerMetaDataFactory for the Account component.
 **/
public class AccountLoggerMetadataFactory extends AbstractLoggerMetaDataFactory {

    private static AccountLoggerMetadataFactory instance = null;

    private AccountLoggerMetadataFactory(){
    }
    
    /**
     * Singleton implementation
     **/
    public static LoggerMetaDataFactoryI getInstance(){
	 // The first call creates the instance. AccountContext's constructor makes that call while the
	 // context class initialises.
	 if (instance == null)
	     instance = new AccountLoggerMetadataFactory();
	 
	 return instance;
    }
    
    protected ComponentContextI getComponentContext() {
	return AccountContext.getAccountContext();
    }


}
