/*
 * Adapts the two RMI remote interfaces to the client-side executor and configuration service, so a
 * command client can use a server in another JVM. Both stubs are looked up once in the
 * constructor. Each call then forwards to its stub and turns a RemoteException into a
 * CommandException, while a CommandException thrown by the server passes through unchanged.
 */
package com.miredex.cis.client.command.impl.remote;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandClientHandshake;
import com.miredex.cis.client.command.ICommandConfigurationService;
import com.miredex.cis.client.command.ICommandExecutor;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

/**
 * A client's executor and configuration service over the remote objects that a server of type
 * <code>rmi</code> binds in its registry (see {@link RemoteCommandExporter}).
 */
public class RemoteCommandConnection implements ICommandExecutor, ICommandConfigurationService {

    protected IRemoteCommandExecutor m_executor;
    protected IRemoteCommandConfigurationService m_configurationService;

    /**
     * Looks both objects up in the registry at <code>rmiContext</code> (<code>rmi://host:port</code>).
     */
    public RemoteCommandConnection(String rmiContext, String executorName, String configurationName)
        throws MalformedURLException, NotBoundException, RemoteException {
        String context = rmiContext.endsWith("/") ? rmiContext : rmiContext + "/";
        m_executor = (IRemoteCommandExecutor) Naming.lookup(context + executorName);
        // If either lookup fails, the constructor throws and no connection object is created.
        m_configurationService = (IRemoteCommandConfigurationService) Naming.lookup(context + configurationName);
    }

    public Object executeCommand(ICommand command) throws CommandException {
        try {
            return m_executor.executeCommand(command);
        } catch (RemoteException exp) {
            // The remote message is copied into the text, and the RemoteException is kept as the
            // cause.
            throw new CommandException("The remote command call failed: " + exp.getMessage(), exp);
        }
    }

    public boolean isLocalInvocation() {
        // Always false, because commands run in the server's JVM and arguments and results cross
        // by RMI serialization.
        return false;
    }

    public ICommandClientHandshake executeClientHandshake() throws CommandException {
        try {
            return m_configurationService.executeClientHandshake();
        } catch (RemoteException exp) {
            throw new CommandException("The remote handshake failed: " + exp.getMessage(), exp);
        }
    }
}
