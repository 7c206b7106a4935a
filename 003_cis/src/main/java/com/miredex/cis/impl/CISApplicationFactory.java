/*
 * Builds the CIS application object from a Properties set: it picks a class loader (the current
 * one, or an isolated jar loader over this class's own code location), loads the application class
 * through it and calls that class's static factory methods by reflection. Server mode first
 * rewrites the adapter config property to a URL; client mode reads a client config and, when EJB
 * is enabled, looks up two remote services and adds their proxies to the properties. Both modes
 * configure log4j and commons-logging reflectively while the chosen loader is the thread context
 * loader, and restore the previous context loader afterwards. The one Properties object is shared
 * and changed along the way, and getCisApplication caches the result.
 */
package com.miredex.cis.impl;

import com.miredex.cis.ICISApplication;
import com.miredex.cis.client.command.CommandConfigurationException;
import com.miredex.cis.client.command.ICommandClientConfig;
import com.miredex.cis.client.command.ICommandConfigurationService;
import com.miredex.cis.client.command.ICommandExecutor;
import com.miredex.cis.common.classloader.ContextLoaderSwitcher;
import com.miredex.cis.common.classloader.IsolatedJarClassLoader;
import com.miredex.cis.common.proxy.ejb.EJBLookupAndProxy;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.naming.InitialContext;

/**
 * CISApplicationFactory is responsible to set up the environment for the CISApplication.
 * This includes configuring the logging framework, the classloader, and looking up any
 * remote interfaces required for running in client mode.
 */
public class CISApplicationFactory {
    /**
     * Has no URL scheme, so resolveToURL fails to parse it as a URL and falls back to a classpath
     * lookup; the leading slash makes Class.getResource search from the classpath root rather than
     * this class's package.
     */
    public static final String LOG_DEFAULT_FILE = "/cis-logging.xml";

    /**
     * Commons-logging Log instance, held as Object and called only through reflection in log(). It
     * stays null until performLoggingInitialization succeeds, and while null every log call goes
     * to the console.
     */
    protected Object m_logger = null;
    protected static String CLASSPATH_URL_PREFIX = "classpath:";
    /**
     * Shared with the application: the adapterconfig entry may be rewritten or removed, and client
     * mode adds the CommandConfigService and CommandExecutor entries before the whole object is
     * handed over.
     */
    protected Properties m_properties = null;
    protected ICISApplication m_cisApplication = null;

    CISApplicationFactory(Properties properties) {
        m_properties = properties;
    }

    /**
     * The first call chooses the loader and builds the application; later calls return the cached
     * instance. If initialization throws, nothing is cached, so a later call runs the full setup
     * again.
     */
    public ICISApplication getCisApplication() {
        if (m_cisApplication == null) {
            ClassLoader classLoader = getCisClassloader();
            m_cisApplication = initializeCisApplication(classLoader);
        }
        return m_cisApplication;
    }

    /**
     * Creates a new factory on each call, so each call repeats the whole loader, logging and
     * lookup setup.
     */
    public static ICISApplication initialize(Properties properties) {
        return new CISApplicationFactory(properties).getCisApplication();
    }

    
    /**
     * The class is loaded through the chosen loader, so its own dependencies resolve there. Any
     * failure, including a missing class or an exception inside the reflective call, comes out as
     * CommandConfigurationException.
     */
    protected ICISApplication initializeCisApplication(final ClassLoader classLoader) {
        String className = "com.miredex.cis.impl.CISApplication";
        // The application class can be overridden by property.
        if (m_properties.containsKey("cis.config.initialClass")) {
            className = m_properties.getProperty("cis.config.initialClass");
        }

        try {
            ICISApplication cisApplication = null;
            final Class clazz = classLoader.loadClass(className);

            // Only the exact value "client" selects client mode; a missing property, "Client" or
            // any other value goes to server mode.
            if ("client".equals(m_properties.getProperty("cis.config.type"))) {
                cisApplication = initializeClient(classLoader, clazz);
            } else {
                cisApplication = initializeServer(classLoader, clazz);
            }
            return cisApplication;

        } catch (Exception exp) {
            throw new CommandConfigurationException(exp);
        }
    }

