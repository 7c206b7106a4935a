package com.miredex.cis.impl;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.ICISApplicationConfig;
import com.miredex.cis.ICISVersion;
import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.command.CommandConfigurationException;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandApplicationConfig;
import com.miredex.cis.client.command.ICommandClientConfig;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.server.command.impl.CommandServer;
import com.miredex.cis.server.command.impl.CommandServerConfig;
import com.miredex.cis.support.version.VersionHelper;

import java.util.Map;
import java.util.Properties;

/**
 * The CIS application: started as a server by {@link #initialize(Properties)}, or as a client of
 * a server elsewhere by {@link #initializeClient(ICommandClientConfig, Map)}. Called by name from
 * {@link CISApplicationFactory}.
 */
public class CISApplication implements ICISApplication {

    protected ICommandApplication m_commandApplication = null;
    protected boolean m_client;
    protected ICommandApplicationConfig m_commandApplicationConfig;

    protected CISApplication(boolean client, ICommandApplicationConfig config) {
        m_client = client;
        m_commandApplicationConfig = config;
    }

    /**
     * Starts the command server from the start properties.
     */
    public static ICISApplication initialize(Properties properties) {
        CommandServerConfig config = new CommandServerConfig(properties);
        CISApplication application = new CISApplication(false, config);
        application.m_commandApplication = new CommandServer(config, application);
        return application;
    }

    public static ICommandClientConfig getCommandClientConfig(Properties properties) {
        throw new CommandConfigurationException("The client mode is not available in this build");
    }

    public static ICISApplication initializeClient(ICommandClientConfig config, Map properties) {
        throw new CommandConfigurationException("The client mode is not available in this build");
    }

    public ICISVersion getCISVersion() {
        return new CISVersion(VersionHelper.getBuildNumber(VersionHelper.PROJECT_CIS),
            VersionHelper.getBuildLabel(VersionHelper.PROJECT_CIS));
    }

    public boolean isInitialized() {
        return m_commandApplication != null && m_commandApplication.isInitialized();
    }

    public boolean isClient() {
        return m_client;
    }

    public Object getBean(String beanID) {
        return m_commandApplication.getBean(beanID);
    }

    public ICommandApplication getCommandApplication() {
        return m_commandApplication;
    }

    public ICommandFacade getCommandFacade() {
        return m_commandApplication.getCommandFacade();
    }

    public IUCPMAPI getUCPMAPI() {
        return (IUCPMAPI) getBean(IUCPMAPI.BEAN_ID);
    }

    public ICISApplicationConfig getApplicationConfig() {
        return new CISApplicationConfig(m_commandApplicationConfig);
    }

    /**
     * The application's settings.
     */
    static class CISApplicationConfig implements ICISApplicationConfig {

        private final ICommandApplicationConfig m_config;

        CISApplicationConfig(ICommandApplicationConfig config) {
            m_config = config;
        }

        public boolean isSCSJcaEnabled() {
            return "jca".equals(m_config.getConfigProperties().getProperty(PROPERTY_CONFIG_SERVER_TYPE))
                || "true".equals(m_config.getConfigProperties().getProperty(PROPERTY_CONFIG_SERVER_TYPE_OPTIONS_JCA));
        }

        public ICommandApplicationConfig getCommandApplicationConfig() {
            return m_config;
        }
    }

    /**
     * The version of the build, from <code>/META-INF/version/cis-version.properties</code>.
     */
    static class CISVersion implements ICISVersion {

        private final String m_version;
        private final String m_label;

        CISVersion(String version, String label) {
            m_version = version;
            m_label = label;
        }

        public String getVersion() {
            return m_version;
        }

        public String getLabel() {
            return m_label;
        }
    }
}
