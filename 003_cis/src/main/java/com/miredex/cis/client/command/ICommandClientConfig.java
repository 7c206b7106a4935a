package com.miredex.cis.client.command;

import java.util.Properties;

/**
 * This class is used to pass configuration information into connect() method
 * of the ICommandClient implementation.
 */
public interface ICommandClientConfig extends ICommandApplicationConfig,
		Cloneable {

	/**
	 * Retrieve the URL for rmi to connect to.
	 * 
	 * @return URL
	 */
	public String getRmiContext();

	/**
	 * Retrieve the name of the ejb call needed to retreive a command executor.
	 * 
	 * @return ejb name
	 */
	public String getEjbCommandExecutor();

	/**
	 * Retrieve the name of the ejb call needed to retreive a command
	 * configuration object.
	 * 
	 * @return ejb name
	 */
	public String getEjbCommandConfiguration();

	/**
	 * Retrieve the properties used to create a JNDI Context.
	 * 
	 * @return Context properties
	 */
	public Properties getJndiProperties();

	/**
	 * Retrieves the list of client configuration resources
	 * 
	 * @return list of configuration resources
	 */
	public String[] getConfigurationResources();

	/**
	 * Gets the server version from the server handshake.
	 */
	public String getServerVersion();

	/**
	 * Gets a label that represents a name of the server.
	 */
	public String getServerLabel();

	/**
	 * Gets the server's configuration
	 */
	public ICommandApplicationConfig getServerConfig();	
}
