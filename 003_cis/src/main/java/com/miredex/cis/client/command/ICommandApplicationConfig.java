package com.miredex.cis.client.command;

import java.io.Serializable;
import java.util.Properties;

/**
 * The application config that describes the configuration of a application
 * service (e.g. a server); including its registered configuration retrieval
 * service and executor for handling a configuration request.
 * 
 */
public interface ICommandApplicationConfig extends Serializable, Cloneable {
	/**
	 * Test if ejb is enabled.
	 * 
	 * @return true if ejb is enabled
	 */
	public boolean isEjbEnabled();

	/**
	 * Test if rmi is enabled.
	 * 
	 * @return true if rmi is enabled
	 */
	public boolean isRmiEnabled();

	/**
	 * Gets class name of the rmi command executor implementation for the
	 * application.
	 * 
	 * @return command executor class name
	 */
	public String getRmiCommandExecutor();

	/**
	 * Gets class name of the rmi command configuration implementation for the
	 * application.
	 * 
	 * @return command configuration class name
	 */
	public String getRmiCommandConfiguration();

	/**
	 * Gets the list of resources for initial configuration
	 * 
	 * @return array of configuration resources
	 */
	public String[] getConfigurationResources();

	/**
	 * Retrieve the configuration properties.
	 * 
	 * @return configuration properties
	 */
	public Properties getConfigProperties();

	/**
	 * @return Clone this configuration object
	 */
	public Object clone();
}
