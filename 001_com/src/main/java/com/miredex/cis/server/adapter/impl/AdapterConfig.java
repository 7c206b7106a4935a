/*
 * Keeps one adapter's state as two Properties tables, attributes and properties, plus a map of
 * bean definitions added at run time. Type, name and the default flag are stored as attributes
 * under fixed keys, so they are saved along with any other attribute. In both tables a null value
 * removes the key. The definition map is transient and insertion-ordered, and it is recreated
 * lazily after deserialization. clone copies both tables and the map, so changes to a copy's
 * entries do not reach the original, although the definition objects and the XML string are
 * shared.
 */
package com.miredex.cis.server.adapter.impl;

import com.miredex.cis.server.adapter.IAdapterConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.springframework.beans.factory.config.BeanDefinition;

/**
 * One adapter of the adapter file: attributes (<code>type</code>, <code>name</code>,
 * <code>default</code>, ...), properties and the extra bean definitions of its context.
 */
public class AdapterConfig implements IAdapterConfig {

    /**
     * Keys under which type, name and default are held; the factory copies each adapter element's
     * XML attributes into the attributes table under the same names.
     */
    public static final String ATTRIBUTE_TYPE = "type";
    public static final String ATTRIBUTE_NAME = "name";
    public static final String ATTRIBUTE_DEFAULT = "default";

    protected Properties m_attributes = new Properties();
    protected Properties m_properties = new Properties();
    protected String m_beanServicesXml = null;
    /**
     * Insertion order is kept so that getBeansXml appends runtime bean elements in the order they
     * were added.
     */
    protected transient Map m_beanDefinitions = new LinkedHashMap();

    /**
     * The type becomes the type attribute; a null type leaves it unset.
     */
    public AdapterConfig(String type) {
        setAttribute(ATTRIBUTE_TYPE, type);
    }

    public String getType() {
        return getAttribute(ATTRIBUTE_TYPE);
    }

    public String getName() {
        return getAttribute(ATTRIBUTE_NAME);
    }

    public void setName(String name) {
        setAttribute(ATTRIBUTE_NAME, name);
    }

    public boolean isDefault() {
        // Only the exact text "true" counts; "TRUE" or a missing attribute gives false.
        return "true".equals(getAttribute(ATTRIBUTE_DEFAULT));
    }

    public void setDefault(boolean isDefault) {
        setAttribute(ATTRIBUTE_DEFAULT, String.valueOf(isDefault));
    }

    public String getAttribute(String name) {
        return m_attributes.getProperty(name);
    }

    public void setAttribute(String name, String value) {
        // Properties cannot hold null values, so null means removal.
        if (value == null) {
            m_attributes.remove(name);
        } else {
            m_attributes.setProperty(name, value);
        }
    }

    /**
     * Returns the live table; the factory iterates it to pass attributes to the context and to
     * write the file.
     */
    public Properties getAttributes() {
        return m_attributes;
    }

    public String getProperty(String name) {
        return m_properties.getProperty(name);
    }

    public void setProperty(String name, String value) {
        if (value == null) {
            m_properties.remove(name);
        } else {
            m_properties.setProperty(name, value);
        }
    }

    public Properties getProperties() {
        // Returns the live table; the factory adds the file's property elements into it with
        // putAll.
        return m_properties;
    }

    public String getBeanServicesXml() {
        return m_beanServicesXml;
    }

    public void setBeanServicesXml(String beanServicesXml) {
        m_beanServicesXml = beanServicesXml;
    }

    public void addBeanDefinition(String name, BeanDefinition definition) {
        beanDefinitions().put(name, definition);
    }

    public boolean containsBeanDefinition(String name) {
        return beanDefinitions().containsKey(name);
    }

    public void removeBeanDefinition(String name) {
        beanDefinitions().remove(name);
    }

    public Collection getBeanDefinitionNames() {
        // Returns a copy, so later additions or removals do not affect callers that are iterating
        // it.
        return new ArrayList(beanDefinitions().keySet());
    }

    /**
     * @return the bean definitions added while the server runs, by name.
     */
    public Map getBeanDefinitions() {
        return beanDefinitions();
    }

    private Map beanDefinitions() {
        if (m_beanDefinitions == null) {
            m_beanDefinitions = new LinkedHashMap();
        }
        return m_beanDefinitions;
    }

    public Object clone() throws CloneNotSupportedException {
        // super.clone is shallow, so the tables and the map are replaced next to keep the copy's
        // entries separate from the original's.
        AdapterConfig copy = (AdapterConfig) super.clone();
        copy.m_attributes = (Properties) m_attributes.clone();
        copy.m_properties = (Properties) m_properties.clone();
        // This is a new map but it holds the same BeanDefinition objects.
        copy.m_beanDefinitions = new LinkedHashMap(beanDefinitions());
        return copy;
    }

    public String toString() {
        return "adapter " + getType() + "/" + getName();
    }
}