    /**
     * Requires the application class to have a public static initialize(Properties); invoking with
     * a null target fails for an instance method. The finally block restores the context loader
     * even when logging setup or initialize throws.
     */
    protected ICISApplication initializeServer(final ClassLoader contextLoader, final Class cisApplicationClass) throws Exception {
        // Runs before initialize so the application sees either a URL string under the
        // adapterconfig key or no key at all.
        findAdapterConfigAndSetProperty();
        // Resolved before setCustomLoader, so the context-loader fallback in
        // loadResourceFromClasspath searches the caller's loader rather than the CIS loader.
        final URL logFileUrl = loadLogFileURL();
        ContextLoaderSwitcher contextLoadSwitcher = new ContextLoaderSwitcher(contextLoader);
        try {
            contextLoadSwitcher.setCustomLoader();
            performLoggingInitialization(contextLoader, logFileUrl);

            Method method = cisApplicationClass.getMethod("initialize", new Class[] { propertiesClass == null ? (propertiesClass = CISApplicationFactory.classForName("java.util.Properties")) : propertiesClass });
            return (ICISApplication) method.invoke(null, new Object[] { m_properties });
        } finally {
            contextLoadSwitcher.restoreContextLoader();
        }
    }

    protected ICISApplication initializeClient(final ClassLoader contextLoader, final Class cisApplicationClass) throws Exception {
        final URL logFileUrl = loadLogFileURL();
        ContextLoaderSwitcher contextLoadSwitcher = new ContextLoaderSwitcher(contextLoader);
        try {
            contextLoadSwitcher.setCustomLoader();
            performLoggingInitialization(contextLoader, logFileUrl);

            // Static getCommandClientConfig(Properties) supplies the JNDI settings, the EJB names
            // and the flag that decides whether the remote lookups happen.
            Method method = cisApplicationClass.getMethod("getCommandClientConfig", new Class[] { propertiesClass == null ? (propertiesClass = CISApplicationFactory.classForName("java.util.Properties")) : propertiesClass });
            ICommandClientConfig clientConfig = (ICommandClientConfig) method.invoke(null, new Object[] { m_properties });

            if (clientConfig.isEjbEnabled()) {
                try {
                    // The caller's context loader is put back for the JNDI work, because
                    // InitialContext locates its factory classes through the thread context
                    // loader. The inner finally reinstates the CIS loader for the initializeClient
                    // call.
                    contextLoadSwitcher.restoreContextLoader();
                    // Each lookup builds its own InitialContext from the same JNDI properties and
                    // is given the remote home interface to look up and narrow, plus the local
                    // interface the returned proxy implements.
                    ICommandConfigurationService configService = (ICommandConfigurationService) EJBLookupAndProxy.lookupAndProxy(
                            new InitialContext(clientConfig.getJndiProperties()),
                            clientConfig.getEjbCommandConfiguration(),
                            commandConfigRemoteHomeClass == null ? (commandConfigRemoteHomeClass = CISApplicationFactory.classForName("com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemoteHome")) : commandConfigRemoteHomeClass,
                            ICommandConfigurationService.class
                    );
                    ICommandExecutor commandExecutor = (ICommandExecutor) EJBLookupAndProxy.lookupAndProxy(
                            new InitialContext(clientConfig.getJndiProperties()),
                            clientConfig.getEjbCommandExecutor(),
                            commandInvokerRemoteHomeClass == null ? (commandInvokerRemoteHomeClass = CISApplicationFactory.classForName("com.miredex.cis.client.command.ejb.invoker.ICommandInvokerRemoteHome")) : commandInvokerRemoteHomeClass,
                            ICommandExecutor.class
                    );
                    // Values in Properties need not be strings; the application reads these two
                    // proxies from the Map passed to initializeClient.
                    m_properties.put("CommandConfigService", configService);
                    m_properties.put("CommandExecutor", commandExecutor);
                } finally {
                    contextLoadSwitcher.setCustomLoader();
                }
            }

            // Static initializeClient(ICommandClientConfig, Map) receives the config plus the
            // shared properties, now holding the proxies when EJB is enabled.
            method = cisApplicationClass.getMethod("initializeClient", new Class[] { commandClientConfigClass == null ? (commandClientConfigClass = CISApplicationFactory.classForName("com.miredex.cis.client.command.ICommandClientConfig")) : commandClientConfigClass, mapClass == null ? (mapClass = CISApplicationFactory.classForName("java.util.Map")) : mapClass });
            return (ICISApplication) method.invoke(null, new Object[] { clientConfig, m_properties });

        } finally {
            // In the EJB path the loader was already restored and set again, so this one restore
            // still leaves the caller's loader in place.
            contextLoadSwitcher.restoreContextLoader();
        }
    }

