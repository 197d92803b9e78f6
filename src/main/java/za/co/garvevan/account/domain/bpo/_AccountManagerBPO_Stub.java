/*
 * Implements the client side of the account-manager bean interface over RMI-IIOP. Each business
 * method and each inherited EJBObject method either marshals its arguments into a CORBA request
 * or, when the target is colocated, calls the servant directly on copies of its arguments. Each
 * such method runs inside an endless loop that it leaves only by returning or throwing. A
 * RemarshalException on the remote path, or a null ServantObject on the local path, starts another
 * pass. Declared application exceptions arrive as repository-id strings that are matched to Java
 * types, and all methods share static Class caches filled through loadClass.
 */
package za.co.garvevan.account.domain.bpo;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.InterestBearingAccountVO;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Extends the portable Stub, which supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. These helpers work through the delegate the ORB installs on this
 * stub, so every business method depends on that delegate being present.
 */
public class _AccountManagerBPO_Stub extends Stub implements AccountManagerBPO
{

    /**
     * Returns a clone of the shared repository-id array, so a caller that edits the returned array
     * cannot change what later calls report to the ORB.
     */
    public String[] _ids()
    {
        return (String [])_type_ids.clone();
    }

    /**
     * Sends appCtx and accountVO to the bean and returns the AccountVO it produces. Each pass of
     * the loop chooses a path. When Util.isLocal is false the call goes over IIOP; otherwise the
     * colocated servant is called in-process. The other business methods follow this same pattern,
     * differing only in operation name, argument types, result type and declared exceptions.
     */
    public AccountVO createAccount(ApplicationContext appCtx, AccountVO accountVO)
        throws ValidationChainedException, CreateException, RemoteException
    {
        // The loop is the retry mechanism. It has no attempt counter, so a delegate that keeps
        // requesting remarshalling, or keeps returning no servant, keeps this call looping.
        while(true)
        {
            // isLocal is checked again on every pass, so a retry can move between the remote and
            // local paths.
            if(!Util.isLocal(this))
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, whether from a normal reply or from an
                // ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        // The true flag requests a reply, so _invoke waits for a result or an
                        // exception. The CORBA 2.3 stream type is needed for write_value and
                        // read_value of value types.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createAccount", true);
                        // Arguments are written as values in declaration order, and the server
                        // reads them in that same order, so reordering these writes breaks the
                        // call. The Class argument comes from the static cache, which is loaded on
                        // first use.
                        _os.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        _os.write_value(accountVO, class$za$co$liberty$account$domain$vo$AccountVO != null ? class$za$co$liberty$account$domain$vo$AccountVO : (class$za$co$liberty$account$domain$vo$AccountVO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.vo.AccountVO")));
                        // _invoke either returns the reply stream or throws: ApplicationException
                        // for a declared exception, or RemarshalException when the request must be
                        // sent again.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The result is read and cast before returning, because the finally block
                        // releases the reply stream as soon as the return runs.
                        AccountVO _result = (AccountVO)_is.read_value(class$za$co$liberty$account$domain$vo$AccountVO != null ? class$za$co$liberty$account$domain$vo$AccountVO : (class$za$co$liberty$account$domain$vo$AccountVO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.vo.AccountVO")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        // An exception reply carries a repository-id string followed by the
                        // exception value. The id must be read first to know which type to read
                        // next.
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        // Ids are compared by exact string and follow the Java-to-IDL form, which
                        // shortens a trailing Exception to Ex. The string must match what the
                        // server writes, character for character.
                        if(_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)_is.read_value(class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _AccountManagerBPO_Stub.loadClass("javax.ejb.CreateException")));
                        // An id matching neither declared exception becomes an UnexpectedException
                        // whose message is that id. Because it is a RemoteException, it still fits
                        // the throws clause.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        // Runs on success, on declared exceptions and after a remarshal, so each
                        // pass releases its reply before the method returns, throws or loops.
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    // Util.mapSystemException turns a CORBA system exception into the matching
                    // RemoteException subclass. The UnexpectedException and declared exceptions
                    // thrown above are not SystemExceptions and pass through unchanged.
                    throw Util.mapSystemException(_sx);
                }
                // Reached only after the inner catch swallows a RemarshalException, so the request
                // is rebuilt from scratch on the next pass.
                continue;
            }
            // Asks the ORB for the colocated servant, checked against the bean interface. The
            // operation name here must be the same string used for the remote request.
            ServantObject _so = _servant_preinvoke("createAccount", class$za$co$liberty$account$domain$bpo$AccountManagerBPO != null ? class$za$co$liberty$account$domain$bpo$AccountManagerBPO : (class$za$co$liberty$account$domain$bpo$AccountManagerBPO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.bpo.AccountManagerBPO")));
            // no local servant available, start over
            if(_so == null)
                continue;
            // Assigned only inside the try, so the return below runs after postinvoke has released
            // the servant.
            AccountVO localResult;
            try
            {
                // Copies both arguments in one call so objects shared between them stay shared
                // among the copies. This gives the servant the same pass-by-value view a remote
                // call would, and keeps the servant's changes off the caller's own objects.
                Object args[] = Util.copyObjects(new Object[] {
                    appCtx, accountVO
                }, _orb());
                // The parameters are reassigned to the copies, and the original references are not
                // used after this point.
                appCtx = (ApplicationContext)args[0];
                accountVO = (AccountVO)args[1];
                // The servant's return value is copied too, so the caller does not hold the very
                // objects the bean returned.
                Object __result = (AccountVO)Util.copyObject(((AccountManagerBPO)_so.servant).createAccount(appCtx, accountVO), _orb());
                localResult = (AccountVO)__result;
            }
            catch(Throwable ex)
            {
                // The thrown object is copied before it is examined, so the caller receives its
                // own instance, as it would from a remote reply.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                // Declared exceptions are rethrown unchanged, mirroring the two repository ids
                // handled on the remote path.
                if(_ex instanceof ValidationChainedException)
                    throw (ValidationChainedException)_ex;
                if(_ex instanceof CreateException)
                    throw (CreateException)_ex;
                // Anything else goes through Util.wrapException, which converts it to the
                // client-side form a remote call would have produced. This keeps undeclared
                // checked exceptions from escaping as they are.
                throw Util.wrapException(_ex);
            }
            finally
            {
                // Releases the servant whether the call returned or threw. Every non-null
                // preinvoke needs this matching postinvoke.
                _servant_postinvoke(_so);
            }
            return localResult;
        }
    }

    /**
     * Creates an interest-bearing account using the same two-path pattern as createAccount, with
     * an InterestBearingAccountVO going out and coming back. The server dispatches on the
     * operation name string, so it must match the bean method exactly.
     */
    public InterestBearingAccountVO createInterestBearingAccount(ApplicationContext appCtx, InterestBearingAccountVO ibAccountVO)
        throws ValidationChainedException, CreateException, RemoteException
    {
        while(true)
        {
            // Rechecked on each pass, as in createAccount, so a remarshal or a missing servant may
            // switch paths.
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createInterestBearingAccount", true);
                        _os.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        // The second argument is marshalled against the InterestBearingAccountVO
                        // class, not AccountVO, matching what the server reads for this operation.
                        _os.write_value(ibAccountVO, class$za$co$liberty$account$domain$vo$InterestBearingAccountVO != null ? class$za$co$liberty$account$domain$vo$InterestBearingAccountVO : (class$za$co$liberty$account$domain$vo$InterestBearingAccountVO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.vo.InterestBearingAccountVO")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The reply is read as an InterestBearingAccountVO; a value of another
                        // class makes this cast fail with ClassCastException.
                        InterestBearingAccountVO _result = (InterestBearingAccountVO)_is.read_value(class$za$co$liberty$account$domain$vo$InterestBearingAccountVO != null ? class$za$co$liberty$account$domain$vo$InterestBearingAccountVO : (class$za$co$liberty$account$domain$vo$InterestBearingAccountVO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.vo.InterestBearingAccountVO")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)_is.read_value(class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _AccountManagerBPO_Stub.loadClass("javax.ejb.CreateException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            // Colocation is checked against the bean interface, because this operation is declared
            // there and not on EJBObject.
            ServantObject _so = _servant_preinvoke("createInterestBearingAccount", class$za$co$liberty$account$domain$bpo$AccountManagerBPO != null ? class$za$co$liberty$account$domain$bpo$AccountManagerBPO : (class$za$co$liberty$account$domain$bpo$AccountManagerBPO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.bpo.AccountManagerBPO")));
            // no local servant available, start over
            if(_so == null)
                continue;
            InterestBearingAccountVO localResult;
            try
            {
                Object args[] = Util.copyObjects(new Object[] {
                    appCtx, ibAccountVO
                }, _orb());
                appCtx = (ApplicationContext)args[0];
                ibAccountVO = (InterestBearingAccountVO)args[1];
                // The servant result is copied before being narrowed back to
                // InterestBearingAccountVO for the caller.
                Object __result = (InterestBearingAccountVO)Util.copyObject(((AccountManagerBPO)_so.servant).createInterestBearingAccount(appCtx, ibAccountVO), _orb());
                localResult = (InterestBearingAccountVO)__result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof ValidationChainedException)
                    throw (ValidationChainedException)_ex;
                if(_ex instanceof CreateException)
                    throw (CreateException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return localResult;
        }
    }

    /**
     * Fetches one account by ObjectReference. Besides validation errors it can raise
     * AccountNotFoundException, recognised by repository id on the remote path and by type on the
     * local one.
     */
    public AccountVO getAccount(ApplicationContext appCtx, ObjectReference accountRef)
        throws ValidationChainedException, AccountNotFoundException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAccount", true);
                        _os.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        // The reference argument is written as a value of ObjectReference, so it
                        // travels as data rather than as a remote reference.
                        _os.write_value(accountRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ObjectReference")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        AccountVO _result = (AccountVO)_is.read_value(class$za$co$liberty$account$domain$vo$AccountVO != null ? class$za$co$liberty$account$domain$vo$AccountVO : (class$za$co$liberty$account$domain$vo$AccountVO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.vo.AccountVO")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)_is.read_value(class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
                        // The account exception ids put an underscore before exception in the
                        // package path, the IDL escape for a name that is an IDL keyword. This
                        // string must match exactly what the server sends.
                        if(_id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0"))
                            throw (AccountNotFoundException)_is.read_value(class$za$co$liberty$account$exception$AccountNotFoundException != null ? class$za$co$liberty$account$exception$AccountNotFoundException : (class$za$co$liberty$account$exception$AccountNotFoundException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.exception.AccountNotFoundException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("getAccount", class$za$co$liberty$account$domain$bpo$AccountManagerBPO != null ? class$za$co$liberty$account$domain$bpo$AccountManagerBPO : (class$za$co$liberty$account$domain$bpo$AccountManagerBPO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.bpo.AccountManagerBPO")));
            // no local servant available, start over
            if(_so == null)
                continue;
            AccountVO localResult;
            try
            {
                // appCtx and accountRef are copied together, so any object reachable from both
                // stays a single shared copy.
                Object args[] = Util.copyObjects(new Object[] {
                    appCtx, accountRef
                }, _orb());
                appCtx = (ApplicationContext)args[0];
                accountRef = (ObjectReference)args[1];
                // The AccountVO handed back by the servant is copied before it reaches the caller.
                Object __result = (AccountVO)Util.copyObject(((AccountManagerBPO)_so.servant).getAccount(appCtx, accountRef), _orb());
                localResult = (AccountVO)__result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof ValidationChainedException)
                    throw (ValidationChainedException)_ex;
                if(_ex instanceof AccountNotFoundException)
                    throw (AccountNotFoundException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return localResult;
        }
    }

    /**
     * Returns the bean's list of accounts as a Collection. On the remote path the collection and
     * its elements arrive as fresh values; locally they are copied.
     */
    public Collection getAccountList(ApplicationContext appCtx)
        throws ValidationChainedException, AccountNotFoundException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        // Only appCtx is written, so the request carries a single value argument.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAccountList", true);
                        _os.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // Reading against the Collection interface leaves the concrete class to
                        // the marshalled data, so callers should not assume a particular
                        // implementation.
                        Collection _result = (Collection)_is.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = _AccountManagerBPO_Stub.loadClass("java.util.Collection")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)_is.read_value(class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
                        if(_id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0"))
                            throw (AccountNotFoundException)_is.read_value(class$za$co$liberty$account$exception$AccountNotFoundException != null ? class$za$co$liberty$account$exception$AccountNotFoundException : (class$za$co$liberty$account$exception$AccountNotFoundException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.exception.AccountNotFoundException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("getAccountList", class$za$co$liberty$account$domain$bpo$AccountManagerBPO != null ? class$za$co$liberty$account$domain$bpo$AccountManagerBPO : (class$za$co$liberty$account$domain$bpo$AccountManagerBPO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.bpo.AccountManagerBPO")));
            // no local servant available, start over
            if(_so == null)
                continue;
            Collection localResult;
            try
            {
                // With a single argument, copyObject is used instead of copyObjects, since there
                // is no second argument to share objects with.
                appCtx = (ApplicationContext)Util.copyObject(appCtx, _orb());
                Object __result = (Collection)Util.copyObject(((AccountManagerBPO)_so.servant).getAccountList(appCtx), _orb());
                localResult = (Collection)__result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof ValidationChainedException)
                    throw (ValidationChainedException)_ex;
                if(_ex instanceof AccountNotFoundException)
                    throw (AccountNotFoundException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return localResult;
        }
    }

    /**
     * Has the same shape as getAccountList, but its second declared exception is
     * AccountSchedulerNotFoundException instead of AccountNotFoundException, on both paths.
     */
    public Collection getAccountRolesDueForInterestCalc(ApplicationContext appCtx)
        throws ValidationChainedException, AccountSchedulerNotFoundException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAccountRolesDueForInterestCalc", true);
                        _os.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The result is read as a Collection value, as in getAccountList.
                        Collection _result = (Collection)_is.read_value(class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = _AccountManagerBPO_Stub.loadClass("java.util.Collection")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)_is.read_value(class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
                        // This id must match the scheduler exception id exactly; an
                        // AccountNotFoundEx id reaching this method would fall through to
                        // UnexpectedException.
                        if(_id.equals("IDL:za/co/garvevan/account/_exception/AccountSchedulerNotFoundEx:1.0"))
                            throw (AccountSchedulerNotFoundException)_is.read_value(class$za$co$liberty$account$exception$AccountSchedulerNotFoundException != null ? class$za$co$liberty$account$exception$AccountSchedulerNotFoundException : (class$za$co$liberty$account$exception$AccountSchedulerNotFoundException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.exception.AccountSchedulerNotFoundException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("getAccountRolesDueForInterestCalc", class$za$co$liberty$account$domain$bpo$AccountManagerBPO != null ? class$za$co$liberty$account$domain$bpo$AccountManagerBPO : (class$za$co$liberty$account$domain$bpo$AccountManagerBPO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.bpo.AccountManagerBPO")));
            // no local servant available, start over
            if(_so == null)
                continue;
            Collection localResult;
            try
            {
                // appCtx is copied alone before the servant sees it, so the caller's context is
                // not the object the bean works on.
                appCtx = (ApplicationContext)Util.copyObject(appCtx, _orb());
                Object __result = (Collection)Util.copyObject(((AccountManagerBPO)_so.servant).getAccountRolesDueForInterestCalc(appCtx), _orb());
                localResult = (Collection)__result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof ValidationChainedException)
                    throw (ValidationChainedException)_ex;
                // Only the scheduler exception and validation errors pass through unchanged here;
                // anything else is wrapped.
                if(_ex instanceof AccountSchedulerNotFoundException)
                    throw (AccountSchedulerNotFoundException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return localResult;
        }
    }

    /**
     * Implements the inherited EJBObject accessor. The operation travels as _get_EJBHome, the
     * attribute-getter name from the Java-to-IDL mapping, and the home comes back as an object
     * reference rather than a value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                // Plain CORBA streams suffice here, because read_Object needs none of the 2.3
                // value-type methods.
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                        _is = _invoke(_os);
                        // Passing the EJBHome class lets the ORB produce a reference narrowed to
                        // that interface.
                        EJBHome _result = (EJBHome)_is.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _AccountManagerBPO_Stub.loadClass("javax.ejb.EJBHome")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = _ax.getInputStream();
                        String _id = _is.read_string();
                        // No application exceptions are declared, so any id read here becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            // Colocation is checked against EJBObject, because this operation comes from that
            // interface.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _AccountManagerBPO_Stub.loadClass("javax.ejb.EJBObject")));
            // no local servant available, start over
            if(_so == null)
                continue;
            EJBHome localResult;
            try
            {
                // The home reference is passed through copyObject like any other result before it
                // is returned.
                Object __result = (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
                localResult = (EJBHome)__result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return localResult;
        }
    }

    /**
     * Fetches the bean's Handle. On the remote path it is read as an abstract interface, which
     * lets the reply carry either an object reference or a value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                // The 2.3 input stream type is needed for read_abstract_interface.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        // A plain output stream is enough, because this request writes no
                        // arguments.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The Handle class tells the stream what type to produce for either form
                        // of the reply.
                        Handle _result = (Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _AccountManagerBPO_Stub.loadClass("javax.ejb.Handle")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _AccountManagerBPO_Stub.loadClass("javax.ejb.EJBObject")));
            // no local servant available, start over
            if(_so == null)
                continue;
            Handle handle;
            try
            {
                // The servant's Handle is copied, so the caller gets its own instance.
                Object __result = (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());
                handle = (Handle)__result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return handle;
        }
    }

    /**
     * Returns the bean's primary key as a plain Object whose class is not fixed by the interface.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                        _is = _invoke(_os);
                        // Util.readAny reads a CORBA any and unpacks it, so the caller gets the
                        // Java object the server wrote, whatever its class.
                        Object _result = Util.readAny(_is);
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = _ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _AccountManagerBPO_Stub.loadClass("javax.ejb.EJBObject")));
            // no local servant available, start over
            if(_so == null)
                continue;
            Object localResult;
            try
            {
                // The key is copied before return, as with every other local result that is an
                // object.
                Object __result = Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
                localResult = __result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return localResult;
        }
    }

    /**
     * Asks the bean whether obj refers to the same bean. Remotely, obj is sent as a reference and
     * a single boolean comes back; locally, obj is copied before the servant compares it.
     */
    public boolean isIdentical(EJBObject obj)
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        // The operation name isIdentical is a plain method name, not an attribute
                        // getter, so it carries no _get_ prefix.
                        org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                        // Writes obj as a CORBA object reference, not a value, so the server
                        // compares against a reference to the other bean.
                        Util.writeRemoteObject(_os, obj);
                        _is = _invoke(_os);
                        // The reply body is just one boolean; no value-type reading is involved.
                        boolean _result = _is.read_boolean();
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = _ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _AccountManagerBPO_Stub.loadClass("javax.ejb.EJBObject")));
            // no local servant available, start over
            if(_so == null)
                continue;
            boolean identical;
            try
            {
                // obj is copied before the servant sees it, matching the argument handling of the
                // other local calls.
                obj = (EJBObject)Util.copyObject(obj, _orb());
                // The boolean result is a primitive and needs no copy.
                boolean __result = ((EJBObject)_so.servant).isIdentical(obj);
                identical = __result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return identical;
        }
    }

    /**
     * Removes the bean. No result is read, so the remote path returns right after _invoke unless a
     * RemoveException or another failure comes back.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        // No arguments are written; the request carries only the operation name.
                        org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        // RemoveException is the only declared application exception, and the else
                        // branch makes every other id an UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _AccountManagerBPO_Stub.loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _AccountManagerBPO_Stub.loadClass("javax.ejb.EJBObject")));
            // no local servant available, start over
            if(_so == null)
                continue;
            // The local call has no arguments or result to copy; only a thrown exception is
            // copied.
            try
            {
                ((EJBObject)_so.servant).remove();
            }
            catch(Throwable ex)
            {
                // The copied exception is tested for RemoveException before any other failure is
                // wrapped.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof RemoveException)
                    throw (RemoveException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Sends appCtx and a parameter Map and returns a HashMap built by the bean. It declares no
     * application exceptions, so every ApplicationException reply becomes UnexpectedException, and
     * every local failure goes through wrapException.
     */
    public HashMap scheduleAccounts(ApplicationContext appCtx, Map parameters)
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        // The 2.3 output stream is required here, because both arguments are
                        // written with write_value.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("scheduleAccounts", true);
                        _os.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        // The Map is cast to Serializable so it can be written as a value. A Map
                        // implementation that is not Serializable throws ClassCastException here,
                        // before the request is invoked.
                        _os.write_value((Serializable)parameters, class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = _AccountManagerBPO_Stub.loadClass("java.util.Map")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The reply is read and cast as a HashMap, so the bean's result must
                        // marshal as that class.
                        HashMap _result = (HashMap)_is.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = _AccountManagerBPO_Stub.loadClass("java.util.HashMap")));
                        return _result;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            // Colocation is checked against the bean interface, which declares this operation.
            ServantObject _so = _servant_preinvoke("scheduleAccounts", class$za$co$liberty$account$domain$bpo$AccountManagerBPO != null ? class$za$co$liberty$account$domain$bpo$AccountManagerBPO : (class$za$co$liberty$account$domain$bpo$AccountManagerBPO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.bpo.AccountManagerBPO")));
            // no local servant available, start over
            if(_so == null)
                continue;
            HashMap localResult;
            try
            {
                Object args[] = Util.copyObjects(new Object[] {
                    appCtx, parameters
                }, _orb());
                appCtx = (ApplicationContext)args[0];
                parameters = (Map)args[1];
                // The HashMap the servant returns is copied before it is handed back, so the
                // caller's map is separate from the bean's.
                Object __result = (HashMap)Util.copyObject(((AccountManagerBPO)_so.servant).scheduleAccounts(appCtx, parameters), _orb());
                localResult = (HashMap)__result;
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return localResult;
        }
    }

    /**
     * Passes four arguments, including a HashMap named for collected scheduling exceptions, and
     * reads no result. On the remote path that map goes out as a value and no reply data is read,
     * so nothing the bean writes into it comes back through this call.
     */
    public void scheduleSingleAccount(ApplicationContext appCtx, HashMap scheduleAccountsExceptionsMap, ObjectReference accountRef, Map params)
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                // A plain CORBA input stream is enough, because the only read on it is the
                // exception id string.
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("scheduleSingleAccount", true);
                        _os.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        // The exceptions map is written against the HashMap class, while params
                        // below is written against Map after a Serializable cast.
                        _os.write_value(scheduleAccountsExceptionsMap, class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = _AccountManagerBPO_Stub.loadClass("java.util.HashMap")));
                        _os.write_value(accountRef, class$za$co$liberty$common$domain$ObjectReference != null ? class$za$co$liberty$common$domain$ObjectReference : (class$za$co$liberty$common$domain$ObjectReference = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ObjectReference")));
                        // As in scheduleAccounts, a params Map that is not Serializable fails with
                        // ClassCastException before the request is invoked.
                        _os.write_value((Serializable)params, class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = _AccountManagerBPO_Stub.loadClass("java.util.Map")));
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = _ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("scheduleSingleAccount", class$za$co$liberty$account$domain$bpo$AccountManagerBPO != null ? class$za$co$liberty$account$domain$bpo$AccountManagerBPO : (class$za$co$liberty$account$domain$bpo$AccountManagerBPO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.bpo.AccountManagerBPO")));
            // no local servant available, start over
            if(_so == null)
                continue;
            try
            {
                // All four arguments are copied together, so an object referenced from more than
                // one of them stays shared among the copies.
                Object args[] = Util.copyObjects(new Object[] {
                    appCtx, scheduleAccountsExceptionsMap, accountRef, params
                }, _orb());
                appCtx = (ApplicationContext)args[0];
                scheduleAccountsExceptionsMap = (HashMap)args[1];
                accountRef = (ObjectReference)args[2];
                params = (Map)args[3];
                ((AccountManagerBPO)_so.servant).scheduleSingleAccount(appCtx, scheduleAccountsExceptionsMap, accountRef, params);
            }
            catch(Throwable ex)
            {
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Sends an updated AccountVO and returns nothing. Like getAccount, it may throw
     * ValidationChainedException or AccountNotFoundException, matched by repository id remotely
     * and by instanceof locally.
     */
    public void updateAccount(ApplicationContext appCtx, AccountVO accountVO)
        throws ValidationChainedException, AccountNotFoundException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAccount", true);
                        _os.write_value(appCtx, class$za$co$liberty$common$domain$ApplicationContext != null ? class$za$co$liberty$common$domain$ApplicationContext : (class$za$co$liberty$common$domain$ApplicationContext = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.common.domain.ApplicationContext")));
                        _os.write_value(accountVO, class$za$co$liberty$account$domain$vo$AccountVO != null ? class$za$co$liberty$account$domain$vo$AccountVO : (class$za$co$liberty$account$domain$vo$AccountVO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.vo.AccountVO")));
                        // The reply has no body to read, so reaching the return means the server
                        // reported no failure.
                        _invoke(_os);
                        return;
                    }
                    catch(ApplicationException _ax)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                        String _id = _is.read_string();
                        // The same two ids as getAccount are checked here, in the same order.
                        if(_id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)_is.read_value(class$za$co$liberty$exceptions$application$ValidationChainedException != null ? class$za$co$liberty$exceptions$application$ValidationChainedException : (class$za$co$liberty$exceptions$application$ValidationChainedException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
                        if(_id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0"))
                            throw (AccountNotFoundException)_is.read_value(class$za$co$liberty$account$exception$AccountNotFoundException != null ? class$za$co$liberty$account$exception$AccountNotFoundException : (class$za$co$liberty$account$exception$AccountNotFoundException = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.exception.AccountNotFoundException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rx) { /* the request has to be sent again */ }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("updateAccount", class$za$co$liberty$account$domain$bpo$AccountManagerBPO != null ? class$za$co$liberty$account$domain$bpo$AccountManagerBPO : (class$za$co$liberty$account$domain$bpo$AccountManagerBPO = _AccountManagerBPO_Stub.loadClass("za.co.garvevan.account.domain.bpo.AccountManagerBPO")));
            // no local servant available, start over
            if(_so == null)
                continue;
            try
            {
                Object args[] = Util.copyObjects(new Object[] {
                    appCtx, accountVO
                }, _orb());
                appCtx = (ApplicationContext)args[0];
                accountVO = (AccountVO)args[1];
                ((AccountManagerBPO)_so.servant).updateAccount(appCtx, accountVO);
            }
            catch(Throwable ex)
            {
                // The copied exception is checked against the two declared types before falling
                // back to wrapException.
                Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
                if(_ex instanceof ValidationChainedException)
                    throw (ValidationChainedException)_ex;
                if(_ex instanceof AccountNotFoundException)
                    throw (AccountNotFoundException)_ex;
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Resolves a class by name for the Class caches. A missing class becomes NoClassDefFoundError,
     * an unchecked Error, so the inline cache expressions need no try block.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException x)
        {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * The repository ids this stub claims, with the bean interface first and EJBObject second.
     * _ids hands out copies of this array.
     */
    private static final String _type_ids[] = {
        "RMI:za.co.garvevan.account.domain.bpo.AccountManagerBPO:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These static Class caches are shared by every method and every instance. Each starts null,
     * is filled by loadClass the first time an expression needs it, and is reused afterwards.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$za$co$liberty$common$domain$ApplicationContext;
    static Class class$za$co$liberty$account$domain$vo$AccountVO;
    static Class class$za$co$liberty$exceptions$application$ValidationChainedException;
    static Class class$javax$ejb$CreateException;
    /**
     * This cache types _servant_preinvoke for operations declared on the bean interface, while the
     * EJBObject cache above serves the inherited operations.
     */
    static Class class$za$co$liberty$account$domain$bpo$AccountManagerBPO;
    static Class class$za$co$liberty$common$domain$ObjectReference;
    static Class class$za$co$liberty$account$exception$AccountNotFoundException;
    static Class class$za$co$liberty$account$domain$vo$InterestBearingAccountVO;
    /**
     * The Collection and HashMap caches type the list and scheduling results, and the Map cache
     * types the parameter maps written as values.
     */
    static Class class$java$util$Collection;
    static Class class$za$co$liberty$account$exception$AccountSchedulerNotFoundException;
    static Class class$java$util$Map;
    static Class class$java$util$HashMap;
}
