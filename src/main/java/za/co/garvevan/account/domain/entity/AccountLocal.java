package za.co.garvevan.account.domain.entity;

import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBLocalObject;

/**
 * Local view, so calls pass arguments by reference. setOid changes the primary key and must not be
 * used on an existing account. The Collection results are raw, so elements need casting. The
 * account role is a container-managed relationship, while the external reference here is a String,
 * unlike an entry's long.
 */
public interface AccountLocal extends EJBLocalObject {

	// Returns the Account systemdate
	public java.util.Date getSystemDate();	
		
	// Sets the Account systemdate
    public void setSystemDate(java.util.Date systemDate);	
    
	// Returns the name of the Account
	public String getName();		
	
	// Sets the name of the Account
    public void setName(String name);
	
	// Returns an optional description for the Account
	public String getDescription();		
	
	// Returns the external reference for the Account
	public String getExternalReference();
	
	// Sets the external reference for the Account
	public void setExternalReference(String externalReference);
	
	// Sets an optional description for the Account
    public void setDescription(String description);

	// Returns the date this account was closed
	public java.util.Date getClosingDate();		
	
	// Sets the date to where this account was closed
    public void setClosingDate(java.util.Date closingDate);	
    
	// Returns the date this account was opened
	public java.util.Date getOpeningDate();		
	
	// Sets the date to where this account was opened
    public void setOpeningDate(java.util.Date openingDate);
    
	// Returns the oid of this object
	public long getOid();		
	
	// Sets the oid of this object
    public void setOid(long oid);
    
    // Returns all the registered AccountEntries
    public Collection getAccountEntries();
    
    // Sets all the AccountEntries
    public void setAccountEntries(Collection accountEntries);
    
    // Returns date upfrom which no transactions can be associated with this account.
    public Date getInactiveStatusDate();
    
    // Sets inactive status date.
    public void setInactiveStatusDate(java.util.Date date);
    
    // Gets the type
    public long getTypeOid();
    
    // Sets the type
    public void setTypeOid(long typeId);
    
    // Returns last updated date.
    public java.util.Date getLastUpdatedDate();
    
    // Sets last updated date.    
    public void setLastUpdatedDate(java.util.Date lastUpdatedDate);
    
    // Returns balance.
    public Collection getBalance();
    
    // Sets balances.    
    public void setBalance(Collection balance);
    
    // returns account schedules
    public Collection getAccountSchedulers();
    
    // set account schedulers
    public void setAccountSchedulers(Collection accountSchedulers);    
    
    // get interest bearing account flag    
    public boolean getInterestBearingAccountFlag();
    
    // set interest bearing account flag        
    public void setInterestBearingAccountFlag(boolean interestBearingAccountFlag);
    
    /**
     * Returns the AccountRole in relation to this account.
     */
    public AccountRoleLocal getAccountRole();	
    /**
     * Adds/Sets the AccountRole in relation to this account.
     */
    public void setAccountRole(AccountRoleLocal accountRole);    
}
