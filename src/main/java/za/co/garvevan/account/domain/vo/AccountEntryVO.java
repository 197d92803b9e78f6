package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import java.util.Date;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.domain.CurrencyAmount;

/**
* AccountEntryVO is a value object which holds the information about a specific account entry
*/

public class AccountEntryVO extends BaseWithObjectReferenceVOImpl
	implements Serializable {

	/**
	 * The total amount of the entry. 
	 */
	private CurrencyAmount amount = null;
	/**
	 * The description of the entry.
	 */
	private String description = null;
	/**
	 * The debit credit indicator.
	 */
	private DebitCreditEnumeration debitCreditIndicator = null;
	/**
	 * The transaction date of the entry.
	 */
	private Date postedDate = null;
	/**
	 * The system date that the entry was made.
	 */
	private Date systemDate = null;
	/**
	 * The account id th entry belongs too.
	 */
	private long accountId = -1;
	/**
	 * The money provision instruction element id.
	 */
	private long moneyProvisionElementId = -1;
	/**
	 * An optional external reference element.
	 */
	private long externalReference = -1;
	/**
	 * The product reference code representing the account master product that is affected by the account entry
	 */
	private int productReference = -1;

	public final CurrencyAmount getAmount() {
		return amount;
	}

	public final void setAmount(CurrencyAmount aAmount) {
		this.amount = aAmount;
	}

	public final String getDescription() {
		return description;
	}

	/**
	 * Returns the stored Date instance, not a copy, so a caller that changes it changes this
	 * entry.
	 */
	public final Date getPostedDate() {
		return postedDate;
	}

	public final Date getSystemDate() {
		return systemDate;
	}

	public final void setDescription(String aDescription) {
		this.description = aDescription;
	}

	public final void setPostedDate(Date aPostedDate) {
		this.postedDate = aPostedDate;
	}

	/**
	 * Null until set. No default of DEBIT or CREDIT is applied.
	 */
	public final DebitCreditEnumeration getDebitCreditIndicator() {
		return debitCreditIndicator;
	}

	public final void setDebitCreditIndicator(
		DebitCreditEnumeration aDebitCreditIndicator) {
		this.debitCreditIndicator = aDebitCreditIndicator;
	}

	/**
	 * accountId, moneyProvisionElementId, externalReference and productReference all start at -1.
	 * A -1 therefore means the setter was never called or was given -1.
	 */
	public final long getAccountId() {
		return accountId;
	}

	public final void setAccountId(long aAccountId) {
		this.accountId = aAccountId;
	}

	public final void setSystemDate(Date aSystemDate) {
		this.systemDate = aSystemDate;
	}

	/**
	 * @return Returns the moneyProvisionElementId.
	 */
	public long getMoneyProvisionElementId() {
		return moneyProvisionElementId;
	}
	/**
	 * @param aMoneyProvisionElementId The moneyProvisionElementId to set.
	 */
	public void setMoneyProvisionElementId(long aMoneyProvisionElementId) {
		moneyProvisionElementId = aMoneyProvisionElementId;
	}
	/**
	 * @return Returns the externalReference.
	 */
	public long getExternalReference() {
		return externalReference;
	}
	/**
	 * @param anExternalReference The externalReference to set.
	 */
	public void setExternalReference(long anExternalReference) {
		externalReference = anExternalReference;
	}
	/**
	 * @return Returns the productReference.
	 */
	public int getProductReference() {
		return productReference;
	}
	/**
	 * @param aProductReference The productReference to set.
	 */
	public void setProductReference(int aProductReference) {
		productReference = aProductReference;
	}
}
