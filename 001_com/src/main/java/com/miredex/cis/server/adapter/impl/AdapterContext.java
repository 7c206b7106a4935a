package com.miredex.cis.server.adapter.impl;

import com.miredex.cis.client.command.ICommandApplication;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.AdapterConfigurationException;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.adapter.IAdapterContext;
import com.miredex.cis.server.adapter.IAdapterContextErrorHandler;
import com.miredex.cis.server.command.ICommandServer;
import com.miredex.cis.server.command.impl.CommandBeanContext;
import com.miredex.cis.server.command.impl.CommandServerAwarePostProcessor;
import com.miredex.cis.support.pool.IResourcePool;
import com.miredex.cis.support.spring.SpringHelper;
import com.miredex.cis.support.spring.factory.BeanLookupPropertyConfigurer;
import com.miredex.cis.support.spring.resource.JellyDelegatingResourceLoader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.InputStreamResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;

/**
 * Spring context holding the beans of one adapter. It is a child of the given parent context, and
 * its string-valued adapter properties are available as placeholder values.
 */
public class AdapterContext extends CommandBeanContext implements IAdapterContext {

	protected Log m_log = LogFactory.getLog(getClass());

	/**
	 * Properties of the adapter this context belongs to.
	 */

	protected Map m_adapterProperties = null;

	protected Map m_beanDefinitions = null;

	/**
	 * Bean registry created from the bean services XML for this context.
	 */

	protected BeanDefinitionRegistry m_registry = null;

	/**
	 * Resource loader for this context.
	 */
	protected ResourceLoader m_resourceLoader = null;

	/**
	 * The class loader for this context.
	 */
	protected ClassLoader m_classLoader = null;

	/**
	 * The command server for this context
	 */

	protected ICommandServer m_commandServer = null;

	/**
	 * Configuration locations for this context.
	 */
	protected String[] m_configLocations = null;

	/**
	 * Holds beans returned by getCachedService, keyed by bean name. A null lookup result is not
	 * stored, so that name is looked up again on the next call.
	 */
	private Map m_cachedBeans = new HashMap();
	
	/**
	 * Constructor.
	 * 
	 * @param ApplicationContext
	 *            parent Context.
	 */
	public AdapterContext(ApplicationContext parent, Properties adapterProperties) {
		super(parent);
		m_adapterProperties = adapterProperties;
         // Runs after m_adapterProperties is set, because initJelly and postProcessBeanFactory
         // read it. With this constructor the class loader and command server stay null.
         init();
	}

	/**
	 * Constructor.
	 * 
	 * @param ApplicationContext
	 *            parent Context.
	 * @param configLocation
	 *            The configuration bean factory location.
	 * @param classLoader
	 *            the current classloader.
	 * @param commandServer
	 *            the command server.
	 * 
	 * @throws BeansException
	 */
	public AdapterContext(String configLocation, ApplicationContext parent, Map adapterProperties, String beanServicesXml, ClassLoader classLoader,
			ICommandServer commandServer) throws BeansException {
		super(parent);
		m_configLocations = new String[] { configLocation };
		m_adapterProperties = adapterProperties;
		m_classLoader = classLoader;
		m_commandServer = commandServer;

		// With no bean services XML there is no registry, and loadBeanDefinitions adds nothing
		// beyond the configured locations. The registry must exist before init, because refresh
		// copies its definitions.
		if(!StringTools.isEmpty(beanServicesXml)){
	        Resource beansResource = new InputStreamResource(new ByteArrayInputStream(xmlBytes(beanServicesXml)), new StringBuffer().append("Bean definitions for adapter ").append(adapterProperties.get("adapterName")).toString());	
			m_registry = SpringHelper.loadSimpleBeanDefinitions(beansResource, m_classLoader);
		}
		
		// Must come last: refresh reads every field set above.
		init();
	}

