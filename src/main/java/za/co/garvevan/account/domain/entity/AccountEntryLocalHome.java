/*
 * Local home for account entries: create(oid) makes a new entry and findByPrimaryKey fetches an
 * existing one by key.
 */
package za.co.garvevan.account.domain.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/*
 * Local Home Interface
 */

public interface AccountEntryLocalHome extends EJBLocalHome {
	public AccountEntryLocal create(long oid)throws CreateException;
	
	public AccountEntryLocal findByPrimaryKey(AccountEntryPrimaryKey key) throws FinderException;
	
}
