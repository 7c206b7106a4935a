package com.miredex.cis.client.command;

import java.util.Collection;
import java.util.Map;

/**
 * This interface defines a command facade for use with a
 * <code>ICommandApplication</code>. The command facade is used by the
 * application to get and execute commands.
 */
public interface ICommandFacade {
	/**
	 * Return a command from the facade ready for execution.
	 * 
	 * @param commandName
	 *            the name of the command to get
	 * @return a command that is ready for execution
	 * @throws CommandNotFoundException
	 *             if the command is not found in the registered command
	 *             executor(s)
	 * @throws CommandCreateException
	 *             if an error occurs during command creation
	 * @throws CommandException
	 */
	public ICommand getCommand(String commandName)
			throws CommandNotFoundException, CommandCreateException,
			CommandException;

	/**
	 * Return the commandAPI proxy for the command with the specified commandName.
	 * 
	 * @param commandName
	 *            The commandName used to identify this proxy
	 * 
	 * @return the commandAPI proxy.
	 */
	public ICommandAPI getCommandAPI(String commandName);

	/**
	 * Execute the specified command
	 * 
	 * @param command
	 *            the command to execute
	 * @return the result of executing the command
	 */
	public Object executeCommand(ICommand command) throws CommandException;

	/**
	 * Describes a command for an API method and returns the command descriptor.
	 * 
	 * @param commandName
	 *            the name of the command to describe
	 * @return a command descriptor describing the command
	 * @throws CommandNotFoundException
	 *             if the command is not found in the registered command
	 *             executor(s)
	 */
	public ICommandDescriptor getCommandDescriptor(String commandName)
			throws CommandNotFoundException, CommandException;

	/**
	 * Return collection of commands.
	 * 
	 * @param category
	 * @return a collection with all the commands
	 */
	public Collection getCommands(String category) throws CommandException;

	/**
	 * Return collection of command categories within the specified command
	 * category.
	 * 
	 * @param category
	 * 
	 * @return a collection of the categories
	 */
	public Collection getCategories(String category) throws CommandException;

	/**
	 * Return collection of commands for all categories.
	 * 
	 * @return collection of command descriptors
	 */
	public Collection listCommands() throws CommandException;

	/**
	 * Method returns is this executor is a local invocation of a command; if so then is may
	 * be safe to make some assumptions regarding the service implementation of said command.
	 * 
	 * @return flag indicating if execution is local.
	 */
	public boolean isLocalInvocation();

	/**
	 * This method searchs command descriptors based on the search term <em>term</em>.
	 * The behavior of this function can be switches based on the search type <em>type</em>.
	 * Additionally, the search can be to get exact matches or greedy matches.
	 * 
	 * @param term - The term to search for
	 * @param type - The type of search to perform
	 * @param exactMatch - If true, you should do exact matches. otherwise, do greedy
	 * @return descriptor results
	 * @throws CommandException
	 */
	Map searchCommandDescriptors(String term, Map type, boolean exactMatch)
			throws CommandException;
}
