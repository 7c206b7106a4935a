package com.miredex.cis.client.command;

import java.io.Serializable;
import java.util.Map;

/**
 * This interface describes the handshake from a command application server or
 * services to a command client.
 */
public interface ICommandClientHandshake extends Serializable {

	/**
	 * Gets the version of the server that the client is communicating with.
	 * 
	 * @return
	 */
	String getServerVersion();

	/**
	 * Gets a label that represents a name of the server to connect with.
	 * 
	 * @return
	 */
	String getServerLabel();

	/**
	 * Gets the configuration that should be used in connecting the client to
	 * the server.
	 * 
	 * @return
	 */
	ICommandApplicationConfig getServerConfig();

	/**
	 * Gets the salt component for file transfer security.
	 * 
	 * @return
	 */
	String getFileTransferSalt();

	/**
	 * Gets the server's web transfer path.
	 * 
	 * @return
	 */
	String getWebTransferPath();

	/**
	 * Gets the list of available command proxies registered for use.
	 * 
	 * @return
	 */
	Map getCommandProxies();

}
