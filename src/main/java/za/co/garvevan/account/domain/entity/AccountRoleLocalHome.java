package za.co.garvevan.account.domain.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/*
 * Local Home Interface
 */

public interface AccountRoleLocalHome extends EJBLocalHome {
	/**
	 * The oid becomes the primary key; reusing one fails with a CreateException.
	 */
	public AccountRoleLocal create(long oid) throws CreateException;
	
	/**
	 * When no role has this key, this throws ObjectNotFoundException, a FinderException.
	 */
	public AccountRoleLocal findByPrimaryKey(AccountRoleKey accountRolePk) throws FinderException;
	
	/**
	 * Gets a Collection of AccountRole for the corresponding account oid
	 * @param accountOid
	 */
	public Collection findByAccountOid(long accountOid) throws FinderException;
}
