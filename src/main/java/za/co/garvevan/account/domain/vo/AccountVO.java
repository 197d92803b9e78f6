package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;

/**
 * The base class for all account objects such as timeaccount, flexibleallocationaccount, feeaccountetc
 * This class forms that backbone of the Account value object
 *
 *
 */
public class AccountVO extends BaseWithObjectReferenceVOImpl implements Serializable
{

   /**
    * The name of the account
    */
    private String name = null;
    /**
     * The description of the account
     */
    private String description = null;
    /**
     * An external reference to system external to FT or used for other purposes by FT
     */
    private String externalReference = null;
    /**
     * The date that the account closes
     */
    private Date closingDate = null;
    /**
     * The date that the account opens
     */
    private Date openingDate = null;
    /**
     * A collection of the "histrory" in terms of entries against the account
     */
    private Collection accountEntryVOs = null;
    /**
     * The System Date the account was opened
     */
    private Date systemDate = null;
    /**
     * The date the account became inactive, if it is required to be shown as inactive.
     */
    private Date inactiveStatusDate = null;
    
    /**
     * Starts null. This holds a single BalanceVO, separate from the accountEntryVOs history.
     */
    private BalanceVO balance = null;


    /**
     * Default Constructor
     */
    public AccountVO()
    {
        // Stamps systemDate with the construction time. setSystemDate replaces it and accepts
        // null.
        this.systemDate = new Date();
    }

    /**
     * setter method to create the associations in the Information Model
     */
    public final void setAccountEntryVOs(Collection someAccountEntryVOs)
    {
        // Keeps the collection passed in, not a copy, so later changes by the caller show here.
        this.accountEntryVOs = someAccountEntryVOs;
    }

    public final String getDescription()
    {
        return description;
    }

    public final void setDescription(String aDescription)
    {
        this.description = aDescription;
    }

    public final Date getClosingDate()
    {
        return closingDate;
    }

    public final void setClosingDate(Date aClosingDate)
    {
        this.closingDate = aClosingDate;
    }
    
    public final String getExternalReference()
    {
        return externalReference;
    }

    public final void setExternalReference(String anExternalReference)
    {
        this.externalReference = anExternalReference;
    }
    public final String getName()
    {
        return name;
    }

    public final void setName(String aName)
    {
        this.name = aName;
    }

    public final Date getOpeningDate()
    {
        return openingDate;
    }

    public final void setOpeningDate(Date anOpeningDate)
    {
        this.openingDate = anOpeningDate;
    }
    
    /**
     * Null until setAccountEntryVOs is called. The constructor does not create an empty
     * collection.
     */
    public final Collection getAccountEntryVOs(){
        return accountEntryVOs;
    }

    public final Date getSystemDate()
    {
        return this.systemDate;
    }

    public final void setSystemDate(Date aSysDate)
    {
        this.systemDate = aSysDate;
    }

    /**
     * Null fields print as "null". The method is final, so subclasses such as
     * InterestBearingAccountVO keep this text.
     */
    public final String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("id = ").append(this.getObjectOid());
        sb.append(",description = ").append(this.getDescription());
        sb.append("systemdate = ").append(this.getSystemDate());
        sb.append("openingdate = ").append(this.getOpeningDate());
        sb.append("closingdate = ").append(this.getClosingDate());
        sb.append("externalreference = ").append(this.getExternalReference());
        return sb.toString();
    }

    /**
     * @return Returns the inactiveStatusDate.
     */
    public final Date getInactiveStatusDate() {
        return inactiveStatusDate;
    }
    /**
     * @param aDate The inactiveStatusDate to set.
     */
    public final void setInactiveStatusDate(Date aDate) {
        this.inactiveStatusDate = aDate;
    }
    
    public final BalanceVO getBalance() {
		return balance;
	}
	public final void setBalance(BalanceVO aBalance) {
		this.balance = aBalance;
	}
}
