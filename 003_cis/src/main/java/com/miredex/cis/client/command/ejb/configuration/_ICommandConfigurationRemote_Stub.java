/*
 * Client-side RMI-IIOP stub for ICommandConfigurationRemote. Each method either marshals a CORBA
 * request, sends it and unmarshals the reply, or calls the servant directly when the object lives
 * in the same ORB. All six methods have the same shape. Each first tests Util.isLocal. On the
 * remote path it maps application exceptions by their repository id and turns CORBA system
 * exceptions into RemoteException. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies values through the ORB. The lazily filled
 * static Class fields are shared by all methods, both as the expected types for unmarshalling and
 * as the type checked by preinvoke.
 */
package com.miredex.cis.client.command.ejb.configuration;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandClientHandshake;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ICommandConfigurationRemote_Stub
        extends Stub
        implements ICommandConfigurationRemote {
    /**
     * Repository ids returned by _ids(), with the most derived type first: the remote interface,
     * then its EJBObject parent. The reference therefore matches either type.
     */
    private static final String[] _type_ids = {"RMI:com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Class objects cached on first use. Each starts null and is filled by the ternary at its use
     * site, so loadClass normally runs once per type; a race between threads at worst looks up the
     * same class twice.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$miredex$cis$client$command$ICommandClientHandshake;
    static Class class$com$miredex$cis$client$command$CommandException;
    static Class class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemote;

    /**
     * Returns the shared static array itself, so callers must not modify its elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Resolves a class by name for the lazily cached class fields above.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error, so a missing class surfaces
            // as NoClassDefFoundError at the first call that needs it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Asks the configuration bean for a handshake object. Remotely the result is rebuilt from the
     * stream as a value type; locally the servant's result is copied through the ORB, so the
     * caller gets its own instance either way.
     */
    public ICommandClientHandshake executeClientHandshake()
            throws CommandException, RemoteException {
        boolean local = Util.isLocal(this);
        // Remote path: a CORBA SystemException raised while sending or reading is caught by the
        // outer catch and mapped to the matching RemoteException.
        if (!local)
            try {
                InputStream in = null;

                try {
                    // The true flag asks for a reply, so _invoke waits until a result or an
                    // exception comes back.
                    OutputStream out = _request("executeClientHandshake", true);
                    in = (InputStream) _invoke(out);
                    // read_value needs the expected class to rebuild the handshake object from the
                    // reply stream.
                    ICommandClientHandshake handshake = (ICommandClientHandshake) in.read_value(class$com$miredex$cis$client$command$ICommandClientHandshake != null ? class$com$miredex$cis$client$command$ICommandClientHandshake : (class$com$miredex$cis$client$command$ICommandClientHandshake = loadClass("com.miredex.cis.client.command.ICommandClientHandshake")));
                    return handshake;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // An exception reply begins with the exception's repository id. Only the
                    // CommandException id is unmarshalled and rethrown; any other id becomes an
                    // UnexpectedException carrying that id.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:com/miredex/cis/client/command/CommandEx:1.0"))
                        throw ((CommandException) in.read_value(class$com$miredex$cis$client$command$CommandException != null ? class$com$miredex$cis$client$command$CommandException : (class$com$miredex$cis$client$command$CommandException = loadClass("com.miredex.cis.client.command.CommandException"))));
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again.
                    return executeClientHandshake();
                } finally {
                    // Runs on success, exception and retry alike, so the reply stream is always
                    // handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        // Local path: preinvoke checks the servant against the remote interface class and gives
        // null when a direct call cannot be made.
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("executeClientHandshake", class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemote != null ? class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemote : (class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemote = loadClass("com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemote")));

        // With no servant, the method calls itself again; that repeats the isLocal test and so may
        // take the remote path instead.
        if (servantObject == null)
            return executeClientHandshake();
        try {
            ICommandClientHandshake handshake = (ICommandClientHandshake) Util.copyObject(((ICommandConfigurationRemote) servantObject.servant).executeClientHandshake(), _orb());

            return handshake;
        } catch (Throwable thrown) {
            // Exceptions are copied like return values, keeping the same by-value behaviour as
            // over the wire. CommandException is rethrown as declared; anything else goes through
            // Util.wrapException.
            Throwable copied = (Throwable) Util.copyObject(thrown, _orb());

            if ((copied instanceof CommandException))
                throw ((CommandException) copied);
            throw Util.wrapException(copied);
        } finally {
            // Pairs with the successful preinvoke above, whatever the servant call did.
            _servant_postinvoke(servantObject);
        }
    }

    public EJBHome getEJBHome()
            throws RemoteException {
        boolean local = Util.isLocal(this);
        if (!local)
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // The home is an object reference, not a value, so it is read with read_Object
                    // and the expected EJBHome class.
                    EJBHome home = (EJBHome) in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                    return home;
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String exceptionId = in.read_string();
                    // Only RemoteException is declared here, so every application exception id
                    // becomes an UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again.
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        // EJBObject rather than the configuration interface is the type checked here, because
        // getEJBHome comes from EJBObject.
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
            return getEJBHome();
        try {
            EJBHome home = (EJBHome) Util.copyObject(((EJBObject) servantObject.servant).getEJBHome(), _orb());

            return home;
        } catch (Throwable thrown) {
            Throwable copied = (Throwable) Util.copyObject(thrown, _orb());

            throw Util.wrapException(copied);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public Handle getHandle()
            throws RemoteException {
        boolean local = Util.isLocal(this);
        if (!local)
            try {
                Object in = null;

                try {
                    OutputStream out = _request("_get_handle", true);
                    in = _invoke(out);
                    // Handle is read as an abstract interface, so the stream may hold either an
                    // object reference or a value, and the reader takes whichever form was
                    // encoded.
                    Handle handle = (Handle) ((InputStream) in).read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                    return handle;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String exceptionId = ((InputStream) in).read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again.
                    return getHandle();
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
            return getHandle();
        try {
            // The handle is copied so the caller never holds the servant's own instance.
            Handle handle = (Handle) Util.copyObject(((EJBObject) servantObject.servant).getHandle(), _orb());

            return handle;
        } catch (Throwable thrown) {
            Throwable copied = (Throwable) Util.copyObject(thrown, _orb());

            throw Util.wrapException(copied);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public Object getPrimaryKey()
            throws RemoteException {
        boolean local = Util.isLocal(this);
        if (!local)
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The primary key's type is not fixed, so it travels as a CORBA any, and
                    // Util.readAny rebuilds whatever Java object it holds.
                    Object key = Util.readAny(in);

                    return key;
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
            return getPrimaryKey();
        try {
            // The key is copied, so changes the caller makes to it cannot reach the servant's key
            // object.
            Object key = Util.copyObject(((EJBObject) servantObject.servant).getPrimaryKey(), _orb());

            return key;
        } catch (Throwable thrown) {
            Throwable copied = (Throwable) Util.copyObject(thrown, _orb());

            throw Util.wrapException(copied);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public boolean isIdentical(EJBObject object)
            throws RemoteException {
        boolean local = Util.isLocal(this);
        if (!local)
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    OutputStream out = _request("isIdentical", true);
                    // The argument is written as a remote object reference before invoking. A
                    // remarshal retry re-enters the method, so the whole request, argument
                    // included, is built again.
                    Util.writeRemoteObject(out, object);
                    in = _invoke(out);
                    boolean identical = in.read_boolean();
                    return identical;
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again.
                    return isIdentical(object);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

        if (servantObject == null)
            return isIdentical(object);
        try {
            // The argument is copied before the servant sees it. This mirrors the remote path,
            // where the servant gets its own unmarshalled reference.
            EJBObject objectCopy = (EJBObject) Util.copyObject(object, _orb());
            boolean identical = ((EJBObject) servantObject.servant).isIdentical(objectCopy);

            return identical;
        } catch (Throwable thrown) {
            Throwable copied = (Throwable) Util.copyObject(thrown, _orb());

            throw Util.wrapException(copied);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    public void remove()
            throws RemoteException, RemoveException {
        boolean local = Util.isLocal(this);
        if (!local)
            try {
                Object in = null;

                try {
                    // remove has no result, so the reply from _invoke is not read.
                    OutputStream out = _request("remove", true);
                    _invoke(out);
                    return;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String exceptionId = ((InputStream) in).read_string();
                    // Only the RemoveException id is unmarshalled and rethrown; other ids become
                    // an UnexpectedException.
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw ((RemoveException) ((InputStream) in).read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again.
                    remove();
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        else
            {
                // The same local path as the other methods, placed in an else block because remove
                // returns nothing.
                org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

                if (servantObject == null) {
                    // The return stops the method once the retried call has finished, so the
                    // servant is never touched with a null ServantObject.
                    remove();
                    return;
                }
                try {
                    ((EJBObject) servantObject.servant).remove();
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, _orb());

                    // RemoveException passes through as declared; any other throwable is wrapped
                    // into a client-side exception by Util.wrapException.
                    if ((copied instanceof RemoveException)) {
                        throw ((RemoveException) copied);
                    }
                    throw Util.wrapException(copied);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
    }
}
