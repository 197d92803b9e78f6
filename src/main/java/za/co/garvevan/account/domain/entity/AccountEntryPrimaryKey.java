/*
 * Primary key for an account entry holding one oid; keys are equal exactly when their oids match.
 */
package za.co.garvevan.account.domain.entity;

import java.io.Serializable;

public class AccountEntryPrimaryKey implements Serializable {
	
	private static final long serialVersionUID = 3980844007348256768L;
	public long oid;
	
	public AccountEntryPrimaryKey(){
	}
	
	public AccountEntryPrimaryKey(long oid){
		this.oid = oid;
	}
	
	public boolean equals(Object otherKey){
		if (otherKey instanceof AccountEntryPrimaryKey) { 
			AccountEntryPrimaryKey o = (AccountEntryPrimaryKey)otherKey;
			return (( this.oid == o.oid ));
		}else{
			return false;
		}
	}
	
	public int hashCode (){
		int hashCode = 42;
		// XORs the oid's high and low halves into an int; oid 5 gives 37*42+5 = 1559.
		hashCode = 37 * hashCode + (int) (oid ^ (oid >>> 32));
		return hashCode;
	}
	
	public long getOid() {
		return oid;
	}
	
	public void setOid(long newOid) {
		oid = newOid;
	}
}
