package za.co.garvevan.account.domain.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Container-managed (CMP 2.x) entity. The container subclasses this abstract class and implements
 * every abstract accessor, so persistent state lives only behind those accessors and never in
 * fields.
 */
public abstract class AccountBean implements EntityBean {
	// The Entity Context of this bean
	private EntityContext entityContext;
	
	// minimum required methods of an EJB
	public void ejbActivate() {
	}
	
	public void ejbPassivate() {
	}
	
	public void ejbRemove() {
	}
	
	/**
	 * Left empty because the container loads and stores all state through the abstract accessors.
	 */
	public void ejbLoad() {
	}
	
	public void ejbStore() {
	}
	
	public void unsetEntityContext() {
	}
	
	public AccountPrimaryKey ejbCreate() throws CreateException{
		return null;
	}
	
	/**
	 * Every ejbCreate needs an ejbPostCreate with the same parameters, which the container calls
	 * once the entity exists.
	 */
	public void ejbPostCreate(){
	} 
	
	// Returns the name of the Account
	public abstract String getName();
	// Sets the name of the Account
    public abstract void setName(String name);	
	// Returns an optional description for the Account
	public abstract String getDescription();		
	// Returns the external reference for the Account
	public abstract String getExternalReference();
	// Sets the external reference for the Account
	public abstract void setExternalReference(String externalReference);
	// Sets an optional description for the Account
    public abstract void setDescription(String description);

	public EntityContext getEntityContext(){
		return entityContext;
	}
	
	/**
	 * The container calls this once per pooled instance, before any other callback.
	 */
	public void setEntityContext(EntityContext entityContext){
		this.entityContext = entityContext;		
	}	
	
	/**
	 * The oid must be set here, in ejbCreate, because the container builds the AccountPrimaryKey
	 * from it before inserting. Relationship fields such as the account role may only be assigned
	 * from ejbPostCreate onward.
	 */
	public AccountPrimaryKey ejbCreate(long oid) throws CreateException {
		setOid(oid);
		// CMP beans return null; the container derives the key from the oid field.
		return null;
	}
	
	
	/**
	 * This is the first point where setAccountRole may be called for the new account.
	 */
	public void ejbPostCreate(long oid) throws CreateException{
	}
	
	// Returns the date this account was closed
	public abstract java.util.Date getClosingDate();
	// Sets the date to where this account was closed
    public abstract void setClosingDate(java.util.Date closingDate);	
	// Returns the date to where the account was opened
	public abstract java.util.Date getOpeningDate();		
	// Sets the date to where the account was opened
    public abstract void setOpeningDate(java.util.Date openingDate);
	// Returns the oid of this object
	public abstract long getOid();		
	// Sets the oid of this object
    public abstract void setOid(long oid);
    // Returns the system date on the Account
	public abstract java.util.Date getSystemDate();		
	// Sets the system date on a Account	
    public abstract void setSystemDate(java.util.Date systemDate);
    // Returns all the registered AccountEntries
    public abstract java.util.Collection getAccountEntries();
    // Sets the entries on the Account
    public abstract void setAccountEntries(java.util.Collection accountEntries);
    // Returns date upfrom which no transactions can be associated with this account.    
    public abstract java.util.Date getInactiveStatusDate();
    // function to set the inactive status date    
    public abstract void setInactiveStatusDate(java.util.Date date);
    // Returns type oid    
    public abstract long getTypeOid();
    // function to set the type oid    
    public abstract void setTypeOid(long typeOid);
    // Returns last updated date.
    public abstract java.util.Date getLastUpdatedDate();
    // Sets last updated date.    
    public abstract void setLastUpdatedDate(java.util.Date lastUpdatedDate);    
    // method to get the balances    
	public abstract java.util.Collection getBalance();
	// method to set the balances
	public abstract void setBalance(java.util.Collection balance);	
	// get all account schedules    
	public abstract java.util.Collection getAccountSchedulers();	
	// set account schedules    
	public abstract void setAccountSchedulers(java.util.Collection accountSchedulers);
	// function to get interest bearing account flag    
	public abstract boolean getInterestBearingAccountFlag();
	// function to set interest bearing account flag    
	public abstract void setInterestBearingAccountFlag(boolean interestBearingAccountFlag);
    // Returns the AccountRole in relation to this account.
    public abstract AccountRoleLocal getAccountRole();	
    // Adds/Sets the AccountRole in relation to this account.
    public abstract void setAccountRole(AccountRoleLocal accountRole);
    
}
