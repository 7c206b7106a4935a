package com.miredex.cis.server.api.scs.request.cache;

import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSCachePolicy;

import java.io.IOException;
import java.util.Collection;

/**
 * Keeps the cache policies of one adapter by service name; policies can be saved to (and are
 * read back from) the adapter's configuration.
 */
public interface ISCSCachePolicyRegistrar {

    /**
     * @return the policy registered for the service, or null.
     */
    ISCSCachePolicy getCachePolicy(String service);

    Collection getCachePolicies();

    Collection getDefaultCachePolicies();

    /**
     * @return the registered default policy of the service, created when missing.
     */
    ISCSCachePolicy getDefaultCachePolicy(String service);

    void addCachePolicy(ISCSCachePolicy cachePolicy);

    /**
     * @param persist also saves the policy to the adapter's configuration.
     */
    void addCachePolicy(ISCSCachePolicy cachePolicy, boolean persist) throws IOException;

    void setCachePolicies(Collection policies);

    void removeCachePolicy(String service);

    void removeCachePolicy(String service, boolean persist) throws IOException;
}
