/*
 * Local home whose create() hands out the interest calculation bean's local interface.
 */
package za.co.garvevan.account.domain;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface InterestBearingAccountProxyLocalHome extends EJBLocalHome {
    public InterestBearingAccountProxyLocal create()
        throws CreateException;
}
