/*
 * Lets callers use the account business interface over RMI-IIOP through ordinary Java method
 * calls. Each public method first asks the ORB whether the target object lives in this process. If
 * it does not, the method marshals its arguments into a CORBA request, waits for the reply, and
 * unmarshals either the result or one of the exceptions the method declares. If it does, the
 * method fetches the servant directly, copies the arguments, result and exceptions so the call
 * keeps pass-by-value behaviour, and releases the servant afterwards. Every method shares the
 * lazily filled static Class fields, which are resolved through classForName. Each method loops,
 * so a remarshal signal or an unavailable local servant starts a fresh attempt.
 */
package za.co.garvevan.account.domain.bpo;

import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Extends the RMI-IIOP Stub base class, which supplies the request, invoke, reply-release and
 * servant pre/post-invoke calls used below, and implements AccountBPO so callers can hold it
 * through the interface type. The class keeps no per-instance fields of its own. All traffic goes
 * through the delegate held by the superclass, so an instance must be connected to an ORB before
 * its methods are called.
 */
public class _AccountBPO_Stub extends Stub implements AccountBPO {
    /**
     * Public no-argument constructor so the stub can be created reflectively and connected
     * afterwards; it does no work because all state lives in the inherited delegate and in the
     * static fields below.
     */
    public _AccountBPO_Stub() {
    }

    /**
     * Repository IDs this reference reports, most-derived first: the account interface, then
     * EJBObject. The second entry is there because this stub also implements the EJBObject
     * operations getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    private static final String[] _type_ids = {
            "RMI:za.co.garvevan.account.domain.bpo.AccountBPO:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    /**
     * Lets the ORB learn which interfaces the reference supports, for example when it checks or
     * narrows a reference.
     */
    public String[] _ids() {
        // Returns a clone so a caller that edits the returned array cannot change the shared
        // static list that every instance reports.
        return (String[])_type_ids.clone();
    }



    /**
     * This and the following static Class fields are per-class caches. Each starts null, is filled
     * by the first call that needs it through classForName, and is then reused, so a Class.forName
     * lookup happens only while a field is still null. The remote branches use them as the
     * declared type for write_value, read_value and read_Object. The local branches use some of
     * them as the expected servant type for _servant_preinvoke.
     */
    static Class ejbHomeClass;

    /**
     * Expected servant type for the five EJBObject operations on the local path, so
     * _servant_preinvoke checks the servant against EJBObject rather than against the account
     * interface.
     */
    static Class ejbObjectClass;

    /**
     * Declared type passed to read_abstract_interface in getHandle, which lets the handle arrive
     * either as an object reference or as a value.
     */
    static Class handleClass;

    /**
     * Used only by remove, to unmarshal a RemoveException whose repository ID appears in the
     * reply.
     */
    static Class removeExceptionClass;

    static Class applicationContextClass;

    static Class accountEntryVOClass;

    static Class createExceptionClass;

    static Class validationChainedExceptionClass;

    static Class accountNotFoundExceptionClass;

    /**
     * Expected servant type for every account operation on the local path; it also makes the later
     * cast of _so.servant to AccountBPO valid.
     */
    static Class accountBPOClass;

    /**
     * Declared type for the ObjectReference argument that the get and find operations use to name
     * the target record.
     */
    static Class objectReferenceClass;

    /**
     * Declared type for reading the results of findAccountEntries, findAccountEntryVOs and
     * getAccountEntries; the concrete collection class comes from the stream, not from this field.
     */
    static Class collectionClass;

    static Class accountSchedulerVOClass;

    static Class accountSchedulerNotFoundExceptionClass;

    static Class accountEntryNotFoundExceptionClass;

    /**
     * Declared type for the Date arguments; Date is written as a value type, not as a primitive.
     */
    static Class dateClass;

    /**
     * Declared type for the Map arguments; the maps are cast to Serializable before writing
     * because write_value only accepts Serializable.
     */
    static Class mapClass;

    /**
     * Shared by createBalanceAfterScheduleAccount for its argument and by getBalanceWithInterest,
     * getHistoricBalance and processAccountForBalance for their results.
     */
    static Class balanceVOClass;

    static Class accountSearchCriteriaVOClass;

    static Class currencyAmountClass;

    static Class accountRoleVOClass;

    static Class invalidBalanceExceptionClass;

