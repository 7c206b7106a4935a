package com.miredex.cis.server.api.scs.request.cache.file;

import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.server.api.scs.request.cache.ISCSCachePolicyRegistrar;

import java.io.IOException;
import java.util.Map;

/**
 * The file cache of one content-server adapter (bean <code>SCSFileCache</code>): files that
 * services return are kept under the adapter's cache location while the service's
 * <code>ISCSFileCachePolicy</code> is enabled, keyed by the request's parameters.
 */
public interface ISCSFileCache {

    /**
     * @return the registrar of the file cache policies.
     */
    ISCSCachePolicyRegistrar getCachePolicyRegistrar();

    /**
     * @param service the service (IdcService).
     * @param parameters the request's parameters.
     * @return a stream over the cached file, or null when the service does not cache or the file
     *         is not cached (or has expired).
     */
    ICISTransferStream getFile(String service, Map parameters);

    /**
     * Caches the stream's file when the service's policy is enabled.
     *
     * @return a stream over the cached copy, or the given stream when nothing was cached.
     */
    ICISTransferStream putFile(String service, Map parameters, ICISTransferStream stream) throws IOException;

    /**
     * Drops the cached files whose request had the parameter with that value (for example
     * <code>dDocName</code>, <code>DOC_001</code>).
     */
    void removeFiles(String parameter, String value);

    /**
     * @return how many files the cache holds.
     */
    int getCachedItems();

    /**
     * Drops every cached file.
     */
    void clearCache();
}
