/*
 * Final singleton that binds the inherited AbstractMessageContextFactory to the account context
 * and publishes a command request name constant.
 */
package za.co.garvevan.account.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.integration.AbstractMessageContextFactory;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;

public final class AccountMessageContextFactory extends AbstractMessageContextFactory implements MessageContextFactoryI
{
	
  /**
   * Public name for command request messages; nothing in this class reads it.
   */
  public static final String COMMAND_REQUEST = "CommandRequest";
       
  private static AccountMessageContextFactory instance = null;
  
  private AccountMessageContextFactory(){	
  }
  
  public static MessageContextFactoryI getInstance(){
	  if (instance == null)
		  instance = new AccountMessageContextFactory();
	  
	  return instance;
  }
  
  protected ComponentContextI getComponentContext(){
  	return AccountContext.getAccountContext();
  }

}
