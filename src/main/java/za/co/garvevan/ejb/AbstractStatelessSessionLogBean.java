package za.co.garvevan.ejb;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;

/**
 * Base of the stateless session beans that log.
 */
public abstract class AbstractStatelessSessionLogBean extends AbstractStatelessSessionBean {
}
