/*
 * Gives subclasses the command facade and the object factory bean of the ICommandApplication set
 * through setCommandApplication, which must be called before the other methods.
 */
package com.miredex.cis.client.api.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandAPI;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandApplicationAware;
import com.miredex.cis.client.command.ICommandFacade;

/**
 * Base of the API classes that run their commands through the application's command facade.
 */
public abstract class BaseCISCommandAPI implements ICommandAPI, ICommandApplicationAware {

    protected ICommandApplication m_commandApplication = null;

    public void setCommandApplication(ICommandApplication commandApplication) {
        m_commandApplication = commandApplication;
    }

    public ICommandFacade getCommandFacade() {
        return m_commandApplication.getCommandFacade();
    }

    public ICISAPIObjectFactory getObjectFactory() {
        // The factory is looked up from the application by its bean id on each call.
        return (ICISAPIObjectFactory) m_commandApplication.getBean(ICISAPIObjectFactory.BEAN_ID);
    }

    protected Object invokeCommand(ICommand command) throws CommandException {
        // Runs the command through the facade and returns its result as is.
        return getCommandFacade().executeCommand(command);
    }
}
