/*
 * Serves as the container home for the account bean and produces remote or local wrappers through
 * the EJSHome superclass. Both create methods share one failure rule: a flag records any
 * exception, and the finally block reports the failure to the container through createFailure
 * before the exception leaves. CreateException and RemoteException pass through unchanged, and any
 * other Throwable becomes a CreateFailureException.
 */
package za.co.garvevan.account.domain.bpo;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessAccountBPOHomeBean_4ff8e438 extends EJSHome {

    /**
     * A fixed serialization version; changing it makes home instances serialized under the old
     * value fail to deserialize.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessAccountBPOHomeBean_4ff8e438() throws RemoteException {
    }

    /**
       * create method returns RemoteObject type for remote access.
       *
      **/
    public za.co.garvevan.account.domain.bpo.AccountBPO create()
            throws RemoteException, CreateException {
        BeanO beanO = null;
        boolean createFailed = false;
        try {
            // Asks the superclass for a remote wrapper and casts it to AccountBPO.
            return (za.co.garvevan.account.domain.bpo.AccountBPO) super.createWrapper(null);
        } catch (CreateException createEx) {
            createFailed = true;
            throw createEx;
        } catch (RemoteException remoteEx) {
            createFailed = true;
            throw remoteEx;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // The flag stays false on a normal return, so createFailure runs only after one of the
            // catch blocks has fired.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
    }

    /**
       * The create method for the Local business interface.
      **/
    public za.co.garvevan.account.domain.bpo.AccountBPOLocal create_Local()
            throws CreateException, RemoteException {
        BeanO beanO = null;
        boolean createFailed = false;
        try {
            // Same flow as create, but it asks for the local wrapper and casts it to
            // AccountBPOLocal.
            return (za.co.garvevan.account.domain.bpo.AccountBPOLocal) super.createWrapper_Local(null);
        } catch (CreateException createEx) {
            createFailed = true;
            throw createEx;
        } catch (RemoteException remoteEx) {
            createFailed = true;
            throw remoteEx;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
    }

}
