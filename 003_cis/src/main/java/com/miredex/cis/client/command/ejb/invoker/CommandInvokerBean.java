package com.miredex.cis.client.command.ejb.invoker;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.server.command.impl.CommandServer;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the command executor (homes {@link ICommandInvokerRemoteHome} and
 * {@link ICommandInvokerLocalHome}): runs commands on the command server running in the same JVM.
 */
public class CommandInvokerBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    public void ejbCreate() {
    }

    public Object executeCommand(ICommand command) throws CommandException {
        CommandServer server = CommandServer.getCommandServerInstance();
        if (server == null) {
            throw new CommandException("No command server is running");
        }
        return server.executeCommand(command);
    }

    /**
     * @return false: the bean's callers are remote from the server's point of view.
     */
    public boolean isLocalInvocation() {
        return false;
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
