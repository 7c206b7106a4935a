package com.miredex.cis.client.command.ejb.invoker;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home for the Command Invoker EJB, for callers in other JVMs. Remote calls pass arguments
 * by value, so commands sent through it must be serializable.
 */
public interface ICommandInvokerRemoteHome extends EJBHome {
	/**
	 * This is the JNDI name used to look up the Command Invoker Remote EJB
	 */
	public final static String JNDI_NAME = "miredex/command/invoker";

	/**
	 * The component name to use for this EJB
	 */
	public final static String COMP_NAME = "java:comp/env/ejb/CommandInvokerEJB";

	/**
	 * Gets the interface for calling the EJB Command Invoker Session Bean.  This is where you make calls
	 * to execute commands.
	 *
	 * @return the remote access interface to the Command Invoker
	 * @throws CreateException   when there is an error while creating the invoker
	 * @throws RemoteException   when an error is encountered during the remote method invocation
	 */
	public ICommandInvokerRemote create() throws CreateException, RemoteException;
}
