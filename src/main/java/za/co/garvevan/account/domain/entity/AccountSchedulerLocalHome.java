package za.co.garvevan.account.domain.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/*
 * Local Home Interface
 */

public interface AccountSchedulerLocalHome extends EJBLocalHome {
    public AccountSchedulerLocal create(long oid) throws CreateException;

    /**
     * When no scheduler has this key, this throws ObjectNotFoundException.
     */
    public AccountSchedulerLocal findByPrimaryKey(AccountSchedulerKey accountSchedulerPk) throws FinderException;

    // find all where next calculation date is less than specified date.    
    public Collection findLessThanDate(java.util.Date calculationDate) throws FinderException;
    
    /**
     * This returns an empty collection when the account has no schedulers.
     */
    public Collection findByAccountId(long accountId) throws FinderException;
}
