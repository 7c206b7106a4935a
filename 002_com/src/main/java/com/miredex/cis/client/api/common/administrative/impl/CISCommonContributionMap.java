package com.miredex.cis.client.api.common.administrative.impl;

import com.miredex.cis.client.api.common.administrative.ICISCommonContributionMap;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields a new document of one common type gets on one adapter: common fields (valued from
 * the source content's common property, named natively through the metadata map) and native
 * fields (valued by their default).
 */
public class CISCommonContributionMap implements ICISCommonContributionMap {

    protected ICISCommonMetadataMap m_metadataMap;
    protected String m_adapterName;
    protected String m_displayName;
    protected String m_nativeType;
    protected Map m_commonFields = new LinkedHashMap();
    protected Map m_nativeFields = new LinkedHashMap();

    public CISCommonContributionMap(ICISCommonMetadataMap metadataMap, String adapterName, String displayName,
                                    String nativeType) {
        m_metadataMap = metadataMap;
        m_adapterName = adapterName;
        m_displayName = displayName;
        m_nativeType = nativeType;
    }

    public ICISCommonMetadataMap getMetadataMap() {
        return m_metadataMap;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public String getNativeType() {
        return m_nativeType;
    }

    public Collection getContributionFields() {
        Collection fields = new ArrayList(m_commonFields.values());
        fields.addAll(m_nativeFields.values());
        return fields;
    }

    /**
     * @return common name to field entry.
     */
    public Map getCommonContributionMap() {
        return m_commonFields;
    }

    /**
     * @return native name to field entry.
     */
    public Map getNativeContributionMap() {
        return m_nativeFields;
    }

    public void addNativeContributionField(String nativeName, String commonName, String fieldType, boolean override) {
        m_nativeFields.put(nativeName, new FieldEntry(nativeName, commonName, fieldType, override));
    }

    public void addCommonContributionField(String commonName, String fieldType, boolean override) {
        m_commonFields.put(commonName, new FieldEntry(null, commonName, fieldType, override));
    }

    /**
     * One contribution field; a common field's native name is looked up in the metadata map.
     */
    public class FieldEntry implements ISCSContributionFieldEntry {
        protected String m_nativeName;
        protected String m_commonName;
        protected String m_fieldType;
        protected boolean m_override;
        protected String m_defaultValue = null;

        public FieldEntry(String nativeName, String commonName, String fieldType, boolean override) {
            m_nativeName = nativeName;
            m_commonName = commonName;
            m_fieldType = fieldType;
            m_override = override;
        }

        public String getNativeName() {
            return m_nativeName != null ? m_nativeName : m_metadataMap.getNativeName(m_commonName, m_adapterName);
        }

        public String getObjectClass() {
            return m_metadataMap.getObjectClassName(m_commonName, m_adapterName);
        }

        public String getFieldType() {
            return m_fieldType;
        }

        public boolean isHasDefaultValue() {
            return m_defaultValue != null;
        }

        public String getDefaultValue() {
            return m_defaultValue;
        }

        /**
         * @param defaultValue the value used when the source content has none, or always when
         *                     the field overrides.
         */
        public void setDefaultValue(String defaultValue) {
            m_defaultValue = defaultValue;
        }

        public boolean isOverride() {
            return m_override;
        }

        public boolean isCommon() {
            return m_nativeName == null;
        }
    }
}
