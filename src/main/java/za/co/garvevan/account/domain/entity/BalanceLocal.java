package za.co.garvevan.account.domain.entity;

import java.math.BigDecimal;

import javax.ejb.EJBLocalObject;

/*
 * Local Interface
 */

public interface BalanceLocal extends EJBLocalObject {
    // function to get amount
    public BigDecimal getAmount();

    // function to set amount
    public void setAmount(BigDecimal amount);

    // function to get currency code
    public String getCurrencyCode();

    // function to set currency code
    public void setCurrencyCode(String currencyCode);

    // method to get balance date.
    public java.util.Date getBalanceDate();

    // method to set balance date.
    public void setBalanceDate(java.util.Date balanceDate);

    // method to get account.
    public AccountLocal getAccount();

    // method to set account.
    public void setAccount(AccountLocal account);

    // method to get debit credit indicator.
    public int getDebitCreditIndicator();

    // method to set debit credit indicator.
    public void setDebitCreditIndicator(int debitCreditIndicator);

}