    protected ClassLoader getCisClassloader() {
        // In applications that do not actually need isolation protection, keep the current loader.
        ClassLoader classLoader = getClass().getClassLoader();
        boolean useIsolatedLoader = false;
        if (m_properties.containsKey("cis.config.classloader.isolated")) {
            // Only the exact string "true" turns isolation on; "TRUE" or "yes" keep the current
            // loader. When present, the property wins over the probe below.
            useIsolatedLoader = "true".equals(m_properties.getProperty("cis.config.classloader.isolated"));
        } else {
            // If there is no custom property then see if the class exists in the classloader. If not then force it to isolated.
            try {
                // Probe only: if the default application class is visible from this class's
                // loader, no isolation is needed.
                classLoader.loadClass("com.miredex.cis.impl.CISApplication");
            } catch (Exception error) {
                // Not loadable from the current loader, so isolate.
                useIsolatedLoader = true;
            }
        }
        if (useIsolatedLoader) {
            // If using isolated context loader then configure the libraries that can be loaded via delegation.
            // Default containers and frameworks are listed here. This can be extended by adding a
            // "cis.config.classloader.isolated.delegatedPackages" property where the values are comma delimited.
            try {
                // Wraps the code location as a jar root, e.g. file:/lib/cis.jar becomes
                // jar:file:/lib/cis.jar!/.
                URL jarUrl = new URL("jar:" + getJarURL().toExternalForm() + "!/");
                // Package prefixes handed to the parent loader, so platform and XML parser classes
                // come from outside the isolated jar.
                String[] delegationFilters = new String[] {
                    "java.",
                    "javax.",
                    "org.xml.sax.",
                    "org.w3c.dom.",
                    "org.apache.xerces.",
                    "org.apache.xalan."
                };
                if (m_properties.containsKey("cis.config.classloader.isolated.delegatedPackages")) {
                    // Split on commas without trimming, so "org.foo., org.bar." yields " org.bar."
                    // with a leading space.
                    String[] additionalFilters = m_properties.getProperty("cis.config.classloader.isolated.delegatedPackages").split(",");
                    List filterList = new ArrayList();
                    filterList.addAll(Arrays.asList(delegationFilters));
                    filterList.addAll(Arrays.asList(additionalFilters));
                    // Defaults stay first and the extra prefixes follow in property order;
                    // duplicates are kept.
                    delegationFilters = (String[]) filterList.toArray(new String[]{});
                }
                // The current loader becomes the parent that the delegation prefixes point to.
                classLoader = new IsolatedJarClassLoader(jarUrl, classLoader, delegationFilters);
            } catch (Exception exp) {
                throw new CommandConfigurationException(exp);
            }
        }
        return classLoader;
    }

    /**
     * Returns where this class was loaded from; rebuilding the URL from its string yields a
     * separate URL object with the same value.
     */
    protected URL getJarURL() throws MalformedURLException {
        Class cls = getClass();
        ProtectionDomain domain = cls.getProtectionDomain();
        CodeSource codeSource = domain.getCodeSource();
        URL sourceLocation = codeSource.getLocation();
        sourceLocation = new URL(sourceLocation.toString());
        return sourceLocation;
    }

