/*
 * Remote home whose create method returns a new AccountManagerBPO bean reference.
 */
package za.co.garvevan.account.domain.bpo;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AccountManagerBPOHome extends EJBHome {
	
	public AccountManagerBPO create()
		throws RemoteException, CreateException;
			
}