    /**
     * Sends the context and the search criteria and returns the CurrencyAmount the target
     * computes. On both paths a ValidationChainedException or an AccountEntryNotFoundException
     * from the target is rethrown as that type. Anything else reaches the caller as a
     * RemoteException or as an unchecked exception. The control structure here is the template
     * every other operation in this class follows.
     */
    public za.co.garvevan.common.domain.CurrencyAmount aggregateAccountEntries(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO criteria) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountEntryNotFoundException, java.rmi.RemoteException  {
        // The loop repeats only on two signals: a RemarshalException on the remote path, or a null
        // ServantObject on the local path. Every other outcome returns or throws, so the loop ends
        // as soon as one attempt completes.
        while(true) {
            // Util.isLocal is evaluated again on each pass. A retry after a failed local lookup
            // can therefore fall through to the remote branch instead of spinning on the local
            // one.
            if( !Util.isLocal(this) ) {
                // Declared outside both try blocks so the finally clause can release whichever
                // reply stream was obtained, either the normal reply or the exception body. It
                // stays null if the request fails before any reply is read.
                InputStream     _is = null;
                // The inner try handles the outcomes of this one request; the outer try maps CORBA
                // system exceptions and, through its finally, releases the reply on every exit.
                try {
                    try {
                        // The true flag makes this a two-way request, so _invoke waits for the
                        // reply. The stream is cast to the CORBA 2.3 type because write_value,
                        // which marshals Java objects by value together with their class
                        // information, exists only there.
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "aggregateAccountEntries", true );
                        // Each object is written with its declared Class, taken from the cache or
                        // resolved on first use. The write order, context then criteria, has to
                        // match the order in which the receiving side unmarshals them.
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_value( criteria, (accountSearchCriteriaVOClass != null ? accountSearchCriteriaVOClass : (accountSearchCriteriaVOClass = classForName("za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO"))) );

                        // Blocks until the reply arrives. A normal reply yields the result stream.
                        // A user exception arrives as ApplicationException and an ORB or transport
                        // failure as SystemException, and both are handled below.
                        _is = (InputStream)_invoke( _os );
                        // The result is read as a CurrencyAmount value type. Because the return
                        // sits inside the try, the finally clause still releases this reply stream
                        // after the value has been read.
                        return (za.co.garvevan.common.domain.CurrencyAmount)_is.read_value( (currencyAmountClass != null ? currencyAmountClass : (currencyAmountClass = classForName("za.co.garvevan.common.domain.CurrencyAmount"))) );
                    }
                    catch( ApplicationException _ax ) {
                        // The exception body comes on its own stream. Assigning it to _is makes
                        // the finally clause release this stream rather than the never-obtained
                        // normal reply.
                        _is = (InputStream) _ax.getInputStream();
                        // The body starts with the repository ID string that names the exception
                        // type. That ID decides which Java class the rest of the body is
                        // unmarshalled as.
                        String _id = _is.read_string();
                        // The IDs follow the Java-to-IDL naming, where a class name ending in
                        // Exception gets the Ex suffix and a package segment that is an IDL
                        // keyword gets a leading underscore. An ID that does not match exactly
                        // skips this branch and ends in UnexpectedException.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        // Checked only after the validation ID. Because every ID is distinct, the
                        // order of these tests does not change which exception is thrown.
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        // Any ID not matched above becomes java.rmi.UnexpectedException with the
                        // ID as its message. That class is a RemoteException, so it fits the
                        // throws clause.
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        // The ORB wants the request built again, for instance after a location
                        // forward. The finally clause releases the current stream first, then the
                        // loop writes every argument anew.
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    // Util.mapSystemException converts the CORBA system exception into a
                    // java.rmi.RemoteException that the signature allows. This keeps CORBA system
                    // exceptions out of callers' hands.
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    // Runs on every exit from the remote branch, including returns, thrown
                    // exceptions and the remarshal continue. Each reply stream is handed back to
                    // the ORB before the next attempt or before control leaves the method.
                    _releaseReply( _is );
                }
            }
            else {
                // Asks the ORB for the in-process servant of this operation and checks it against
                // the AccountBPO class, which makes the later cast of _so.servant valid. The
                // EJBObject operations further down pass EJBObject here instead.
                ServantObject _so = _servant_preinvoke( "aggregateAccountEntries", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                // A null result sends control back to the loop head, where isLocal is asked again
                // before anything else is tried.
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                // From here the servant is held. The finally clause must call _servant_postinvoke
                // whether the servant returns normally or throws.
                try {
                    // Both arguments are copied in one Util.copyObjects call, which keeps
                    // references shared between them consistent in the copies. The servant works
                    // on the copies, so changes it makes never reach the caller's objects, just as
                    // when the call crosses the wire.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, criteria }, _orb() );
                    // The servant's result is copied as well, so the caller cannot change objects
                    // the servant still holds. This matches the remote path, where the result is a
                    // freshly unmarshalled object.
                    return (za.co.garvevan.common.domain.CurrencyAmount)Util.copyObject( ((AccountBPO)_so.servant).aggregateAccountEntries( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    // The thrown object is copied first for the same isolation. The copy is then
                    // tested against the checked exceptions in the order of the throws clause, and
                    // the matching test rethrows that same copy.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    // Util.wrapException turns anything not declared into a client-side exception
                    // the signature allows, such as a RemoteException, while unchecked exceptions
                    // and errors keep their runtime kind.
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // Paired with _servant_preinvoke. The null case above continues before the try
                    // is entered, so this is only reached once a servant has actually been
                    // obtained.
                    _servant_postinvoke( _so );
                }
            }
        }
    }
    /**
     * Resolves a class by name for the lazy caches. A ClassNotFoundException is turned into
     * NoClassDefFoundError with the same message, so the stub methods need not declare a checked
     * reflection exception. A class missing at runtime therefore surfaces as an Error on the first
     * call that needs it, not when the stub is created.
     */
    static Class classForName(String name) {
        try {
            // Class.forName with one argument uses the loader that defined this stub class, so
            // every value and exception class named here must be visible from that loader.
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Void operation whose throws clause lists no application exceptions. A checked exception
     * raised by the target therefore cannot be rethrown as itself and reaches the caller as
     * UnexpectedException or as a wrapped RemoteException. The arguments are a context, a
     * primitive id, a date and a map.
     */
    public void createAccountEntriesAfterSettleBalance(za.co.garvevan.common.domain.ApplicationContext context, long id, java.util.Date date, java.util.Map map) throws java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "createAccountEntriesAfterSettleBalance", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        // The long id travels as an IDL long long, a primitive, so it needs no
                        // Class here and is not copied on the local path.
                        _os.write_longlong( id );
                        // The fixed write order is context, id, date, map. Reordering any of these
                        // calls would make the receiving side read the values into the wrong
                        // parameters.
                        _os.write_value( date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))) );
                        // write_value takes a Serializable, but the parameter is declared as Map,
                        // so the cast is needed. A map whose class is not Serializable fails here
                        // with ClassCastException before the request is sent; no catch clause
                        // handles it, so it reaches the caller unchanged.
                        _os.write_value( (java.io.Serializable)map, (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))) );

