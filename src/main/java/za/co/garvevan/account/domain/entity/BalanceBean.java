package za.co.garvevan.account.domain.entity;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Balance of an account
 */
public abstract class BalanceBean implements EntityBean {

	private EntityContext myEntityCtx;

	/*
	 * Make sure we set the EntityContext
	 */
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		// The container calls this before discarding the pooled instance.
		myEntityCtx = null;
	}

	/*
	 * Ejb Create method
	 */
	public BalanceKey ejbCreate(long oid) throws CreateException {

		// The oid must be set before the insert. The account is a relationship and may only be
		// assigned from ejbPostCreate onward.
		setOid(oid);

		// CMP beans return null; the container builds the BalanceKey from the oid.
		return null;
	}

	/**
	 * This is the first point where setAccount may be called on the new balance.
	 */
	public void ejbPostCreate(long oid) throws CreateException {
	}

	/*
	 * Our Relationship values
	 */
	public abstract long getOid();

	public abstract void setOid(long oid);
	
	// function to get amount
	public abstract BigDecimal getAmount();
	
	// function to set amount
	public abstract void setAmount(BigDecimal amount);
	
	// function to get currency code
	public abstract String getCurrencyCode();
	
	// function to set currency code
	public abstract void setCurrencyCode(String currencyCode);
	
	// method to get balance date.    
	public abstract java.util.Date getBalanceDate();
	// method to set balance date.    
	public abstract void setBalanceDate(java.util.Date balanceDate);
	
	// method to get account.    
	public abstract AccountLocal getAccount();
	// method to set account.    
	public abstract void setAccount(AccountLocal account);
	
	// method to get debit credit indicator.    
	public abstract int getDebitCreditIndicator();
	// method to set debit credit indicator.    
	public abstract void setDebitCreditIndicator(int debitCreditIndicator);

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
