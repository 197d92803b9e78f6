package za.co.garvevan.account.domain.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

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
public interface AccountEntryBeanInjector_f8079eb1 extends EJBPartialInjector
{
  /**
   * Returns nothing, so the lookup for the given account key must deliver its result through the
   * supplied record.
   */
  public  void findAccountEntriesByAccountIdKey_Local(AccountPrimaryKey accountPrimaryKey, IndexedRecord extensionFixed);

}
