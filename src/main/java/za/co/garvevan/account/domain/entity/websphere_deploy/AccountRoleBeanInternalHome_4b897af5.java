package za.co.garvevan.account.domain.entity.websphere_deploy;

import javax.ejb.EJBHome;

/**
 * 
 * This is the super interface of the home interface of the generated
 *    persistence implementation class.
 * 
 * 
 */
public interface AccountRoleBeanInternalHome_4b897af5 extends EJBHome
{
}
