/*
 * Wraps one value and reads it as text, number, flag or date, and classifies it as simple,
 * collection or ICISObject.
 */
package com.miredex.cis.client.api.common.impl;

import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.api.common.ICISPropertyValue;

import java.util.Collection;
import java.util.Date;

/**
 * The value of a property; the typed getters read a number, flag or date held as text too.
 */
public class CISPropertyValue implements ICISPropertyValue {

    protected Object m_value;

    public CISPropertyValue(Object value) {
        m_value = value;
    }

    public Object getValue() {
        return m_value;
    }

    public String getStringValue() {
        return m_value == null ? null : m_value.toString();
    }

    public int getIntValue() {
        // A Number is narrowed directly; anything else goes through getLongValue and is then cast
        // to int.
        return m_value instanceof Number ? ((Number) m_value).intValue() : (int) getLongValue();
    }

    public long getLongValue() {
        if (m_value instanceof Number) {
            return ((Number) m_value).longValue();
        }
        String text = getStringValue();
        // Null or blank text gives 0; other text is trimmed and must parse as a long, e.g. " 7 "
        // gives 7.
        return text == null || text.trim().length() == 0 ? 0 : Long.parseLong(text.trim());
    }

    public float getFloatValue() {
        if (m_value instanceof Number) {
            return ((Number) m_value).floatValue();
        }
        String text = getStringValue();
        return text == null || text.trim().length() == 0 ? 0 : Float.parseFloat(text.trim());
    }

    public boolean getBooleanValue() {
        // Boolean.parseBoolean gives true only for text equal to true, ignoring case; null gives
        // false.
        return m_value instanceof Boolean ? ((Boolean) m_value).booleanValue() : Boolean.parseBoolean(getStringValue());
    }

    public Date getDateValue() {
        if (m_value instanceof java.util.Calendar) {
            return ((java.util.Calendar) m_value).getTime();
        }
        // Only Calendar and Date values are read; anything else gives null.
        return m_value instanceof Date ? (Date) m_value : null;
    }

    public boolean isSimpleType() {
        return !isCollectionType() && !isSCSObjectType();
    }

    public boolean isCollectionType() {
        // Arrays of any element type count as collections.
        return m_value instanceof Collection || (m_value != null && m_value.getClass().isArray());
    }

    public boolean isSCSObjectType() {
        return m_value instanceof ICISObject;
    }

    public String toString() {
        return String.valueOf(m_value);
    }
}
