/*
 * Defines the contract of a running CIS application. It holds the configuration property keys,
 * each built by appending dotted suffixes to the shared "cis.config" prefix, except the two bare
 * prefixes. It also declares accessors for the version, the initialization state, client mode,
 * named beans, the command application and facade, the UCPM API and the application config.
 */
package com.miredex.cis;

import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.command.ICommandFacade;

public interface ICISApplication {
    /**
     * Scheme prefix for RMI URLs; unlike the keys below, it is not built from the cis.config
     * prefix.
     */
    public static final String RMI_PROTOCOL_PREFIX = "rmi://";
    // Start of SCS property constants
    public static final String PROPERTY_CONFIG_PREFIX = "cis.config";
    /**
     * Each key is the prefix plus a dotted suffix, so this one resolves to "cis.config.type";
     * changing the prefix renames every key that concatenates it.
     */
    public static final String PROPERTY_CONFIG_TYPE = PROPERTY_CONFIG_PREFIX +
        ".type";
    // Client prefix
    public static final String PROPERTY_CONFIG_CLIENT_CONFIG_RESOURCES = PROPERTY_CONFIG_PREFIX +
        ".client.configResources";
    public static final String PROPERTY_CONFIG_CLIENT_CONNECTION = PROPERTY_CONFIG_PREFIX +
        ".client.connection";
    public static final String PROPERTY_CONFIG_CLIENT_URL = PROPERTY_CONFIG_PREFIX +
        ".client.url";
    /**
     * Unlike its neighbours this is not built from the cis.config prefix; it is the bare string
     * "jndi.".
     */
    public static final String PROPERTY_CONFIG_CLIENT_JNDI_PREFIX = "jndi.";
    public static final String PROPERTY_CONFIG_CLIENT_JNDI_COMMAND_EXECUTOR = PROPERTY_CONFIG_PREFIX +
        ".client.jndi.commandExecutor";
    public static final String PROPERTY_CONFIG_CLIENT_JNDI_COMMAND_CONFIGURATION = PROPERTY_CONFIG_PREFIX +
        ".client.jndi.commandConfiguration";
    public static final String PROPERTY_CONFIG_CLIENT_RMI = PROPERTY_CONFIG_PREFIX +
        ".client.rmi";
    public static final String PROPERTY_CONFIG_CLIENT_JNDI_LOOKUP_STRATEGY = PROPERTY_CONFIG_PREFIX +
        ".client.jndi.lookup-strategy";
    public static final String PROPERTY_CONFIG_CLIENT_JNDI_LOOKUP_STRATEGY_ARGS = PROPERTY_CONFIG_PREFIX +
        ".client.jndi.lookup-strategy.args";
    // Server prefix
    public static final String PROPERTY_CONFIG_SERVER_RESOURCE_LOADER = PROPERTY_CONFIG_PREFIX +
        ".server.resourceloader";
    public static final String PROPERTY_CONFIG_SERVER_ADAPTER_CONFIG = PROPERTY_CONFIG_PREFIX +
        ".server.adapterconfig";
    public static final String PROPERTY_CONFIG_SERVER_TEMP_DIRECTORY = PROPERTY_CONFIG_PREFIX +
        ".server.temporarydirectory";
    public static final String PROPERTY_CONFIG_SERVER_CONFIG_RESOURCES = PROPERTY_CONFIG_PREFIX +
        ".server.configResources";
    public static final String PROPERTY_CONFIG_SERVER_TYPE = PROPERTY_CONFIG_PREFIX +
        ".server.type";
    /**
     * Server type keys nest, each building on the previous constant, so the RMI port key at the
     * end of this chain resolves to "cis.config.server.type.options.rmi.port".
     */
    public static final String PROPERTY_CONFIG_SERVER_TYPE_OPTIONS = PROPERTY_CONFIG_SERVER_TYPE +
        ".options";
    public static final String PROPERTY_CONFIG_SERVER_TYPE_OPTIONS_JCA = PROPERTY_CONFIG_SERVER_TYPE_OPTIONS +
        ".jca";
    public static final String PROPERTY_CONFIG_SERVER_TYPE_OPTIONS_EJB = PROPERTY_CONFIG_SERVER_TYPE_OPTIONS +
        ".ejb";
    public static final String PROPERTY_CONFIG_SERVER_TYPE_OPTIONS_JMS = PROPERTY_CONFIG_SERVER_TYPE_OPTIONS +
        ".jms";
    public static final String PROPERTY_CONFIG_SERVER_TYPE_OPTIONS_RMI = PROPERTY_CONFIG_SERVER_TYPE_OPTIONS +
        ".rmi";
    public static final String PROPERTY_CONFIG_SERVER_TYPE_OPTIONS_RMI_PORT = PROPERTY_CONFIG_SERVER_TYPE_OPTIONS_RMI +
        ".port";
    // End of SCS property constants
    public static final String PROPERTY_CONFIG_INITIAL_CLASS = PROPERTY_CONFIG_PREFIX +
        ".initialClass";
    public static final String PROPERTY_CONFIG_CLASSLOADER = PROPERTY_CONFIG_PREFIX +
        ".classloader";
    /**
     * Classloader keys nest the same way: the directory key resolves to
     * "cis.config.classloader.isolated.directory".
     */
    public static final String PROPERTY_CONFIG_CLASSLOADER_ISOLATED = PROPERTY_CONFIG_CLASSLOADER +
        ".isolated";
    public static final String PROPERTY_CONFIG_CLASSLOADER_ISOLATED_DIRECTORY = PROPERTY_CONFIG_CLASSLOADER_ISOLATED +
        ".directory";
    public static final String PROPERTY_CONFIG_CLASSLOADER_ISOLATED_DELEGATED_PACKAGES =
        PROPERTY_CONFIG_CLASSLOADER_ISOLATED + ".delegatedPackages";
    public static final String PROPERTY_CONFIG_LOG_CONFIG_FILE = PROPERTY_CONFIG_PREFIX +
        ".log.configFile";

    public ICISVersion getCISVersion();

    public boolean isInitialized();

    public boolean isClient();

    /**
     * Returns a bean by string ID as a plain Object, so each caller must cast it to the interface
     * it expects.
     */
    public Object getBean(String beanID);

    public ICommandApplication getCommandApplication();

    public ICommandFacade getCommandFacade();

    public IUCPMAPI getUCPMAPI();

    public ICISApplicationConfig getApplicationConfig();

}