    /**
     * Resolves the adapter config property to a URL and stores it back as such, or removes the
     * property if the adapter config cannot be located.
     */
    protected void findAdapterConfigAndSetProperty() throws CommandConfigurationException {
        // A classpath: or plain resource path is turned into a concrete URL string, and a full URL
        // is kept as it is. A failure inside the try is wrapped in CommandConfigurationException.
        if (m_properties.containsKey("cis.config.server.adapterconfig")) {
            String adapterConfig = (String) m_properties.get("cis.config.server.adapterconfig");

            try {
                URL adapterConfigURL = resolveToURL(adapterConfig);
                if (adapterConfigURL != null) {
                    String adapterConfigURLString = adapterConfigURL.toExternalForm();
                    m_properties.setProperty("cis.config.server.adapterconfig", adapterConfigURLString);

                } else {
                    // remove returns the old value, which is then used in the message.
                    String badAdapter = (String) m_properties.remove("cis.config.server.adapterconfig");
                    log("info", "Unable to locate adapterconfig here: " + badAdapter);
                }
            } catch (Exception exp) {
                throw new CommandConfigurationException(exp);
            }
        }
    }

    /**
     * Tries Class.getResource first, which resolves a name without a leading slash against this
     * class's package (cis-logging.xml becomes com/miredex/cis/impl/cis-logging.xml), then the
     * thread context loader. Returns null if neither finds it.
     */
    protected URL loadResourceFromClasspath(String resource) {
        URL resourceUrl = getClass().getResource(resource);
        if (resourceUrl == null) {
            resourceUrl = Thread.currentThread().getContextClassLoader().getResource(resource);
        }
        return resourceUrl;
    }

    /**
     * May return null, in which case logging is started without a configuration file.
     */
    protected URL loadLogFileURL() {
        String logFile = LOG_DEFAULT_FILE;
        if (m_properties.containsKey("cis.config.log.configFile")) {
            logFile = m_properties.getProperty("cis.config.log.configFile");
        }
        return resolveToURL(logFile);
    }

    /**
     * Passing true to Class.forName runs LogManager's static initialization inside the given
     * loader. Any failure, including log4j being absent, is caught; m_logger may then stay null
     * and later messages go to the console.
     */
    protected void performLoggingInitialization(final ClassLoader classLoader, final URL logFileUrl) {
        try {
            Class.forName("org.apache.log4j.LogManager", true, classLoader);
            if (logFileUrl != null) {
                Class factoryClass = classLoader.loadClass("org.apache.log4j.xml.DOMConfigurator");
                Method method = factoryClass.getMethod("configure", new Class[] { urlClass == null ? (urlClass = CISApplicationFactory.classForName("java.net.URL")) : urlClass });
                method.invoke(null, new Object[] { logFileUrl });
            }

            Class logFactory = classLoader.loadClass("org.apache.commons.logging.LogFactory");
            Method logMethod = logFactory.getMethod("getLog", new Class[] { classClass == null ? (classClass = CISApplicationFactory.classForName("java.lang.Class")) : classClass });
            // Set before the first log call below, so that message already goes through
            // commons-logging.
            m_logger = logMethod.invoke(null, new Object[] { getClass() });

            log("info", "Initialized CIS logging using log file: " + (logFileUrl != null ? logFileUrl.toExternalForm() : "[default]"));
            // Only the isolated loader has a local library folder to report.
            if (classLoader instanceof IsolatedJarClassLoader) {
                // Log the location of the isolated support libraries.
                String directory = ((IsolatedJarClassLoader) classLoader).getLocalLibraryFolder().getAbsolutePath();
                StringBuffer sb = new StringBuffer("\r\n+-----------------");
                sb.append("\r\n| CIS using IsolatedJarClassLoader");
                sb.append("\r\n| Location: ");
                sb.append(directory);
                sb.append("\r\n+-----------------");
                log("info", sb.toString());
            }

        } catch (Exception exp) {
            log("warn", "Unable to initialize CIS Log Framework, logging will be disabled", exp);
        }
    }

