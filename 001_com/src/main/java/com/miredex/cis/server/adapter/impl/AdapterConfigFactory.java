/*
 * Loads the adapter file in setAdapterConfig, turning the globals, jndi and adapter elements into
 * AdapterConfig objects keyed as "type/name" in file order. After all singletons exist, and only
 * when a command server was injected, it builds one AdapterContext per adapter. Each context comes
 * from its type's context file and receives the adapter properties, the prefixed attributes,
 * adapterName and the merged bean XML. updateConfig stores a configuration and restarts its
 * context, deleteConfig stops it, and saveConfig rebuilds the whole file from memory. The
 * configuration and context maps are read and changed under the instance lock, except during
 * setAdapterConfig and read. Casts throughout require every configuration to be an AdapterConfig.
 */
package com.miredex.cis.server.adapter.impl;

import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.adapter.IAdapterConfig;
import com.miredex.cis.server.adapter.IAdapterConfigFactory;
import com.miredex.cis.server.adapter.IAdapterContext;
import com.miredex.cis.server.command.ICommandServer;
import com.miredex.cis.server.command.ICommandServerAware;
import com.miredex.cis.support.xml.XmlConfigurationReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;

/**
 * Reads the adapter file (bean <code>AdapterConfigFactory</code>), keeps one configuration per
 * adapter type and name, starts a context for each adapter and writes changes back to the file.
 * <pre>
 * &lt;adapterconfig&gt;
 *   &lt;globals&gt;&lt;property name="webPath" value="..."/&gt;&lt;/globals&gt;
 *   &lt;jndi&gt;&lt;property name="java.naming.provider.url" value="..."/&gt;&lt;/jndi&gt;
 *   &lt;adapter type="scs" name="content" default="true"&gt;
 *     &lt;property name="host" value="..."/&gt;
 *     &lt;beans&gt;...extra bean definitions of the adapter...&lt;/beans&gt;
 *   &lt;/adapter&gt;
 * &lt;/adapterconfig&gt;
 * </pre>
 * The context of an adapter of type <code>T</code> is loaded from
 * <code>com/miredex/cis/server/adapter/impl/T-adapter.xml</code> with the adapter's properties
 * as placeholders.
 */
