/*
 * Receives remote IIOP calls for the account manager bean and turns each one into a Java call on
 * the target wrapper. The ORB hands _invoke an operation name and an argument stream, and _invoke
 * picks a private handler by that name. Each handler unmarshals its arguments in wire order and
 * calls target. It then marshals either the result into a normal reply, or a declared checked
 * exception into an exception reply as a repository id string followed by its value. The target
 * must be set through setTarget and the servant connected through orb(ORB) before calls arrive,
 * and deactivate undoes that connection. Classes used for marshalling are loaded lazily and cached
 * in static fields shared by all instances.
 */
package za.co.garvevan.account.domain.bpo;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.InterestBearingAccountVO;
import za.co.garvevan.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Extends ObjectImpl so the ORB can treat this servant as a CORBA object and give it a delegate,
 * and implements Tie so the RMI-IIOP runtime routes incoming requests to _invoke.
 */
public class _EJSRemoteStatelessAccountManagerBPO_2819ce06_Tie extends ObjectImpl
    implements Tie {
	/**
	 * The wrapper every handler calls into; it is null until setTarget, so a request dispatched
	 * earlier fails with a NullPointerException that _invoke reports as an UnknownException. The
	 * EJBObject handlers also cast it to EJSWrapper.
	 */
	private EJSRemoteStatelessAccountManagerBPO_2819ce06 target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate uses it both as the ORB to
	 * disconnect from and as the sign that a connection exists.
	 */
	private ORB orb = null;

	/**
	 * Repository ids of the remote interfaces this object answers for, returned by _ids; the first
	 * names the business interface, the rest the container interfaces a client may narrow to.
	 */
	private static final String _type_ids[] =
	{ "RMI:za.co.garvevan.account.domain.bpo.AccountManagerBPO:0000000000000000",
	  "RMI:javax.ejb.EJBObject:0000000000000000",
	  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Lazily filled class caches: each stays null until a handler first needs it, then holds the
	 * loadClass result for all later calls on any instance. Two threads racing on a first call
	 * only repeat the lookup.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;

	static Class applicationContextClass;

	static Class accountVOClass;
	static Class validationChainedExceptionClass;
	static Class createExceptionClass;
	static Class objectReferenceClass;
	static Class accountNotFoundExceptionClass;
	static Class interestBearingAccountVOClass;
	static Class collectionClass;
	static Class accountSchedulerNotFoundExceptionClass;
	static Class mapClass;
	static Class hashMapClass;

	/**
	 * EJBHome is a remote interface, so the home is marshalled as a remote reference rather than a
	 * value.
	 */
	private OutputStream _get_EJBHome(InputStream _in,
	                                  ResponseHandler _rh)
	    throws Throwable
	{
		EJBHome _result = ((EJSWrapper) (target)).getEJBHome();
		OutputStream _out = _rh.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Handle is written as an abstract object, which lets the stream send it either as a reference
	 * or as a value depending on its runtime type.
	 */
	private OutputStream _get_handle(InputStream _in,
	                                 ResponseHandler _rh)
	    throws Throwable
	{
		Handle _result = ((EJSWrapper) (target)).getHandle();
		OutputStream _out = _rh.createReply();
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	/**
	 * The primary key can be any type, so it goes out as a CORBA any.
	 */
	private OutputStream _get_primaryKey(InputStream _in,
	                                     ResponseHandler _rh)
	    throws Throwable
	{
		Object _result = ((EJSWrapper) (target)).getPrimaryKey();
		OutputStream _out = _rh.createReply();
		Util.writeAny(_out, _result);
		return _out;
	}

	/**
	 * Returns a copy so callers cannot alter the shared static array.
	 */
	public String[] _ids()
	{
		return (String[]) (_type_ids.clone());
	}

	/**
	 * Routes a request by operation name. Switching on the name's length first narrows the string
	 * comparisons: "createAccount" and "updateAccount" both have 13 characters, so case 13 tests
	 * only those two. A name that matches no case, such as a 13-character name that is neither,
	 * breaks out and reaches BAD_OPERATION.
	 */
	public OutputStream _invoke(String method,
	                            org.omg.CORBA.portable.InputStream _in,
	                            ResponseHandler rh)
	    throws SystemException
	{
		try
		{
			// Handlers need the CORBA 2.3 stream for read_value, so the generic stream is narrowed
			// here.
			InputStream in = (InputStream) (_in);
			switch (method.length())
			{
				case 6:
					if (method.equals("remove"))
						return remove(in, rh);
					break;
				case 10:
					if (method.equals("getAccount"))
						return getAccount(in, rh);
					break;
				case 11:
					if (method.equals("_get_handle"))
						return _get_handle(in, rh);
					if (method.equals("isIdentical"))
						return isIdentical(in, rh);
					break;
				case 12:
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, rh);
					break;
				case 13:
					if (method.equals("createAccount"))
						return createAccount(in, rh);
					if (method.equals("updateAccount"))
						return updateAccount(in, rh);
					break;
				case 14:
					if (method.equals("getAccountList"))
						return getAccountList(in, rh);
					break;
				case 15:
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, rh);
					break;
				case 16:
					if (method.equals("scheduleAccounts"))
						return scheduleAccounts(in, rh);
					break;
				case 21:
					if (method.equals("scheduleSingleAccount"))
						return scheduleSingleAccount(in, rh);
					break;
				case 28:
					if (method.equals("createInterestBearingAccount"))
						return createInterestBearingAccount(in, rh);
					break;
				case 33:
					if (method.equals("getAccountRolesDueForInterestCalc"))
						return getAccountRolesDueForInterestCalc(in, rh);
					break;
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex)
		{
			// CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex)
		{
			// Anything else that escapes a handler is wrapped here so the ORB can send it as an
			// unknown system exception. That covers undeclared runtime exceptions, the
			// NoClassDefFoundError from loadClass, and any exception from scheduleAccounts or
			// scheduleSingleAccount, which catch none.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Caching _orb() whenever a delegate is set keeps orb in step with the connection. Passing
	 * null clears orb, so a second deactivate does nothing.
	 */
	public void _set_delegate(Delegate dg)
	{
		super._set_delegate(dg);
		if (dg != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
	 * inside the ternary cache expressions; _invoke then wraps it as an UnknownException.
	 */
	static Class loadClass(String name)
	{
		try { return Class.forName(name); }
		catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	}

	/**
	 * Reads the context and the account value in the order the client wrote them, calls
	 * createAccount on the target, and replies with the returned AccountVO. Reordering the reads
	 * would misdecode the stream.
	 */
	private OutputStream createAccount(InputStream _in,
	                                   ResponseHandler _rh)
	    throws Throwable
	{
		ApplicationContext applicationContext =
		    (ApplicationContext) _in.read_value(applicationContextClass != null ? applicationContextClass :
		    	                                   (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		AccountVO entity =
		    (AccountVO) _in.read_value(accountVOClass != null ? accountVOClass :
		    	                          (accountVOClass = loadClass("za.co.garvevan.account.domain.vo.AccountVO")));

		AccountVO _result = null;
		try
		{
			// Only the two declared checked exceptions become exception replies; any other
			// throwable propagates to _invoke.
			_result = target.createAccount(applicationContext, entity);
		} catch (ValidationChainedException ex)
		{
			// The exception reply holds the repository id first and the exception value second;
			// the client matches on the id to choose the Java exception to rethrow.
			String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, validationChainedExceptionClass != null ? validationChainedExceptionClass :
				                        (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
			return _out;
		} catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass :
				                        (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}

		// Reached only when the target call returned normally, so _result is whatever the target
		// gave back.
		org.omg.CORBA_2_3.portable.OutputStream _out =
		    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

		_out.write_value(_result, accountVOClass != null ? accountVOClass :
			                 (accountVOClass = loadClass("za.co.garvevan.account.domain.vo.AccountVO")));
		return _out;
	}

	/**
	 * Same shape as createAccount, but both the argument and the reply are marshalled as
	 * InterestBearingAccountVO.
	 */
	private OutputStream createInterestBearingAccount(InputStream _in,
	                                                  ResponseHandler _rh)
	    throws Throwable
	{
		ApplicationContext applicationContext =
		    (ApplicationContext) _in.read_value(applicationContextClass != null ? applicationContextClass :
		    	                                   (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		InterestBearingAccountVO entity =
		    (InterestBearingAccountVO) _in.read_value(interestBearingAccountVOClass != null ? interestBearingAccountVOClass :
		    	                                         (interestBearingAccountVOClass = loadClass("za.co.garvevan.account.domain.vo.InterestBearingAccountVO")));

		InterestBearingAccountVO _result = null;
		try
		{
			_result =
			    target.createInterestBearingAccount(applicationContext, entity);
		} catch (ValidationChainedException ex)
		{
			String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, validationChainedExceptionClass != null ? validationChainedExceptionClass :
				                        (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
			return _out;
		} catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass :
				                        (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
		    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

		_out.write_value(_result, interestBearingAccountVOClass != null ? interestBearingAccountVOClass :
			                 (interestBearingAccountVOClass = loadClass("za.co.garvevan.account.domain.vo.InterestBearingAccountVO")));
		return _out;
	}

	/**
	 * Disconnects only when a delegate has been set. Clearing the delegate afterwards nulls orb,
	 * so a repeated call is a no-op.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);

			_set_delegate(null);
		}
	}

	/**
	 * Reads the context and then an ObjectReference, and replies with the found AccountVO. A
	 * validation failure or a missing account becomes an exception reply instead.
	 */
	private OutputStream getAccount(InputStream _in,
	                                ResponseHandler _rh)
	    throws Throwable
	{
		ApplicationContext applicationContext =
		    (ApplicationContext) _in.read_value(applicationContextClass != null ? applicationContextClass :
		    	                                   (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		ObjectReference reference =
		    (ObjectReference) _in.read_value(objectReferenceClass != null ? objectReferenceClass :
		    	                                (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));

		AccountVO _result = null;
		try
		{
			_result = target.getAccount(applicationContext, reference);
		} catch (ValidationChainedException ex)
		{
			String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, validationChainedExceptionClass != null ? validationChainedExceptionClass :
				                        (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
			return _out;
		} catch (AccountNotFoundException ex)
		{
			String id = "IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass :
				                        (accountNotFoundExceptionClass = loadClass("za.co.garvevan.account.exception.AccountNotFoundException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
		    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

		_out.write_value(_result, accountVOClass != null ? accountVOClass :
			                 (accountVOClass = loadClass("za.co.garvevan.account.domain.vo.AccountVO")));
		return _out;
	}

	/**
	 * Takes only the context and replies with the target's Collection as a value.
	 */
	private OutputStream getAccountList(InputStream _in,
	                                    ResponseHandler _rh)
	    throws Throwable
	{
		ApplicationContext applicationContext =
		    (ApplicationContext) _in.read_value(applicationContextClass != null ? applicationContextClass :
		    	                                   (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		Collection _result = null;
		try
		{
			_result = target.getAccountList(applicationContext);
		} catch (ValidationChainedException ex)
		{
			String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, validationChainedExceptionClass != null ? validationChainedExceptionClass :
				                        (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
			return _out;
		} catch (AccountNotFoundException ex)
		{
			String id = "IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass :
				                        (accountNotFoundExceptionClass = loadClass("za.co.garvevan.account.exception.AccountNotFoundException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
		    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

		// write_value takes a Serializable, so the Collection is cast; a result that does not
		// implement Serializable throws ClassCastException here, which _invoke wraps as
		// UnknownException.
		_out.write_value((Serializable) _result, collectionClass != null ? collectionClass :
			                 (collectionClass = loadClass("java.util.Collection")));

		return _out;
	}

	/**
	 * Same flow as getAccountList, but the second declared exception is
	 * AccountSchedulerNotFoundException.
	 */
	private OutputStream getAccountRolesDueForInterestCalc(InputStream _in,
	                                                       ResponseHandler _rh)
	    throws Throwable
	{
		ApplicationContext applicationContext =
		    (ApplicationContext) _in.read_value(applicationContextClass != null ? applicationContextClass :
		    	                                   (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		Collection _result = null;
		try
		{
			_result = target.getAccountRolesDueForInterestCalc(applicationContext);
		} catch (ValidationChainedException ex)
		{
			String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, validationChainedExceptionClass != null ? validationChainedExceptionClass :
				                        (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
			return _out;
		} catch (AccountSchedulerNotFoundException ex)
		{
			String id = "IDL:za/co/garvevan/account/_exception/AccountSchedulerNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, accountSchedulerNotFoundExceptionClass != null ? accountSchedulerNotFoundExceptionClass :
				                        (accountSchedulerNotFoundExceptionClass = loadClass("za.co.garvevan.account.exception.AccountSchedulerNotFoundException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
		    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

		// Same Serializable cast, with the same failure when the returned Collection is not
		// serializable.
		_out.write_value((Serializable) _result, collectionClass != null ? collectionClass :
			                 (collectionClass = loadClass("java.util.Collection")));

		return _out;
	}

	/**
	 * Returns the wrapper set by setTarget, or null before that.
	 */
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * The argument is a remote reference, so it is read with read_Object rather than read_value.
	 * The boolean answer comes from the wrapper's own identity check.
	 */
	private OutputStream isIdentical(InputStream _in,
	                                 ResponseHandler _rh)
	    throws Throwable
	{
		EJBObject ejbObject =
		    (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass :
		    	                           (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean _result = ((EJSWrapper) (target)).isIdentical(ejbObject);
		OutputStream _out = _rh.createReply();
		_out.write_boolean(_result);
		return _out;
	}

	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Connecting registers this servant with the given ORB; deactivate later disconnects it
	 * through the ORB cached in _set_delegate.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Removes through the wrapper. A RemoveException becomes an exception reply, and a normal
	 * return sends an empty reply.
	 */
	private OutputStream remove(InputStream _in,
	                            ResponseHandler _rh)
	    throws Throwable
	{
		try
		{
			((EJSWrapper) (target)).remove();
		} catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass :
				                        (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream _out = _rh.createReply();
		return _out;
	}

	/**
	 * Reads the context and a Map, and replies with the HashMap the target returns. No exception
	 * is caught here, so any failure reaches the client through _invoke as a system exception.
	 */
	private OutputStream scheduleAccounts(InputStream _in,
	                                      ResponseHandler _rh)
	    throws Throwable
	{
		ApplicationContext applicationContext =
		    (ApplicationContext) _in.read_value(applicationContextClass != null ? applicationContextClass :
		    	                                   (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));

		Map accountAndInterestRateMap =
		    (Map) _in.read_value(mapClass != null ? mapClass :
		    	                    (mapClass = loadClass("java.util.Map")));

		HashMap _result = target.scheduleAccounts(applicationContext, accountAndInterestRateMap);

		org.omg.CORBA_2_3.portable.OutputStream _out =
		    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

		_out.write_value(_result, hashMapClass != null ? hashMapClass :
			                 (hashMapClass = loadClass("java.util.HashMap")));

		return _out;
	}

	/**
	 * Reads four arguments in order (context, HashMap, ObjectReference, Map) and sends an empty
	 * reply. The HashMap is unmarshalled into a new server-side object, so entries the target adds
	 * to it are not returned to the caller.
	 */
	private OutputStream scheduleSingleAccount(InputStream _in,
	                                           ResponseHandler _rh)
	    throws Throwable
	{
		ApplicationContext applicationContext =
		    (ApplicationContext) _in.read_value(applicationContextClass != null ? applicationContextClass :
		    	                                   (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		HashMap scheduleAccountsExceptionsMap =
		    (HashMap) _in.read_value(hashMapClass != null ? hashMapClass :
		    	                        (hashMapClass = loadClass("java.util.HashMap")));
		ObjectReference accountRef =
		    (ObjectReference) _in.read_value(objectReferenceClass != null ? objectReferenceClass :
		    	                                (objectReferenceClass = loadClass("za.co.garvevan.common.domain.ObjectReference")));
		Map accountAndInterestRateMap =
		    (Map) _in.read_value(mapClass != null ? mapClass :
		    	                    (mapClass = loadClass("java.util.Map")));

		target.scheduleSingleAccount(applicationContext, scheduleAccountsExceptionsMap, accountRef, accountAndInterestRateMap);

		OutputStream _out = _rh.createReply();

		return _out;
	}

	/**
	 * Casts to the concrete wrapper type; a Remote of any other class throws ClassCastException
	 * here.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteStatelessAccountManagerBPO_2819ce06) target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns this.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Raises the same exceptions as getAccount, but the target returns nothing, so a successful
	 * update sends an empty reply.
	 */
	private OutputStream updateAccount(InputStream _in,
	                                   ResponseHandler _rh)
	    throws Throwable
	{
		ApplicationContext applicationContext =
		    (ApplicationContext) _in.read_value(applicationContextClass != null ? applicationContextClass :
		    	                                   (applicationContextClass = loadClass("za.co.garvevan.common.domain.ApplicationContext")));
		AccountVO entity =
		    (AccountVO) _in.read_value(accountVOClass != null ? accountVOClass :
		    	                          (accountVOClass = loadClass("za.co.garvevan.account.domain.vo.AccountVO")));

		try
		{
			target.updateAccount(applicationContext, entity);
		} catch (ValidationChainedException ex)
		{
			String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, validationChainedExceptionClass != null ? validationChainedExceptionClass :
				                        (validationChainedExceptionClass = loadClass("za.co.garvevan.exceptions.application.ValidationChainedException")));
			return _out;
		} catch (AccountNotFoundException ex)
		{
			String id = "IDL:za/co/garvevan/account/_exception/AccountNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
			    (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, accountNotFoundExceptionClass != null ? accountNotFoundExceptionClass :
				                        (accountNotFoundExceptionClass = loadClass("za.co.garvevan.account.exception.AccountNotFoundException")));
			return _out;
		}

		OutputStream _out = _rh.createReply();

		return _out;
	}
}
