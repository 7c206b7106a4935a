/*
 * Keeps the caller's settings as plain fields behind getters and setters, with no checks or
 * defaults, so a getter returns null (false for the guest flag) until its setter runs. Subclasses
 * read and write the protected fields directly and add their own settings on top.
 */
package com.miredex.cis.client.context.impl;

import com.miredex.cis.client.context.IContext;

import java.util.Locale;

/**
 * The caller's context: user, locale, device, adapter, session.
 */
public abstract class Context implements IContext {

    /**
     * Null until set; the content-server context's getIdcUser falls back to this value when no
     * content-server user is given.
     */
    protected String m_user = null;
    protected Locale m_locale = null;
    protected String m_device = null;
    protected boolean m_guest = false;
    protected String m_adapterName = null;
    protected String m_contextPath = null;
    protected String m_sessionID = null;

    public String getUser() {
        return m_user;
    }

    public void setUser(String user) {
        m_user = user;
    }

    public Locale getLocale() {
        return m_locale;
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    public String getDevice() {
        return m_device;
    }

    public void setDevice(String device) {
        m_device = device;
    }

    public boolean isGuest() {
        return m_guest;
    }

    public void setGuest(boolean guest) {
        m_guest = guest;
    }

    public String getAdapterName() {
        return m_adapterName;
    }

    public void setAdapterName(String adapterName) {
        m_adapterName = adapterName;
    }

    public void setContextPath(String contextPath) {
        m_contextPath = contextPath;
    }

    public String getContextPath() {
        return m_contextPath;
    }

    public String getSessionID() {
        return m_sessionID;
    }

    public void setSessionID(String sessionID) {
        m_sessionID = sessionID;
    }
}
