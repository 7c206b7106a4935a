package com.miredex.cis.client.command;

/**
 * Contains methods to retrieve configuration for a command client.
 */
public interface ICommandConfigurationService {
	/**
	 * This id can be used to refer to the default CommandConfigurationService
	 * bean in the application context. It is assumed that this either a singleton
	 * bean.
	 */
    public static final String BEAN_ID = "CommandConfigService";

	/**
	 * Executes a client handshake.
	 * 
	 * @return ICommandClientHandshake object which describes a server command
	 *         environment.
	 */
	public ICommandClientHandshake executeClientHandshake()
			throws CommandException;
}