	/**
	 * Initializes the context, letting the configured error handler decide how to react on failures.
	 */
	protected void init() throws BeansException {   
        try {
            _init();
        } catch (RuntimeException exp) {
            // If no "adapterContextErrorHandler" bean exists, or it returns any action other than
            // ACTION_IGNORE or ACTION_RETRY, the original exception is rethrown.
            boolean throwError = true;
            try {
                if (containsBean("adapterContextErrorHandler")) {
                    IAdapterContextErrorHandler errorHandler = (IAdapterContextErrorHandler)getBean("adapterContextErrorHandler");
                    int action = errorHandler.getActionForError(exp);
                    if (action == IAdapterContextErrorHandler.ACTION_IGNORE) {
                    	//Ignore: do not rethrow exception
                    	throwError = false;
                    	m_log.warn("Error occurred during adapter initialization, ignoring...", exp);
                    } else if (action == IAdapterContextErrorHandler.ACTION_RETRY) {
                    	//Reinitialize with updated properties
                    	try {
                        	// The handler may change m_adapterProperties in place. The single
                        	// retry reads them again through initJelly and postProcessBeanFactory.
                        	// If the retry fails, the first exception is rethrown, not the second.
                        	errorHandler.updateInitializationProperties(m_adapterProperties, exp);
                            _init();
                            throwError = false;
                        } catch(RuntimeException exp2) {
                            //Do nothing, throw original exception
                            if (m_log.isDebugEnabled()) {
                                m_log.debug(new StringBuffer().append("Error during reinitialization of adapter context: ").append(m_adapterProperties).toString(), exp2);
                            }
                        } 
                    }
                }
            } catch (Exception ignore) {} //ignore exception here, we will throw original exception
            if (throwError) { 
                throw exp;
            }
        }
    }
    
    /**
     * The resource loader must exist before refresh, because the configured locations are loaded
     * through getResource, which delegates to m_resourceLoader.
     */
    protected void _init() throws BeansException {
        //Create the Jelly Resource Loader
        initJelly();
        refresh();
    }

	/**
	 * Returns the command application for this Command Server.
	 * 
	 * @return
	 */
	public ICommandApplication getCommandApplication() {
		// A parent that is itself the command application wins. Otherwise the bean
		// "CommandApplication" must be defined, or getBean throws.
		if (getParent() instanceof ICommandApplication) {
			return (ICommandApplication) getParent();
		} else {
			//Lookup the command application in the bean factory 
			return (ICommandApplication) getBean("CommandApplication");
		}
	}

	/**
	 * Returns the application resource identified by the name.
	 * 
	 * @param name
	 * @return transfer input stream to be read.
	 */
	public ICISTransferStream getApplicationResource(String name) {
		return getCommandApplication().getApplicationResource(name);
	}

	/**
	 * Returns the config locations.
	 * 
	 * @return
	 */
	protected String[] getConfigLocations() {
		return m_configLocations;
	}

	/**
	 * Looked up in the parent context only, and cached after the first lookup.
	 */
	public IAdapterConfigFactory getAdapterConfig() {
		return (IAdapterConfigFactory)getCachedService("AdapterConfigFactory", true);
	}
	
 
    /**
     * With parentOnly set, this context's own beans are skipped. A cached entry is returned
     * regardless of the parentOnly value it was first fetched with.
     */
    public Object getCachedService(String name, boolean parentOnly) {
        Object bean = m_cachedBeans.get(name);
        if (bean == null) {
            bean = parentOnly? getParent().getBean(name):getBean(name);
            if (bean != null) {
                m_cachedBeans.put(name, bean);
            }
        }
        return bean;
    }

    /**
     * Resolved on first use and then reused by all instances.
     */
    static Class resourcePoolClass;
    
