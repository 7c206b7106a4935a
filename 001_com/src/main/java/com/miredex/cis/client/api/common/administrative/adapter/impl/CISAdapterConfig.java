/*
 * Wraps a server-side adapter configuration for the client API and passes name, type, default
 * flag, attributes and properties straight through to it. The wrapped object arrives as the parent
 * in intialize, which must run first because every other method except the transient-property ones
 * dereferences it. Bean definitions come from two sources: the bean services XML string, which is
 * edited here with dom4j, and the wrapped config's own definition map. Listing names reads both
 * sources, and removal clears both. Transient properties live only in this object, in a map that
 * is not serialized and is recreated on first use.
 */
package com.miredex.cis.client.api.common.administrative.adapter.impl;

import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig;
import com.miredex.cis.client.api.common.impl.CISObject;
import com.miredex.cis.client.api.common.impl.CISProperty;
import com.miredex.cis.client.api.common.impl.CISPropertyDescriptor;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.server.adapter.IAdapterConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The API view of an adapter's configuration; its properties are the adapter's properties. The
 * SCS and SIS adapter interfaces are answered over it by the object factory.
 */
public class CISAdapterConfig extends CISObject implements ICISAdapterConfig, ICISObjectInitializable {

    /**
     * The wrapped configuration; it stays null until intialize sets it.
     */
    protected IAdapterConfig m_config = null;
    /**
     * Not serialized, so it is null after deserialization; every access therefore goes through
     * transientProperties(), which recreates it.
     */
    protected transient Map m_transientProperties = new HashMap();

    /**
     * Only parent is used, and it must be an IAdapterConfig or the cast throws ClassCastException;
     * factory and relativePath are ignored.
     */
    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) throws CreateAPIObjectException {
        m_config = (IAdapterConfig) parent;
    }

    public Object getSourceObject() {
        return m_config;
    }

    public String getType() {
        return m_config.getType();
    }

    public boolean isFixed() {
        // Compares the type string with the constant, so a null type is neither fixed nor active.
        return TYPE_FIXED.equals(getType());
    }

    public boolean isActive() {
        return TYPE_ACTIVE.equals(getType());
    }

    public String getName() {
        return m_config.getName();
    }

    public void setName(String name) {
        m_config.setName(name);
    }

    public String getDisplayConnectionUrl() {
        // A fixed adapter shows its soapUrl property; any other type joins host and port with a
        // colon, e.g. host "db1" and port "8080" give "db1:8080".
        return isFixed() ? getAdapterProperty("soapUrl") : getAdapterProperty("host") + ":" + getAdapterProperty("port");
    }

    public boolean isDefault() {
        return m_config.isDefault();
    }

    public void setDefault(boolean isDefaultAdapter) {
        m_config.setDefault(isDefaultAdapter);
    }

    public void addTransientProperty(String key, Object value) {
        transientProperties().put(key, value);
    }

    public Object deleteTransientProperty(String key) {
        return transientProperties().remove(key);
    }

    public Object getTransientProperty(String key) {
        return transientProperties().get(key);
    }

    public void clearTransientProperties() {
        transientProperties().clear();
    }

    /**
     * Lazily recreates the map after deserialization has left the transient field null.
     */
    private Map transientProperties() {
        if (m_transientProperties == null) {
            m_transientProperties = new HashMap();
        }
        return m_transientProperties;
    }

    public String getAdapterProperty(String propName) {
        return m_config.getProperty(propName);
    }

    public String getAdapterAttribute(String attrName) {
        return m_config.getAttribute(attrName);
    }

    public void setAdapterProperty(String propName, String propValue) {
        m_config.setProperty(propName, propValue);
    }

    public void setAdapterAttribute(String attrName, String attrValue) {
        m_config.setAttribute(attrName, attrValue);
    }

    public void setBeanServicesXml(String beanServicesXml) {
        m_config.setBeanServicesXml(beanServicesXml);
    }

    public String getBeanServicesXml() {
        return m_config.getBeanServicesXml();
    }

    /**
     * Adds the <code>bean</code> elements of the given XML to the adapter's bean services XML.
     */
    public void addBeanDefinition(String beanServicesXml) throws IOException {
        // Starts from the current XML, or from an empty beans root when there is none.
        Document beans = beans();
        Element added = parse(beanServicesXml).getRootElement();
        // The given root may itself be a bean element, or a wrapper whose direct bean children are
        // taken, e.g. "<beans><bean id='a'/><bean id='b'/></beans>" adds a and b; other children
        // are ignored.
        List elements = "bean".equals(added.getName()) ? java.util.Collections.singletonList(added) : added.elements("bean");
        // Iterates over a copy because detach removes each element from its parent, which changes
        // the live elements list.
        for (Iterator it = new ArrayList(elements).iterator(); it.hasNext();) {
            beans.getRootElement().add(((Element) it.next()).detach());
        }
        // The whole root is serialized back into the string, so every addition reparses and
        // rewrites the full XML.
        setBeanServicesXml(beans.getRootElement().asXML());
    }

    /**
     * Removes the bean of that id from the adapter's bean services XML.
     */
    public void removeBeanDefinition(String beanId) throws IOException {
        Document beans = beans();
        // Picks the first direct bean child whose id attribute equals beanId.
        Element bean = (Element) beans.getRootElement().selectSingleNode("bean[@id='" + beanId + "']");
        if (bean != null) {
            beans.getRootElement().remove(bean);
        }
        // The XML is rewritten even when no bean matched.
        setBeanServicesXml(beans.getRootElement().asXML());
        // Also drops the name from the runtime definition map, so neither source keeps the id.
        m_config.removeBeanDefinition(beanId);
    }

    public Collection getBeanDefinitionNames() throws IOException {
        List names = new ArrayList();
        // Names from the XML come first and the runtime definition names follow; a name in both
        // sources is listed twice.
        for (Iterator it = beans().getRootElement().elements("bean").iterator(); it.hasNext();) {
            names.add(((Element) it.next()).attributeValue("id"));
        }
        names.addAll(m_config.getBeanDefinitionNames());
        return names;
    }

    private Document beans() throws IOException {
        return getBeanServicesXml() == null ? DocumentHelper.createDocument(DocumentHelper.createElement("beans"))
            : parse(getBeanServicesXml());
    }

    /**
     * dom4j parse errors are rethrown as IOException, keeping only the message.
     */
    private static Document parse(String xml) throws IOException {
        try {
            return DocumentHelper.parseText(xml);
        } catch (DocumentException exp) {
            throw new IOException(exp.getMessage());
        }
    }

    public ICISProperty getProperty(String key) {
        String value = m_config.getProperty(key);
        // Returns null for an absent key; otherwise it wraps the string value together with a
        // descriptor named by the key.
        return value == null ? null : new CISProperty(new CISPropertyValue(value), new CISPropertyDescriptor(key));
    }

    public void setProperty(String key, ICISPropertyValue value, ICISPropertyDescriptor descriptor) {
        // The descriptor is ignored, and a null value is passed through as null, which
        // AdapterConfig treats as removal.
        m_config.setProperty(key, value == null ? null : value.getStringValue());
    }

    public boolean hasProperty(String key) {
        return m_config.getProperty(key) != null;
    }

    public Collection getProperties() {
        List properties = new ArrayList();
        // Builds one property per key of the config's properties table by looking each key up
        // again through getProperty.
        for (Iterator it = m_config.getProperties().keySet().iterator(); it.hasNext();) {
            properties.add(getProperty((String) it.next()));
        }
        return properties;
    }
}
