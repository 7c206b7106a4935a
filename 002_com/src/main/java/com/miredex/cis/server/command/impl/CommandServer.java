/*
 * Builds the server's root Spring context in its constructor. It gathers the bean files, adds a
 * placeholder configurer fed by the start properties, scans the command descriptors into
 * m_commandProxies and only then refreshes; refresh calls postProcessBeanFactory, which registers
 * this object and the proxy map as beans. executeCommand chooses an execution context from an
 * adapter named by the command's properties, then validates and runs the command.
 * executeClientHandshake gives clients a sorted copy of the command map together with version
 * data.
 */
package com.miredex.cis.server.command.impl;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;
import com.miredex.cis.client.command.ICommandApplicationConfig;
import com.miredex.cis.client.command.ICommandClientHandshake;
import com.miredex.cis.client.command.ICommandConfigurationService;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.command.ICommandExecutor;
import com.miredex.cis.client.command.ICommandFacade;
import com.miredex.cis.client.command.impl.CommandApplicationAwarePostProcessor;
import com.miredex.cis.client.command.impl.CommandClientHandshake;
import com.miredex.cis.client.command.impl.CommandDescriptor;
import com.miredex.cis.client.command.impl.CommandProxy;
import com.miredex.cis.client.command.ICommandMethod;
import com.miredex.cis.client.context.IContext;
import com.miredex.cis.common.bean.IParamBean;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.command.ICommandServer;
import com.miredex.cis.server.command.ICommandServerConfig;
import com.miredex.cis.support.version.VersionHelper;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.io.Resource;

/**
 * The command server: the root Spring context of the server (bean file
 * <code>com/miredex/cis/server/command/impl/cis-server.xml</code> plus the configured resources,
 * with the start properties as <code>${...}</code> placeholders), the registry of its commands
 * and the executor that runs them.
 */
