package com.miredex.cis.client.command.ejb.invoker;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * This interface is used to provide remote access for executing commands through the ejb-based command framework.
 *
 */
public interface ICommandInvokerRemote extends EJBObject {

	/**
	 * Executes the given command in the EJB command framework.
	 *
	 * @param command the command to execute
	 * @return value the results of the command's execution
	 * @throws CommandException when an error is encountered while executing the command
	 * @throws RemoteException when an error is encountered during the remote method invocation
	 */
	public Object executeCommand(ICommand command) throws CommandException, RemoteException;

	/**
	 * Convenience method for determining if the EJB was called locally.
	 *
	 * @return whether the EJB was called locally
	 * @throws RemoteException when an error is encountered during the remote method invocation
	 */
	public boolean isLocalInvocation() throws RemoteException;

}
