/*
 * Read-only view of named properties with typed getters. The int, boolean, long and float getters
 * each take a fallback value, while the date and string getters take none.
 */
package com.miredex.cis.client.api.scs;

import java.util.Collection;
import java.util.Date;

public interface ISCSDaoObject {
    public Collection getPropertyNames();
    public boolean containsPropertyName(String name);

    public Date getDateProperty(String name);
    public int getIntProperty(String name, int defaultValue);
    public String getStringProperty(String name);
    public boolean getBooleanProperty(String name, boolean defaultValue);
    public long getLongProperty(String name, long defaultValue);
    public float getFloatProperty(String name, float defaultValue);
}
