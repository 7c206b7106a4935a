/*
 * Builds the top-level application either as a command server from start properties, or as a
 * client that tries each configured connection in turn and keeps the first that works. The chosen
 * command application is held in one field, and most accessors delegate to it, so they need a
 * successful initialize or initializeClient first. Failed client attempts are collected as
 * CommandException entries and reported together in one CommandClientConnectException.
 */
package com.miredex.cis.impl;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.ICISApplicationConfig;
import com.miredex.cis.ICISVersion;
import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.command.CommandClientConnectException;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandApplicationConfig;
import com.miredex.cis.client.command.ICommandClientConfig;
import com.miredex.cis.client.command.ICommandConfigurationService;
import com.miredex.cis.client.command.ICommandExecutor;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.client.command.impl.CommandClient;
import com.miredex.cis.client.command.impl.CommandClientConfig;
import com.miredex.cis.client.command.impl.remote.RemoteCommandConnection;
import com.miredex.cis.server.command.impl.CommandServer;
import com.miredex.cis.server.command.impl.CommandServerConfig;
import com.miredex.cis.support.version.VersionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The CIS application: started as a server by {@link #initialize(Properties)}, or as a client of
 * a server elsewhere by {@link #initializeClient(ICommandClientConfig, Map)}. Called by name from
 * {@link CISApplicationFactory}.
 */
public class CISApplication implements ICISApplication {

    /**
     * Null until a server is built or a client connects; getBean, getCommandFacade and getUCPMAPI
     * need it set.
     */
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
        // The server is given the application it belongs to.
        application.m_commandApplication = new CommandServer(config, application);
        return application;
    }

    /**
     * @return the client settings read from the start properties.
     */
    public static ICommandClientConfig getCommandClientConfig(Properties properties) {
        return new CommandClientConfig(properties);
    }

    /**
     * Starts a client of a server elsewhere: over the EJB executor and configuration service that
     * the factory looked up (connection <code>jndi</code>, map keys <code>CommandExecutor</code> and
     * <code>CommandConfigService</code>), else over the RMI registry of the configured
     * <code>rmi://</code> context (connection <code>rmi</code>, or <code>url</code> with an
     * <code>rmi://</code> URL).
     *
     * @throws CommandClientConnectException naming each connection tried and why it failed.
     */
    public static ICISApplication initializeClient(ICommandClientConfig config, Map properties)
        throws CommandClientConnectException {
        CISApplication application = new CISApplication(true, config);
        List errors = new ArrayList();
        // Both values are checked with instanceof below, so a missing key or a wrong type just
        // skips the jndi attempt instead of failing.
        Object executor = properties.get("CommandExecutor");
        Object configService = properties.get(ICommandConfigurationService.BEAN_ID);
        if (executor instanceof ICommandExecutor && configService instanceof ICommandConfigurationService) {
            application.connect(config, (ICommandExecutor) executor, (ICommandConfigurationService) configService,
                "jndi " + config.getEjbCommandConfiguration() + ", " + config.getEjbCommandExecutor(), errors);
        }
        // RMI is tried only when no jndi connection succeeded and an rmi context is configured.
        if (application.m_commandApplication == null && config.getRmiContext() != null) {
            String description = "rmi " + config.getRmiContext();
            try {
                // Lookup failures (malformed URL, name not bound, remote error) are caught below;
                // a failure inside connect is recorded by connect itself.
                RemoteCommandConnection connection = new RemoteCommandConnection(config.getRmiContext(),
                    config.getRmiCommandExecutor(), config.getRmiCommandConfiguration());
                application.connect(config, connection, connection, description, errors);
            } catch (Exception exp) {
                errors.add(new CommandException(description + ": " + exp, exp));
            }
        }
        if (application.m_commandApplication == null) {
            // An empty list means nothing was tried: a url that is present here did not yield an
            // rmi context and gets its own message; otherwise the message names the connection
            // property.
            if (errors.isEmpty()) {
                String url = config.getConfigProperties().getProperty(PROPERTY_CONFIG_CLIENT_URL);
                errors.add(new CommandException(url != null
                    ? "url " + url + ": only rmi:// URLs can be connected to"
                    : "no connection configured (" + PROPERTY_CONFIG_CLIENT_CONNECTION + " jndi, rmi or url)"));
            }
            // All collected errors travel in this one exception, so a caller sees both the jndi
            // and the rmi failure when both were tried.
            throw new CommandClientConnectException("Cannot connect to the CIS server", errors);
        }
        return application;
    }

    /**
     * Connects a client over the executor and configuration service; a failure is added to
     * <code>errors</code> under the connection's description.
     */
    protected void connect(ICommandClientConfig config, ICommandExecutor executor,
        ICommandConfigurationService configService, String description, List errors) {
        CommandClient client = new CommandClient(this, executor, configService, description);
        try {
            client.connect(config);
            // Set only after client.connect returns, so a failed attempt leaves the field null and
            // lets initializeClient try the next connection.
            m_commandApplication = client;
        } catch (Exception exp) {
            // Any Exception is recorded, not rethrown, including runtime exceptions from connect.
            errors.add(new CommandException(description + ": " + exp, exp));
        }
    }

    public ICISVersion getCISVersion() {
        return new CISVersion(VersionHelper.getBuildNumber(VersionHelper.PROJECT_CIS),
            VersionHelper.getBuildLabel(VersionHelper.PROJECT_CIS));
    }

    public boolean isInitialized() {
        // Returns false instead of throwing when no command application exists.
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
        // Looks the API up by its bean id and casts it, so that bean must implement IUCPMAPI.
        return (IUCPMAPI) getBean(IUCPMAPI.BEAN_ID);
    }

    public ICISApplicationConfig getApplicationConfig() {
        // Builds a new wrapper on each call, over the same underlying config.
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
            // JCA counts as enabled when the server type is "jca", or when the jca option property
            // is "true" for any other server type.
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
