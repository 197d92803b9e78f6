package za.co.garvevan.account.domain.entity.websphere_deploy;

import javax.ejb.FinderException;

/**
 * 
 * This is the super interface of the home interface of the generated
 *        persistence implementation class.
 * 
 * 
 */
public interface AccountEntryBeanInternalLocalHome_f8079eb1
{

  // finder methods
  public   java.util.Collection findAccountEntriesByAccountIdKey_Local(za.co.garvevan.account.domain.entity.AccountPrimaryKey primaryKey)
    throws FinderException;

}
