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
public interface AccountRoleBeanInjector_4b897af5 extends EJBPartialInjector
{
  /**
   * Takes the account oid as a raw long, while the next lookup takes an AccountPrimaryKey. Both
   * return nothing and fill the supplied record.
   */
  public  void ejbFindByAccountOid(long accountOid, IndexedRecord extensionFixed);

  public  void findAccountRoleByAccountKey_Local(AccountPrimaryKey accountPrimaryKey, IndexedRecord extensionFixed);

}
