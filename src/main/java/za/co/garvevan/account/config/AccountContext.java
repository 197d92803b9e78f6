/*
 * Holds the account component's only context object, which is built once when this class loads.
 * Its private constructor installs each account factory singleton into the ComponentContext base.
 * The other config classes here reach that object through getAccountContext.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.context.ComponentContextI;

public class AccountContext extends ComponentContext implements ComponentContextI {

    /**
     * Resource bundle name that getResourceBundleName reports; only that method reads it.
     */
    private String bundleName = "AccountConfig";

    private static AccountContext context = new AccountContext();

    /**
     * Each factory's getInstance runs here while AccountContext initialises, so the factories are
     * already set before any caller receives the context.
     */
    private AccountContext() {
        this.setHomeMetaDataFactory(AccountHomeMetaDataFactory.getInstance());
        this.setLoggerFactory(AccountLoggerFactory.getInstance());
        this.setMessageContextFactory(AccountMessageContextFactory.getInstance());
        this.setLoggerMetaDataFactory(AccountLoggerMetadataFactory.getInstance());
        this.setParameterFactory(AccountParameterFactory.getInstance());
        this.setResourceFactory(AccountResourceFactory.getInstance());
    }

    public static ComponentContextI getAccountContext() {
        return context;
    }

    protected String getResourceBundleName() {
        return bundleName;
    }

    public String getDefaultLoggerName() {
        return "exceptionLogger";
    }
}
