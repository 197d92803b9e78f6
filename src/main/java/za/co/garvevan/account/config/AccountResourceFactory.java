/*
 * Serializable account resource factory singleton bound to the account context. It adds
 * getDefaultDataSource, a shortcut that looks up the account data source through the inherited
 * factory.
 */
package za.co.garvevan.account.config;

import java.io.Serializable;

import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.AbstractResourceFactory;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

public class AccountResourceFactory extends AbstractResourceFactory  implements ResourceFactoryI, Serializable {

	public static String ACCOUNT_DATASOURCE_NAME = "AccountDataSourceJndiName";
	private static AccountResourceFactory instance = null;
	  
	private AccountResourceFactory(){	
	}
	  
	public static ResourceFactoryI getInstance(){
		if (instance == null)
			instance = new AccountResourceFactory();
		  
		return instance;
	}

    protected ComponentContextI getComponentContext() {
	return AccountContext.getAccountContext();
    }

	/**
	 * Passes the ACCOUNT_DATASOURCE_NAME string to the inherited getDataSource; a failed lookup
	 * reaches the caller as ServiceNotFoundException.
	 */
	public DataSource getDefaultDataSource() throws ServiceNotFoundException {
		return getDataSource(ACCOUNT_DATASOURCE_NAME);
	}
}
