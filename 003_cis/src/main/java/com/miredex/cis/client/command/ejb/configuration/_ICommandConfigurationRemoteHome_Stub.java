/*
 * Client-side RMI-IIOP stub for the configuration home interface: each method either marshals a
 * request through the ORB or, when Util.isLocal reports the servant is colocated, calls that
 * servant directly. On the remote path a method builds a request with _request, writes any
 * arguments, invokes it and unmarshals the reply. It maps application exceptions by repository id,
 * resends on RemarshalException and converts CORBA system exceptions with Util.mapSystemException.
 * On the local path it brackets the direct call with _servant_preinvoke and _servant_postinvoke
 * and copies arguments, results and exceptions through Util.copyObject. The only shared state is
 * the static cache of class literals, filled lazily through class$.
 */
package com.miredex.cis.client.command.ejb.configuration;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ICommandConfigurationRemoteHome_Stub extends Stub implements ICommandConfigurationRemoteHome {
   /**
    * Repository ids reported by _ids: the home interface first, then its EJBHome supertype.
    */
   private static final String[] typeIds = {"RMI:com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemoteHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   // Lazily resolved class literals used by the marshalling calls below.
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;
   static Class class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemote;
   static Class class$javax$ejb$CreateException;
   static Class class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemoteHome;

   /**
    * Returns the shared static array itself rather than a copy, so changing it would affect every
    * instance.
    */
   public String[] _ids() {
      return typeIds;
   }

   /**
    * The stub calls itself again when the request must be resent or the servant is unavailable, so
    * a persistent condition keeps it looping.
    */
   public ICommandConfigurationRemote create() throws RemoteException, CreateException {
      // True when the target servant lives in the same ORB, which allows the call to skip
      // marshalling entirely.
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("create", true));
               // The reply carries an object reference, which read_Object narrows to the remote
               // interface; the class literal is resolved on first use and then cached in its
               // static field.
               return (ICommandConfigurationRemote)in.read_Object(class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemote != null?class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemote:(class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemote = class$("com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemote")));
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               // The body of a user-exception reply starts with the exception's repository id,
               // which decides what is read next.
               String id = in.read_string();
               // Only the CreateException declared by create is unmarshalled as a value; any other
               // id reaches the caller as an UnexpectedException carrying that id.
               if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(class$javax$ejb$CreateException != null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
               // The request has to be sent again.
               return this.create();
            } finally {
               // Runs only after the return value has been read, so the reply stream stays open
               // until unmarshalling is complete.
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            // CORBA system exceptions from sending or reading are converted to RemoteException
            // subclasses, so callers see only the declared exception types.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // A null ServantObject means the servant cannot take a direct call, so the method starts
         // over and re-checks Util.isLocal.
         ServantObject servantObject = this._servant_preinvoke("create", class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemoteHome != null?class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemoteHome:(class$com$miredex$cis$client$command$ejb$configuration$ICommandConfigurationRemoteHome = class$("com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemoteHome")));
         if(servantObject == null) {
            return this.create();
         } else {
            try {
               // Copying the result through the ORB gives local callers the same by-value
               // semantics as a remote call.
               ICommandConfigurationRemote result = (ICommandConfigurationRemote)Util.copyObject(((ICommandConfigurationRemoteHome)servantObject.servant).create(), this._orb());
               return result;
            } catch (Throwable thrown) {
               // The exception is copied as well; a CreateException is rethrown as declared, and
               // anything else becomes the client-side exception that Util.wrapException returns.
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if(copy instanceof CreateException) {
                  throw (CreateException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               // Pairs with the preinvoke on every exit path, including a thrown exception.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Reads the bean's metadata through the attribute-style operation name; this operation declares
    * no application exception, so any returned id becomes an UnexpectedException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               // The metadata travels as a value type, so it is read with read_value rather than
               // as an object reference.
               return (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null?class$javax$ejb$EJBMetaData:(class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // The operation is inherited from EJBHome, so the preinvoke names that interface instead
         // of the configuration home.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
               return result;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same remote-or-local pattern as getEJBMetaData, but the result is a handle that can later
    * re-obtain this home.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // A HomeHandle is an abstract interface, so the stream decides whether it arrives
               // as a reference or as a value.
               return (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null?class$javax$ejb$HomeHandle:(class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
               return result;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * The overload suffix in the operation name tells the server this variant apart from
    * remove(Handle).
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so it is encoded as a CORBA any that carries its
               // own type information.
               Util.writeAny(out, primaryKey);
               this._invoke(out);
               // A void operation has no reply body to read, so in stays null when the finally
               // block runs.
               return;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
               // After the resend, control falls through the finally block and returns normally,
               // because the method is void.
               this.remove(primaryKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if(servantObject == null) {
            this.remove(primaryKey);
         } else {
            try {
               // The key is copied before the servant sees it, so changes the servant makes do not
               // reach the caller's object.
               Object keyCopy = Util.copyObject(primaryKey, this._orb());
               ((EJBHome)servantObject.servant).remove(keyCopy);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if(copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes an EJB object identified by its handle, following the same paths and RemoveException
    * mapping as the primary-key overload.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // The handle is written as an abstract interface, so it may be sent either as a
               // reference or as a value.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
               return;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if(servantObject == null) {
            // Retries through the full method when no servant is available for a direct call.
            this.remove(handle);
         } else {
            try {
               // The handle is copied for the same by-value reason as the key in the other
               // overload.
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((EJBHome)servantObject.servant).remove(handleCopy);
            } catch (Throwable thrown) {
               Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
               if(copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Resolves a class by name for the lazily cached literals; a ClassNotFoundException is rethrown
    * as NoClassDefFoundError with the same message, so callers need not declare a checked
    * exception.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
         throw new NoClassDefFoundError(notFound.getMessage());
      }
   }
}
