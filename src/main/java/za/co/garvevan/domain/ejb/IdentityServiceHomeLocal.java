package za.co.garvevan.domain.ejb;

/**
 * Local Home interface for IdentityService
 */
public interface IdentityServiceHomeLocal extends javax.ejb.EJBLocalHome {

    IdentityServiceLocal create() throws javax.ejb.CreateException;
}
