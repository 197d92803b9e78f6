package za.co.garvevan.account.domain.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import java.util.Date;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.account.domain.entity.AccountPrimaryKey;

/**
 * 
 * Allows access to the partially-committed instance data that is
 *        maintained by both the Container Bean and the EJBPartialInjector
 *        class generated for one EJB.
 * 
 * 
 */
public interface BalanceBeanInjector_0b11fef6 extends EJBPartialInjector
{
  /**
   * Searches by a plain Date rather than an account key. Like the other lookup, it returns nothing
   * and fills the supplied record.
   */
  public  void ejbFindByClosestBalanceDate(Date balanceDate, IndexedRecord extensionFixed);

  public  void findBalanceByAccountKey_Local(AccountPrimaryKey accountPrimaryKey, IndexedRecord extensionFixed);

}
