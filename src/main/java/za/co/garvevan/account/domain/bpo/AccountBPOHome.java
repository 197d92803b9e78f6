/*
 * Remote home whose no-argument create() returns an AccountBPO reference.
 */
package za.co.garvevan.account.domain.bpo;

import java.rmi.RemoteException;

/* Home interface for AccountBPO */
public interface AccountBPOHome extends javax.ejb.EJBHome
{
 
   public AccountBPO create() 
      throws RemoteException, javax.ejb.CreateException;
}
