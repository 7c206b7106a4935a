package com.miredex.cis.client.api.scs.impl;

import com.miredex.cis.client.api.scs.ISCSRequestModifier;
import com.miredex.cis.client.api.scs.ISCSServerBinder;

/**
 * Changes an SCS command applies to its request before it is sent: extra properties (the server
 * binder's), whether they replace the command's own, and the answer's format type.
 */
public class SCSRequestModifier implements ISCSRequestModifier {

    protected ISCSServerBinder m_serverBinder = null;
    protected boolean m_allowOverrides = false;
    protected int m_formatType = FORMAT_NOT_SET;

    public ISCSServerBinder getServerBinder() {
        return m_serverBinder;
    }

    public void setServerBinder(ISCSServerBinder serverBinder) {
        m_serverBinder = serverBinder;
    }

    public boolean isAllowOverrides() {
        return m_allowOverrides;
    }

    public void setAllowOverrides(boolean allowOverrides) {
        m_allowOverrides = allowOverrides;
    }

    public int getFormatType() {
        return m_formatType;
    }

    public void setFormatType(int formatType) {
        m_formatType = formatType;
    }
}
