/*
 * Client-side proxy for a remote command-invoker bean that speaks RMI-IIOP. It exposes command
 * execution, a local-invocation flag and the standard EJBObject operations. Each method first asks
 * Util.isLocal whether the target lives in this ORB. If not, it marshals arguments into a request
 * stream, invokes, and unmarshals the reply or a user exception. If so, it calls the servant
 * directly, copying arguments, results and exceptions through the ORB to keep pass-by-value
 * semantics. Class objects used for marshalling are loaded lazily into static fields shared by
 * every method.
 */
package com.miredex.cis.client.command.ejb.invoker;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ICommandInvokerRemote_Stub extends Stub implements ICommandInvokerRemote
{
  /**
   * Repository ids this stub reports: the invoker interface first, then EJBObject, which it
   * extends.
   */
  private static final String[] _type_ids = { "RMI:com.miredex.cis.client.command.ejb.invoker.ICommandInvokerRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Returns the shared static array itself, so callers see the same instance on every call.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Execution flows from the remote-or-local branch to the outer catch, which passes any throwable
   * on unchanged. A thrown CommandException therefore reaches the caller exactly as raised.
   */
  public Object executeCommand(ICommand command)
    throws CommandException, RemoteException
  {
    try
    {
      // True only when the servant is collocated. Otherwise the request goes over the wire through
      // the ORB.
      if (!Util.isLocal(this))
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The flag true means a reply is expected, so _invoke will block for the result or an
            // exception.
            OutputStream localOutputStream = (OutputStream)super._request("executeCommand", true);
            // Writes the command as a value type typed as ICommand. The class is loaded once, then
            // reused from commandClass on later calls.
            localOutputStream.write_value(command, commandClass != null ? commandClass : (commandClass = loadClass("com.miredex.cis.client.command.ICommand")));

            // Sends the request. A user exception arrives as ApplicationException and a retry
            // request as RemarshalException.
            localInputStream = (InputStream)super._invoke(localOutputStream);
            // The return type is Object, so the reply is read as an any that carries its own type.
            Object result = Util.readAny(localInputStream);
            Object value = result;
            return value;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // The reply stream starts with the repository id of the thrown exception, which
            // selects how to decode the rest.
            String str = localInputStream.read_string();

            // Only the id for CommandException is decoded and rethrown as the declared checked
            // exception.
            if (str.equals("IDL:com/miredex/cis/client/command/CommandEx:1.0"))
            {
              throw ((CommandException)localInputStream.read_value(commandExceptionClass != null ? commandExceptionClass : (commandExceptionClass = loadClass("com.miredex.cis.client.command.CommandException"))));
            }
            // Any other id becomes an UnexpectedException whose message is that id string.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // On a remarshal request the whole call is repeated, including the locality check, so
            // a changed target is picked up.
            Object retried = executeCommand(command);
            Object value = retried;
            return value;
          }
          finally
          {
            // Returns the reply stream to the ORB; it still holds null if _invoke failed before a
            // reply existed.
            super._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          // Converts the CORBA system exception into the matching RemoteException subtype that
          // Java callers expect.
          throw Util.mapSystemException(localSystemException);
        }
      // Asks the ORB for the collocated servant, checked against the invoker interface type.
      ServantObject localServantObject = super._servant_preinvoke("executeCommand", invokerRemoteClass != null ? invokerRemoteClass : (invokerRemoteClass = loadClass("com.miredex.cis.client.command.ejb.invoker.ICommandInvokerRemote")));

      // A null servant means local dispatch is not possible right now, so the method starts over
      // from the locality check.
      if (localServantObject == null) {
        return executeCommand(command);
      }try
      {
        // Copies the command so the servant cannot change the caller's object, as it could not
        // over the wire.
        ICommand commandCopy = (ICommand)Util.copyObject(command, super._orb());

        // The result is copied too, so caller and servant never share a mutable return value.
        Object result = Util.copyObject(((ICommandInvokerRemote)localServantObject.servant).executeCommand(commandCopy), super._orb());

        Object value = result;
        return value;
      }
      catch (Throwable localThrowable)
      {
        // Copying the exception keeps its object graph from linking caller and servant, just like
        // the argument copy.
        Throwable copied = (Throwable)Util.copyObject(localThrowable, super._orb());

        if ((copied instanceof CommandException)) {
          throw ((CommandException)copied);
        }
        // Undeclared exceptions are turned by wrapException into the client-side form a remote
        // call would raise.
        throw Util.wrapException(copied);
      }
      finally {
        // Must run after every preinvoke, including on exceptions, to release what the ORB
        // reserved for the local call.
        super._servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared) {
      // Uses the sneaky rethrow so this catch-all need not widen the throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Reads the home of this bean. It follows the same remote-or-local pattern but has no declared
   * application exception.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          org.omg.CORBA.portable.InputStream localInputStream = null;
          try
          {
            // Property getters travel under a _get_ operation name, so getEJBHome is sent as
            // _get_EJBHome.
            localInputStream = super._invoke(super._request("_get_EJBHome", true));

            // Reads an object reference and narrows it to the EJBHome type.
            EJBHome localEJBHome = (EJBHome)localInputStream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

            EJBHome home = localEJBHome;
            return home;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // No application exception is declared here, so every id in the reply ends as
            // UnexpectedException.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            EJBHome retried = getEJBHome();
            EJBHome home = retried;
            return home;
          }
          finally
          {
            super._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = super._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

      if (localServantObject == null) {
        return getEJBHome();
      }try
      {
        // The home reference is copied before being handed back, as any remote result would be.
        EJBHome localEJBHome1 = (EJBHome)Util.copyObject(((EJBObject)localServantObject.servant).getEJBHome(), super._orb());

        EJBHome home = localEJBHome1;
        return home;
      }
      catch (Throwable localThrowable)
      {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, super._orb()));
      }
      finally {
        super._servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns a serializable handle that can rebuild a reference to this bean later.
   */
  public Handle getHandle()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          InputStream localInputStream = null;
          try
          {
            localInputStream = (InputStream)super._invoke(super._request("_get_handle", true));
            // Handle is an abstract interface, so the reply may carry either a value or an object
            // reference.
            Handle localHandle = (Handle)localInputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

            Handle handle = localHandle;
            return handle;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            Handle retried = getHandle();
            Handle handle = retried;
            return handle;
          }
          finally
          {
            super._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = super._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

      if (localServantObject == null) {
        return getHandle();
      }try
      {
        Handle localHandle1 = (Handle)Util.copyObject(((EJBObject)localServantObject.servant).getHandle(), super._orb());

        Handle handle = localHandle1;
        return handle;
      }
      catch (Throwable localThrowable)
      {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, super._orb()));
      }
      finally {
        super._servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The key has static type Object, so it is read as an any and copied on the local path.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          org.omg.CORBA.portable.InputStream localInputStream = null;
          try
          {
            localInputStream = super._invoke(super._request("_get_primaryKey", true));
            Object result = Util.readAny(localInputStream);
            Object primaryKey = result;
            return primaryKey;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            Object retried = getPrimaryKey();
            Object primaryKey = retried;
            return primaryKey;
          }
          finally
          {
            super._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = super._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

      if (localServantObject == null) {
        return getPrimaryKey();
      }try
      {
        Object result = Util.copyObject(((EJBObject)localServantObject.servant).getPrimaryKey(), super._orb());

        Object primaryKey = result;
        return primaryKey;
      }
      catch (Throwable localThrowable)
      {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, super._orb()));
      }
      finally {
        super._servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Compares this bean with another reference on the server side rather than by local equality.
   */
  public boolean isIdentical(EJBObject ejbObject)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          org.omg.CORBA.portable.InputStream localInputStream = null;
          try
          {
            org.omg.CORBA.portable.OutputStream localOutputStream = super._request("isIdentical", true);
            // The argument is sent as a remote object reference, not as a serialized value.
            Util.writeRemoteObject(localOutputStream, ejbObject);
            localInputStream = super._invoke(localOutputStream);
            boolean result = localInputStream.read_boolean();
            boolean identical = result;
            return identical;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean retried = isIdentical(ejbObject);
            boolean identical = retried;
            return identical;
          }
          finally
          {
            super._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = super._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

      if (localServantObject == null) {
        return isIdentical(ejbObject);
      }try
      {
        // The argument reference is copied before the servant sees it, keeping both sides apart.
        EJBObject localEJBObject = (EJBObject)Util.copyObject(ejbObject, super._orb());
        boolean result = ((EJBObject)localServantObject.servant).isIdentical(localEJBObject);

        boolean identical = result;
        return identical;
      }
      catch (Throwable localThrowable)
      {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, super._orb()));
      }
      finally {
        super._servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sent as the property _get_localInvocation because the name follows the boolean is-getter form.
   */
  public boolean isLocalInvocation()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          org.omg.CORBA.portable.InputStream localInputStream = null;
          try
          {
            localInputStream = super._invoke(super._request("_get_localInvocation", true));
            boolean result = localInputStream.read_boolean();
            boolean localInvocation = result;
            return localInvocation;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            boolean retried = isLocalInvocation();
            boolean localInvocation = retried;
            return localInvocation;
          }
          finally
          {
            super._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = super._servant_preinvoke("_get_localInvocation", invokerRemoteClass != null ? invokerRemoteClass : (invokerRemoteClass = loadClass("com.miredex.cis.client.command.ejb.invoker.ICommandInvokerRemote")));

      if (localServantObject == null) {
        return isLocalInvocation();
      }try
      {
        // The boolean result is returned directly, since a primitive needs no copy to stay apart
        // from the servant.
        boolean result = ((ICommandInvokerRemote)localServantObject.servant).isLocalInvocation();
        boolean localInvocation = result;
        return localInvocation;
      }
      catch (Throwable localThrowable)
      {
        throw Util.wrapException((Throwable)Util.copyObject(localThrowable, super._orb()));
      }
      finally {
        super._servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Removes the bean. It is the only EJBObject operation here with a declared application
   * exception.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
        try
        {
          InputStream localInputStream = null;
          try
          {
            // No result is read, so the reply stream stays null on success and the finally block
            // releases null.
            super._invoke(super._request("remove", true));
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();

            // The id for RemoveException is decoded and thrown; any other id becomes
            // UnexpectedException.
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              throw ((RemoveException)localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }

            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // Same remarshal retry as the other methods, with nothing to return.
            remove();
            return;
          }
          finally
          {
            super._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      ServantObject localServantObject = super._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

      if (localServantObject == null) {
        remove();
        return;
      }
      try
      {
        ((EJBObject)localServantObject.servant).remove();
        return;
      }
      catch (Throwable localThrowable)
      {
        Throwable copied = (Throwable)Util.copyObject(localThrowable, super._orb());

        // A copied RemoveException is rethrown as declared; anything else goes through
        // wrapException.
        if ((copied instanceof RemoveException)) {
          throw ((RemoveException)copied);
        }
        throw Util.wrapException((Throwable)copied);
      }
      finally {
        super._servant_postinvoke(localServantObject);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Resolves a class by name for marshalling. A missing class is reported as an unchecked
   * NoClassDefFoundError instead of a checked exception.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Class caches filled on first use through the null-check-and-assign ternaries in the methods.
   * Two threads may both load on a first call and store the same class.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class commandClass;
  static Class commandExceptionClass;
  static Class invokerRemoteClass;

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so no checked-exception rule applies. The method
    // never returns; the RuntimeException type lets callers write throw rethrow(x) for flow
    // analysis.
    throw ((T)thrown);
  }
}
