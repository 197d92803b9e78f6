package za.co.garvevan.account.domain.bpo;

/**
 * Local Home interface for AccountBPO
 */
public interface AccountBPOLocalHome extends javax.ejb.EJBLocalHome {
    /**
     * Unlike the remote home, this create declares no RemoteException and works only within the
     * same JVM.
     */
    AccountBPOLocal create() throws javax.ejb.CreateException;
}
