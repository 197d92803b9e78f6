/*
 * Container-managed entity that links an account to a role player, recorded by the role player's
 * oid, type id and component id plus a role type id. The container implements the abstract
 * accessors; ejbCreate only stores the oid, leaving the other fields to be filled through the
 * setters.
 */
package za.co.garvevan.account.domain.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Relates an account to a role player
 */
public abstract class AccountRoleBean implements EntityBean {

	private EntityContext myEntityCtx;

	/*
	 * Make sure we set the EntityContext
	 */
	public void setEntityContext(EntityContext ctx) {
		// Kept so getEntityContext can hand it out; unsetEntityContext clears it again.
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/*
	 * Ejb Create method
	 */
	public AccountRoleKey ejbCreate(long oid) throws CreateException {

		setOid(oid);

		// Returning null is the CMP convention; the container builds the key from the oid set
		// above.
		return null;
	}

	public void ejbPostCreate(long oid) throws CreateException {
	}

	/*
	 * Our Relationship values
	 */
	public abstract long getRolePlayerOid();

	public abstract void setRolePlayerOid(long rolePlayerOid);

	public abstract long getOid();

	public abstract void setOid(long oid);
	
	public abstract long getRolePlayerTypeId();

	public abstract void setRolePlayerTypeId(long rolePlayerTypeId);

	public abstract long getRolePlayerComponentId();

	public abstract void setRolePlayerComponentId(long rolePlayerComponentId);

	public abstract long getTypeId();

	public abstract void setTypeId(long typeId);

	public abstract AccountLocal getAccount();

	public abstract void setAccount(AccountLocal account);

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}

}
