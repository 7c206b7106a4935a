package com.miredex.cis.client.command.ejb.invoker;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;

import javax.ejb.EJBLocalObject;

/**
 * This interface is used to provide local access for executing commands through the ejb-based command framework.
 * This should be used when local interface calls are desired.
 *
 */
public interface ICommandInvokerLocal extends EJBLocalObject {

	/**
	 * Executes the given command in the EJB command framework.
	 *
	 * @param command the command to execute
	 * @return the value returned by executing the command
	 * @throws CommandException when an error is encountered while executing the command
	 */
	public Object executeCommand(ICommand command) throws CommandException;

	/**
	 * Convenience method for determining if the EJB was called locally.
	 *
	 * @return whether the EJB was called locally
	 */
	public boolean isLocalInvocation();
}
