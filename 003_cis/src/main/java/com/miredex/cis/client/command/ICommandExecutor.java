package com.miredex.cis.client.command;

/**
 * Interface that allows the execution of a command.
 */
public interface ICommandExecutor {
	/**
	 * Executes a command
	 * 
	 * @param command
	 *            the command to execute
	 * @return the result of the execution
	 * @throws CommandException
	 *             if an error occurrs during the command execution
	 */
	public Object executeCommand(ICommand command) throws CommandException;

	/**
	 * Method returns is this executor is a local invocation of a command; if so then is may
	 * be safe to make some assumptions regarding the service implementation of said command.
	 * 
	 * @return flag indicating if execution is local.
	 */
	public boolean isLocalInvocation();
}
