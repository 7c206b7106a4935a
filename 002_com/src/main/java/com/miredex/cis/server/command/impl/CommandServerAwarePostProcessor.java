/*
 * Gives the command server to each ICommandServerAware bean before the bean's init callbacks run,
 * so those callbacks can already use the server. Other beans pass through unchanged.
 */
package com.miredex.cis.server.command.impl;

import com.miredex.cis.server.command.ICommandServer;
import com.miredex.cis.server.command.ICommandServerAware;

import org.springframework.beans.factory.config.BeanPostProcessor;

/**
 * Hands the command server to every {@link ICommandServerAware} bean.
 */
public class CommandServerAwarePostProcessor implements BeanPostProcessor {

    protected ICommandServer m_commandServer = null;

    public CommandServerAwarePostProcessor(ICommandServer commandServer) {
        m_commandServer = commandServer;
    }

    public Object postProcessBeforeInitialization(Object bean, String beanName) {
        // With a null server nothing is injected, and the bean is returned as it is.
        if (bean instanceof ICommandServerAware && m_commandServer != null) {
            ((ICommandServerAware) bean).setCommandServer(m_commandServer);
        }
        return bean;
    }
}
