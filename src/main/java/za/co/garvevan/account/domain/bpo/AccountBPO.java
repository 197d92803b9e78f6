/*
 * Declares the remote business view of the account service: account entries, schedulers, roles,
 * historic balances, balances with interest, and methods named for work after a balance is
 * scheduled or settled. Clients obtain it through AccountBPOHome.create(). All but one method take
 * an ApplicationContext as the first argument. As an EJBObject, every method declares
 * RemoteException and its arguments and results travel by value, so changes the bean makes to a
 * passed VO or Map never reach the caller; results come back only through return values.
 * AccountBPOLocal offers some of these operations without RMI.
 */
package za.co.garvevan.account.domain.bpo;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;

import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.account.exception.InvalidBalanceException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Remote interface for Account Bpo
 */
public interface AccountBPO extends EJBObject {
    /**
     * Returns an AccountEntryVO rather than void, so callers should keep the returned object: the
     * bean works on a copy of accountEntryVO, and nothing it sets there reaches the caller's
     * instance.
     */
    public AccountEntryVO createAccountEntry(ApplicationContext ac, AccountEntryVO accountEntryVO) throws javax.ejb.CreateException, ValidationChainedException, AccountNotFoundException, java.rmi.RemoteException;
    /**
     * The raw Collection return fixes no element type, so callers must cast each element.
     */
    public Collection getAccountEntries(ApplicationContext ac, ObjectReference accountRef) throws ValidationChainedException, AccountNotFoundException, java.rmi.RemoteException;
    public AccountSchedulerVO createAccountScheduler(ApplicationContext ac, AccountSchedulerVO accountSchedulerVO) throws javax.ejb.CreateException, ValidationChainedException, AccountNotFoundException, java.rmi.RemoteException;
    public AccountSchedulerVO getAccountScheduler(ApplicationContext ac, ObjectReference accountSchedulerRef) throws ValidationChainedException, AccountSchedulerNotFoundException, java.rmi.RemoteException;
    /**
     * Returns nothing, so the caller's accountSchedulerVO is not refreshed; call
     * getAccountScheduler if the stored state is needed afterwards.
     */
    public void updateAccountScheduler(ApplicationContext ac, AccountSchedulerVO accountSchedulerVO) throws ValidationChainedException, AccountSchedulerNotFoundException, java.rmi.RemoteException;
    public AccountEntryVO getAccountEntry (ApplicationContext ac, ObjectReference ref) throws ValidationChainedException, AccountEntryNotFoundException, java.rmi.RemoteException;
    /**
     * The interestRateMap is untyped. The same four-argument form exists on the local interface, which
     * keeps the two views in step.
     */
    public BalanceVO getBalanceWithInterest(ApplicationContext ac, ObjectReference accountRef, java.util.Date asOfDate, Map interestRateMap) throws  ValidationChainedException,
            AccountNotFoundException,AccountEntryNotFoundException, javax.ejb.CreateException,java.rmi.RemoteException;
    /**
     * Same criteria type as aggregateAccountEntries and findAccountEntryVOs, so one
     * AccountSearchCriteriaVO can drive all three calls.
     */
    public Collection findAccountEntries(ApplicationContext ac, AccountSearchCriteriaVO accountSearchCriteria ) throws ValidationChainedException, AccountEntryNotFoundException, java.rmi.RemoteException;
    /**
     * Returns a single CurrencyAmount for the criteria instead of a Collection of matches.
     */
    public CurrencyAmount aggregateAccountEntries(ApplicationContext ac, AccountSearchCriteriaVO accountSearchCriteria) throws ValidationChainedException, AccountEntryNotFoundException, java.rmi.RemoteException;
    /**
     * Unlike getBalanceWithInterest, it takes no interest rate map and declares neither
     * AccountNotFoundException nor CreateException.
     */
    public BalanceVO getHistoricBalance( ApplicationContext ac, ObjectReference accountRef, java.util.Date effectiveDate ) throws ValidationChainedException, AccountEntryNotFoundException, java.rmi.RemoteException;
    public AccountRoleVO createAccountRole( ApplicationContext ac, AccountRoleVO accountRoleVO ) throws ValidationChainedException, javax.ejb.CreateException , AccountNotFoundException, java.rmi.RemoteException;
    public AccountRoleVO getAccountRole(ApplicationContext ac, ObjectReference accountRef) throws ValidationChainedException, AccountNotFoundException, java.rmi.RemoteException;

    /**
     * The only method here without an ApplicationContext, so everything it needs must travel
     * inside balanceVo; it declares no ValidationChainedException.
     */
    public void createBalanceAfterScheduleAccount(BalanceVO balanceVo) throws AccountNotFoundException, javax.ejb.CreateException,java.rmi.RemoteException;
    /**
     * Identifies the account by a primitive long instead of an ObjectReference and declares only
     * RemoteException, so no application exception can reach the caller from this call.
     */
    public void createAccountEntriesAfterSettleBalance(ApplicationContext applicationContext, long accountOid, java.util.Date date, Map interestRateMap) throws java.rmi.RemoteException;
	public Collection findAccountEntryVOs(ApplicationContext ac, AccountSearchCriteriaVO accountSearchCriteria)
			throws ValidationChainedException, AccountEntryNotFoundException, RemoteException ;
	/**
	 * Takes a context of its own and an asOfDate but no interest rate map.
	 */
	public BalanceVO processAccountForBalance(ApplicationContext processApplicationContext, ObjectReference accountRef, Date asOfDate) throws ValidationChainedException, AccountEntryNotFoundException, AccountNotFoundException, RemoteException;
	/**
	 * Returns only a boolean, not the entries found after fromDate.
	 */
	public boolean findFutureDatedAccountEntries(ApplicationContext ac, ObjectReference accountRef, Date fromDate) throws ValidationChainedException, AccountEntryNotFoundException, RemoteException;
	/**
	 * Same parameter types as createAccountEntriesAfterSettleBalance, but it declares the
	 * validation, account, balance, entry and creation exceptions, so a caller sees those failures
	 * from this form.
	 */
	public  void createAccountEntriesAndZeroBalanceAfterSettleBalance(ApplicationContext applicationContext, long accountKey, java.util.Date asOfDate, java.util.Map interestRateMap) throws  ValidationChainedException, AccountNotFoundException,  InvalidBalanceException,AccountEntryNotFoundException, CreateException,RemoteException;
}
