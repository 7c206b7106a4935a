/*
 * Serves as the base of the common commands. It holds an ICISCommonContext set by the caller and
 * fetches the object factory and the IUCPMAPI through the execution context's bean lookup.
 */
package com.miredex.cis.server.api.common.commands.impl;

import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISCommonContext;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.server.command.impl.Command;

/**
 * Base of the common commands, which work across the configured adapters.
 */
public abstract class UCPMCommonCommand extends Command {

    /**
     * Null until setCommonContext is called; nothing in this class checks it.
     */
    protected ICISCommonContext m_commonContext = null;

    public ICISCommonContext getCommonContext() {
        return m_commonContext;
    }

    public void setCommonContext(ICISCommonContext commonContext) {
        m_commonContext = commonContext;
    }

    protected ICISAPIObjectFactory getObjectFactory(ICommandExecutionContext executeContext) {
        // The bean is cast to the interface, so a bean of another type stored under this id fails
        // with ClassCastException.
        return (ICISAPIObjectFactory) executeContext.getBean(ICISAPIObjectFactory.BEAN_ID);
    }

    protected IUCPMAPI getUCPMAPI(ICommandExecutionContext executeContext) {
        return (IUCPMAPI) executeContext.getBean(IUCPMAPI.BEAN_ID);
    }
}
