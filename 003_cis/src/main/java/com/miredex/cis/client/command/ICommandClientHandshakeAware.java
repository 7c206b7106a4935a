package com.miredex.cis.client.command;

/**
 * Implementers can set a ICommandClientHandshake object.
 */
public interface ICommandClientHandshakeAware {

	/**
	 * Sets the client handshake object.
	 * 
	 * @param handshake
	 */
	void setClientHandshake(ICommandClientHandshake handshake);

}
