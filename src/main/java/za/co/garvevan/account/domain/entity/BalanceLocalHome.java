/*
 * Local home for balances: creates one under an oid, finds one by primary key, or finds a single
 * balance from a given balance date.
 */
package za.co.garvevan.account.domain.entity;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/*
 * Local Home Interface
 */

public interface BalanceLocalHome extends EJBLocalHome {
	public BalanceLocal create(long oid) throws CreateException;
	
	public BalanceLocal findByPrimaryKey(BalanceKey balancePk) throws FinderException;
	
	public BalanceLocal findByClosestBalanceDate(Date balanceDate) throws FinderException;
}
