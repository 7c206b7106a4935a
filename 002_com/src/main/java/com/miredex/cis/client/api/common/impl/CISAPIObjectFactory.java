package com.miredex.cis.client.api.common.impl;

import com.miredex.cis.client.api.common.CreateAPIObjectException;
import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISObjectInitializable;
import com.miredex.cis.common.bean.BeanUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Creates the API objects (bean <code>SCSAPIObjectFactory</code>). An interface
 * <code>pkg.IFoo</code> is answered by the class registered for it, else by
 * <code>pkg.impl.Foo</code>; where that class does not implement the interface, or no class
 * exists, by a proxy of the interface over an object of that class (a {@link CISObject} when
 * none), whose other getters and setters read and write its properties.
 */
public class CISAPIObjectFactory implements ICISAPIObjectFactory {

    protected Map m_creators = new HashMap();
    protected List m_wrappers = new ArrayList();

    /**
     * @param creators interface name to class name.
     */
    public void setObjectCreators(Map creators) {
        m_creators.putAll(creators);
    }

    public void setObjectCreator(String type, Object creator) {
        m_creators.put(type, creator);
    }

    public void registerFactoryWrapper(FactoryWrapper wrapper) {
        m_wrappers.add(wrapper);
    }

    public Object createObject(Class apiClass) throws CreateAPIObjectException {
        return createObject(apiClass, null, "");
    }

    /**
     * Creates the object and initialises it from <code>parent</code> (its source object).
     */
    public Object createObject(Class apiClass, Object parent, String relativePath) throws CreateAPIObjectException {
        Object object = createDataObject(apiClass);
        Object target = Proxy.isProxyClass(object.getClass())
            ? ((CISObjectProxy) Proxy.getInvocationHandler(object)).getTarget() : object;
        if (target instanceof ICISObjectInitializable) {
            ((ICISObjectInitializable) target).intialize(this, parent, relativePath);
        }
        for (Iterator it = m_wrappers.iterator(); it.hasNext();) {
            FactoryWrapper wrapper = (FactoryWrapper) it.next();
            if (wrapper.supportsObject(object)) {
                object = wrapper.wrapObject(object);
            }
        }
        return object;
    }

    /**
     * Creates the object without initialising it.
     */
    public Object createDataObject(Class apiClass) throws CreateAPIObjectException {
        try {
            Class implementation = getImplementation(apiClass);
            if (implementation != null && apiClass.isAssignableFrom(implementation)) {
                return implementation.getDeclaredConstructor().newInstance();
            }
            Object target = implementation == null ? new CISObject()
                : implementation.getDeclaredConstructor().newInstance();
            return Proxy.newProxyInstance(apiClass.getClassLoader(), new Class[] {apiClass},
                new CISObjectProxy(target));
        } catch (CreateAPIObjectException exp) {
            throw exp;
        } catch (Exception exp) {
            throw new CreateAPIObjectException("Cannot create an object of " + apiClass.getName(), exp);
        }
    }

    protected Class getImplementation(Class apiClass) throws ClassNotFoundException {
        Object creator = m_creators.get(apiClass.getName());
        if (creator != null) {
            return creator instanceof Class ? (Class) creator : BeanUtil.loadClass((String) creator);
        }
        if (!apiClass.isInterface()) {
            return apiClass;
        }
        String name = apiClass.getName();
        int dot = name.lastIndexOf('.');
        String simpleName = name.substring(dot + 1);
        if (simpleName.startsWith("I")) {
            try {
                return BeanUtil.loadClass(name.substring(0, dot) + ".impl." + simpleName.substring(1));
            } catch (ClassNotFoundException exp) {
                // no class by the convention
            }
        }
        return null;
    }
}
