package com.miredex.cis.client.command.impl.remote;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandClientHandshake;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The configuration service of a server of type <code>rmi</code>, as an RMI remote object.
 */
public interface IRemoteCommandConfigurationService extends Remote {

    ICommandClientHandshake executeClientHandshake() throws CommandException, RemoteException;
}
