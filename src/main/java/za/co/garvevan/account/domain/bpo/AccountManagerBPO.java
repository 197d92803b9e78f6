/*
 * Declares the remote view for managing accounts themselves: creating, reading and updating
 * AccountVOs, creating interest-bearing accounts, listing accounts and roles due for interest
 * calculation, and scheduling accounts against interest rates. Like AccountBPO, each method
 * declares RemoteException and exchanges copies of its arguments and results, so return values are
 * the only way data comes back.
 */
package za.co.garvevan.account.domain.bpo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;

import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.InterestBearingAccountVO;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 *Remote components interface for the Account Manager Bpo
 */
public interface AccountManagerBPO extends EJBObject {
    public AccountVO createAccount(ApplicationContext ac, AccountVO accountVO) throws ValidationChainedException, CreateException, java.rmi.RemoteException;
    public AccountVO getAccount(ApplicationContext ac, ObjectReference accountRef) throws ValidationChainedException, AccountNotFoundException, java.rmi.RemoteException;
    /**
     * Returns void, so the caller's accountVO is not refreshed; call getAccount to see the stored
     * state.
     */
    public void updateAccount(ApplicationContext ac, AccountVO accountVO) throws ValidationChainedException, AccountNotFoundException, java.rmi.RemoteException;
    public InterestBearingAccountVO createInterestBearingAccount(ApplicationContext ac, InterestBearingAccountVO interestBearingAccountVO) throws ValidationChainedException, CreateException, java.rmi.RemoteException;
    /**
     * Takes only the context; the raw Collection it returns needs casting by the caller.
     */
    public Collection getAccountList( ApplicationContext ac ) throws ValidationChainedException, AccountNotFoundException, java.rmi.RemoteException;
    public Collection getAccountRolesDueForInterestCalc( ApplicationContext ac ) throws ValidationChainedException, AccountSchedulerNotFoundException, java.rmi.RemoteException;
    /**
     * Returns a HashMap, which is the only way the outcome of scheduling reaches a remote caller,
     * since changes to the passed accountAndInterestRateMap stay on the server.
     */
    public HashMap scheduleAccounts( ApplicationContext ac , Map accountAndInterestRateMap) throws java.rmi.RemoteException;
    /**
     * Over a remote call, scheduleAccountsExceptionsMap is copied, so anything the bean puts into
     * it is not visible to the caller.
     */
    public void scheduleSingleAccount(ApplicationContext applicationContext, HashMap scheduleAccountsExceptionsMap, ObjectReference accountRef, Map accountAndInterestRateMap) throws java.rmi.RemoteException;
}
