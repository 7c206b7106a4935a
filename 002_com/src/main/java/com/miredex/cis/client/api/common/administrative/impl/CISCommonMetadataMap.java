/*
 * Keeps two tables per adapter name: one from common field names to Entry records (native name,
 * object class, native type), and one from common document types to contribution maps. Writes go
 * to the adapter held in m_adapterName, which intialize sets from the relative path or
 * setAdapterName sets directly, so one of them must run before addMapping or
 * _createContributionMap, which otherwise throw IllegalStateException. Reads take an adapter name
 * explicitly and go through lookup, which answers an unknown adapter with an empty map instead of
 * null. Outer and inner maps are LinkedHashMaps, so every returned collection keeps insertion
 * order.
 */
package com.miredex.cis.client.api.common.administrative.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.administrative.ICISCommonContributionMap;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Maps common field names to each adapter's native names, and common document types to each
 * adapter's contribution maps. <code>addMapping</code> and <code>_createContributionMap</code>
 * fill the current adapter: the one named when the factory created the map (its relative path),
 * or by {@link #setAdapterName(String)}.
 */
public class CISCommonMetadataMap implements ICISCommonMetadataMap {

    /**
     * The adapter that writes go to; null means none is selected.
     */
    protected String m_adapterName = null;
    /** adapter name to (common name to FieldEntry) */
    protected Map m_fields = new LinkedHashMap();
    /** adapter name to (common type to ICISCommonContributionMap) */
    protected Map m_contributionMaps = new LinkedHashMap();

    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        // A zero-length path is treated like null, so the map has no adapter until setAdapterName
        // is called.
        m_adapterName = relativePath == null || relativePath.length() == 0 ? null : relativePath;
    }

    /**
     * @param adapterName the adapter the following mappings and contribution maps belong to.
     */
    public void setAdapterName(String adapterName) {
        m_adapterName = adapterName;
    }

    public String getAdapterName() {
        return m_adapterName;
    }

    public void addMapping(String commonFieldName, String nativeName, String nativeType) {
        addMapping(commonFieldName, null, nativeName, nativeType);
    }

    public void addMapping(String commonFieldName, String objectClass, String nativeName, String nativeType) {
        if (m_adapterName == null) {
            throw new IllegalStateException("No adapter is selected for the mapping of " + commonFieldName);
        }
        // inner creates the adapter's table on first use; adding the same common name again for
        // the same adapter replaces the earlier Entry.
        inner(m_fields, m_adapterName).put(commonFieldName, new Entry(nativeName, objectClass, nativeType));
    }

    public Collection getAdapterNames() {
        // Union of the adapters that have field mappings and those that have contribution maps;
        // the LinkedHashSet keeps an adapter found in both only once, and adapters with field
        // mappings come first.
        Collection names = new LinkedHashSet(m_fields.keySet());
        names.addAll(m_contributionMaps.keySet());
        return names;
    }

    public ICISCommonContributionMap _createContributionMap(String commonType, String displayName, String nativeType) {
        if (m_adapterName == null) {
            throw new IllegalStateException("No adapter is selected for the contribution map of " + commonType);
        }
        // The new map gets this metadata map and the current adapter name; registering it under a
        // common type the adapter already has replaces the older map.
        ICISCommonContributionMap map = new CISCommonContributionMap(this, m_adapterName, displayName, nativeType);
        inner(m_contributionMaps, m_adapterName).put(commonType, map);
        return map;
    }

    public Map getMapByAdapter(String adapterName) {
        // Returns a copy, so changes by the caller do not alter the stored mappings; an unknown
        // adapter gives an empty map.
        return new LinkedHashMap(lookup(m_fields, adapterName));
    }

    public ICISCommonContributionMap getContributionMap(String adapterName, String commonType) {
        return (ICISCommonContributionMap) lookup(m_contributionMaps, adapterName).get(commonType);
    }

    public Collection getCommonNames() {
        // Common names across every adapter, each once, in the order first met.
        Collection names = new LinkedHashSet();
        for (Iterator it = m_fields.values().iterator(); it.hasNext();) {
            names.addAll(((Map) it.next()).keySet());
        }
        return names;
    }

    public Collection getCommonNames(String adapterName) {
        return new ArrayList(lookup(m_fields, adapterName).keySet());
    }

    public Collection getDocumentTypes(String adapterName) {
        Collection types = new ArrayList();
        // Native types of the adapter's contribution maps, in creation order; duplicates are kept
        // when two common types share one native type.
        for (Iterator it = lookup(m_contributionMaps, adapterName).values().iterator(); it.hasNext();) {
            types.add(((ICISCommonContributionMap) it.next()).getNativeType());
        }
        return types;
    }

    /**
     * @return the native document type the common type maps to on that adapter, or null.
     */
    public String getDocumentType(String adapterName, String commonType) {
        ICISCommonContributionMap map = getContributionMap(adapterName, commonType);
        return map == null ? null : map.getNativeType();
    }

    public Collection getCommonDocumentTypes() {
        Collection types = new LinkedHashSet();
        for (Iterator it = m_contributionMaps.values().iterator(); it.hasNext();) {
            types.addAll(((Map) it.next()).keySet());
        }
        return types;
    }

    public String getObjectClassName(String commonName, String adapterName) {
        // A common name with no mapping, or one added through the three-argument addMapping
        // (objectClass null), gives null.
        Entry entry = (Entry) lookup(m_fields, adapterName).get(commonName);
        return entry == null ? null : entry.getObjectClass();
    }

    public String getNativeName(String commonName, String adapterName) {
        Entry entry = (Entry) lookup(m_fields, adapterName).get(commonName);
        return entry == null ? null : entry.getNativeName();
    }

    /**
     * Get-or-create: unlike lookup, this stores the new inner map in outer, so it is used only on
     * the write paths.
     */
    protected static Map inner(Map outer, String key) {
        Map map = (Map) outer.get(key);
        if (map == null) {
            map = new LinkedHashMap();
            outer.put(key, map);
        }
        return map;
    }

    private static Map lookup(Map outer, String key) {
        Map map = (Map) outer.get(key);
        // The empty map given for a missing key is not stored, so reads never add adapters to the
        // tables.
        return map == null ? new LinkedHashMap() : map;
    }

    /**
     * The native name, object class (imaging application) and native type of a common field.
     */
    public static class Entry implements FieldEntry {
        protected String m_nativeName;
        protected String m_objectClass;
        protected String m_nativeType;

        public Entry(String nativeName, String objectClass, String nativeType) {
            m_nativeName = nativeName;
            m_objectClass = objectClass;
            m_nativeType = nativeType;
        }

        public String getNativeName() {
            return m_nativeName;
        }

        public String getObjectClass() {
            return m_objectClass;
        }

        public String getNativeType() {
            return m_nativeType;
        }
    }
}