public class CommandServer extends CommandBeanContext
    implements ICommandServer, ICommandExecutor, ICommandConfigurationService {

    public static final String SERVER_CONFIG = "classpath:com/miredex/cis/server/command/impl/cis-server.xml";
    /** Where the command descriptors are found; each names its command class by dropping "Descriptor". */
    public static final String DESCRIPTOR_PATTERN = "classpath*:com/miredex/cis/server/api/**/*CommandDescriptor.class";

    /**
     * Static, so the server constructed last is the one getCommandServerInstance returns.
     */
    private static CommandServer s_instance = null;

    protected ICommandServerConfig m_config;
    protected ICISApplication m_cisApplication;
    /**
     * A TreeMap keeps the command names sorted, and the handshake copy keeps that order.
     */
    protected Map m_commandProxies = new TreeMap();
    protected long m_startTime = System.currentTimeMillis();

    public CommandServer(ICommandServerConfig config, ICISApplication cisApplication) {
        // No parent: this is the root context.
        super(null);
        m_config = config;
        m_cisApplication = cisApplication;
        List locations = new ArrayList();
        locations.add(SERVER_CONFIG);
        if (config.getConfigurationResources() != null) {
            locations.addAll(Arrays.asList(config.getConfigurationResources()));
        }
        // SERVER_CONFIG comes first, so the configured resources load after it and may override
        // its beans.
        setConfigLocations((String[]) locations.toArray(new String[0]));
        setClassLoader(getClass().getClassLoader());
        PropertySourcesPlaceholderConfigurer placeholders = new PropertySourcesPlaceholderConfigurer();
        placeholders.setProperties(config.getConfigProperties());
        // The start properties fill the ${...} placeholders of every bean file.
        addBeanFactoryPostProcessor(placeholders);
        // This must run before refresh, so the map is already filled when postProcessBeanFactory
        // registers it as the CommandProxies bean.
        registerCommands();
        // Set before refresh, so beans created during refresh can already reach the server through
        // getCommandServerInstance.
        s_instance = this;
        refresh();
    }

    /**
     * @return the running command server, or null before one has started.
     */
    public static CommandServer getCommandServerInstance() {
        return s_instance;
    }

    /**
     * Registers every command whose descriptor is found, under <code>category.method</code> for
     * each method name of the descriptor.
     */
    protected void registerCommands() {
        try {
            Resource[] resources = getResources(DESCRIPTOR_PATTERN);
            for (int i = 0; i < resources.length; i++) {
                String path = resources[i].getURL().toString();
                // lastIndexOf drops the folder or jar prefix of the URL. Example:
                // ".../com/miredex/cis/server/api/doc/GetDocCommandDescriptor.class" gives the
                // descriptor "com.miredex.cis.server.api.doc.GetDocCommandDescriptor" and the
                // command "com.miredex.cis.server.api.doc.GetDocCommand".
                String descriptorName = path.substring(path.lastIndexOf("com/miredex/cis/server/api/"),
                    path.length() - ".class".length()).replace('/', '.');
                String commandName = descriptorName.substring(0, descriptorName.length() - "Descriptor".length());
                // A descriptor that has no command class beside it is skipped without error.
                if (getClassLoader().getResource(commandName.replace('.', '/') + ".class") == null) {
                    continue;
                }
                CommandDescriptor descriptor = (CommandDescriptor) BeanUtils.instantiateClass(
                    getClassLoader().loadClass(descriptorName));
                for (Iterator it = descriptor.getMethods().iterator(); it.hasNext();) {
                    String name = descriptor.getCategory() + "." + ((ICommandMethod) it.next()).getName();
                    // Each method name gets its own proxy. A later descriptor with the same
                    // category.method replaces the earlier proxy.
                    m_commandProxies.put(name, new CommandProxy(name, commandName, descriptorName));
                }
            }
        } catch (Exception exp) {
            // Any failure here aborts construction of the server.
            throw new IllegalStateException("Cannot register the commands", exp);
        }
    }

    protected void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        super.postProcessBeanFactory(beanFactory);
        // The server is registered under three bean names, so beans can depend on it by whichever
        // role they need.
        beanFactory.registerSingleton("CommandApplication", this);
        beanFactory.registerSingleton(ICommandConfigurationService.BEAN_ID, this);
        beanFactory.registerSingleton("CommandExecutor", this);
        beanFactory.registerSingleton("CommandProxies", m_commandProxies);
        // Post processors added here apply to every bean that refresh creates afterwards.
        beanFactory.addBeanPostProcessor(new CommandServerAwarePostProcessor(this));
        beanFactory.addBeanPostProcessor(new CommandApplicationAwarePostProcessor(this, m_cisApplication, null));
    }

    public boolean isInitialized() {
        return isActive();
    }

    public ICommandFacade getCommandFacade() {
        // The bean is looked up on every call; nothing is cached here.
        return (ICommandFacade) getBean("CommandFacade");
    }

    public String getVersion() {
        return VersionHelper.getBuildNumber(VersionHelper.PROJECT_CIS);
    }

    public long getStartTime() {
        return m_startTime;
    }

    public ICommandApplicationConfig getApplicationConfig() {
        return m_config;
    }

    public ICommandServerConfig getServerConfig() {
        return m_config;
    }

    public boolean isLocalInvocation() {
        return true;
    }

    /**
     * Runs a command in the context of the adapter it names (else in a new execution context):
     * validates it, then executes it. A validation failure comes back as a CommandException.
     */
    public Object executeCommand(ICommand command) throws CommandException {
        // The context is set before validation, so validate and the command's hooks can use it.
        command.setExecutionContext(getExecutionContext(command));
        try {
            ((IParamBean) command).validate();
        } catch (ParameterValidationException exp) {
            // Callers see only CommandException, with the validation failure as its cause.
            throw new CommandException(exp);
        }
        return command.execute();
    }

    /**
     * @return the context of the adapter the command names (property <code>adapterName</code>, or
     *         the adapter of a context property), or a new execution context.
     */
    protected ICommandExecutionContext getExecutionContext(ICommand command) {
        String adapterName = null;
        PropertyDescriptor[] properties = BeanUtils.getPropertyDescriptors(command.getClass());
        // The search stops at the first property, in descriptor order, that yields a non-null
        // adapter name.
        for (int i = 0; i < properties.length && adapterName == null; i++) {
            // Properties with no getter, or with a getter that takes arguments, are skipped,
            // because invoke below passes no arguments.
            if (properties[i].getReadMethod() == null || properties[i].getReadMethod().getParameterCount() > 0) {
                continue;
            }
            try {
                Object value = properties[i].getReadMethod().invoke(command);
                // A property of any name that holds an IContext counts. If its adapter name is
                // null, the search goes on.
                if (value instanceof IContext) {
                    adapterName = ((IContext) value).getAdapterName();
                } else if ("adapterName".equals(properties[i].getName())) {
                    // A value that is not a String throws ClassCastException here, which the catch
                    // below absorbs.
                    adapterName = (String) value;
                }
            } catch (Exception exp) {
                // a property that cannot be read names no adapter
            }
        }
        IAdapterConfigFactory factory = (IAdapterConfigFactory) getBean("AdapterConfigFactory");
        ICommandExecutionContext context = adapterName == null ? null : factory.getAdapterContext(adapterName);
        // With no adapter name, or when the factory returns null, the command gets a new context
        // rooted at this server.
        return context != null ? context : new CommandExecutionContext(this);
    }

    public ICommandClientHandshake executeClientHandshake() {
        // The map is copied, so the handshake cannot change the server's registry.
        return new CommandClientHandshake(getVersion(), VersionHelper.getBuildLabel(VersionHelper.PROJECT_CIS),
            m_config, new TreeMap(m_commandProxies));
    }
}
