/*
 * Primary key for an account role wrapping one oid; keys with equal oids are equal.
 */
package za.co.garvevan.account.domain.entity;

import java.io.Serializable;

/*
 * Primary Key object to uniquely identify an AccountRole by its oid
 */

public class AccountRoleKey implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public long oid;

	public AccountRoleKey() {
	}

	public AccountRoleKey(long oid) {
		this.oid = oid;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof AccountRoleKey) {
			AccountRoleKey o = (AccountRoleKey) otherKey;

			return ((this.oid == o.oid));
		} else {
			return false;
		}
	}

	public int hashCode() {
		// Long.hashCode XORs the oid's two halves, so oid 7 hashes to 7.
		return (new Long(oid)).hashCode();
	}
}
