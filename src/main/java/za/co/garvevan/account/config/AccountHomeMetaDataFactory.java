/*
 * Provides account home metadata through the inherited AbstractHomeMetaDataFactory, bound to the
 * shared account context. It also publishes string constants that name account services and
 * entities for callers to use.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.home.AbstractHomeMetaDataFactory;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;

public class AccountHomeMetaDataFactory extends AbstractHomeMetaDataFactory implements HomeMetaDataFactoryI {
	
	/**
	 * Plain public static names of account beans and services; nothing in this class reads them.
	 */
	public static String ACCOUNT_BPO = "AccountBPO";
	public static String ACCOUNT_BPO_LOCAL = "AccountBPOLocal";
	public static String ACCOUNT_MANAGER_BPO = "AccountManagerBPO";
	public static String ACCOUNT = "Account";
	public static String ACCOUNT_ENTRY = "AccountEntry";
	public static String ACCOUNT_REFERENCE = "AccountReference";
	public static String IDENTITY_SERVICE = "IdentityService";
	public static String ACCOUNT_RATE = "AccountRate";
	public static String ACCOUNT_SCHEDULER = "AccountScheduler";
	public static String ACCOUNT_SCHEDULER_PROXY = "AccountSchedulerProxy";
	public static String INTERESTBEARING_ACCOUNT_PROXY = "InterestBearingAccountProxy";
	public static String ACCOUNT_BALANCE = "AccountBalance";
	public static String ACCOUNT_ROLE = "AccountRole";
	
	/**
	 * Stays null until the first getInstance call, which AccountContext's constructor makes when
	 * that class loads. Later calls return the same object.
	 */
	private static AccountHomeMetaDataFactory instance = null;
	
	private AccountHomeMetaDataFactory() {
	}

	public static HomeMetaDataFactoryI getInstance() {
		 if (instance == null)
		     instance = new AccountHomeMetaDataFactory();
		 
		 return instance;
	}
	
    protected ComponentContextI getComponentContext() {
	return AccountContext.getAccountContext();
    }
}
