/*
 * Account parameter factory singleton, declared Serializable, that binds the inherited
 * AbstractParameterFactory to the shared account context.
 */
package za.co.garvevan.account.config;

import java.io.Serializable;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.parameter.AbstractParameterFactory;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;

public class AccountParameterFactory extends AbstractParameterFactory implements ParameterFactoryI, Serializable {

    /**
     * Static, so it is not written out when a factory object is serialised; getInstance builds the
     * singleton afresh in each JVM.
     */
    private static AccountParameterFactory instance = null;
    
    private AccountParameterFactory(){	
    }
    
    public static ParameterFactoryI getInstance(){
        if (instance == null)
            instance = new AccountParameterFactory();
        
        return instance;
    }

    protected ComponentContextI getComponentContext() {
        return AccountContext.getAccountContext();
    }
}
