package com.miredex.cis.server.command.impl;

import com.miredex.cis.client.command.ICommandBeanContext;
import com.miredex.cis.client.command.event.ICommandApplicationEvent;
import com.miredex.cis.client.command.event.ICommandEventRouter;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.AbstractXmlApplicationContext;

/**
 * Spring application context that serves the beans of the command server, of an adapter or of
 * one command execution.
 */
public class CommandBeanContext extends AbstractXmlApplicationContext implements ICommandBeanContext {

    /**
     * Beans returned by getCachedService, by name.
     */
    private final Map m_services = new HashMap();
    /**
     * Set while this context stops its beans: it is a bean of its own (CommandApplication), so the
     * stop would otherwise come back to it.
     */
    private boolean m_stopping = false;

    public CommandBeanContext(ApplicationContext parent) {
        super(parent);
    }

    public void stop() {
        if (!m_stopping) {
            m_stopping = true;
            try {
                super.stop();
            } finally {
                m_stopping = false;
            }
        }
    }

    /**
     * Declared so that the raw interface method is implemented.
     */
    public Object getBean(String name, Class requiredType) {
        return super.getBean(name, requiredType);
    }

    public ICommandBeanContext getParentContext() {
        return getParent() instanceof ICommandBeanContext ? (ICommandBeanContext) getParent() : null;
    }

    public Map getAllBeansOfType(Class requiredType) {
        return getBeansOfType(requiredType);
    }

    public ICISTransferStream getApplicationResource(String resourceName) {
        return getParentContext() == null ? null : getParentContext().getApplicationResource(resourceName);
    }

    public void publishEvent(ICommandApplicationEvent event) {
        if (containsBean(ICommandEventRouter.BEAN_ID)) {
            ((ICommandEventRouter) getBean(ICommandEventRouter.BEAN_ID)).publishEvent(event);
        }
    }

    public IAdapterConfigFactory getAdapterConfig() {
        return (IAdapterConfigFactory) getCachedService("AdapterConfigFactory", true);
    }

    /**
     * Looks a bean up once (in the parent alone when <code>parentOnly</code> is set) and keeps it.
     */
    public Object getCachedService(String name, boolean parentOnly) {
        Object bean = m_services.get(name);
        if (bean == null) {
            bean = parentOnly && getParent() != null ? getParent().getBean(name) : getBean(name);
            m_services.put(name, bean);
        }
        return bean;
    }
}
