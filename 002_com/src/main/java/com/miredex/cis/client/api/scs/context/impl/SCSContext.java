package com.miredex.cis.client.api.scs.context.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.client.context.impl.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The caller's context for content-server commands: besides the adapter, user, locale and session,
 * the content-server user, the credentials sent (a password for the content-server user, or an
 * {@link ISCSContext.UsernameCrendentials}), the request encoding (UTF-8 unless set) and extra
 * request headers.
 */
public class SCSContext extends Context implements ISCSContext {

    protected String m_idcUser = null;
    protected String m_encoding = null;
    protected Object m_credentials = null;
    protected Map m_requestHeaders = new LinkedHashMap();

    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        // nothing to take from a parent
    }

    /**
     * @return the content-server user; the context's user when none is set
     */
    public String getIdcUser() {
        return m_idcUser != null ? m_idcUser : getUser();
    }

    public void setIdcUser(String user) {
        m_idcUser = user;
    }

    public void setRequestHeader(String name, String value) {
        m_requestHeaders.put(name, value);
    }

    public void removeRequestHeader(String name) {
        m_requestHeaders.remove(name);
    }

    public String getRequestHeader(String name) {
        return (String) m_requestHeaders.get(name);
    }

    public Collection getRequestHeaderNames() {
        return m_requestHeaders.keySet();
    }

    public boolean isRequestHeadersPresent() {
        return !m_requestHeaders.isEmpty();
    }

    public void clearRequestHeaders() {
        m_requestHeaders.clear();
    }

    public void setEncoding(String encoding) {
        m_encoding = encoding;
    }

    /**
     * @return the request encoding, UTF-8 when none is set
     */
    public String getEncoding() {
        return m_encoding != null ? m_encoding : "UTF-8";
    }

    public void setCrendentials(Object credentials) {
        m_credentials = credentials;
    }

    public Object getCrendentials() {
        return m_credentials;
    }
}
