package za.co.garvevan.account.domain.entity.websphere_deploy;

import javax.ejb.FinderException;

/**
 * 
 * This is the super interface of the home interface of the generated
 *        persistence implementation class.
 * 
 * 
 */
public interface AccountRoleBeanInternalLocalHome_4b897af5
{

  // finder methods
  public  za.co.garvevan.account.domain.entity.AccountRoleLocal findAccountRoleByAccountKey_Local(za.co.garvevan.account.domain.entity.AccountPrimaryKey primaryKey)
    throws FinderException;

}
