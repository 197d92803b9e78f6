/*
 * Links two object references on top of the base reference value object: the account as context
 * and the party playing a role in it.
 */
package za.co.garvevan.account.domain.vo;

import java.io.Serializable;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * AccountRoles value object
 *
 */

public class AccountRoleVO extends BaseWithObjectReferenceVOImpl implements Serializable {
	
	private ObjectReference context = null; //The account
	private ObjectReference rolePlayer = null; //The roleplayerreference
	
	/**
	 * Both references stay null until set, and each setter stores the reference it is given with
	 * no copy or null check.
	 */
	public AccountRoleVO(){
		super();
	}
	
	public ObjectReference getContext(){
		return context;	
	}
	
	public ObjectReference getRolePlayer(){
		return rolePlayer;	
	}
	
	public void setContext(ObjectReference aContext){
		this.context = aContext;	
	}
	
	public void setRolePlayer(ObjectReference aRolePlayer){
		this.rolePlayer = aRolePlayer;	
	}
}
