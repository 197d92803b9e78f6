package za.co.garvevan.account.domain.entity;

import javax.ejb.EJBLocalObject;

/*
 * Local Interface
 */

public interface AccountSchedulerLocal extends EJBLocalObject {

	// function to get interest bearing date
	public java.util.Date getInterestBearingDate();
	
	// function to set interest bearing date
	public void setInterestBearingDate(java.util.Date interestBearingDate);
	
	// function to get frequency
	public int getFrequency();
	
	// function to set frequency
	public void setFrequency(int frequency);
	
	// function to get start date
	public java.util.Date getStartDate();
	
	// function to set start date
	public void setStartDate(java.util.Date startDate);
	
	// function to get end date
	public java.util.Date getEndDate();
	
	// function to set end date
	public void setEndDate(java.util.Date endDate);
	
	// get account
	public AccountLocal getAccount();
	
	// set account    
	public void setAccount(AccountLocal account);
	
	// get Next Calculation Date
	public java.util.Date getNextCalculationDate();
	
	// set next calculation date
	public void setNextCalculationDate(java.util.Date nextCalculationDate);	

}
