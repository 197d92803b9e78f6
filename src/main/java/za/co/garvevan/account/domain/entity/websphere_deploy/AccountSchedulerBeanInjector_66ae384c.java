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
public interface AccountSchedulerBeanInjector_66ae384c extends EJBPartialInjector
{
  /**
   * ejbFindByAccountId takes a raw long and the last lookup takes an AccountPrimaryKey. All three
   * return nothing and deliver results through the supplied record.
   */
  public  void ejbFindByAccountId(long accountId, IndexedRecord extensionFixed);

  public  void ejbFindLessThanDate(Date nextCalculationDate, IndexedRecord extensionFixed);

  public  void findAccountSchedulersByAccountKey_Local(AccountPrimaryKey accountPrimaryKey, IndexedRecord extensionFixed);

}
