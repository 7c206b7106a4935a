package com.miredex.cis.client.command.impl.remote;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandClientHandshake;
import com.miredex.cis.client.command.ICommandConfigurationService;
import com.miredex.cis.client.command.ICommandExecutor;
import com.miredex.cis.server.command.impl.CommandServerConfig;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * Serves the command server to RMI clients when the server type is <code>rmi</code>: starts an
 * RMI registry on 127.0.0.1 at the configured port and binds the server's executor and
 * configuration service in it under the names of {@link CommandServerConfig}. Does nothing for
 * any other server type.
 */
public class RemoteCommandExporter implements IRemoteCommandExecutor, IRemoteCommandConfigurationService,
    InitializingBean, DisposableBean {

    protected String m_serverType = null;
    protected int m_port = Registry.REGISTRY_PORT;
    protected ICommandExecutor m_commandExecutor = null;
    protected ICommandConfigurationService m_configurationService = null;
    protected Registry m_registry = null;

    public void setServerType(String serverType) {
        m_serverType = serverType;
    }

    public void setPort(int port) {
        m_port = port;
    }

    public void setCommandExecutor(ICommandExecutor commandExecutor) {
        m_commandExecutor = commandExecutor;
    }

    public void setConfigurationService(ICommandConfigurationService configurationService) {
        m_configurationService = configurationService;
    }

    public void afterPropertiesSet() throws RemoteException {
        if (!"rmi".equals(m_serverType)) {
            return;
        }
        LoopbackSocketFactory sockets = new LoopbackSocketFactory();
        m_registry = LocateRegistry.createRegistry(m_port, sockets, sockets);
        UnicastRemoteObject.exportObject(this, 0, sockets, sockets);
        m_registry.rebind(CommandServerConfig.RMI_COMMAND_EXECUTOR, this);
        m_registry.rebind(CommandServerConfig.RMI_COMMAND_CONFIGURATION, this);
    }

    public void destroy() throws RemoteException {
        if (m_registry != null) {
            UnicastRemoteObject.unexportObject(this, true);
            UnicastRemoteObject.unexportObject(m_registry, true);
            m_registry = null;
        }
    }

    /**
     * Runs the command on the server; an unchecked failure comes back as a RemoteCommandException
     * holding it.
     */
    public Object executeCommand(ICommand command) throws CommandException {
        try {
            return m_commandExecutor.executeCommand(command);
        } catch (RuntimeException exp) {
            throw new RemoteCommandException(String.valueOf(exp), exp);
        }
    }

    public ICommandClientHandshake executeClientHandshake() throws CommandException {
        return m_configurationService.executeClientHandshake();
    }
}
