/*
 * Carries an account id and a start and end date as query parameters, with every field starting
 * null until it is set.
 */
package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * ValueObject is used as a parameter for queries to the Account package.
 *
 */
public class AccountEntryQueryVO implements Serializable {

	private String accountId = null;
	/**
	 * No check ties startDate to endDate, so a start after the end is stored as given.
	 */
	private Date startDate = null;
	private Date endDate = null;

	public final String getAccountId() {
		return accountId;
	}

	public final Date getEndDate() {
		return endDate;
	}

	public final Date getStartDate() {
		return startDate;
	}

	public final void setAccountId(String anAccountId) {
		accountId = anAccountId;
	}

	public final void setEndDate(Date anEndDate) {
		this.endDate = anEndDate;
	}

	public final void setStartDate(Date aStartDate) {
		this.startDate = aStartDate;
	}

}
