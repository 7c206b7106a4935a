package com.miredex.cis.client.api.scs.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.client.api.common.ICISProperty;
import com.miredex.cis.client.api.common.ICISPropertyDescriptor;
import com.miredex.cis.client.api.common.ICISPropertyValue;
import com.miredex.cis.client.api.common.impl.CISObject;
import com.miredex.cis.client.api.common.impl.CISObjectProxy;
import com.miredex.cis.client.api.common.impl.CISProperty;
import com.miredex.cis.client.api.common.impl.CISPropertyDescriptor;
import com.miredex.cis.client.api.scs.ISCSObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The property object behind the SCS API objects: the object factory answers an SCS interface
 * (<code>ISCSContentID</code>, <code>ISCSFileInfo</code>, ...) with a proxy of it over one of these,
 * whose getters and setters read and write the property of their name. Properties are stored under
 * their native (content-server) names, translated by the bundle
 * <code>com.miredex.cis.client.api.scs.impl.SCSProperties</code> (<code>property.&lt;name&gt;.native</code>),
 * so that {@link #mergeObject(ISCSObject)} puts an object's values into a request as the content
 * server names them (<code>contentID</code> becomes <code>dDocName</code>).
 */
public class SCSObject extends CISObject implements ICISObjectInitializable {

    /** The bundles of the native names. */
    protected static final List s_bundles =
        Collections.singletonList(ResourceBundle.getBundle("com.miredex.cis.client.api.scs.impl.SCSProperties"));

    protected String m_adapterName = null;

    /**
     * @param parent the values to start from: a <code>Map</code> (a result-set row) or an
     *        <code>ICISObject</code>; may be <code>null</code>
     * @param relativePath the adapter the object comes from
     */
    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        m_adapterName = (relativePath == null || relativePath.length() == 0) ? null : relativePath;
        if (parent instanceof Map) {
            for (Iterator it = ((Map) parent).entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                setProperty((String) entry.getKey(), entry.getValue());
            }
        } else if (parent instanceof ICISObject) {
            mergeProperties((ICISObject) parent);
        }
    }

    /**
     * @return the native name of a property (the name itself when the bundle lists none)
     */
    public String toNative(String name) {
        return SCSResourceBundleHelper.translatePropertyToNative(s_bundles, name);
    }

    public ICISProperty getProperty(String key) {
        return super.getProperty(toNative(key));
    }

    public boolean hasProperty(String key) {
        return super.hasProperty(toNative(key));
    }

    /**
     * Stores the value under the native name; a <code>null</code> value removes the property.
     */
    public void setProperty(String key, ICISPropertyValue value, ICISPropertyDescriptor descriptor) {
        String name = toNative(key);
        if (value == null || value.getValue() == null) {
            m_properties.remove(name);
        } else {
            m_properties.put(name, new CISProperty(value, new CISPropertyDescriptor(name)));
        }
    }

    public ICISPropertyValue removeProperty(String property) {
        ICISProperty removed = getProperty(property);
        setProperty(property, (ICISPropertyValue) null, null);
        return removed == null ? null : removed.getValue();
    }

    /**
     * @return the object holding the values (this one; a binder for server binders)
     */
    public Object getSourceObject() {
        return this;
    }

    public String getSourceAdapter() {
        return m_adapterName;
    }

    /**
     * Copies the other object's values into this one; the values of an SCS object held by a
     * property (the subscription id of a subscription, say) are copied in its place.
     */
    public void mergeObject(ISCSObject object) {
        mergeProperties(object);
    }

    protected void mergeProperties(ICISObject object) {
        for (Iterator it = new ArrayList(object.getPropertiesWithValue()).iterator(); it.hasNext();) {
            ICISProperty property = (ICISProperty) it.next();
            Object value = property.getValue().getValue();
            if (value instanceof ISCSObject) {
                mergeProperties((ISCSObject) value);
            } else {
                setProperty(property.getDescriptor().getName(), value);
            }
        }
    }

    /**
     * @return a view of this object as the given SCS interface
     */
    public Object castObject(Class objectType) {
        return Proxy.newProxyInstance(objectType.getClassLoader(), new Class[] {objectType}, new CISObjectProxy(this));
    }
}
