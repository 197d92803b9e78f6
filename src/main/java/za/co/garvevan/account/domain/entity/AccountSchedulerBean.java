package za.co.garvevan.account.domain.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Scheduler entry for an account
 */
public abstract class AccountSchedulerBean implements EntityBean {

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
	public AccountSchedulerKey ejbCreate(long oid) throws CreateException {

		// The oid must be set before the insert. The account is a relationship and may only be
		// assigned from ejbPostCreate onward.
		setOid(oid);

		return null;
	}

	/**
	 * This is the first point where setAccount may be called on the new scheduler.
	 */
	public void ejbPostCreate(long oid) throws CreateException {
	}

	/*
	 * Our Relationship values
	 */
	public abstract long getOid();

	/**
	 * This is the primary key field and must not be changed once the entity exists.
	 */
	public abstract void setOid(long oid);
	
	// function to get interest bearing date
	public abstract java.util.Date getInterestBearingDate();
	
	// function to set interest bearing date
	public abstract void setInterestBearingDate(java.util.Date interestBearingDate);
	
	// function to get frequency
	public abstract int getFrequency();
	
	// function to set frequency
	public abstract void setFrequency(int frequency);
	
	// function to get start date
	public abstract java.util.Date getStartDate();
	
	// function to set start date
	public abstract void setStartDate(java.util.Date startDate);
	
	// function to get end date
	public abstract java.util.Date getEndDate();
	
	// function to set end date
	public abstract void setEndDate(java.util.Date endDate);
	
	// get account
	public abstract AccountLocal getAccount();
	
	// set account    
	public abstract void setAccount(AccountLocal account);
	
	// get next calculation date
	public abstract java.util.Date getNextCalculationDate();
	
	// set next calculation date
	public abstract void setNextCalculationDate(java.util.Date nextCalculationDate);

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
