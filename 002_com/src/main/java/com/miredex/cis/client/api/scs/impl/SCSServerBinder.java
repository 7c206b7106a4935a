package com.miredex.cis.client.api.scs.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISProperty;
import com.miredex.cis.client.api.common.impl.CISPropertyDescriptor;
import com.miredex.cis.client.api.common.impl.CISPropertyValue;
import com.miredex.cis.client.api.scs.ISCSObject;
import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.data.impl.DataAPI;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The property object behind <code>ISCSServerBinder</code> and the server answers
 * (<code>ISCSServerResponse</code>, <code>ISCSSubscribeResponse</code>, ...): its properties are the
 * local data of one HDA binder ({@link IDataBinder}, the source object sent or received), and each
 * row of a result set is read as an SCS object viewed through the interface the caller asks for.
 */
public class SCSServerBinder extends SCSObject {

    protected IDataBinder m_binder = null;
    protected String m_service = null;

    /**
     * @param parent the binder to view; a new empty one when not an {@link IDataBinder}
     */
    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        if (parent instanceof IDataBinder) {
            m_binder = (IDataBinder) parent;
            parent = null;
        } else {
            m_binder = new DataAPI().createDataBinder();
        }
        super.intialize(factory, parent, relativePath);
    }

    public Object getSourceObject() {
        return m_binder;
    }

    /**
     * @return the service of the request (<code>IdcService</code>); for an answer, the one it names
     */
    public String getService() {
        return m_service != null ? m_service : m_binder.getProperty("IdcService");
    }

    public void setService(String service) {
        m_service = service;
    }

    public ICISProperty getProperty(String key) {
        String name = toNative(key);
        String value = m_binder.getProperty(name);
        return value == null ? null : new CISProperty(new CISPropertyValue(value), new CISPropertyDescriptor(name));
    }

    public boolean hasProperty(String key) {
        return m_binder.containsProperty(toNative(key));
    }

    /**
     * Stores the value's text in the binder; a <code>null</code> value removes the property.
     */
    public void setProperty(String key, ICISPropertyValue value, ICISPropertyDescriptor descriptor) {
        String name = toNative(key);
        if (value == null || value.getValue() == null) {
            m_binder.removeProperty(name);
        } else {
            m_binder.setProperty(name, value.getStringValue());
        }
    }

    public Collection getProperties() {
        List properties = new ArrayList();
        for (Iterator it = new ArrayList(m_binder.getPropertyNames()).iterator(); it.hasNext();) {
            properties.add(getProperty((String) it.next()));
        }
        return properties;
    }

    public Collection getPropertiesWithValue() {
        return getProperties();
    }

    public Collection getResultSetNames() {
        return m_binder.getResultSetNames();
    }

    public List getResultSetColumnNames(String resultSetName) {
        return m_binder.getResultSetFields(resultSetName);
    }

    public List getResultSet(String resultSetName) {
        return getResultSet(resultSetName, ISCSObject.class);
    }

    /**
     * @return the rows of the result set, each viewed as <code>proxyType</code>; an empty list when
     *         the binder has no such result set
     */
    public List getResultSet(String resultSetName, Class proxyType) {
        List rows = m_binder.getResultSetRows(resultSetName);
        if (rows == null) {
            return Collections.EMPTY_LIST;
        }
        List objects = new ArrayList();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            SCSObject row = new SCSObject();
            row.intialize(null, (Map) it.next(), m_adapterName);
            objects.add(row.castObject(proxyType));
        }
        return objects;
    }

    public ISCSObject getResultSetSingleRow(String resultSetName) {
        return getResultSetSingleRow(resultSetName, ISCSObject.class);
    }

    public ISCSObject getResultSetSingleRow(String resultSetName, Class proxyType) {
        List rows = getResultSet(resultSetName, proxyType);
        return rows.isEmpty() ? null : (ISCSObject) rows.get(0);
    }

    public void serializeBinderAsHDA(Writer writer) throws IOException {
        m_binder.send(writer);
    }

    public void deserializeBinderFromHDA(Reader reader) throws IOException {
        m_binder.receive(reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader));
    }
}
