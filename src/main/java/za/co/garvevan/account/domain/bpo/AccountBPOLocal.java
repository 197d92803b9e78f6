/*
 * Declares the in-container view of the account service for callers in the same application,
 * obtained through AccountBPOLocalHome. It repeats some remote operations with the same parameters
 * but drops RemoteException. As an EJBLocalObject its arguments are passed by reference, so a VO
 * or Map handed in is the caller's own object. It also adds a five-argument getBalanceWithInterest
 * that has no remote counterpart.
 */
package za.co.garvevan.account.domain.bpo;

import java.util.Collection;
import java.util.Map;

import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSchedulerVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.InvalidBalanceException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Local BPO interface to AccountBPO
 */
public interface AccountBPOLocal extends javax.ejb.EJBLocalObject {
    public AccountSchedulerVO createAccountScheduler(ApplicationContext ac, AccountSchedulerVO accountSchedulerVO) throws javax.ejb.CreateException, ValidationChainedException, AccountNotFoundException;
    public AccountEntryVO createAccountEntry(ApplicationContext ac, AccountEntryVO accountEntryVO) throws javax.ejb.CreateException, ValidationChainedException, AccountNotFoundException;
    /**
     * Declares the remote form's exceptions minus RemoteException; unlike the overload below, it
     * does not declare InvalidBalanceException.
     */
    public BalanceVO getBalanceWithInterest(ApplicationContext ac, ObjectReference accountRef, java.util.Date asOfDate, Map interestRateMap) throws ValidationChainedException,
            AccountNotFoundException,AccountEntryNotFoundException, javax.ejb.CreateException;
    public Collection findAccountEntries(ApplicationContext ac, AccountSearchCriteriaVO accountSearchCriteria ) throws ValidationChainedException, AccountEntryNotFoundException;
    /**
     * Like its remote counterpart, takes no ApplicationContext, so balanceVo must carry everything
     * needed.
     */
    public  void createBalanceAfterScheduleAccount(BalanceVO balanceVo) throws AccountNotFoundException, javax.ejb.CreateException;
    /**
     * This overload exists only on the local interface. It adds maskStartAndEndDates and
     * InvalidBalanceException, so remote callers cannot reach this form.
     */
    public BalanceVO getBalanceWithInterest(ApplicationContext ac, ObjectReference accountRef, java.util.Date asOfDate, Map interestRateMap,boolean maskStartAndEndDates) throws AccountNotFoundException,InvalidBalanceException,  ValidationChainedException, AccountEntryNotFoundException, javax.ejb.CreateException;
    /**
     * Shares parameters, exceptions and raw Collection return with findAccountEntries; callers
     * must cast each element.
     */
    public Collection findAccountEntryVOs(ApplicationContext ac, AccountSearchCriteriaVO accountSearchCriteria ) throws ValidationChainedException, AccountEntryNotFoundException;
}
