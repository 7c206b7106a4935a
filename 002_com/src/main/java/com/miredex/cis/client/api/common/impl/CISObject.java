/*
 * Holds an API object's properties in a LinkedHashMap from key to CISProperty, in the order keys
 * were first set. The setProperty overloads all lead to the three-argument form: a raw value is
 * wrapped in a CISPropertyValue, a key already present keeps its descriptor, and a new key gets a
 * default CISPropertyDescriptor named after it. CISObjectProxy uses these get and set methods to
 * back the getters and setters of interfaces that have no implementing class.
 */
package com.miredex.cis.client.api.common.impl;

import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.PropertySetException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An API object: named properties, each a value with its descriptor.
 */
public class CISObject implements ICISObject {

    protected Map m_properties = new LinkedHashMap();

    public ICISProperty getProperty(String key) {
        return (ICISProperty) m_properties.get(key);
    }

    public String getPropertyAsString(String key) {
        return getPropertyAsString(key, null);
    }

    public String getPropertyAsString(String key, String defVal) {
        ICISProperty property = getProperty(key);
        // Null when the property is missing or has no value object; the default replaces any null,
        // e.g. getPropertyAsString("x", "0") gives "0" for an unset x.
        String value = property == null || property.getValue() == null ? null : property.getValue().getStringValue();
        return value == null ? defVal : value;
    }

    public boolean hasProperty(String key) {
        return m_properties.containsKey(key);
    }

    public void setProperty(String key, Object value) {
        setProperty(key, value instanceof ICISPropertyValue ? (ICISPropertyValue) value : new CISPropertyValue(value));
    }

    public void setProperty(String key, ICISPropertyValue value) {
        ICISProperty property = getProperty(key);
        setProperty(key, value, property == null ? new CISPropertyDescriptor(key) : property.getDescriptor());
    }

    public void setProperty(String key, ICISPropertyValue value, ICISPropertyDescriptor descriptor)
        throws PropertySetException {
        // Replacing the entry keeps the key at its original position in the LinkedHashMap.
        m_properties.put(key, new CISProperty(value, descriptor));
    }

    public Collection getProperties() {
        return new ArrayList(m_properties.values());
    }

    public Collection getPropertyDescriptors() {
        List descriptors = new ArrayList();
        for (Iterator it = m_properties.values().iterator(); it.hasNext();) {
            descriptors.add(((ICISProperty) it.next()).getDescriptor());
        }
        return descriptors;
    }

    public Collection getPropertiesWithValue() {
        List properties = new ArrayList();
        for (Iterator it = m_properties.values().iterator(); it.hasNext();) {
            ICISProperty property = (ICISProperty) it.next();
            // A property counts only if both its value object and the value it holds are non-null,
            // so a key set to null is left out.
            if (property.getValue() != null && property.getValue().getValue() != null) {
                properties.add(property);
            }
        }
        return properties;
    }

    public String toString() {
        return getClass().getName() + m_properties.keySet();
    }
}
