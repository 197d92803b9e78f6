/*
 * Declares local finder methods that take a key and return a single AccountLocal, each declared to
 * throw FinderException. Four of them map a key of a related entity (entry, balance, scheduler or
 * role) to its account. The interface extends nothing, so these finders are all it contributes.
 */
package za.co.garvevan.account.domain.entity.websphere_deploy;

import javax.ejb.FinderException;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;

/**
 * 
 * This is the super interface of the home interface of the generated
 *        persistence implementation class.
 * 
 * 
 */
public interface AccountBeanInternalLocalHome_9431feb6
{

  // finder methods
  public  za.co.garvevan.account.domain.entity.AccountLocal findAccountIdByAccountEntriesKey_Local(za.co.garvevan.account.domain.entity.AccountEntryPrimaryKey primaryKey)
    throws FinderException;

  public  za.co.garvevan.account.domain.entity.AccountLocal findAccountByBalanceKey_Local(za.co.garvevan.account.domain.entity.BalanceKey primaryKey)
    throws FinderException;

  public  za.co.garvevan.account.domain.entity.AccountLocal findAccountByAccountSchedulersKey_Local(za.co.garvevan.account.domain.entity.AccountSchedulerKey primaryKey)
    throws FinderException;

  public  za.co.garvevan.account.domain.entity.AccountLocal findAccountByAccountRoleKey_Local(za.co.garvevan.account.domain.entity.AccountRoleKey primaryKey)
    throws FinderException;

  /**
   * Unlike the other finders, this one takes the account's own primary key rather than the key of
   * a related entity.
   */
  public za.co.garvevan.account.domain.entity.AccountLocal findByPrimaryKeyForCMR(
    AccountPrimaryKey key
    ) throws FinderException;


}
