package com.miredex.cis.client.command;

/**
 * This interface defines the basic requirements of a GUI or non-GUI client.
 */
public interface ICommandClient extends ICommandApplication {
	/**
	 * Connect to the command executor using the passed configuration object.
	 * 
	 * @param config
	 *            the configuration to use to connect
	 * @throws CommandException
	 */
	public void connect(ICommandClientConfig config) throws CommandException;

	/**
	 * @return true if connected, otherwise false
	 */
	public boolean isConnected();

	/**
	 * Retrieve a descripton of the connection.
	 * 
	 * @return Descriptive string indicating the style of connection in use.
	 */
	public String getConnectionDescription();

	/**
	 * Retrieve the client configuration used when connecting.
	 * 
	 * @return The client Configuration Object
	 */
	public ICommandClientConfig getClientConfig();
}