    /**
     * Three cases: "classpath:/a.xml" looks up "/a.xml" on the classpath; "file:/etc/a.xml" parses
     * as a URL and is returned without checking that it exists; "a.xml" fails to parse and falls
     * back to a classpath lookup. The result is null when a classpath lookup finds nothing.
     */
    protected URL resolveToURL(String path) {
        URL url = null;
        if (path.startsWith(CISApplicationFactory.CLASSPATH_URL_PREFIX)) {
            url = loadResourceFromClasspath(path.substring(CISApplicationFactory.CLASSPATH_URL_PREFIX.length()));

        } else {
            try {
                url = new URL(path);
            } catch (MalformedURLException ex) {
                url = loadResourceFromClasspath(path);
            }
        }
        return url;
    }

    /**
     * The type string names the logger method, e.g. "info" calls info(Object) on the logger's
     * runtime class. With no logger, an unknown name or a failed call, the message is printed to
     * standard output with a class prefix.
     */
    protected void log(final String type, final String message) {
        boolean logged = false;
        try {
            if (m_logger != null) {
                Method method = m_logger.getClass().getMethod(type, new Class[]{ objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass });
                method.invoke(m_logger, new Object[]{message});
                logged = true;
            }
        } catch (Exception exp) {
            // Fall back to the console below.
        }
        if (!logged) {
            System.out.println("CISApplicationFactory: " + type + ": " + message);
        }
    }

    /**
     * Calls a two-argument method such as warn(Object, Throwable). The console fallback prints the
     * message without a newline and then writes the stack trace to standard error.
     */
    protected void log(final String type, final String message, final Throwable error) {
        boolean logged = false;
        try {
            if (m_logger != null) {
                Method method = m_logger.getClass().getMethod(
                    type,
                    new Class[] {
                        objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass,
                        throwableClass == null ? (throwableClass = classForName("java.lang.Throwable")) : throwableClass
                    });
                method.invoke(m_logger, new Object[] { message, error });
                logged = true;
            }
        } catch (Exception exp) {
            // Fall back to the console below.
        }
        if (!logged) {
            System.out.print("CISApplicationFactory: " + type + ": " + message);
            error.printStackTrace();
        }
    }

// Generated

    /** cached class reference for com.miredex.cis.client.command.ejb.configuration.ICommandConfigurationRemoteHome */
    static Class commandConfigRemoteHomeClass;
    /** cached class reference for com.miredex.cis.client.command.ICommandConfigurationService */
    static Class commandConfigServiceClass;
    /** cached class reference for com.miredex.cis.client.command.ejb.invoker.ICommandInvokerRemoteHome */
    static Class commandInvokerRemoteHomeClass;
    /** cached class reference for com.miredex.cis.client.command.ICommandExecutor */
    static Class commandExecutorClass;
    /** cached class reference for com.miredex.cis.client.command.ICommandClientConfig */
    static Class commandClientConfigClass;
    /** cached class reference for java.util.Map */
    static Class mapClass;
    /** cached class reference for java.net.URL */
    static Class urlClass;
    /** cached class reference for java.lang.Class */
    static Class classClass;
    /** cached class reference for java.lang.Object */
    static Class objectClass;
    /** cached class reference for java.lang.Throwable */
    static Class throwableClass;

    /** cached class reference for java.util.Properties */
    static Class propertiesClass;

    /**
     * Returns the <code>Class</code> for the specified class name.
     * Convenience method for support generated source calls to Class.forName() outside of classes
     * that are not required to have <code>ClassNotFoundException</code> defined in their throws clause &ndash;
     * <code>ClassNotFoundException</code> is converted to a <code>NoClassDefFoundError</code>.
     *
     * @param      className   the fully qualified name of the desired class.
     * @return     the <code>Class</code> object for the class with the
     *             specified name.
     * @see        java.lang.Class#forName(String)
     * @exception  NoClassDefFoundError  if the class cannot be located
     */
    static Class classForName(String className) {
        // Class.forName(String) uses this class's own loader, not the one chosen by
        // getCisClassloader. Converting the checked exception to an error lets the inline
        // cached-field expressions above avoid try blocks.
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
