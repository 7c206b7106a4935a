/*
 * Keeps the registered name of one command and the class names of its command and descriptor, and
 * instantiates them reflectively on each request, so every call returns a new object.
 * createCommand also stamps the registered name onto the new command, while a descriptor is
 * returned just as created.
 */
package com.miredex.cis.client.command.impl;

import com.miredex.cis.client.command.CommandCreateException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandDescriptor;
import com.miredex.cis.client.command.ICommandProxy;
import com.miredex.cis.common.bean.BeanUtil;

/**
 * Creates the command registered under one name, and its descriptor, by class name.
 */
public class CommandProxy implements ICommandProxy {

    protected String m_commandName;
    protected String m_commandClassName;
    protected String m_descriptorClassName;

    public CommandProxy(String commandName, String commandClassName, String descriptorClassName) {
        m_commandName = commandName;
        m_commandClassName = commandClassName;
        m_descriptorClassName = descriptorClassName;
    }

    public ICommand createCommand() throws CommandCreateException {
        // The cast expects an ICommand; a class that is not one throws ClassCastException here,
        // outside the wrapping done in newInstance.
        ICommand command = (ICommand) newInstance(m_commandClassName);
        command.setCommandName(m_commandName);
        return command;
    }

    public ICommandDescriptor createCommandDescriptor() throws CommandCreateException {
        return (ICommandDescriptor) newInstance(m_descriptorClassName);
    }

    protected Object newInstance(String className) throws CommandCreateException {
        try {
            // The class needs a no-argument constructor that can be called from here.
            return BeanUtil.loadClass(className).getDeclaredConstructor().newInstance();
        } catch (Exception exp) {
            throw new CommandCreateException("Cannot create " + className + " for command " + m_commandName, exp);
        } catch (LinkageError exp) {
            throw new CommandCreateException("Cannot create " + className + " for command " + m_commandName, exp);
        }
    }
}
