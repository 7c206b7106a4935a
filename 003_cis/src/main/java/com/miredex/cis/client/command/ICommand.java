package com.miredex.cis.client.command;

import java.io.Serializable;

/**
 * Represents an executable command that can be invoked locally or remotely on a
 * server. A client invokes an API method by creating a command and executing it
 * via the facade. The command in turn forwards to the locally stored execution
 * context to invoke the actual service that implements the command.
 * 
 */
public interface ICommand extends Serializable, Cloneable {
	/**
	 * Set a field on this command
	 * 
	 * @param name
	 *            the name of the field
	 * @param value
	 *            the value
	 */
	public void setProperty(String name, Object value);

	/**
	 * Gets the command name.
	 * 
	 * @return the command name
	 */
	public String getCommandName();

	/**
	 * Sets the command name
	 * 
	 * @param commandName
	 *            the name of the command to execute
	 */
	public void setCommandName(String commandName);

	/**
	 * Get the name of the method call for this command.
	 * 
	 * @return the method call name
	 */
	public String getMethod();

	/**
	 * Set the name of the method call for this command.
	 * 
	 * @param method
	 *            method call name
	 */
	public void setMethod(String method);

	/**
	 * Check if the command should be invoked asynchronously.
	 * 
	 * @return true or false depending on whether or not the command should be
	 *         executed asynchronously, otherwise false.
	 */
	public boolean isAsynchronous();

	/**
	 * Set whether or not the command should be invoked asynchronously
	 * 
	 * @param asynchronous
	 *            asynchronous flag
	 */
	public void setAsynchronous(boolean asynchronous);

	/**
	 * Set whether or not the command is a local invocation
	 * 
	 * @param localInvocation
	 *            local invocation flag
	 */
	public void setLocalInvocation(boolean localInvocation);

	/**
	 * Get the local invocation flag
	 * 
	 * @return the local invocation flag
	 */
	public boolean isLocalInvocation();

	/**
	 * Executes the command
	 * 
	 * @return the result of processing the command
	 * @throws CommandException
	 */
	public Object execute() throws CommandException;

	/**
	 * Gets the execution context.
	 * 
	 * @return the execution context.
	 */
	public ICommandExecutionContext getExecutionContext();

	/**
	 * Sets the current execution context.
	 * 
	 * @param executionContext
	 *            a command exec data for this command.
	 */
	public void setExecutionContext(
			ICommandExecutionContext executionContext);

	/**
	 * Clones this command. See <code>Object.clone()</code> for more
	 * information.
	 * 
	 * @return the cloned command
	 * @throws CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException;
}
