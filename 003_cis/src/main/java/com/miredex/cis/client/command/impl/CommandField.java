package com.miredex.cis.client.command.impl;

import com.miredex.cis.client.command.ICommandField;

/**
 * Describes one field (JavaBean property) of a command.
 */
public class CommandField implements ICommandField {

    protected String m_name;
    protected String m_friendlyName;
    protected String m_description;
    protected String m_type;
    protected boolean m_optional;
    protected Object[] m_valueList;
    protected String m_className;
    protected Object m_value = null;

    /**
     * @param name the field (property) name.
     * @param friendlyName the display name.
     * @param description the description.
     * @param type the HTML input type (<code>text</code>, <code>password</code>).
     * @param optional true for a field that may be left out.
     * @param valueList the allowed values, or null.
     * @param className the field's class name; primitives by their names (<code>int</code>).
     */
    public CommandField(String name, String friendlyName, String description, String type,
        boolean optional, Object[] valueList, String className) {
        m_name = name;
        m_friendlyName = friendlyName;
        m_description = description;
        m_type = type;
        m_optional = optional;
        m_valueList = valueList;
        m_className = className;
    }

    public String getName() {
        return m_name;
    }

    public Object getValue() {
        return m_value;
    }

    public String getDescription() {
        return m_description;
    }

    public String getFriendlyName() {
        return m_friendlyName;
    }

    public boolean isRequired() {
        return !m_optional;
    }

    public String getType() {
        return m_type;
    }

    public boolean isMultiValued() {
        return m_className != null && m_className.startsWith("[");
    }

    public Object[] getValueList() {
        return m_valueList;
    }

    public Class getClassType() {
        return CommandMethod.toClass(m_className);
    }

    public String toString() {
        return m_name + ":" + m_className;
    }
}
