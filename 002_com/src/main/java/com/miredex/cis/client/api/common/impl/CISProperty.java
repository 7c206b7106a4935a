/*
 * Pairs a property value with its descriptor; CISObject keeps one per key and builds a new one on
 * each set.
 */
package com.miredex.cis.client.api.common.impl;

import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;

/**
 * A property of an API object: its value and descriptor.
 */
public class CISProperty implements ICISProperty {

    protected ICISPropertyValue m_value;
    protected ICISPropertyDescriptor m_descriptor;

    public CISProperty(ICISPropertyValue value, ICISPropertyDescriptor descriptor) {
        m_value = value;
        m_descriptor = descriptor;
    }

    public ICISPropertyValue getValue() {
        return m_value;
    }

    public ICISPropertyDescriptor getDescriptor() {
        return m_descriptor;
    }

    public String toString() {
        // Prints name=value, with an empty name when there is no descriptor.
        return (m_descriptor == null ? "" : m_descriptor.getName()) + "=" + m_value;
    }
}
