package com.miredex.cis.client.command;

import com.miredex.cis.server.adapter.IAdapterConfigFactory;

/**
 * This interface defines methods for the bean container for commands. It simply
 * provides accessors to a <code>Map</code> of proxies and command objects.
 */
public interface ICommandExecutionContext extends ICommandBeanContext {

	/**
	 * Returns the application that this service is running in, or null if one
	 * is not available.
	 * 
	 * @return the application
	 */
	public ICommandApplication getCommandApplication();

	/**
	 * Returns the adapterconfig.cfg as a configuration factory.
	 * 
	 * @return The configuration factory object
	 */
	public IAdapterConfigFactory getAdapterConfig();

	/**
	 * Retrieve a cached service from the command exec data. Commands can use
	 * this to cache objects to be used across command invocations but not
	 * persisted across session completion.
	 * 
	 * @param cls
	 *            The class of the service that will be stored under
	 * @param create
	 *            If true, if name service cannot be retrieved, create a new one
	 *            of type class and cache it. If this is set to true, but the
	 *            cache service cannot be instantiated, a
	 *            CommandRuntimeExcpetion will be thrown
	 * @return The service of type class or null if it does not exist.
	 */
	public Object getCachedService(String cls, boolean create);

}