public class AdapterConfigFactory implements IAdapterConfigFactory, ICommandServerAware, SmartInitializingSingleton,
    DisposableBean {

    /**
     * Type and "-adapter.xml" are appended to this location, e.g. type "scs" loads
     * classpath:com/miredex/cis/server/adapter/impl/scs-adapter.xml.
     */
    public static final String ADAPTER_CONTEXT_CONFIG = "classpath:com/miredex/cis/server/adapter/impl/";
    /**
     * Attributes reach the context under this prefix, e.g. name "content" becomes
     * cisadapter.attribute.name=content.
     */
    public static final String ATTRIBUTE_PREFIX = "cisadapter.attribute.";

    protected Log m_log = LogFactory.getLog(getClass());
    protected String m_adapterConfig = null;
    protected ICommandServer m_commandServer = null;
    protected Properties m_globalProperties = new Properties();
    protected Properties m_jndiProperties = new Properties();
    /**
     * Insertion-ordered, so saving and the default search follow the file's order; m_contexts uses
     * the same keys.
     */
    protected Map m_configs = new LinkedHashMap();
    protected Map m_contexts = new HashMap();

    /**
     * @param adapterConfig the URL of the adapter file; none when empty.
     */
    public void setAdapterConfig(String adapterConfig) throws IOException {
        // A null or empty value means there is no file, and saveConfig then throws.
        m_adapterConfig = StringTools.isEmpty(adapterConfig) ? null : adapterConfig;
        if (m_adapterConfig != null) {
            InputStream in = new URL(m_adapterConfig).openStream();
            try {
                // read adds to m_configs without clearing it, while globals and jndi are replaced.
                read(new XmlConfigurationReader(in).getRootElement());
            } finally {
                in.close();
            }
        }
    }

    public void setCommandServer(ICommandServer commandServer) {
        m_commandServer = commandServer;
    }

    protected void read(Element root) {
        m_globalProperties = readProperties(root.element("globals"));
        m_jndiProperties = readProperties(root.element("jndi"));
        for (Iterator it = root.elements("adapter").iterator(); it.hasNext();) {
            Element element = (Element) it.next();
            // The type goes to the constructor, and then every XML attribute, type included, is
            // copied into the attributes table.
            AdapterConfig config = new AdapterConfig(element.attributeValue(AdapterConfig.ATTRIBUTE_TYPE));
            for (Iterator attributes = element.attributeIterator(); attributes.hasNext();) {
                org.dom4j.Attribute attribute = (org.dom4j.Attribute) attributes.next();
                config.setAttribute(attribute.getName(), attribute.getValue());
            }
            // Only property elements that are direct children of the adapter element are read.
            config.getProperties().putAll(readProperties(element));
            if (element.element("beans") != null) {
                // The beans element is kept as its serialized XML text.
                config.setBeanServicesXml(element.element("beans").asXML());
            }
            // A later adapter with the same type and name replaces an earlier one.
            m_configs.put(key(config.getName(), config.getType()), config);
        }
    }

    protected Properties readProperties(Element element) {
        Properties properties = new Properties();
        if (element != null) {
            for (Iterator it = element.elements("property").iterator(); it.hasNext();) {
                Element property = (Element) it.next();
                // A property without a value attribute gets the empty string.
                properties.setProperty(property.attributeValue("name"), property.attributeValue("value", ""));
            }
        }
        return properties;
    }

    /**
     * Starts the context of each adapter once the server's beans exist (in a command server only,
     * not in a client); an adapter that fails to start is logged and left without a context.
     */
    public void afterSingletonsInstantiated() {
        // Without a command server, no adapter context is started.
        if (m_commandServer == null) {
            return;
        }
        // Iterates over a copy of the configurations, so changes to m_configs during a start do
        // not disturb the loop.
        for (Iterator it = new ArrayList(m_configs.values()).iterator(); it.hasNext();) {
            IAdapterConfig config = (IAdapterConfig) it.next();
            try {
                startContext(config);
            } catch (RuntimeException exp) {
                m_log.error("Cannot start the context of " + config, exp);
            }
        }
    }

    protected synchronized void startContext(IAdapterConfig config) {
        // Closes any context already running under the same key, so a start is always a restart.
        stopContext(key(config.getName(), config.getType()));
        // Starts from the adapter's properties and adds the attributes with the prefix, e.g.
        // type=scs and name=content give cisadapter.attribute.type=scs,
        // cisadapter.attribute.name=content and adapterName=content.
        Map properties = new HashMap(config.getProperties());
        for (Iterator it = ((AdapterConfig) config).getAttributes().entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            properties.put(ATTRIBUTE_PREFIX + entry.getKey(), entry.getValue());
        }
        properties.put("adapterName", config.getName());
        // The command server serves as the parent context, so it must also be an
        // ApplicationContext.
        AdapterContext context = new AdapterContext(ADAPTER_CONTEXT_CONFIG + config.getType() + "-adapter.xml",
            (ApplicationContext) m_commandServer, properties, getBeansXml(config), getClass().getClassLoader(),
            m_commandServer);
        m_contexts.put(key(config.getName(), config.getType()), context);
    }

    /**
     * Closes the adapters' contexts when the server closes.
     */
    public synchronized void destroy() {
        // Iterates over a copy of the keys because stopContext removes entries.
        for (Iterator it = new ArrayList(m_contexts.keySet()).iterator(); it.hasNext();) {
            stopContext((String) it.next());
        }
    }

    protected synchronized void stopContext(String key) {
        AdapterContext context = (AdapterContext) m_contexts.remove(key);
        if (context != null) {
            context.close();
        }
    }

    /**
     * @return the adapter's bean services XML with the bean definitions added to it at run time.
     */
    protected String getBeansXml(IAdapterConfig config) {
        // Returns null when there is neither bean XML nor any runtime definition.
        Map definitions = ((AdapterConfig) config).getBeanDefinitions();
        if (StringTools.isEmpty(config.getBeanServicesXml()) && definitions.isEmpty()) {
            return null;
        }
        try {
            Element beans = StringTools.isEmpty(config.getBeanServicesXml()) ? DocumentHelper.createElement("beans")
                : DocumentHelper.parseText(config.getBeanServicesXml()).getRootElement();
            for (Iterator it = definitions.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                BeanDefinition definition = (BeanDefinition) entry.getValue();
                Element old = null;
                // Finds the first XML bean whose id equals the definition's name; only that one is
                // removed.
                for (Iterator olds = beans.elements("bean").iterator(); olds.hasNext() && old == null;) {
                    Element candidate = (Element) olds.next();
                    old = entry.getKey().equals(candidate.attributeValue("id")) ? candidate : null;
                }
                if (old != null) {
                    beans.remove(old);
                }
                // Each runtime definition is appended as a bean with its id and class, and it
                // replaces an XML bean with the same id.
                Element bean = beans.addElement("bean").addAttribute("id", (String) entry.getKey())
                    .addAttribute("class", definition.getBeanClassName());
                // A scope attribute is written only for non-singleton definitions.
                if (!definition.isSingleton()) {
                    bean.addAttribute("scope", definition.getScope());
                }
                PropertyValue[] values = definition.getPropertyValues().getPropertyValues();
                for (int i = 0; i < values.length; i++) {
                    // Each property value is written as String.valueOf of the value object.
                    bean.addElement("property").addAttribute("name", values[i].getName())
                        .addAttribute("value", String.valueOf(values[i].getValue()));
                }
            }
            return beans.asXML();
        } catch (org.dom4j.DocumentException exp) {
            // Unparsable bean XML becomes an IllegalArgumentException.
            throw new IllegalArgumentException("Bad bean services XML of " + config, exp);
        }
    }

    protected String key(String name, String type) {
        // E.g. name "content" and type "scs" give "scs/content".
        return type + "/" + name;
    }

    public synchronized IAdapterConfig getConfig(String name, String type) {
        return (IAdapterConfig) m_configs.get(key(name, type));
    }

    /**
     * A null type matches every adapter. The first default in file order wins, otherwise the first
     * adapter of the type, otherwise null. E.g. scs/a then scs/b with default=true returns b; if
     * neither is a default it returns a.
     */
    public synchronized IAdapterConfig getDefaultConfig(String type) {
        IAdapterConfig first = null;
        for (Iterator it = m_configs.values().iterator(); it.hasNext();) {
            IAdapterConfig config = (IAdapterConfig) it.next();
            if (type == null || type.equals(config.getType())) {
                if (config.isDefault()) {
                    return config;
                }
                first = first == null ? config : first;
            }
        }
        return first;
    }

    public synchronized Collection getAllConfig() {
        // Returns a copy, so callers cannot change the stored map.
        return new ArrayList(m_configs.values());
    }

    public IAdapterConfig createEmptyConfig(String type) {
        // The new configuration is not registered until it is passed to updateConfig or
        // saveConfig.
        return new AdapterConfig(type);
    }

    public synchronized void updateConfig(IAdapterConfig config, boolean persist) throws IOException {
        // Stored under the configuration's own type and name, and started before anything is
        // written; if the start throws, the map already holds the new configuration and the file
        // is not written.
        m_configs.put(key(config.getName(), config.getType()), config);
        startContext(config);
        if (persist) {
            saveConfig();
        }
    }

    public synchronized void deleteConfig(String name, boolean persist, String type) throws IOException {
        // An unknown adapter is a no-op: no context is stopped and the file is not written.
        if (m_configs.remove(key(name, type)) != null) {
            stopContext(key(name, type));
            if (persist) {
                saveConfig();
            }
        }
    }

    /**
     * Keeps the changed configuration and writes the adapter file; the running context of the
     * adapter is left as it is.
     */
    public synchronized void saveConfig(IAdapterConfig config) throws IOException {
        m_configs.put(key(config.getName(), config.getType()), config);
        saveConfig();
    }

    /**
     * Writes every adapter to the adapter file (a <code>file:</code> URL).
     */
    public synchronized void saveConfig() throws IOException {
        if (m_adapterConfig == null) {
            throw new IOException("No adapter file is configured");
        }
        Document document = DocumentHelper.createDocument();
        Element root = document.addElement("adapterconfig");
        // The file is rebuilt entirely from memory, so only globals, jndi and adapter elements are
        // written.
        writeProperties(root.addElement("globals"), m_globalProperties);
        writeProperties(root.addElement("jndi"), m_jndiProperties);
        for (Iterator it = m_configs.values().iterator(); it.hasNext();) {
            AdapterConfig config = (AdapterConfig) it.next();
            Element adapter = root.addElement("adapter");
            for (Iterator attributes = config.getAttributes().entrySet().iterator(); attributes.hasNext();) {
                Map.Entry entry = (Map.Entry) attributes.next();
                adapter.addAttribute((String) entry.getKey(), (String) entry.getValue());
            }
            writeProperties(adapter, config.getProperties());
            // The merged XML is used, so runtime definitions are written into the file.
            String beans = getBeansXml(config);
            if (beans != null) {
                try {
                    adapter.add(DocumentHelper.parseText(beans).getRootElement().detach());
                } catch (org.dom4j.DocumentException exp) {
                    throw new IOException(exp.getMessage());
                }
            }
        }
        OutputStream out;
        try {
            // Only a file: URL turns into a File here; any other URL fails in toURI or in the File
            // constructor.
            out = new FileOutputStream(new File(new URL(m_adapterConfig).toURI()));
        } catch (java.net.URISyntaxException exp) {
            throw new IOException(exp.getMessage());
        }
        try {
            XMLWriter writer = new XMLWriter(out, OutputFormat.createPrettyPrint());
            writer.write(document);
            writer.flush();
        } finally {
            out.close();
        }
    }

    protected void writeProperties(Element element, Properties properties) {
        // Sorted by key so the output order is stable, e.g. host is written before port.
        for (Iterator it = new java.util.TreeMap(properties).entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            element.addElement("property").addAttribute("name", (String) entry.getKey())
                .addAttribute("value", (String) entry.getValue());
        }
    }

    public Properties getProperties() {
        // Returns the live globals table.
        return m_globalProperties;
    }

    public Properties getServerJNDIProperties() {
        return m_jndiProperties;
    }

    /**
     * Matches by name alone across all types; the first configuration in file order with that name
     * and a running context wins, otherwise null.
     */
    public synchronized IAdapterContext getAdapterContext(String adapterName) {
        for (Iterator it = m_configs.values().iterator(); it.hasNext();) {
            IAdapterConfig config = (IAdapterConfig) it.next();
            String key = key(config.getName(), config.getType());
            if (adapterName != null && adapterName.equals(config.getName()) && m_contexts.containsKey(key)) {
                return (IAdapterContext) m_contexts.get(key);
            }
        }
        return null;
    }
}
