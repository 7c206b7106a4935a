/*
 * Client-side Spring context for a command server elsewhere. The constructor only stores the CIS
 * application, the remote executor and the configuration service. connect must then be called: it
 * fetches the handshake, points the context at the base client bean file plus the configured
 * resources, adds a placeholder configurer fed by the client properties, and refreshes. During
 * refresh postProcessBeanFactory registers this client, the services and the handshake's command
 * registry as singletons under fixed names, and installs the post processor that hands them to
 * aware beans.
 */
package com.miredex.cis.client.command.impl;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandApplicationConfig;
import com.miredex.cis.client.command.ICommandClient;
import com.miredex.cis.client.command.ICommandClientConfig;
import com.miredex.cis.client.command.ICommandClientHandshake;
import com.miredex.cis.client.command.ICommandConfigurationService;
import com.miredex.cis.client.command.ICommandExecutor;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.server.command.impl.CommandBeanContext;
import com.miredex.cis.support.version.VersionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

/**
 * A client of a command server elsewhere: on {@link #connect(ICommandClientConfig)} it asks the
 * server's configuration service for the handshake, then builds its own Spring context (bean file
 * <code>com/miredex/cis/client/command/impl/cis-client.xml</code> plus the configured resources)
 * whose command facade runs the server's commands through the remote executor.
 */
public class CommandClient extends CommandBeanContext implements ICommandClient {

    /**
     * Always the first location, ahead of the configured resources.
     */
    public static final String CLIENT_CONFIG = "classpath:com/miredex/cis/client/command/impl/cis-client.xml";

    protected ICISApplication m_cisApplication;
    protected ICommandExecutor m_commandExecutor;
    protected ICommandConfigurationService m_configurationService;
    protected String m_connectionDescription;
    protected ICommandClientConfig m_config = null;
    protected ICommandClientHandshake m_handshake = null;
    /**
     * Taken when the object is built, not when connect succeeds.
     */
    protected long m_startTime = System.currentTimeMillis();

    public CommandClient(ICISApplication cisApplication, ICommandExecutor commandExecutor,
        ICommandConfigurationService configurationService, String connectionDescription) {
        super(null);
        m_cisApplication = cisApplication;
        m_commandExecutor = commandExecutor;
        m_configurationService = configurationService;
        m_connectionDescription = connectionDescription;
        // Bean files and classes are loaded with the class loader of the runtime class.
        setClassLoader(getClass().getClassLoader());
    }

    public void connect(ICommandClientConfig config) throws CommandException {
        m_config = config;
        // The handshake must be fetched before refresh, because postProcessBeanFactory reads its
        // command proxies; if this call throws, no context is built.
        m_handshake = m_configurationService.executeClientHandshake();
        // Only a CommandClientConfig keeps the handshake, and through it answers the server's
        // version, label and configuration.
        if (config instanceof CommandClientConfig) {
            ((CommandClientConfig) config).setHandshake(m_handshake);
        }
        List locations = new ArrayList();
        locations.add(CLIENT_CONFIG);
        // Resources "a.xml, b.xml" give the locations CLIENT_CONFIG, a.xml, b.xml.
        locations.addAll(Arrays.asList(config.getConfigurationResources()));
        setConfigLocations((String[]) locations.toArray(new String[0]));
        // ${...} placeholders in the bean files are resolved from the client properties.
        PropertySourcesPlaceholderConfigurer placeholders = new PropertySourcesPlaceholderConfigurer();
        placeholders.setProperties(config.getConfigProperties());
        addBeanFactoryPostProcessor(placeholders);
        refresh();
    }

    protected void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        super.postProcessBeanFactory(beanFactory);
        // Registered under these names so the bean files can refer to them.
        beanFactory.registerSingleton("CommandApplication", this);
        beanFactory.registerSingleton(ICommandConfigurationService.BEAN_ID, m_configurationService);
        beanFactory.registerSingleton("CommandExecutor", m_commandExecutor);
        beanFactory.registerSingleton("CommandProxies", m_handshake.getCommandProxies());
        beanFactory.addBeanPostProcessor(new CommandApplicationAwarePostProcessor(this, m_cisApplication, m_handshake));
    }

    /**
     * Both report whether refresh has finished and the context has not been closed.
     */
    public boolean isConnected() {
        return isActive();
    }

    public boolean isInitialized() {
        return isActive();
    }

    public String getConnectionDescription() {
        return m_connectionDescription;
    }

    public ICommandClientConfig getClientConfig() {
        return m_config;
    }

    /**
     * Needs a bean named CommandFacade in the loaded bean files, so it only works once connected.
     */
    public ICommandFacade getCommandFacade() {
        return (ICommandFacade) getBean("CommandFacade");
    }

    public String getVersion() {
        return VersionHelper.getBuildNumber(VersionHelper.PROJECT_CIS);
    }

    public long getStartTime() {
        return m_startTime;
    }

    /**
     * The client configuration also serves as the application configuration; it is null before
     * connect.
     */
    public ICommandApplicationConfig getApplicationConfig() {
        return m_config;
    }
}
