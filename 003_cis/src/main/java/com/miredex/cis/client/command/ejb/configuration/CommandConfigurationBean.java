package com.miredex.cis.client.command.ejb.configuration;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandClientHandshake;
import com.miredex.cis.server.command.impl.CommandServer;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the configuration service (homes {@link ICommandConfigurationRemoteHome}
 * and {@link ICommandConfigurationLocalHome}): gives the handshake of the command server running in
 * the same JVM.
 */
public class CommandConfigurationBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    public void ejbCreate() {
    }

    public ICommandClientHandshake executeClientHandshake() throws CommandException {
        CommandServer server = CommandServer.getCommandServerInstance();
        if (server == null) {
            throw new CommandException("No command server is running");
        }
        return server.executeClientHandshake();
    }

    public void setSessionContext(SessionContext context) {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
