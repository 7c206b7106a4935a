/*
 * Holds the shared properties of every command and the fixed order that runs it. execute() calls
 * preExecute, then the abstract execute(context), then postExecute, all with the context that was
 * set before through setExecutionContext. Subclasses put their work in execute(context) and may
 * override the two hooks, which do nothing by default. setProperty sets a property by its name
 * through BeanUtil.
 */
package com.miredex.cis.server.command.impl;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.bean.BeanUtil;
import com.miredex.cis.common.bean.ParamBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of every command. Callers set its properties by the field names of its descriptor, the
 * server gives it an execution context, validates it and runs {@link #execute()}.
 */
public abstract class Command extends ParamBean implements ICommand {

    protected String m_commandName = null;
    protected String m_method = null;
    protected boolean m_asynchronous = false;
    /**
     * True by default; the server may report otherwise through its own isLocalInvocation.
     */
    protected boolean m_localInvocation = true;
    /**
     * Transient, so the context is not serialised with the command; the server sets it again
     * before each run.
     */
    protected transient ICommandExecutionContext m_executionContext = null;
    /**
     * Transient as well; getLog rebuilds it when it is null, for example after deserialisation.
     */
    private transient Log m_log = null;

    public void setProperty(String name, Object value) {
        BeanUtil.setProperty(this, name, value);
    }

    public String getCommandName() {
        return m_commandName;
    }

    public void setCommandName(String commandName) {
        m_commandName = commandName;
    }

    public String getMethod() {
        return m_method;
    }

    public void setMethod(String method) {
        m_method = method;
    }

    public boolean isAsynchronous() {
        return m_asynchronous;
    }

    public void setAsynchronous(boolean asynchronous) {
        m_asynchronous = asynchronous;
    }

    public boolean isLocalInvocation() {
        return m_localInvocation;
    }

    public void setLocalInvocation(boolean localInvocation) {
        m_localInvocation = localInvocation;
    }

    public ICommandExecutionContext getExecutionContext() {
        return m_executionContext;
    }

    public void setExecutionContext(ICommandExecutionContext executionContext) {
        m_executionContext = executionContext;
    }

    /**
     * Runs {@link #preExecute}, {@link #execute(ICommandExecutionContext)} and, whatever happens,
     * {@link #postExecute}.
     */
    public Object execute() throws CommandException {
        Object value = null;
        try {
            preExecute(getExecutionContext());
            value = execute(getExecutionContext());
        } finally {
            // postExecute runs even when preExecute or execute throws, and then receives null. The
            // exception propagates after postExecute; if postExecute itself throws, its exception
            // replaces the first one.
            postExecute(getExecutionContext(), value);
        }
        return value;
    }

    /**
     * Does the work of the command.
     */
    public abstract Object execute(ICommandExecutionContext executeContext) throws CommandException;

    public void preExecute(ICommandExecutionContext executeContext) throws CommandException {
        // nothing by default
    }

    public void postExecute(ICommandExecutionContext executeContext, Object result) {
        // nothing by default
    }

    protected Log getLog() {
        if (m_log == null) {
            // getClass gives the concrete subclass, so log lines carry the command's own class
            // name.
            m_log = LogFactory.getLog(getClass());
        }
        return m_log;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
