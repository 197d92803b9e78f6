package za.co.garvevan.account.domain.entity;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

import za.co.garvevan.common.enums.Enumeration;

/**
 * CMP entity for one posting on an account. Its state lives only behind the abstract accessors
 * that the container implements.
 */
public abstract class AccountEntryBean implements EntityBean {
	// The Entity Context of this bean
	private EntityContext entityContext;
	
	// minimum required methods of an EJB
	public void ejbActivate() {
	}
	
	public void ejbPassivate() {
	}
	
	public void ejbRemove() {
	}
	
	public void ejbLoad() {
	}
	
	public void ejbStore() {
	}
	
	public void setEntityContext(EntityContext entityContext){
		this.entityContext = entityContext;		
	}
	
	public EntityContext getEntityContext(){
		return entityContext;
	}
	
	public void unsetEntityContext() {
	}
	
	public AccountEntryPrimaryKey ejbCreate() throws CreateException {
		return null;
	}
	
	public void ejbPostCreate(){
	}
	
	public AccountEntryPrimaryKey ejbCreate(za.co.garvevan.common.domain.CurrencyAmount anAmount, Enumeration anDebitCreditInd, long anAccountId) throws CreateException {
		return null;
	}
	
	public void ejbPostCreate(za.co.garvevan.common.domain.CurrencyAmount anAmount, Enumeration anDebitCreditInd, long anAccountId) throws CreateException {
	}
	
    public abstract void setDescription(String description);
    public abstract String getDescription();
    public abstract void setMoneyProvisionElementId(long moneyProvisionElementId);
    public abstract long getMoneyProvisionElementId();

	/**
	 * The primary key must be known before the insert. The owning account (setAccountId) is a
	 * relationship, so it may only be assigned from ejbPostCreate onward.
	 */
	public AccountEntryPrimaryKey ejbCreate(long oid) throws CreateException {
		setOid(oid);
		// CMP beans return null; the container builds the AccountEntryPrimaryKey from the oid.
		return null;
	}
	
	
	/**
	 * This takes the same parameters as ejbCreate(long), as the container requires. It is the
	 * first place setAccountId may be called.
	 */
	public void ejbPostCreate(long oid) throws CreateException{
	}
	
	// Returns the date to which the account entry was received by the system
	public abstract java.util.Date getSystemDate();		
	// Sets the date to where the account entry was received by the system
    public abstract void setSystemDate(java.util.Date systemDate);	
    
    // Returns the posted date
	public abstract java.util.Date getPostedDate();		
	// Sets the posted date
    public abstract void setPostedDate(java.util.Date postedDate);
	// Returns the Debit / Credit Indicator
	public abstract int getDebitCreditIndicator();		
	// Sets the Debit / Credit Indicator
    public abstract void setDebitCreditIndicator(int debitCreditIndicator);
    
	/**
	* Returns the oid of this object 
	* @return long
	*/
	public abstract long getOid();
	
	/**
	* Sets the oid of this object
	* @param oid
	*/
    public abstract void setOid(long oid);
    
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
    
    // method to get the type oid    
    public abstract long getTypeOid();
    // method to set the type oid    
    public abstract void setTypeOid(long typeOid);
    
    /**
     * This is held as a long here, while Account keeps its external reference as a String, so the
     * two are not interchangeable.
     */
    public abstract long getExternalReference();
	public abstract void setExternalReference(long externalReference);

	public abstract int getProductReference();
	public abstract void setProductReference(int productReference);
    
}