                        // No result is read. On this success path _is stays null, so the finally
                        // clause passes null to _releaseReply.
                        _invoke( _os );
                        return;
                    }
                    catch( ApplicationException _ax ) {
                        // The body is still assigned to _is so that it is released, even though
                        // its contents are only used for the ID in the message.
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // With no application exceptions declared, every ID ends here as
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                // Local dispatch checks the servant against AccountBPO, like the other account
                // operations.
                ServantObject _so = _servant_preinvoke( "createAccountEntriesAfterSettleBalance", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // The primitive id is left out of the copied array because primitives are
                    // already passed by value. The array holds only the three objects, so in the
                    // call below index 0 is the context, 1 the date and 2 the map.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, date, map }, _orb() );
                    ((AccountBPO)_so.servant).createAccountEntriesAfterSettleBalance( (za.co.garvevan.common.domain.ApplicationContext)_param[0], id, (java.util.Date)_param[1], (java.util.Map)_param[2] );
                    return;
                }
                catch( Throwable _ex ) {
                    // The exception is copied for isolation and, with no application exception
                    // declared, wrapped straight away.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Takes the same arguments with the same wire layout as
     * createAccountEntriesAfterSettleBalance, but declares five application exceptions. Each of
     * them is matched by repository ID on the remote path and by instanceof on the local path, and
     * is rethrown as itself.
     */
    public void createAccountEntriesAndZeroBalanceAfterSettleBalance(za.co.garvevan.common.domain.ApplicationContext context, long id, java.util.Date date, java.util.Map map) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountNotFoundException, za.co.garvevan.account.exception.InvalidBalanceException, za.co.garvevan.account.exception.AccountEntryNotFoundException, javax.ejb.CreateException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "createAccountEntriesAndZeroBalanceAfterSettleBalance", true );
                        // The four arguments are written in signature order, and the receiving
                        // side reads them in the same order. Any change to the parameter list has
                        // to be made on both sides and in the local-path index mapping below.
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_longlong( id );
                        _os.write_value( date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))) );
                        _os.write_value( (java.io.Serializable)map, (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))) );

                        _invoke( _os );
                        return;
                    }
                    catch( ApplicationException _ax ) {
                        // Exception body stream; releasing it is left to the finally clause, as in
                        // the other operations.
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Five repository IDs are checked in turn. The first match unmarshals and
                        // throws its exception, and an ID matching none of them falls through to
                        // UnexpectedException.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/InvalidBalanceEx:1.0") )
                            throw (za.co.garvevan.account.exception.InvalidBalanceException)_is.read_value((invalidBalanceExceptionClass != null ? invalidBalanceExceptionClass : (invalidBalanceExceptionClass = classForName("za.co.garvevan.account.exception.InvalidBalanceException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        // CreateException comes from the EJB API. Its ID follows the same Ex
                        // naming and is mapped back to javax.ejb.CreateException.
                        if( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                            throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "createAccountEntriesAndZeroBalanceAfterSettleBalance", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Same copying as in createAccountEntriesAfterSettleBalance: the array holds
                    // context, date and map, and id is passed straight from the parameter.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, date, map }, _orb() );
                    ((AccountBPO)_so.servant).createAccountEntriesAndZeroBalanceAfterSettleBalance( (za.co.garvevan.common.domain.ApplicationContext)_param[0], id, (java.util.Date)_param[1], (java.util.Map)_param[2] );
                    return;
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // Each branch rethrows the same copied object, so if one of these exception
                    // classes extended another, the caller would still receive the object's real
                    // runtime type whichever test matched first.
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.InvalidBalanceException)
                        throw (za.co.garvevan.account.exception.InvalidBalanceException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exCopy;
                    // Unchecked exceptions and errors raised by the servant also arrive here,
                    // after copying, and keep their runtime kind.
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Sends an AccountEntryVO and returns the AccountEntryVO the target sends back. On both paths
     * the returned entry is a distinct object from the argument, so any fields the target fills in
     * are visible only through the return value.
     */
    public za.co.garvevan.account.domain.vo.AccountEntryVO createAccountEntry(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.account.domain.vo.AccountEntryVO entry) throws javax.ejb.CreateException, za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "createAccountEntry", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        // The accountEntryVOClass cache serves both this argument and the result
                        // read below; getAccountEntry reuses it too.
                        _os.write_value( entry, (accountEntryVOClass != null ? accountEntryVOClass : (accountEntryVOClass = classForName("za.co.garvevan.account.domain.vo.AccountEntryVO"))) );

                        _is = (InputStream)_invoke( _os );
                        // A newly unmarshalled object that is never the same instance as the entry
                        // argument.
                        return (za.co.garvevan.account.domain.vo.AccountEntryVO)_is.read_value( (accountEntryVOClass != null ? accountEntryVOClass : (accountEntryVOClass = classForName("za.co.garvevan.account.domain.vo.AccountEntryVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // IDs are tested in the order CreateException, ValidationChainedException,
                        // AccountNotFoundException, the order of the throws clause; this list must
                        // stay in step with that clause.
                        if( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                            throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        // Other application exceptions, for example an
                        // AccountEntryNotFoundException, are not declared here and so arrive as
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "createAccountEntry", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // The servant receives copies of the context and the entry, so it cannot
                    // mutate the caller's entry even when running in the same process.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, entry }, _orb() );
                    // Copying the result keeps the local path from handing the caller an object
                    // the servant may keep using.
                    return (za.co.garvevan.account.domain.vo.AccountEntryVO)Util.copyObject( ((AccountBPO)_so.servant).createAccountEntry( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.account.domain.vo.AccountEntryVO)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // Tests mirror the remote ID checks: CreateException, then validation, then
                    // account not found.
                    if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Same shape as createAccountEntry, for an AccountRoleVO: the role is sent by value and the
     * returned role is a separate object. It declares ValidationChainedException, CreateException
     * and AccountNotFoundException.
     */
    public za.co.garvevan.account.domain.vo.AccountRoleVO createAccountRole(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.account.domain.vo.AccountRoleVO role) throws za.co.garvevan.exceptions.application.ValidationChainedException, javax.ejb.CreateException, za.co.garvevan.account.exception.AccountNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "createAccountRole", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        // The role is written with the AccountRoleVO class; the same cached Class
                        // is used to read the result and by getAccountRole.
                        _os.write_value( role, (accountRoleVOClass != null ? accountRoleVOClass : (accountRoleVOClass = classForName("za.co.garvevan.account.domain.vo.AccountRoleVO"))) );

                        _is = (InputStream)_invoke( _os );
                        // The returned role is unmarshalled afresh, so its identity differs from
                        // the role argument.
                        return (za.co.garvevan.account.domain.vo.AccountRoleVO)_is.read_value( (accountRoleVOClass != null ? accountRoleVOClass : (accountRoleVOClass = classForName("za.co.garvevan.account.domain.vo.AccountRoleVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Validation is checked first here, then creation, then account not found,
                        // following this method's throws clause.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                            throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "createAccountRole", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Copies context and role together before the servant sees them.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, role }, _orb() );
                    return (za.co.garvevan.account.domain.vo.AccountRoleVO)Util.copyObject( ((AccountBPO)_so.servant).createAccountRole( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.account.domain.vo.AccountRoleVO)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // Local exception tests follow the same order as the remote ID checks above.
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Same shape as createAccountEntry, for an AccountSchedulerVO, with the same three declared
     * exceptions in the order CreateException, ValidationChainedException,
     * AccountNotFoundException.
     */
    public za.co.garvevan.account.domain.vo.AccountSchedulerVO createAccountScheduler(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.account.domain.vo.AccountSchedulerVO scheduler) throws javax.ejb.CreateException, za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "createAccountScheduler", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        // The scheduler is written with the AccountSchedulerVO class, which
                        // getAccountScheduler and updateAccountScheduler also use.
                        _os.write_value( scheduler, (accountSchedulerVOClass != null ? accountSchedulerVOClass : (accountSchedulerVOClass = classForName("za.co.garvevan.account.domain.vo.AccountSchedulerVO"))) );

                        _is = (InputStream)_invoke( _os );
                        // The scheduler returned by the target is a new object; the argument is
                        // not updated in place.
                        return (za.co.garvevan.account.domain.vo.AccountSchedulerVO)_is.read_value( (accountSchedulerVOClass != null ? accountSchedulerVOClass : (accountSchedulerVOClass = classForName("za.co.garvevan.account.domain.vo.AccountSchedulerVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // ID checks follow the throws clause order for this method.
                        if( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                            throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "createAccountScheduler", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Context and scheduler are copied in one call so shared references between
                    // them stay consistent.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, scheduler }, _orb() );
                    return (za.co.garvevan.account.domain.vo.AccountSchedulerVO)Util.copyObject( ((AccountBPO)_so.servant).createAccountScheduler( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.account.domain.vo.AccountSchedulerVO)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // Rethrows the copied exception if it is one of the three declared types;
                    // otherwise it is wrapped below.
                    if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Unlike the other account operations, this one takes no ApplicationContext: the single
     * BalanceVO is the whole request. It declares AccountNotFoundException and CreateException.
     */
    public void createBalanceAfterScheduleAccount(za.co.garvevan.account.domain.vo.BalanceVO balance) throws za.co.garvevan.account.exception.AccountNotFoundException, javax.ejb.CreateException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "createBalanceAfterScheduleAccount", true );
                        // The only argument written; nothing is read back because the method is
                        // void.
                        _os.write_value( balance, (balanceVOClass != null ? balanceVOClass : (balanceVOClass = classForName("za.co.garvevan.account.domain.vo.BalanceVO"))) );

                        // _is stays null on success, the same as in the other void operations.
                        _invoke( _os );
                        return;
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Only two IDs are recognised for this operation; every other application
                        // exception becomes UnexpectedException.
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        if( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                            throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "createBalanceAfterScheduleAccount", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // With a single object argument this uses Util.copyObject, not copyObjects, so
                    // _param is one copied BalanceVO rather than an array.
                    Object _param = Util.copyObject( balance, _orb() );
                    ((AccountBPO)_so.servant).createBalanceAfterScheduleAccount( (za.co.garvevan.account.domain.vo.BalanceVO)_param );
                    return;
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // Matches the two declared types in the order of the throws clause.
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Returns a java.util.Collection built by the target. Its elements are unmarshalled with their
     * own classes, so callers have to cast them, and those classes must be loadable here.
     */
    public java.util.Collection findAccountEntries(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO criteria) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountEntryNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "findAccountEntries", true );
                        // Context first, then criteria, the same layout as
                        // aggregateAccountEntries, which takes the same argument types.
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_value( criteria, (accountSearchCriteriaVOClass != null ? accountSearchCriteriaVOClass : (accountSearchCriteriaVOClass = classForName("za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO"))) );

                        _is = (InputStream)_invoke( _os );
                        // The collection is read with the Collection interface as its declared
                        // type; the concrete collection class is taken from the stream.
                        return (java.util.Collection)_is.read_value( (collectionClass != null ? collectionClass : (collectionClass = classForName("java.util.Collection"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Same two declared exceptions as aggregateAccountEntries.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "findAccountEntries", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // The criteria are copied so the servant cannot change the caller's search
                    // object.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, criteria }, _orb() );
                    // Util.copyObject copies the returned collection together with its elements,
                    // so the caller and the servant hold no shared elements.
                    return (java.util.Collection)Util.copyObject( ((AccountBPO)_so.servant).findAccountEntries( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Uses the same argument types, exceptions and wire layout as findAccountEntries. The two are
     * told apart only by the operation name passed to _request and _servant_preinvoke.
     */
    public java.util.Collection findAccountEntryVOs(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO criteria) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountEntryNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "findAccountEntryVOs", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        // Arguments are written in the same order as in findAccountEntries.
                        _os.write_value( criteria, (accountSearchCriteriaVOClass != null ? accountSearchCriteriaVOClass : (accountSearchCriteriaVOClass = classForName("za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO"))) );

                        _is = (InputStream)_invoke( _os );
                        // Read as a Collection value, as in findAccountEntries.
                        return (java.util.Collection)_is.read_value( (collectionClass != null ? collectionClass : (collectionClass = classForName("java.util.Collection"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Recognises the validation and entry-not-found IDs, as findAccountEntries
                        // does.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "findAccountEntryVOs", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Context and criteria are copied together before dispatch.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, criteria }, _orb() );
                    // The returned collection is copied before it reaches the caller.
                    return (java.util.Collection)Util.copyObject( ((AccountBPO)_so.servant).findAccountEntryVOs( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Returns a primitive boolean computed by the target from the context, an object reference and
     * a date.
     */
    public boolean findFutureDatedAccountEntries(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference, java.util.Date date) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountEntryNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "findFutureDatedAccountEntries", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        // The ObjectReference is written as a value type with its own cached
                        // Class.
                        _os.write_value( reference, (objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = classForName("za.co.garvevan.common.domain.ObjectReference"))) );
                        // The date goes last, matching the parameter order.
                        _os.write_value( date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))) );

                        _is = (InputStream)_invoke( _os );
                        // read_boolean reads the primitive result directly; no Class or value
                        // unmarshalling is involved.
                        return _is.read_boolean();
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // The same two declared exceptions as the find operations.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "findFutureDatedAccountEntries", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Three objects are copied; their order in the array sets the indices used in
                    // the call below.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, reference, date }, _orb() );
                    // The boolean result is returned as it is; only object results are copied on
                    // the local path.
                    return ((AccountBPO)_so.servant).findFutureDatedAccountEntries( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.common.domain.ObjectReference)_param[1], (java.util.Date)_param[2] );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Returns a Collection for the referenced object. The declared not-found exception here is
     * AccountNotFoundException, so an AccountEntryNotFoundException from the target would arrive
     * as UnexpectedException on the remote path and be wrapped on the local path.
     */
    public Collection getAccountEntries(ApplicationContext context, ObjectReference reference) throws ValidationChainedException, za.co.garvevan.account.exception.AccountNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "getAccountEntries", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        // Context then reference, the layout shared by the other two-argument get
                        // operations.
                        _os.write_value( reference, (objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = classForName("za.co.garvevan.common.domain.ObjectReference"))) );

                        _is = (InputStream)_invoke( _os );
                        // Read with the Collection interface as the declared type, as in the find
                        // operations.
                        return (Collection)_is.read_value( (collectionClass != null ? collectionClass : (collectionClass = classForName("java.util.Collection"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Recognises the validation ID and the account-not-found ID only.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "getAccountEntries", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Both arguments are copied before the servant sees them.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, reference }, _orb() );
                    // The collection result is copied, elements included, before it is returned.
                    return (Collection)Util.copyObject( ((AccountBPO)_so.servant).getAccountEntries( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.common.domain.ObjectReference)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof ValidationChainedException)
                        throw (ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Fetches a single AccountEntryVO by object reference. It declares ValidationChainedException
     * and AccountEntryNotFoundException.
     */
    public za.co.garvevan.account.domain.vo.AccountEntryVO getAccountEntry(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountEntryNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "getAccountEntry", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_value( reference, (objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = classForName("za.co.garvevan.common.domain.ObjectReference"))) );

                        _is = (InputStream)_invoke( _os );
                        // The entry is unmarshalled with the AccountEntryVO class that
                        // createAccountEntry also uses.
                        return (za.co.garvevan.account.domain.vo.AccountEntryVO)_is.read_value( (accountEntryVOClass != null ? accountEntryVOClass : (accountEntryVOClass = classForName("za.co.garvevan.account.domain.vo.AccountEntryVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Not-found is reported with the entry-level exception here, unlike
                        // getAccountEntries.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "getAccountEntry", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, reference }, _orb() );
                    // The returned entry is copied so the caller's changes cannot reach the
                    // servant's object.
                    return (za.co.garvevan.account.domain.vo.AccountEntryVO)Util.copyObject( ((AccountBPO)_so.servant).getAccountEntry( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.common.domain.ObjectReference)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Fetches an AccountRoleVO by object reference. It declares ValidationChainedException and
     * AccountNotFoundException.
     */
    public za.co.garvevan.account.domain.vo.AccountRoleVO getAccountRole(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "getAccountRole", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_value( reference, (objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = classForName("za.co.garvevan.common.domain.ObjectReference"))) );

                        _is = (InputStream)_invoke( _os );
                        // Read with the AccountRoleVO class shared with createAccountRole.
                        return (za.co.garvevan.account.domain.vo.AccountRoleVO)_is.read_value( (accountRoleVOClass != null ? accountRoleVOClass : (accountRoleVOClass = classForName("za.co.garvevan.account.domain.vo.AccountRoleVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Two recognised IDs; any other application exception becomes
                        // UnexpectedException.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "getAccountRole", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, reference }, _orb() );
                    // The copied role is returned on the local path.
                    return (za.co.garvevan.account.domain.vo.AccountRoleVO)Util.copyObject( ((AccountBPO)_so.servant).getAccountRole( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.common.domain.ObjectReference)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Fetches an AccountSchedulerVO by object reference and reports a missing scheduler with
     * AccountSchedulerNotFoundException, which updateAccountScheduler also uses.
     */
    public za.co.garvevan.account.domain.vo.AccountSchedulerVO getAccountScheduler(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountSchedulerNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "getAccountScheduler", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_value( reference, (objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = classForName("za.co.garvevan.common.domain.ObjectReference"))) );

                        _is = (InputStream)_invoke( _os );
                        // Read with the AccountSchedulerVO class shared with
                        // createAccountScheduler and updateAccountScheduler.
                        return (za.co.garvevan.account.domain.vo.AccountSchedulerVO)_is.read_value( (accountSchedulerVOClass != null ? accountSchedulerVOClass : (accountSchedulerVOClass = classForName("za.co.garvevan.account.domain.vo.AccountSchedulerVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        // This ID is checked only here and in updateAccountScheduler.
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountSchedulerNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountSchedulerNotFoundException)_is.read_value((accountSchedulerNotFoundExceptionClass != null ? accountSchedulerNotFoundExceptionClass : (accountSchedulerNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountSchedulerNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "getAccountScheduler", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, reference }, _orb() );
                    // The scheduler returned by the servant is copied before it is handed back.
                    return (za.co.garvevan.account.domain.vo.AccountSchedulerVO)Util.copyObject( ((AccountBPO)_so.servant).getAccountScheduler( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.common.domain.ObjectReference)_param[1] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountSchedulerNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountSchedulerNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Takes the most arguments of the account operations: context, reference, date and map. It
     * returns a BalanceVO and declares four application exceptions.
     */
    public za.co.garvevan.account.domain.vo.BalanceVO getBalanceWithInterest(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference, java.util.Date date, java.util.Map map) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountNotFoundException, za.co.garvevan.account.exception.AccountEntryNotFoundException, javax.ejb.CreateException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "getBalanceWithInterest", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_value( reference, (objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = classForName("za.co.garvevan.common.domain.ObjectReference"))) );
                        // The date is written as a value type before the map.
                        _os.write_value( date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))) );
                        // Same Serializable cast as in the settle-balance operations; a
                        // non-Serializable map fails with ClassCastException before sending.
                        _os.write_value( (java.io.Serializable)map, (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))) );

                        _is = (InputStream)_invoke( _os );
                        // The BalanceVO result is unmarshalled as a new object.
                        return (za.co.garvevan.account.domain.vo.BalanceVO)_is.read_value( (balanceVOClass != null ? balanceVOClass : (balanceVOClass = classForName("za.co.garvevan.account.domain.vo.BalanceVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Four IDs are checked in throws clause order before falling back to
                        // UnexpectedException.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        if( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                            throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "getBalanceWithInterest", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // All four object arguments are copied together, which puts the map at index 3
                    // for the call below.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, reference, date, map }, _orb() );
                    // The returned balance is copied before it reaches the caller.
                    return (za.co.garvevan.account.domain.vo.BalanceVO)Util.copyObject( ((AccountBPO)_so.servant).getBalanceWithInterest( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.common.domain.ObjectReference)_param[1], (java.util.Date)_param[2], (java.util.Map)_param[3] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // The four declared types are tested in turn; an undeclared exception is
                    // wrapped.
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * EJBObject operation with no arguments. The operation name follows the Java-to-IDL rule for
     * property getters, _get_ plus the property name.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                // Typed as the plain portable InputStream because this method never reads a value
                // type, so the 2.3 stream type is not needed.
                org.omg.CORBA.portable.InputStream  _is = null;
                try {
                    try {
                        // The request carries no arguments, so the stream from _request goes
                        // straight into _invoke.
                        _is = _invoke(_request( "_get_EJBHome", true ));
                        // read_Object with the EJBHome class reads an object reference and yields
                        // a reference of that type rather than a copied value.
                        return (EJBHome)_is.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                    }
                    catch( ApplicationException _ax ) {
                        _is = _ax.getInputStream();
                        String _id = _is.read_string();
                        // No application exceptions are declared, so any ID becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                // For the EJBObject operations the expected servant type is EJBObject, which makes
                // the cast below valid.
                ServantObject _so = _servant_preinvoke( "_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Util.copyObject copies or connects the returned home so it is usable from
                    // the caller's side.
                    return (EJBHome)Util.copyObject( ((EJBObject)_so.servant).getEJBHome(), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Returns the EJB handle of the target object.
     */
    public Handle getHandle() throws java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        // Argument-free request; the reply stream is cast to the 2.3 type because
                        // read_abstract_interface is declared there.
                        _is = (InputStream)_invoke(_request( "_get_handle", true ));
                        // read_abstract_interface accepts either an object reference or a value,
                        // because Handle is mapped as an abstract interface.
                        return (Handle)_is.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // The handle from the servant is copied so the caller holds its own instance.
                    return (Handle)Util.copyObject( ((EJBObject)_so.servant).getHandle(), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Returns the BalanceVO for a reference at a given date. It declares
     * ValidationChainedException and AccountEntryNotFoundException.
     */
    public za.co.garvevan.account.domain.vo.BalanceVO getHistoricBalance(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference, java.util.Date date) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountEntryNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "getHistoricBalance", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_value( reference, (objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = classForName("za.co.garvevan.common.domain.ObjectReference"))) );
                        // The date is the last of the three arguments, matching the parameter
                        // order.
                        _os.write_value( date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))) );

                        _is = (InputStream)_invoke( _os );
                        // Read with the BalanceVO class, like the other balance-returning
                        // operations.
                        return (za.co.garvevan.account.domain.vo.BalanceVO)_is.read_value( (balanceVOClass != null ? balanceVOClass : (balanceVOClass = classForName("za.co.garvevan.account.domain.vo.BalanceVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Two IDs are recognised; AccountNotFoundException is not among them for
                        // this operation.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "getHistoricBalance", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Context, reference and date are copied together.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, reference, date }, _orb() );
                    // The balance result is copied before it is returned.
                    return (za.co.garvevan.account.domain.vo.BalanceVO)Util.copyObject( ((AccountBPO)_so.servant).getHistoricBalance( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.common.domain.ObjectReference)_param[1], (java.util.Date)_param[2] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Returns the target's primary key as a plain Object, since the key's type is not fixed by the
     * interface.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                org.omg.CORBA.portable.InputStream  _is = null;
                try {
                    try {
                        _is = _invoke(_request( "_get_primaryKey", true ));
                        // The key arrives as a CORBA any; Util.readAny unmarshals whatever type it
                        // holds.
                        return Util.readAny(_is);
                    }
                    catch( ApplicationException _ax ) {
                        _is = _ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // The key is copied so the caller cannot change the servant's copy.
                    return Util.copyObject( ((EJBObject)_so.servant).getPrimaryKey(), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Asks the target whether the given EJBObject refers to the same object and returns the answer
     * as a boolean.
     */
    public boolean isIdentical(EJBObject ejbObject) throws java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                org.omg.CORBA.portable.InputStream  _is = null;
                try {
                    try {
                        // The plain portable OutputStream is enough because the argument is
                        // written as a remote reference, not with write_value.
                        org.omg.CORBA.portable.OutputStream _os = 
                            (org.omg.CORBA.portable.OutputStream)_request( "isIdentical", true );
                        // Util.writeRemoteObject writes the argument as an object reference, so
                        // the target compares references rather than copies.
                        Util.writeRemoteObject(_os, ejbObject);
                        _is = _invoke( _os );
                        // The primitive answer is read directly.
                        return _is.read_boolean();
                    }
                    catch( ApplicationException _ax ) {
                        _is = _ax.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // The argument is passed through copyObject like any other parameter before
                    // the servant compares it.
                    EJBObject _param = (EJBObject)Util.copyObject( ejbObject, _orb() );
                    // The boolean result is returned without copying.
                    return ((EJBObject)_so.servant).isIdentical( (javax.ejb.EJBObject)_param );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Computes and returns a BalanceVO for the referenced account at the given date. It declares
     * three application exceptions, in the order validation, entry not found, account not found.
     */
    public za.co.garvevan.account.domain.vo.BalanceVO processAccountForBalance(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.common.domain.ObjectReference reference, java.util.Date date) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountEntryNotFoundException, za.co.garvevan.account.exception.AccountNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "processAccountForBalance", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        _os.write_value( reference, (objectReferenceClass != null ? objectReferenceClass : (objectReferenceClass = classForName("za.co.garvevan.common.domain.ObjectReference"))) );
                        // The date follows context and reference on the wire.
                        _os.write_value( date, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))) );

                        _is = (InputStream)_invoke( _os );
                        // The balance is unmarshalled as a new object.
                        return (za.co.garvevan.account.domain.vo.BalanceVO)_is.read_value( (balanceVOClass != null ? balanceVOClass : (balanceVOClass = classForName("za.co.garvevan.account.domain.vo.BalanceVO"))) );
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // The three IDs are tested in throws clause order.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountEntryNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_is.read_value((accountEntryNotFoundExceptionClass != null ? accountEntryNotFoundExceptionClass : (accountEntryNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountEntryNotFoundException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountNotFoundException)_is.read_value((accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass : (accountNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "processAccountForBalance", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // Three arguments are copied before dispatch to the servant.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, reference, date }, _orb() );
                    // The balance from the servant is copied before it is returned.
                    return (za.co.garvevan.account.domain.vo.BalanceVO)Util.copyObject( ((AccountBPO)_so.servant).processAccountForBalance( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.common.domain.ObjectReference)_param[1], (java.util.Date)_param[2] ), _orb() );
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // Local tests mirror the three remote ID checks.
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountEntryNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountEntryNotFoundException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * EJBObject remove with no arguments; its only declared application exception is
     * RemoveException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        // The request has no arguments and no result is read, so _is stays null
                        // unless an exception body arrives.
                        _invoke( _request( "remove", true ) );
                        return;
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Only RemoveException is recognised; other IDs become
                        // UnexpectedException.
                        if( _id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                            throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                // Checked against EJBObject, like the other EJBObject operations.
                ServantObject _so = _servant_preinvoke( "remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                // Nothing is copied before the call because remove takes no arguments and returns
                // nothing.
                try {
                    ((EJBObject)_so.servant).remove();
                    return;
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // A copied RemoveException is rethrown as itself; anything else is wrapped
                    // below.
                    if (_exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    _servant_postinvoke( _so );
                }
            }
        }
    }

    /**
     * Sends a changed AccountSchedulerVO and returns nothing. A missing scheduler is reported with
     * AccountSchedulerNotFoundException, as in getAccountScheduler.
     */
    public void updateAccountScheduler(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.account.domain.vo.AccountSchedulerVO scheduler) throws za.co.garvevan.exceptions.application.ValidationChainedException, za.co.garvevan.account.exception.AccountSchedulerNotFoundException, java.rmi.RemoteException  {
        while(true) {
            if( !Util.isLocal(this) ) {
                InputStream     _is = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = 
                            (org.omg.CORBA_2_3.portable.OutputStream)_request( "updateAccountScheduler", true );
                        _os.write_value( context, (applicationContextClass != null ? applicationContextClass : (applicationContextClass = classForName("za.co.garvevan.common.domain.ApplicationContext"))) );
                        // The scheduler is written by value; the target works on its own
                        // unmarshalled copy.
                        _os.write_value( scheduler, (accountSchedulerVOClass != null ? accountSchedulerVOClass : (accountSchedulerVOClass = classForName("za.co.garvevan.account.domain.vo.AccountSchedulerVO"))) );

                        // No reply value is read for this void operation.
                        _invoke( _os );
                        return;
                    }
                    catch( ApplicationException _ax ) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // Two IDs are recognised, the same pair as getAccountScheduler.
                        if( _id.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0") )
                            throw (za.co.garvevan.exceptions.application.ValidationChainedException)_is.read_value((validationChainedExceptionClass != null ? validationChainedExceptionClass : (validationChainedExceptionClass = classForName("za.co.garvevan.exceptions.application.ValidationChainedException"))));
                        if( _id.equals("IDL:za/co/garvevan/account/_exception/AccountSchedulerNotFoundEx:1.0") )
                            throw (za.co.garvevan.account.exception.AccountSchedulerNotFoundException)_is.read_value((accountSchedulerNotFoundExceptionClass != null ? accountSchedulerNotFoundExceptionClass : (accountSchedulerNotFoundExceptionClass = classForName("za.co.garvevan.account.exception.AccountSchedulerNotFoundException"))));
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException _rx ) {
                        continue;
                    }
                }
                catch( SystemException _sx ) {
                    throw Util.mapSystemException( _sx );
                }
                finally {
                    _releaseReply( _is );
                }
            }
            else {
                ServantObject _so = _servant_preinvoke( "updateAccountScheduler", (accountBPOClass != null ? accountBPOClass : (accountBPOClass = classForName("za.co.garvevan.account.domain.bpo.AccountBPO"))) );
                if( _so == null ) {
                    // optimized local invocation is not available, try again
                    continue;
                }
                try {
                    // The copies go to the servant, so an update the servant makes to the
                    // scheduler object does not reach the caller's instance.
                    Object[] _param = (Object[])Util.copyObjects( new Object[]{ context, scheduler }, _orb() );
                    ((AccountBPO)_so.servant).updateAccountScheduler( (za.co.garvevan.common.domain.ApplicationContext)_param[0], (za.co.garvevan.account.domain.vo.AccountSchedulerVO)_param[1] );
                    return;
                }
                catch( Throwable _ex ) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb() );
                    // Rethrows the two declared types; others are wrapped.
                    if (_exCopy instanceof za.co.garvevan.exceptions.application.ValidationChainedException)
                        throw (za.co.garvevan.exceptions.application.ValidationChainedException)_exCopy;
                    if (_exCopy instanceof za.co.garvevan.account.exception.AccountSchedulerNotFoundException)
                        throw (za.co.garvevan.account.exception.AccountSchedulerNotFoundException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally {
                    // Releases the servant obtained for this update, on both normal and
                    // exceptional exit.
                    _servant_postinvoke( _so );
                }
            }
        }
    }
}
