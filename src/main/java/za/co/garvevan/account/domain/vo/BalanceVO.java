package za.co.garvevan.account.domain.vo;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.common.domain.BaseWithObjectReferenceVOImpl;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;

/**
 * This class represents the VO for the Balance historic table.
 **/
public class BalanceVO extends BaseWithObjectReferenceVOImpl {

	/**
	 * Defaults to the construction time, so a new balance is dated now unless it is set.
	 */
	private Date balanceDate = new Date();
	/**
	 * Defaults to zero in ZAR, so getAmount returns a non-null amount unless setAmount is given
	 * null.
	 */
	private CurrencyAmount amount = new CurrencyAmount(BigDecimal.ZERO,CurrencyEnum.ZAR);
	private long accountId = -1;
	/**
	 * Unlike the other fields this has no default and stays null until it is set.
	 */
	private DebitCreditEnumeration debitCreditIndicator = null;
	
	/**
	 * @return Returns the amount.
	 */
	public CurrencyAmount getAmount() {
		return amount;
	}
	/**
	 * @return Returns the balanceDate.
	 */
	public Date getBalanceDate() {
		return balanceDate;
	}
	/**
	 * @param amount The amount to set.
	 */
	public void setAmount(CurrencyAmount amount) {
		this.amount = amount;
	}
	/**
	 * @param balanceDate The balanceDate to set.
	 */
	public void setBalanceDate(Date balanceDate) {
		this.balanceDate = balanceDate;
	}
	/**
	 * @return Returns the accountId.
	 */
	public long getAccountId() {
		return accountId;
	}
	/**
	 * @param anAccountId The accountId to set.
	 */
	public void setAccountId(long anAccountId) {
		accountId = anAccountId;
	}
	/**
	 * @return Returns the debitCreditIndicator.
	 */
	public DebitCreditEnumeration getDebitCreditIndicator() {
		return debitCreditIndicator;
	}
	/**
	 * @param debitCreditIndicator The debitCreditIndicator to set.
	 */
	public void setDebitCreditIndicator(DebitCreditEnumeration debitCreditIndicator) {
		this.debitCreditIndicator = debitCreditIndicator;
	}
}
