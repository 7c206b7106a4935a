/*
 * Remote business wrapper for the single operation executeClientHandshake, which it passes to
 * CommandConfigurationBean through the container. Each call gets a support object, runs preInvoke
 * and postInvoke with method index 0, records any failure on the support object, and returns it in
 * a finally block. CommandException is passed through unchanged, and any other Throwable is
 * wrapped in a RemoteException.
 */
package com.miredex.cis.client.command.ejb.configuration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.miredex.cis.client.command.ICommandClientHandshake;

//------------------------------------------------------------------------------
//This class implements the following business interface:
//   com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemote
//------------------------------------------------------------------------------
public class EJSRemoteStatelessCommandConfigurationEJB_57284136
   extends EJSWrapper
   implements ICommandConfigurationRemote
{

//---------------------------------
//Methods implemented by this class:
//---------------------------------
//     EJSDeployedSupport getDeployedSupport();
//     void putDeployedSupport(EJSDeployedSupport);
//     com.miredex.cis.client.command.ICommandClientHandshake executeClientHandshake();
//---------------------------------


public EJSRemoteStatelessCommandConfigurationEJB_57284136() throws java.rmi.RemoteException {
}


/**
 * Gets a per-call support object from the container; executeClientHandshake uses this method
 * instead of calling the container directly.
 */
public EJSDeployedSupport getDeployedSupport() {
   return ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
}


public void putDeployedSupport(EJSDeployedSupport d) {
   ((EJSWrapperBase) this).container.putEJSDeployedSupport(d);
}


public ICommandClientHandshake executeClientHandshake()
   throws com.miredex.cis.client.command.CommandException, java.rmi.RemoteException
{
    EJSDeployedSupport s = getDeployedSupport();

    ICommandClientHandshake result = null;
    try {

        // Index 0 is the only method index for this interface; preInvoke returns the bean instance
        // that performs the handshake.
        result = ((CommandConfigurationBean) ((EJSWrapperBase) this).container.preInvoke(this, 0, s)).executeClientHandshake();
    } catch (com.miredex.cis.client.command.CommandException ex) {
        
        // CommandException is declared, so it is recorded as checked and rethrown unchanged.
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        
        s.setUncheckedException(ex);
        // An undeclared failure reaches the caller as a RemoteException with the original as its
        // cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
        ((EJSWrapperBase) this).container.postInvoke(this, 0, s);
        // Runs after postInvoke in the finally block, so the support object is returned on every
        // path.
        putDeployedSupport(s);
    }
    return result;
}
}
