package com.miredex.cis.client.command.impl.remote;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The command executor of a server of type <code>rmi</code>, as an RMI remote object.
 */
public interface IRemoteCommandExecutor extends Remote {

    Object executeCommand(ICommand command) throws CommandException, RemoteException;
}
