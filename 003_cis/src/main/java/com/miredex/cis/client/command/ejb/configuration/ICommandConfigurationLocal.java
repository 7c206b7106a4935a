package com.miredex.cis.client.command.ejb.configuration;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandClientHandshake;

import javax.ejb.EJBLocalObject;

/**
 * Local business interface for command configuration
 */
public interface ICommandConfigurationLocal extends EJBLocalObject
{
  /**
   * Retrieve the client handshake from the command server.
   * @return The command handshake.
   * @throws CommandException If handshake information
   * cannot be obtained.
   */
  public ICommandClientHandshake executeClientHandshake()
    throws CommandException;
}
