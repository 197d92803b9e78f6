package za.co.garvevan.common.bpo;

import za.co.garvevan.ejb.AbstractStatelessSessionLogBean;

/**
 * Base of the business-process session beans.
 */
public abstract class AbstractStatelessSessionLogBPOBean extends AbstractStatelessSessionLogBean {
}
