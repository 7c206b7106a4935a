/*
 * Keeps one content-server service's file cache settings as named entries in the property store
 * inherited from CISObject, read and written through typed accessors. The constructor seeds the
 * cache type, enabled flag, timeout and default flag, because their getters unwrap the stored
 * value without a null check. The service name, key collections and security service start unset,
 * and the key getters return null until a setter has run.
 */
package com.miredex.cis.client.api.common.administrative.cache.scs.impl;

import com.miredex.cis.client.api.common.ICISAPIObjectFactory;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy;
import com.miredex.cis.client.api.common.impl.CISObject;

import java.util.Collection;

/**
 * How the files one content-server service returns are cached: whether at all, for how long
 * (milliseconds, 0 for no limit), and which request parameters (primary keys) name a file. Also a
 * bean: a policy saved to the adapter file is read back as one.
 */
public class SCSFileCachePolicy extends CISObject implements ISCSFileCachePolicy {

    public SCSFileCachePolicy() {
        setCacheType(CACHE_TYPE_GLOBAL);
        setCacheEnabled(false);
        setCacheTimeout(0);
        setDefault(false);
    }

    public void intialize(ICISAPIObjectFactory factory, Object parent, String relativePath) {
        // nothing to set up
    }

    public String getServiceName() {
        return getPropertyAsString("serviceName");
    }

    public void setServiceName(String serviceName) {
        setProperty("serviceName", serviceName);
    }

    public void setCacheType(int cacheType) {
        setProperty("cacheType", Integer.valueOf(cacheType));
    }

    public int getCacheType() {
        // Relies on the constructor having stored cacheType; the getters for cacheEnabled,
        // cacheTimeout and default depend on their seeded values in the same way.
        return getProperty("cacheType").getValue().getIntValue();
    }

    public boolean isCacheEnabled() {
        return getProperty("cacheEnabled").getValue().getBooleanValue();
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        setProperty("cacheEnabled", Boolean.valueOf(cacheEnabled));
    }

    public long getCacheTimeout() {
        return getProperty("cacheTimeout").getValue().getLongValue();
    }

    public void setCacheTimeout(long cacheTimeout) {
        setProperty("cacheTimeout", Long.valueOf(cacheTimeout));
    }

    public boolean isDefault() {
        return getProperty("default").getValue().getBooleanValue();
    }

    public void setDefault(boolean defaultPolicy) {
        setProperty("default", Boolean.valueOf(defaultPolicy));
    }

    public Collection getPrimaryKeys() {
        // getProperty is called twice, first to see whether primaryKeys was ever stored and then
        // to unwrap the stored Collection; an unset property gives null.
        return (Collection) (getProperty("primaryKeys") == null ? null : getProperty("primaryKeys").getValue().getValue());
    }

    public void setPrimaryKeys(Collection primaryKeys) {
        setProperty("primaryKeys", primaryKeys);
    }

    public Collection getSecondaryKeys() {
        return (Collection) (getProperty("secondaryKeys") == null ? null : getProperty("secondaryKeys").getValue().getValue());
    }

    public void setSecondaryKeys(Collection secondaryKeys) {
        setProperty("secondaryKeys", secondaryKeys);
    }

    public String getSecurityService() {
        return getPropertyAsString("securityService");
    }

    public void setSecurityService(String securityService) {
        setProperty("securityService", securityService);
    }
}
