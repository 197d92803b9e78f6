package za.co.garvevan.account.domain.entity.websphere_deploy;

import java.util.Collection;

import javax.ejb.FinderException;

/**
 * 
 * This is the super interface of the home interface of the generated
 *        persistence implementation class.
 * 
 * 
 */
public interface BalanceBeanInternalLocalHome_0b11fef6
{

  // finder methods
  public   Collection findBalanceByAccountKey_Local(za.co.garvevan.account.domain.entity.AccountPrimaryKey primaryKey)
    throws FinderException;

}
