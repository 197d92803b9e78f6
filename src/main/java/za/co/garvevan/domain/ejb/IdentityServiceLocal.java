package za.co.garvevan.domain.ejb;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

/**
 * Local interface of the identity service: named number sequences, kept in the database that
 * the caller's resource factory reaches.
 */
public interface IdentityServiceLocal extends javax.ejb.EJBLocalObject {

    long getNextSequenceNumber(String sequenceName, ResourceFactoryI resourceFactory)
            throws ServiceNotFoundException;

    void removeIdentity(String sequenceName, ResourceFactoryI resourceFactory)
            throws ServiceNotFoundException;

    void setSequenceNumber(String sequenceName, long sequenceNumber, ResourceFactoryI resourceFactory)
            throws ServiceNotFoundException;
}
