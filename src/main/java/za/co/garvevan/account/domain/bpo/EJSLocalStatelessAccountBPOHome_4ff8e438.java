/*
 * Local home wrapper for a stateless bean. Each method borrows an EJSDeployedSupport from the
 * container and gets the home bean from preInvoke, then delegates to it. It then calls postInvoke
 * and returns the support object, using nested finally blocks. Checked exceptions are marked on
 * the support object and rethrown. Other throwables are recorded on it as unchecked and not
 * rethrown here.
 */
package za.co.garvevan.account.domain.bpo;

import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;

/**
 * Local home for the account BPO. It uses the same preInvoke and postInvoke bracket, with
 * index 0 for remove and 1 for create.
 */
public class EJSLocalStatelessAccountBPOHome_4ff8e438
    extends EJSLocalWrapper
    implements AccountBPOLocalHome
{

    public EJSLocalStatelessAccountBPOHome_4ff8e438()
    {
    }

    public void remove(Object primaryKey)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            // The key goes into args only when the container's JACC check needs the call's
            // arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSStatelessAccountBPOHomeBean_4ff8e438 beanRef = (EJSStatelessAccountBPOHomeBean_4ff8e438)container.preInvoke(this, 0, s, args);
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is the declared checked exception, so it is marked checked and
            // propagates; the later branches only record theirs.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke runs even after a caught exception, and the inner finally hands s
                // back even if postInvoke throws RemoteException.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public AccountBPOLocal create()
        throws CreateException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        // The result stays null if create_Local fails with an unchecked throwable, because those
        // branches do not rethrow, so null is then returned.
        AccountBPOLocal _EJS_result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // When JACC needs arguments, an empty array rather than null is passed, because
                // create takes no parameters.
                args = new Object[0];
            }
            EJSStatelessAccountBPOHomeBean_4ff8e438 beanRef = (EJSStatelessAccountBPOHomeBean_4ff8e438)container.preInvoke(this, 1, s, args);
            // The AccountBPOLocal returned is supplied by create_Local on the home bean.
            _EJS_result = beanRef.create_Local();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }
}
