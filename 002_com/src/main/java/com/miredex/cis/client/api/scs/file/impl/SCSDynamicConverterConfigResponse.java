package com.miredex.cis.client.api.scs.file.impl;

import com.miredex.cis.client.api.scs.document.ISCSDocFormat;
import com.miredex.cis.client.api.scs.impl.SCSServerBinder;

import java.util.List;

/**
 * The object behind <code>ISCSDynamicConverterConfigResponse</code>: the dynamic converter's
 * configuration, whose result set <code>DocFormats</code> lists the formats it converts
 * (<code>format</code>, <code>conversion</code>, <code>description</code>).
 */
public class SCSDynamicConverterConfigResponse extends SCSServerBinder {

    /**
     * @return the convertible formats, each an <code>ISCSDocFormat</code>
     */
    public List getDocFormats() {
        return getResultSet("DocFormats", ISCSDocFormat.class);
    }
}
