package za.co.garvevan.account.domain.bpo;

/**
 * Local Home interface for AccountManagerBPO
 */
public interface AccountManagerBPOLocalHome extends javax.ejb.EJBLocalHome {

    AccountManagerBPOLocal create() throws javax.ejb.CreateException;
}
