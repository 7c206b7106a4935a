/*
 * Remote home wrapper that sends each home call through the container to the stateless home bean.
 * Every method follows the same sequence: get an EJSDeployedSupport from the container, call
 * preInvoke with a fixed method index to obtain the bean, call the matching bean method, record
 * any exception on the support object, then call postInvoke with the same index and give the
 * support object back in a finally block. The indices run from 0 for create to 4 for
 * remove(Handle), and preInvoke and postInvoke must use the same value. Declared checked
 * exceptions are rethrown unchanged, and any other Throwable is wrapped in a RemoteException.
 */
package com.miredex.cis.client.command.ejb.configuration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

//---------------------------------
//This class implements the following Home interface:
//   com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemoteHome
//---------------------------------
public class EJSRemoteStatelessCommandConfigurationEJBHome_57284136
   extends EJSWrapper
   implements ICommandConfigurationRemoteHome
{

//---------------------------------
//Methods implemented by this class:
//---------------------------------
//     EJSDeployedSupport getDeployedSupport();
//     void putDeployedSupport(EJSDeployedSupport);
//     com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemote create();
//     EJBMetaData getEJBMetaData();
//     HomeHandle getHomeHandle();
//     void remove(Object);
//     void remove(javax.ejb.Handle);
//---------------------------------


public EJSRemoteStatelessCommandConfigurationEJBHome_57284136() throws java.rmi.RemoteException {
}


/**
 * Gets a per-call support object from the container for this wrapper.
 */
public EJSDeployedSupport getDeployedSupport() {
   return ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
}


/**
 * Hands a support object back to the container once a call is over.
 */
public void putDeployedSupport(EJSDeployedSupport d) {
   ((EJSWrapperBase) this).container.putEJSDeployedSupport(d);
}


public ICommandConfigurationRemote create()
   throws javax.ejb.CreateException, java.rmi.RemoteException
{
    // The support object is fetched before the try so that the finally block can always pass it to
    // postInvoke and return it.
    EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);

    ICommandConfigurationRemote result = null;
    try {

        // Index 0 tells the container this call is create; the object returned by preInvoke is
        // cast to the home bean that performs it.
        result = ((EJSStatelessCommandConfigurationEJBHomeBean_57284136) ((EJSWrapperBase) this).container.preInvoke(this, 0, s)).create();
    } catch (javax.ejb.CreateException ex) {
        
        // CreateException is recorded as a checked exception and passed to the caller unchanged.
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        
        s.setUncheckedException(ex);
        // Anything not declared is recorded as unchecked and reaches the caller as a
        // RemoteException that keeps the original as its cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
        ((EJSWrapperBase) this).container.postInvoke(this, 0, s);
        ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
    }
    return result;
}


public EJBMetaData getEJBMetaData()
   throws java.rmi.RemoteException
{
    EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);

    EJBMetaData result = null;
    try {

        // Index 1 identifies getEJBMetaData to both preInvoke and postInvoke.
        result = ((EJSStatelessCommandConfigurationEJBHomeBean_57284136) ((EJSWrapperBase) this).container.preInvoke(this, 1, s)).getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {
        
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
        ((EJSWrapperBase) this).container.postInvoke(this, 1, s);
        ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
    }
    return result;
}


public HomeHandle getHomeHandle()
   throws java.rmi.RemoteException
{
    EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);

    HomeHandle result = null;
    try {

        // Index 2 identifies getHomeHandle.
        result = ((EJSStatelessCommandConfigurationEJBHomeBean_57284136) ((EJSWrapperBase) this).container.preInvoke(this, 2, s)).getHomeHandle();
    } catch (java.rmi.RemoteException ex) {
        
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
        ((EJSWrapperBase) this).container.postInvoke(this, 2, s);
        ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
    }
    return result;
}


/**
 * Index 3 is used for this overload, which takes a plain object, so the container can tell it
 * apart from remove(Handle).
 */
public void remove(Object oh)
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);

    try {

        ((EJSStatelessCommandConfigurationEJBHomeBean_57284136) ((EJSWrapperBase) this).container.preInvoke(this, 3, s)).remove(oh);
    } catch (java.rmi.RemoteException ex) {
        
        s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
        
        // RemoveException is a declared checked exception, so it is recorded as checked and
        // rethrown as is.
        s.setCheckedException(ex);
        throw ex;
    } catch (Throwable ex) {
        
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
        ((EJSWrapperBase) this).container.postInvoke(this, 3, s);
        ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
    }
}


/**
 * Index 4 is used for the Handle overload of remove.
 */
public void remove(Handle oh)
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport s = ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);

    try {

        ((EJSStatelessCommandConfigurationEJBHomeBean_57284136) ((EJSWrapperBase) this).container.preInvoke(this, 4, s)).remove(oh);
    } catch (java.rmi.RemoteException ex) {
        
        s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
        
        s.setCheckedException(ex);
        throw ex;
    } catch (Throwable ex) {
        
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
        ((EJSWrapperBase) this).container.postInvoke(this, 4, s);
        ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
    }
}
}
