package com.miredex.cis.common.proxy.ejb;

import com.miredex.cis.common.classloader.ContextLoaderSwitcher;
import com.miredex.cis.support.spring.ResourceHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.ConnectException;
import java.rmi.ConnectIOException;
import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.StubNotFoundException;
import java.rmi.UnknownHostException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBObject;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Locate an session bean home and create remote bean object proxy representing bean's remote interface
 */
public abstract class EJBLookupAndProxy
{

   /**
    * Create a bean dynamic proxy
    *
    * @param jndiContext       JNDI lookup context (e.g., org.jnp.interfaces<br>.NamingContextFactory)
    * @param jndiBindName      JNDI bind name to bean home
    * @param beanHomeClazz     bean home class for PortableRemoteObject.narrow
    * @param proxyInterface    bean remote interface class instantiated behind proxy
    * @return Object           bean dynamic proxy
    */
   public static Object lookupAndProxy(InitialContext jndiContext,
                                       String jndiBindName,
                                       Class beanHomeClazz,
                                       Class proxyInterface) {

      try {
         // The looked-up reference must be narrowed to the home class before its methods can be
         // called reflectively.
         Object beanHomePlaceHolder = jndiContext.lookup(jndiBindName);
         beanHomePlaceHolder = PortableRemoteObject.narrow(beanHomePlaceHolder, beanHomeClazz);
         ClassLoader proxyCL = proxyInterface.getClassLoader();
         // The handler captures the caller's context class loader now. That loader is used for
         // every later create call.
         return Proxy.newProxyInstance(proxyCL,
                                       new Class[] {proxyInterface},
                                       new GenericEjbProxy(beanHomePlaceHolder,
                                       Thread.currentThread().getContextClassLoader()));
      }
      catch (Exception exp) {
         // Any lookup, narrowing or proxy failure reaches the caller unchecked.
         throw new RuntimeException(exp);
      }
   }

   /**
    * Generic bean dynamic proxy
    */
   static public class GenericEjbProxy implements InvocationHandler
   {
      /**
       * Switches the thread context loader to the loader captured at proxy creation.
       */
      protected ContextLoaderSwitcher m_ejbContextSwitcher = null;
      protected Object m_remoteHomeObject = null;
      /**
       * Public no-argument "create" on the home, resolved once and reused for every call.
       */
      protected Method m_createMethod = null;

      /**
       * Construct bean dynamic proxy
       *
       * @param remoteHomeObject    bean home
       * @param ejbClassLoader      bean class loader
       */
      public GenericEjbProxy(Object remoteHomeObject, ClassLoader ejbClassLoader) {
         try {
            m_remoteHomeObject = remoteHomeObject;
            m_ejbContextSwitcher = new ContextLoaderSwitcher(ejbClassLoader);
            // A home without a public no-argument create fails here as EJBConnectionException.
            m_createMethod = m_remoteHomeObject.getClass().getMethod("create");
         }
         catch (Exception exp) {
            throw new EJBConnectionException(
            ResourceHelper.getMessageSource().getMessage(
                  "error.common.ejb.error-obtaining-reference-to-remote", null, null ), exp);
         }
      }

      /**
       * Invoke proxy method. This method is called when a method on the bean proxy is called
       *
       * @param proxy     dynamic proxy instance
       * @param method    method being invoked on this bean
       * @param args      arguments passed to the bean method
       * @return Object   result of the method invoked on the real bean behind the dynamic proxy
       * @throws Throwable
       */
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         EJBObject beanObject = null;
         try {
            // A new bean object is created for each call and removed in the finally block, so no
            // bean is shared between invocations.
            beanObject = createEjbObject();
            // The interface method is matched by name and parameter types on the bean's own class,
            // so the bean must expose an identical public method.
            method = beanObject.getClass().getMethod(method.getName(), method.getParameterTypes());
            return method.invoke(beanObject, args);
         }
         catch (Throwable exp) {
            // InvocationTargetException also comes from the reflective create call, so failures
            // while creating the bean are classified the same way.
            if (exp instanceof InvocationTargetException) {
               Throwable targetException = ((InvocationTargetException) exp).getTargetException();

               // Determine if we have a connection failure
               if (targetException instanceof RemoteException) {
                  if (isConnectionFailure((RemoteException)targetException)) {
                     // Connection-type failures surface as the unchecked EJBConnectionException
                     // rather than the RemoteException.
                     throw new EJBConnectionException(targetException);
                  }

                  // unwrap the remote cause, if there is one
                  if (targetException.getCause() != null) {
                     // Other remote exceptions are replaced by their cause, one level only.
                     targetException = targetException.getCause();
                  }
               }

               throw targetException;
            }

            // Reflection failures such as a missing method on the bean are rethrown unchanged.
            throw exp;
         }
         finally {
            // Runs on success and failure alike. beanObject is null when create itself failed.
            releaseEjbObject(beanObject);
         }
      }

      /**
       * Helper method to determine the type of remote eception we get. If the remote exception
       * was due to a connection failure, this method returns true.
       *
       * @param exp remote exception to determine the type of
       * @return  true if the exception was to due to a connection error, false otherwise
       */
      protected boolean isConnectionFailure(RemoteException exp) {
        // Only these remote exception types count as connection failures. Any other
        // RemoteException goes through cause unwrapping.
        return (exp instanceof ConnectException ||
                exp instanceof ConnectIOException ||
                exp instanceof UnknownHostException ||
                exp instanceof NoSuchObjectException ||
                exp instanceof StubNotFoundException ||
                exp instanceof MarshalException ||
                exp instanceof UnmarshalException);
      }

      /**
       * Create an EJB proxy instance
       *
       * @return EJBObject          EJB object remote interface implementation instance
       * @throws IllegalAccessException
       * @throws InvocationTargetException
       */
      protected EJBObject createEjbObject() throws IllegalAccessException, InvocationTargetException {
         try {
            // The custom loader is in effect only around create and is restored even if create
            // throws.
            m_ejbContextSwitcher.setCustomLoader();//switch to the EJB class loader
            return (EJBObject)m_createMethod.invoke(m_remoteHomeObject, null);
         }
         finally {
            m_ejbContextSwitcher.restoreContextLoader();//restore the previous context loader
         }
      }

      /**
       * Release EJB proxy instance
       *
       * @param beanObject          EJB object remote interface implementation instance
       */
      protected void releaseEjbObject(EJBObject beanObject) {
         try {
            if (beanObject != null) {
               // Failures from remove are swallowed so they cannot replace the call's result or
               // exception.
               beanObject.remove();
            }
         }
         catch (Throwable ignored) {
         }
      }
   }
}
