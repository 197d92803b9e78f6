package za.co.garvevan.account.domain.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.AccountEntryPrimaryKey;
import za.co.garvevan.account.domain.entity.AccountRoleKey;
import za.co.garvevan.account.domain.entity.AccountSchedulerKey;
import za.co.garvevan.account.domain.entity.BalanceKey;

/**
 * 
 * Allows access to the partially-committed instance data that is
 *        maintained by both the Container Bean and the EJBPartialInjector
 *        class generated for one EJB.
 * 
 * 
 */
public interface AccountBeanInjector_9431feb6 extends EJBPartialInjector
{
  /**
   * Each lookup returns nothing, so its result must be written into the supplied extensionFixed
   * record. The four lookups share names with the finders on the internal local home, one per
   * related key type.
   */
  public  void findAccountIdByAccountEntriesKey_Local(AccountEntryPrimaryKey accountEntryPrimaryKey, IndexedRecord extensionFixed);

  public  void findAccountByBalanceKey_Local(BalanceKey balanceKey, IndexedRecord extensionFixed);

  public  void findAccountByAccountSchedulersKey_Local(AccountSchedulerKey accountSchedulerKey, IndexedRecord extensionFixed);

  public  void findAccountByAccountRoleKey_Local(AccountRoleKey accountRoleKey, IndexedRecord extensionFixed);

}
