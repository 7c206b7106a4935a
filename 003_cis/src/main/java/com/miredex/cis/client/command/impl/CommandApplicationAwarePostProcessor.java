/*
 * A Spring BeanPostProcessor that, before each bean's init callbacks, hands the command
 * application, CIS application and client handshake to beans implementing the matching Aware
 * interfaces, and returns the bean unchanged.
 */
package com.miredex.cis.client.command.impl;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.ICISApplicationAware;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandApplicationAware;
import com.miredex.cis.client.command.ICommandClientHandshake;
import com.miredex.cis.client.command.ICommandClientHandshakeAware;

import org.springframework.beans.factory.config.BeanPostProcessor;

/**
 * Hands the command application, the CIS application and the client handshake to the beans that
 * want them.
 */
public class CommandApplicationAwarePostProcessor implements BeanPostProcessor {

    protected ICommandApplication m_commandApplication;
    protected ICISApplication m_cisApplication;
    protected ICommandClientHandshake m_handshake;

    public CommandApplicationAwarePostProcessor(ICommandApplication commandApplication,
        ICISApplication cisApplication, ICommandClientHandshake handshake) {
        m_commandApplication = commandApplication;
        m_cisApplication = cisApplication;
        m_handshake = handshake;
    }

    public Object postProcessBeforeInitialization(Object bean, String beanName) {
        // The command application is passed even when null; the CIS application and the handshake
        // are passed only when set, so their setters are not called with null.
        if (bean instanceof ICommandApplicationAware) {
            ((ICommandApplicationAware) bean).setCommandApplication(m_commandApplication);
        }
        if (bean instanceof ICISApplicationAware && m_cisApplication != null) {
            ((ICISApplicationAware) bean).setCisApplication(m_cisApplication);
        }
        if (bean instanceof ICommandClientHandshakeAware && m_handshake != null) {
            ((ICommandClientHandshakeAware) bean).setClientHandshake(m_handshake);
        }
        // The same object is returned, so beans are never wrapped here.
        return bean;
    }
}
