/*
 * Holds a property's name, description, friendly name, multi-valued flag and system flag, all
 * fixed at construction.
 */
package com.miredex.cis.client.api.common.impl;

import com.miredex.cis.client.api.common.ICISPropertyDescriptor;

/**
 * Describes a property of an API object.
 */
public class CISPropertyDescriptor implements ICISPropertyDescriptor {

    protected String m_name;
    protected String m_description;
    protected String m_friendlyName;
    protected boolean m_multiValued;
    protected boolean m_systemProperty;

    public CISPropertyDescriptor(String name) {
        // The one-argument form uses the name for all three texts and sets both flags to false;
        // CISObject builds descriptors this way for keys it has not seen before.
        this(name, name, name, false, false);
    }

    public CISPropertyDescriptor(String name, String description, String friendlyName,
        boolean multiValued, boolean systemProperty) {
        m_name = name;
        m_description = description;
        m_friendlyName = friendlyName;
        m_multiValued = multiValued;
        m_systemProperty = systemProperty;
    }

    public String getName() {
        return m_name;
    }

    public String getFriendlyName() {
        return m_friendlyName;
    }

    public String getDescription() {
        return m_description;
    }

    public boolean isMultiValued() {
        return m_multiValued;
    }

    public boolean isSystemProperty() {
        return m_systemProperty;
    }
}
