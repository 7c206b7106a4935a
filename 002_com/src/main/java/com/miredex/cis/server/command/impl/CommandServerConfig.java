/*
 * Wraps a filtered copy of the start properties and answers each setting by reading one property
 * at call time, so no value is cached. getConfigProperties returns that copy itself, not a new
 * one.
 */
package com.miredex.cis.server.command.impl;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.command.ICommandServerConfig;

import java.util.Properties;

/**
 * The command server's settings, read from the start properties (<code>cis.config.server.*</code>).
 */
public class CommandServerConfig implements ICommandServerConfig {

    /** Names under which an rmi server binds its executor and configuration service. */
    public static final String RMI_COMMAND_EXECUTOR = "CommandExecutor";
    public static final String RMI_COMMAND_CONFIGURATION = "CommandConfigService";

    protected Properties m_properties;

    public CommandServerConfig(Properties properties) {
        m_properties = new Properties();
        // keySet holds only the entries set directly on the given Properties; any defaults chained
        // behind it are not copied.
        for (Object key : properties.keySet()) {
            // Only String values are kept, since Properties.getProperty returns null for any other
            // value anyway.
            if (properties.get(key) instanceof String) {
                m_properties.put(key, properties.get(key));
            }
        }
    }

    public boolean isEjbEnabled() {
        // The comparison is case-sensitive, and a missing type enables neither ejb nor rmi.
        return "ejb".equals(getServerType());
    }

    public boolean isRmiEnabled() {
        return "rmi".equals(getServerType());
    }

    public String getRmiCommandExecutor() {
        return RMI_COMMAND_EXECUTOR;
    }

    public String getRmiCommandConfiguration() {
        return RMI_COMMAND_CONFIGURATION;
    }

    public String[] getConfigurationResources() {
        String resources = m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_SERVER_CONFIG_RESOURCES);
        // Example: " a.xml , b.xml" is trimmed and split on commas with any spaces around them,
        // giving ["a.xml", "b.xml"]. No value gives an empty array, not null.
        return StringTools.isEmpty(resources) ? new String[0] : resources.trim().split("\\s*,\\s*");
    }

    public Properties getConfigProperties() {
        return m_properties;
    }

    public String getAdapterConfig() {
        return m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_SERVER_ADAPTER_CONFIG);
    }

    public String getTemporaryDirectory() {
        // Falls back to the JVM's temporary folder when the property is not set.
        return m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_SERVER_TEMP_DIRECTORY,
            System.getProperty("java.io.tmpdir"));
    }

    public String getServerType() {
        return m_properties.getProperty(ICISApplication.PROPERTY_CONFIG_SERVER_TYPE);
    }

    public Object clone() {
        // Building through the constructor gives the clone its own properties table.
        return new CommandServerConfig(m_properties);
    }
}
