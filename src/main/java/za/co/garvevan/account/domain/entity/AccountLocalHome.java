/*
 * Local home for accounts: creates an account under a given oid, finds one by primary key, or
 * returns every account as a collection.
 */
package za.co.garvevan.account.domain.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/*
 * Local Home Interface
 */

public interface AccountLocalHome extends EJBLocalHome {
	public AccountLocal create(long oid) throws CreateException;
	
	public AccountLocal findByPrimaryKey(AccountPrimaryKey accountPk) throws FinderException;		
	
	public Collection findAllAccounts() throws FinderException;
}
