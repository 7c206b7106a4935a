/*
 * Holds a client's settings as a private copy of the String-valued start properties and answers
 * connection questions from them. The connection setting picks the transport: jndi turns on the
 * EJB home names, while rmi, or url with an RMI URL, gives an RMI context with fixed binding
 * names. The client sets the handshake on connect; until then the server's version, label and
 * configuration answer null.
 */
package com.miredex.cis.client.command.impl;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.command.ICommandApplicationConfig;
import com.miredex.cis.client.command.ICommandClientConfig;
import com.miredex.cis.client.command.ICommandClientHandshake;
import com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemoteHome;
import com.miredex.cis.client.command.ejb.invoker.ICommandInvokerRemoteHome;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.command.impl.CommandServerConfig;

import java.util.Iterator;
import java.util.Properties;

/**
 * A client's settings, read from the start properties: the connection
 * (<code>cis.config.client.connection</code> <code>jndi</code>, <code>rmi</code> or
 * <code>url</code>), <code>cis.config.client.*</code> and the JNDI environment
 * (<code>jndi.*</code>); the server's version, label and settings come from the handshake.
 */
public class CommandClientConfig implements ICommandClientConfig {

    private static final long serialVersionUID = 1L;

    protected Properties m_properties;
    protected ICommandClientHandshake m_handshake = null;

    /**
     * Only String values are copied, so getProperty sees each kept entry. Defaults of the given
     * Properties are not read, since keySet holds its own entries only, and later changes to the
     * caller's object do not reach this copy.
     */
    public CommandClientConfig(Properties properties) {
        m_properties = new Properties();
        for (Iterator it = properties.keySet().iterator(); it.hasNext();) {
            Object key = it.next();
            if (properties.get(key) instanceof String) {
                m_properties.put(key, properties.get(key));
            }
        }
    }

    public String getConnection() {
        return m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_CLIENT_CONNECTION);
    }

    /**
     * The match is exact and case-sensitive, so "JNDI" gives false.
     */
    public boolean isEjbEnabled() {
        return "jndi".equals(getConnection());
    }

    public boolean isRmiEnabled() {
        return getRmiContext() != null;
    }

    /**
     * @return <code>cis.config.client.rmi</code> for the <code>rmi</code> connection; for the
     *         <code>url</code> connection, <code>cis.config.client.url</code> when it is an
     *         <code>rmi://</code> URL; else null.
     */
    public String getRmiContext() {
        // Connection rmi gives the rmi property, or null when that is unset. Connection url gives
        // the url only when it starts with ICISApplication.RMI_PROTOCOL_PREFIX. Any other
        // connection gives null.
        if ("rmi".equals(getConnection())) {
            return m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_CLIENT_RMI);
        }
        String url = getUrl();
        return "url".equals(getConnection()) && url != null && url.startsWith(ICISApplication.RMI_PROTOCOL_PREFIX)
            ? url : null;
    }

    public String getUrl() {
        return m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_CLIENT_URL);
    }

    /**
     * Fixed names shared with the server configuration, not read from the properties.
     */
    public String getRmiCommandExecutor() {
        return CommandServerConfig.RMI_COMMAND_EXECUTOR;
    }

    public String getRmiCommandConfiguration() {
        return CommandServerConfig.RMI_COMMAND_CONFIGURATION;
    }

    /**
     * The property overrides the home's default JNDI name; the same holds for the configuration
     * service below.
     */
    public String getEjbCommandExecutor() {
        return m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_CLIENT_JNDI_COMMAND_EXECUTOR,
            ICommandInvokerRemoteHome.JNDI_NAME);
    }

    public String getEjbCommandConfiguration() {
        return m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_CLIENT_JNDI_COMMAND_CONFIGURATION,
            ICommandConfigurationRemoteHome.JNDI_NAME);
    }

    /**
     * @return the <code>jndi.*</code> properties without the prefix.
     */
    public Properties getJndiProperties() {
        // With the prefix jndi., the key jndi.java.naming.provider.url becomes
        // java.naming.provider.url.
        Properties jndi = new Properties();
        for (Iterator it = m_properties.keySet().iterator(); it.hasNext();) {
            String key = (String) it.next();
            if (key.startsWith(ICISApplication.PROPERTY_CONFIG_CLIENT_JNDI_PREFIX)) {
                jndi.put(key.substring(ICISApplication.PROPERTY_CONFIG_CLIENT_JNDI_PREFIX.length()), m_properties.get(key));
            }
        }
        return jndi;
    }

    public String[] getConfigurationResources() {
        String resources = m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_CLIENT_CONFIG_RESOURCES);
        // Whitespace at both ends and around commas is dropped: " a.xml , b.xml " gives [a.xml,
        // b.xml]. When StringTools.isEmpty holds, the result is an empty array.
        return StringTools.isEmpty(resources) ? new String[0] : resources.trim().split("\\s*,\\s*");
    }

    public Properties getConfigProperties() {
        // Returns the internal copy itself, which the client feeds to its placeholder configurer,
        // so changes made through it change this configuration.
        return m_properties;
    }

    public void setHandshake(ICommandClientHandshake handshake) {
        m_handshake = handshake;
    }

    public String getServerVersion() {
        return m_handshake == null ? null : m_handshake.getServerVersion();
    }

    public String getServerLabel() {
        return m_handshake == null ? null : m_handshake.getServerLabel();
    }

    public ICommandApplicationConfig getServerConfig() {
        return m_handshake == null ? null : m_handshake.getServerConfig();
    }

    /**
     * The copy gets its own Properties but shares the handshake object.
     */
    public Object clone() {
        CommandClientConfig copy = new CommandClientConfig(m_properties);
        copy.m_handshake = m_handshake;
        return copy;
    }
}
