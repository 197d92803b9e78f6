package za.co.garvevan.account.domain;

/**
 * As per EJB specification, this interface provides the methods a client uses to obtain
 * references to EJB objects that implement the AccountSchedulerProxyLocal interface
 */
public interface AccountSchedulerProxyLocalHome extends javax.ejb.EJBLocalHome {
	/**
	 * No-argument create, matching the stateless AccountSchedulerProxyBean it hands out.
	 */
	za.co.garvevan.account.domain.AccountSchedulerProxyLocal create() throws javax.ejb.CreateException;
}
