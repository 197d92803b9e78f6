package za.co.garvevan.common.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base of the stateless session beans: keeps the session context the container gives.
 */
public abstract class AbstractStatelessSessionBean implements SessionBean {

    private SessionContext sessionContext;

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public SessionContext getSessionContext() {
        return sessionContext;
    }

    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
