/*
 * Primary key for an account, holding one oid; equality compares only oids, and the hash mixes the
 * oid's two 32-bit halves.
 */
package za.co.garvevan.account.domain.entity;

import java.io.Serializable;

public class AccountPrimaryKey implements Serializable  {

	private static final long serialVersionUID = 983002185410999296L;
	public long oid;
	
	public boolean equals(Object otherKey) {
		if (otherKey instanceof AccountPrimaryKey) { 
			AccountPrimaryKey o = (AccountPrimaryKey)otherKey;
			return ((this.oid == o.oid ));
		}else{
			return false;
		}
	}
	
	public int hashCode (){
		int hashCode = 42;
		// Same formula as the account entry key, so oid 0 hashes to 1554.
		hashCode = 37 * hashCode + (int) (oid ^ (oid >>> 32));
		return hashCode;
	}
	
	public AccountPrimaryKey(){
	}
	
	public AccountPrimaryKey(long oid){
		this.oid = oid;
	}
	
	public long getOid() {
		return oid;
	}
	
	public void setOid(long newOid) {
		oid = newOid;
	}
}
