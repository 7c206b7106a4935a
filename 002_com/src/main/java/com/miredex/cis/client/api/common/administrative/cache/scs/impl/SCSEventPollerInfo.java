package com.miredex.cis.client.api.common.administrative.cache.scs.impl;

import com.miredex.cis.client.api.common.impl.CISObject;

/**
 * The object behind an <code>ISCSEventPollerInfo</code> proxy: its properties are
 * <code>adapterName</code>, <code>enabled</code> and <code>sleepInterval</code> (milliseconds);
 * this class only answers the interface's setter whose name differs from its getter's.
 */
public class SCSEventPollerInfo extends CISObject {

    public void setSleepInternal(long sleepInterval) {
        setProperty("sleepInterval", Long.valueOf(sleepInterval));
    }
}
