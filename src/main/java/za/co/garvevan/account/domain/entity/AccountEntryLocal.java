package za.co.garvevan.account.domain.entity;

import java.math.BigDecimal;

import javax.ejb.EJBLocalObject;

/**
 * Local view for callers in the same JVM, so arguments and results pass by reference. Each method
 * must match an AccountEntryBean accessor by name and signature. setOid changes the primary key
 * and must not be used on an existing entry.
 */
public interface AccountEntryLocal extends EJBLocalObject {

	// Returns the system date on which the Account Entry was received by the system
	public java.util.Date getSystemDate();		
	// Sets the date to where the Entry was received by the system
    public void setSystemDate(java.util.Date systemDate);	
    
	// Returns the Debit / Credit Indicator
	public abstract int getDebitCreditIndicator();		
	// Sets the Debit / Credit Indicator
    public abstract void setDebitCreditIndicator(int debitCreditIndicator);
    
    // Sets and returns the description
    public void setDescription(String description);
    public String getDescription();    
    
	// Returns the posted date
	public java.util.Date getPostedDate();		
	// Sets the posted date
    public void setPostedDate(java.util.Date postedDate);
    
	/**
	* Returns the oid of this object 
	* @return long
	*/
    public long getOid();
    
	/**
	* Sets the oid of this object
	* @param oid
	*/
    public void setOid(long oid);
    
    /**
     * Sets the amount on the AccountEntry
     */
    public abstract void setAmount(BigDecimal amount);
    
    /**
     * Gets the amount on the AccountEntry
     */
    public abstract BigDecimal getAmount();
    
    /**
     * Gets the account that this entry belongs to
     */
    public abstract AccountLocal getAccountId();
    
    /**
     * Sets the account that this entry belongs to
     */
    public abstract void setAccountId(AccountLocal accountId);

    // method to get currency code.    
    public abstract String getCurrencyCode();
    // method to set currency code.    
    public abstract void setCurrencyCode(String currencyCode);
    
    // method to set the oid of the type    
    public abstract void setTypeOid(long typeOid);
    // method to set moneyProvisionElementId
    public abstract void setMoneyProvisionElementId(long moneyProvisionElementId);        
    // method to get moneyProvisionElementId    
    public abstract long getMoneyProvisionElementId();    
    
    /**
     * get the oid of the type
     */
    public long getTypeOid();
    
    /**
     * This is a long, as in AccountEntryBean, unlike Account's String external reference.
     */
    public long getExternalReference();
	public void setExternalReference(long externalReference);
	
	public int getProductReference();
	public void setProductReference(int productReference);
	
}
