package com.miredex.cis.client.command.ejb.configuration;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandClientHandshake;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote business interface for command configuration
 */
public interface ICommandConfigurationRemote extends EJBObject
{
  /**
   * Retrieve the client handshake from the command server.
   * @return The command handshake.
   * @throws CommandException If handshake information
   * cannot be obtained.
   * @throws RemoteException If handshake information
   * cannot be obtained.
   */
  public ICommandClientHandshake executeClientHandshake()
    throws CommandException,
           RemoteException;
}