    public IResourcePool getConfiguredResourcePool() throws AdapterConfigurationException  {
      // A missing or empty "cisadapter.attribute.resourceName" falls back to the bean name
      // "AdapterResourcePool".
      String resourceName = (String)m_adapterProperties.get("cisadapter.attribute.resourceName");
      if(StringTools.isEmpty(resourceName)){
        resourceName = "AdapterResourcePool"; 
      }
      if(!containsBean(resourceName)){
          String[] args = {resourceName};
          // The message uses the pool name as its only argument and no default text.
          String msg = getMessage("error.adapter.pool-not-found", args, null);
          throw new AdapterConfigurationException(msg);
      }
      else return (IResourcePool)getBean(resourceName, resourcePoolClass == null ? (resourcePoolClass = classForName("com.miredex.cis.support.pool.IResourcePool")) : resourcePoolClass);      
    }    
    
     /**
      * Loads the configured bean definitions plus those of the bean services registry.
      */
     protected void loadBeanDefinitions(XmlBeanDefinitionReader reader) throws BeansException, IOException {
		//Load definitions from config source
		super.loadBeanDefinitions(reader);

		//Load the defs contained on the registry definition
		if (m_registry != null) {
			// Registry definitions are registered after the configured ones, so a name clash is
			// settled by the bean factory's overriding rule.
			for (int i = 0; i < m_registry.getBeanDefinitionNames().length; i++) {
				String beanName = m_registry.getBeanDefinitionNames()[i];
				BeanDefinition beanDefinition = m_registry.getBeanDefinition(beanName);
				reader.getBeanFactory().registerBeanDefinition(beanName, beanDefinition);
			}
		}
	}

	/**
	 * Registers the command server aware post processor and a property configurer
	 * built from the string valued adapter properties.
	 */
	protected void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
		// The post processor hands m_commandServer to beans, which is null when the first
		// constructor was used.
		super.postProcessBeanFactory(beanFactory);
		//Add server aware post processor
		beanFactory.addBeanPostProcessor(new CommandServerAwarePostProcessor(m_commandServer));

		//Add property placeholder configurer
		BeanLookupPropertyConfigurer propertyConfigurer = new BeanLookupPropertyConfigurer();
		Properties properties = new Properties();
		for (Iterator it = m_adapterProperties.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			// Only String values are copied, so non-string adapter properties are never available
			// as placeholders.
			if (entry.getValue() instanceof String) {
				properties.put(entry.getKey(), entry.getValue());
			}
		}
		propertyConfigurer.setProperties(properties);
		// Placeholder lookups that need beans go to the parent bean factory, not this one.
		propertyConfigurer.setLookupBeanFactory(getParentBeanFactory());
		beanFactory.registerSingleton("propertyConfigurer", propertyConfigurer);
	}

	/**
	 * Disables validation and sets the context class loader on the reader.
	 */
	protected void initBeanDefinitionReader(XmlBeanDefinitionReader beanDefinitionReader) {
		super.initBeanDefinitionReader(beanDefinitionReader);
		// Bean XML is read without DTD or schema validation.
		beanDefinitionReader.setValidating(false);
        // Bean classes are resolved through the adapter's class loader.
        beanDefinitionReader.setBeanClassLoader(m_classLoader);
	}

	/**
	 * @see ResourceLoader#getResource(String)
	 */
	public Resource getResource(String location) {
		// Every resource request goes through the Jelly loader created in initJelly. Before init
		// runs, this field is null.
		return m_resourceLoader.getResource(location);
	}

	protected void initJelly() {
		m_resourceLoader = new JellyDelegatingResourceLoader(this.getParent(), m_adapterProperties);
	}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so callers need no
	 * catch.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());
		}
	}    

	private static final Pattern XML_ENCODING = Pattern.compile("^[\\uFEFF\\s]*<\\?xml[^>]*?encoding\\s*=\\s*[\"']([^\"']+)[\"']");

	/**
	 * Encodes the XML text in the encoding named by its declaration, or UTF-8 if none is declared.
	 */
	private static byte[] xmlBytes(String xml) {
		Matcher m = XML_ENCODING.matcher(xml);
		String encoding = m.find() ? m.group(1) : "UTF-8";
		try {
			return xml.getBytes(encoding);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException("Unsupported XML encoding: " + encoding);
		}
	}
}
