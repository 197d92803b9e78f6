/*
 * Serves a stateless account home object to remote clients over RMI-IIOP. The ORB hands each
 * request to _invoke, which picks a private handler by operation name. The handler reads any
 * arguments from the CORBA input stream and calls the matching method on the target set through
 * setTarget. It then writes the result, or a declared EJB exception, into a reply made by the
 * ResponseHandler. The orb field tracks the delegate, so deactivate acts only while the tie is
 * connected.
 */
package za.co.garvevan.account.domain.bpo;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessAccountBPOHome_4ff8e438_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; a request before then raises a NullPointerException in the
     * handler, which _invoke returns as UnknownException.
     */
    private EJSRemoteStatelessAccountBPOHome_4ff8e438 target = null;

    /**
     * Assigned only in _set_delegate, so a non-null value means the tie currently has a delegate.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, with the home interface first and then the other interfaces
     * the object answers to.
     */
    private static final String _type_ids[] = { "RMI:za.co.garvevan.account.domain.bpo.AccountBPOHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Starts null, like the three Class fields below it, and is filled by classForName the first
     * time a handler needs it.
     */
    static Class ejbMetaDataClass;

    static Class handleClass;

    static Class removeExceptionClass;

    static Class createExceptionClass;

    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler responsehandler) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The explicit class tells the stream which value type to marshal, and the cast is needed
        // because write_value takes a Serializable.
        _out.write_value((Serializable) result, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler responsehandler) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream _out = responsehandler.createReply();
        // HomeHandle is an abstract interface type, so it is sent as an object reference if it is
        // remote and as a value otherwise.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    public String[] _ids() {
        try {
            // Returns a copy so callers cannot change the shared static array.
            return _type_ids.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream _in, ResponseHandler responsehandler) throws SystemException {
        try {
            InputStream input = (InputStream) _in;
            // Switches on the name length before comparing strings: "create" has length 6 and is
            // tested only in case 6, while both remove overloads have length 24 and share a case.
            // A name that matches no branch falls through to BAD_OPERATION.
            switch (s.length()) {
                case 24:
                    if (s.equals("remove__javax_ejb_Handle")) {
                        OutputStream outputstream = remove__javax_ejb_Handle(input, responsehandler);
                        return outputstream;
                    }
                    if (s.equals("remove__java_lang_Object")) {
                        OutputStream outputstream4 = remove__java_lang_Object(input, responsehandler);
                        return outputstream4;
                    }
                    break;

                case 15:
                    if (s.equals("_get_homeHandle")) {
                        OutputStream outputstream1 = _get_homeHandle(input, responsehandler);
                        return outputstream1;
                    }
                    break;

                case 6:
                    if (s.equals("create")) {
                        OutputStream outputstream2 = create(input, responsehandler);
                        return outputstream2;
                    }
                    break;

                case 16:
                    if (s.equals("_get_EJBMetaData")) {
                        OutputStream outputstream3 = _get_EJBMetaData(input, responsehandler);
                        return outputstream3;
                    }
                    break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            throw systemexception;
        } catch (Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate) {
        // The parent must store the delegate first, because _orb() reads the ORB from it.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into an error, so the lazy lookups need no try
     * blocks.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private OutputStream create(InputStream _in, ResponseHandler responsehandler) throws Throwable {
        try {
            AccountBPO result = target.create();
            OutputStream _out = responsehandler.createReply();
            Util.writeRemoteObject(_out, result);
            return _out;
        } catch (CreateException exception) {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _out.write_string(s);
            _out.write_value(exception, createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
            return _out;
        }
    }

    public void deactivate() {
        // Disconnects before clearing the delegate; clearing it also nulls orb, so a second call
        // does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler responsehandler) throws Throwable {
        // Read before the try block, so a failure here is not handled as a RemoveException and
        // goes to _invoke instead.
        Object obj = Util.readAny(_in);
        try {
            target.remove(obj);
            return responsehandler.createReply();
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _out.write_string(s);
            _out.write_value(removeexception, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler responsehandler) throws Throwable {
        Handle handle = (Handle) _in.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
        try {
            target.remove(handle);
            return responsehandler.createReply();
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _out.write_string(s);
            _out.write_value(removeexception, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
    }

    public void setTarget(Remote remote) {
        // A Remote of any other type throws ClassCastException and leaves the old target in place.
        target = (EJSRemoteStatelessAccountBPOHome_4ff8e438) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
