package com.miredex.cis.client.command;

/**
 * Represents the base api for all apllications or services.
 * 
 */
public interface ICommandApplication extends ICommandBeanContext {	
	/**
	 * Indicates wheather application is started.
	 * 
	 * @return true if application is started; otherwise false.
	 */
	public boolean isInitialized();

	/**
	 * Method returns a command facade that is bound to this application. The
	 * facade is ready to use execute other commands.
	 * 
	 * @return the command facade
	 * @throws CommandConfigurationException
	 */
	public ICommandFacade getCommandFacade() throws CommandConfigurationException;

	/**
	 * Method returns the version of this application.
	 * 
	 * @return this app vesion
	 */
	public String getVersion();

	/**
	 * Method returns the time that this application started.
	 * 
	 * @return this server start time
	 */
	public long getStartTime();

	/**
	 * Method returns the configuration that this application was initialized
	 * with.
	 * 
	 * @return this server's configuration
	 */
	public ICommandApplicationConfig getApplicationConfig();
}
