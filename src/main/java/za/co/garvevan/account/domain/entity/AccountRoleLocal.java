/*
 * Local view of an account role, exposing the role player's oid, type id and component id, the
 * role's type id and the linked account.
 */
package za.co.garvevan.account.domain.entity;

import javax.ejb.EJBLocalObject;

/*
 * Local Interface
 */

public interface AccountRoleLocal extends EJBLocalObject {

	public long getRolePlayerOid();

	public void setRolePlayerOid(long rolePlayerOid);

	public long getRolePlayerTypeId();

	public void setRolePlayerTypeId(long rolePlayerTypeId);

	public long getRolePlayerComponentId();

	public void setRolePlayerComponentId(long rolePlayerComponentId);

	public long getTypeId();

	public void setTypeId(long typeId);

	public AccountLocal getAccount();

	public void setAccount(AccountLocal account);

}
