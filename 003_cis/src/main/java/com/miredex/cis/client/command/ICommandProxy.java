package com.miredex.cis.client.command;

import java.io.Serializable;

/**
 * This interface represents methods to get information about a command. API
 * calls invoked on the client application are proxied to the command and
 * executed remotely on the server side.
 */
public interface ICommandProxy extends Serializable {
	/**
	 * Return a command from the proxy ready for execution.
	 * 
	 * @return a command that is ready for execution
	 * @throws CommandCreateException
	 *             if an error occurs during command creation
	 */
	public ICommand createCommand() throws CommandCreateException;

	/**
	 * @return the <code>ICommandDescriptor</code> for the command this proxy
	 *         executes
	 * @throws CommandCreateException
	 *             if an error occurs during descriptor creation
	 */
	public ICommandDescriptor createCommandDescriptor()
			throws CommandCreateException;
}
