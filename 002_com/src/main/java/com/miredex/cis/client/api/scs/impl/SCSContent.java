package com.miredex.cis.client.api.scs.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;
import com.miredex.cis.client.api.common.impl.CISProperty;
import com.miredex.cis.client.api.common.impl.CISPropertyDescriptor;
import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSFolderID;
import com.miredex.cis.client.api.scs.ISCSProperty;
import com.miredex.cis.client.api.scs.ISCSPropertyDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The object behind <code>ISCSContent</code> (and <code>ISCSInfoContent</code>): one content item of
 * a content server, its metadata held under the native names (<code>dID</code>,
 * <code>dDocName</code>, <code>dDocTitle</code>, ...). As an <code>ICISContent</code> it is named
 * by its document id, and a common property is read through the metadata map of its adapter.
 */
public class SCSContent extends SCSObject {

    /**
     * @param relativePath the adapter; the property <code>adapterName</code> names it too
     */
    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        super.intialize(factory, parent, relativePath);
        if (m_adapterName == null && getPropertyAsString("adapterName") != null) {
            m_adapterName = getPropertyAsString("adapterName");
        }
    }

    public ICISID getIdentifier() {
        return getDocumentID();
    }

    public ISCSDocumentID getDocumentID() {
        return (ISCSDocumentID) createID("dID", ISCSDocumentID.class);
    }

    public ISCSContentID getContentID() {
        return (ISCSContentID) createID("dDocName", ISCSContentID.class);
    }

    /**
     * @return the folder id set, or one made of the folder's text (<code>fFolderGUID</code>)
     */
    public ISCSFolderID getFolderID() {
        Object value = hasProperty("fFolderGUID") ? getProperty("fFolderGUID").getValue().getValue() : null;
        return value instanceof ISCSFolderID ? (ISCSFolderID) value : (ISCSFolderID) createID("fFolderGUID", ISCSFolderID.class);
    }

    protected Object createID(String nativeName, Class idType) {
        String value = getPropertyAsString(nativeName);
        if (value == null) {
            return null;
        }
        Map values = new HashMap();
        values.put(nativeName, value);
        if (m_adapterName != null) {
            values.put("adapterName", m_adapterName);
        }
        SCSObject id = new SCSObject();
        id.intialize(null, values, m_adapterName);
        return id.castObject(idType);
    }

    public String getName() {
        return getPropertyAsString("dDocName");
    }

    public String getType() {
        return getPropertyAsString("dDocType");
    }

    public String getTitle() {
        return getPropertyAsString("dDocTitle");
    }

    public String getFormat() {
        return getPropertyAsString("dFormat");
    }

    public String getAuthor() {
        return getPropertyAsString("dDocAuthor");
    }

    public String getFileName() {
        return getPropertyAsString("dOriginalName");
    }

    /**
     * @return the property the common name maps to on this item's adapter (the name itself when
     *         unmapped), or null
     */
    public ICISProperty getProperty(String name, ICISCommonMetadataMap map) {
        return getProperty(toNativeName(name, map));
    }

    public void setProperty(String name, Object value, ICISCommonMetadataMap map) {
        setProperty(toNativeName(name, map), value);
    }

    protected String toNativeName(String name, ICISCommonMetadataMap map) {
        String nativeName = map == null ? null : map.getNativeName(name, m_adapterName);
        return nativeName == null ? name : nativeName;
    }

    /**
     * @return the properties, each an <code>ISCSProperty</code> that tells its native name
     */
    public Collection getProperties() {
        List properties = new ArrayList();
        for (Iterator it = super.getProperties().iterator(); it.hasNext();) {
            ICISProperty property = (ICISProperty) it.next();
            properties.add(new ActiveProperty(property));
        }
        return properties;
    }

    /**
     * A property of a content item with its native name.
     */
    public static class ActiveProperty extends CISProperty implements ISCSProperty {

        public ActiveProperty(ICISProperty property) {
            super(property.getValue(), new ActiveDescriptor(property.getDescriptor().getName()));
        }

        public ISCSPropertyDescriptor getActiveDescriptor() {
            return (ISCSPropertyDescriptor) getDescriptor();
        }
    }

    /**
     * The descriptor of a property named natively.
     */
    public static class ActiveDescriptor extends CISPropertyDescriptor implements ISCSPropertyDescriptor {

        public ActiveDescriptor(String nativeName) {
            super(nativeName);
        }

        public boolean isBeanProperty() {
            return false;
        }

        public String getNativeName() {
            return getName();
        }
    }
}
