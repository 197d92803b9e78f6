package za.co.garvevan.account.domain;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * This class is responsible for reference number sequences with
 * the Account components
 */

public interface AccountReferenceLocalHome extends EJBLocalHome {
	/**
	 * Clients get the stateless reference bean through this no-argument create.
	 */
	AccountReferenceLocal create() throws CreateException;

}
