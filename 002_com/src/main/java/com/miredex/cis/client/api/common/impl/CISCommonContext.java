package com.miredex.cis.client.api.common.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.ICISCommonContext;
import com.miredex.cis.client.context.IContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The contexts a common command runs against, one per adapter, found by adapter name.
 */
public class CISCommonContext implements ICISCommonContext {

    protected Map m_contexts = new LinkedHashMap();

    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        // nothing to set up
    }

    /**
     * Adds the context, replacing one of the same adapter.
     */
    public void addContext(IContext context) {
        m_contexts.put(context.getAdapterName(), context);
    }

    /**
     * @param name an adapter name.
     * @return the context of that adapter, or null.
     */
    public IContext getContext(String name) {
        return (IContext) m_contexts.get(name);
    }

    public Collection getContexts() {
        return new ArrayList(m_contexts.values());
    }

    public void clearContexts() {
        m_contexts.clear();
    }

    public void setContexts(Collection contexts) {
        clearContexts();
        for (Iterator it = contexts.iterator(); it.hasNext();) {
            addContext((IContext) it.next());
        }
    }

    public boolean isHasGuestContexts() {
        for (Iterator it = m_contexts.values().iterator(); it.hasNext();) {
            if (((IContext) it.next()).isGuest()) {
                return true;
            }
        }
        return false;
    }
}
