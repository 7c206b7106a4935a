/*
 * Builds a command-execution context as a child of the command application's Spring context,
 * adding no config files of its own, and finds the owning command application through its parent
 * or a bean.
 */
package com.miredex.cis.server.command.impl;

import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandExecutionContext;

import org.springframework.context.ApplicationContext;

public class CommandExecutionContext extends CommandBeanContext implements ICommandExecutionContext {

    public CommandExecutionContext(ICommandApplication parentCtx) {
        // The parent must be both a command application and an ApplicationContext, or this cast
        // throws ClassCastException.
        super((ApplicationContext) parentCtx);
        refresh();
    }

    @Override
    protected String[] getConfigLocations() {

        return new String[0];
    }

    @Override
    public ICommandApplication getCommandApplication() {

        if (getParent() instanceof ICommandApplication)
            return (ICommandApplication) getParent();

        // Used when the parent is not a command application, for example when it is null.
        return (ICommandApplication) getBean("CommandApplication");
    }

}
