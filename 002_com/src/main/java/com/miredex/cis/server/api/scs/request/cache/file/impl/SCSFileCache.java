/*
 * Keeps copies of files that a content service returned, on disk, and answers later requests for
 * the same service and key parameters from those copies. getFile and putFile both look up the
 * service's policy through the registrar, build a key with createKey, and then read or replace the
 * matching Entry in m_entries. Every public method except the bean accessors is synchronized on
 * the cache, so the index and the files on disk change together. setLocation and
 * setCachePolicyRegistrar must run before any lookup. Each hit gives out a new stream over the
 * same cached file.
 */
package com.miredex.cis.server.api.scs.request.cache.file.impl;

import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSCachePolicy;
import com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.server.api.scs.request.cache.ISCSCachePolicyRegistrar;
import com.miredex.cis.server.api.scs.request.cache.file.ISCSFileCache;
import com.miredex.cis.support.io.SCSContentFileStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The file cache of one content-server adapter (bean <code>SCSFileCache</code>). Files live under
 * the adapter's cache location (<code>location</code>); which files a service may cache, and for
 * how long, its <code>ISCSFileCachePolicy</code> says. A file is named by the service and the
 * values of the policy's primary keys (every request parameter when it names none). The index is
 * held in memory, so files left in the location by an earlier run are deleted at start.
 */
public class SCSFileCache implements ISCSFileCache {

    /**
     * putFile names its files with this suffix, and setLocation deletes only files ending in it,
     * so other files in the folder are left alone.
     */
    protected static final String SUFFIX = ".cache";

    protected Log m_log = LogFactory.getLog(getClass());
    /**
     * Null until setLocation runs. putFile hands it to File.createTempFile, which would then use
     * the system temporary folder.
     */
    protected File m_location = null;
    /**
     * getPolicy dereferences this without a check, so it must be set before getFile or putFile is
     * called.
     */
    protected ISCSCachePolicyRegistrar m_cachePolicyRegistrar = null;
    /** key to Entry */
    protected Map m_entries = new HashMap();

    /**
     * @param location the folder the cached files are kept in; created when missing.
     */
    public void setLocation(String location) throws IOException {
        m_location = new File(location);
        // isDirectory is checked first, so mkdirs runs only when the folder is missing. A false
        // result means the folder could not be made, for example because a plain file has that
        // name.
        if (!m_location.isDirectory() && !m_location.mkdirs()) {
            throw new IOException("Cannot create the file cache folder " + m_location);
        }
        // listFiles returns null on an I/O error, and the loop guard covers that case.
        File[] old = m_location.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            if (old[i].getName().endsWith(SUFFIX)) {
                // The result of delete is ignored. A file that cannot be deleted stays on disk,
                // but it is not in the index, so it is never served.
                old[i].delete();
            }
        }
    }

    public String getLocation() {
        return m_location == null ? null : m_location.getPath();
    }

    public ISCSCachePolicyRegistrar getCachePolicyRegistrar() {
        return m_cachePolicyRegistrar;
    }

    public void setCachePolicyRegistrar(ISCSCachePolicyRegistrar cachePolicyRegistrar) {
        m_cachePolicyRegistrar = cachePolicyRegistrar;
    }

    /**
     * @return the service's policy when it caches files, else null.
     */
    protected ISCSFileCachePolicy getPolicy(String service) {
        ISCSCachePolicy policy = m_cachePolicyRegistrar.getCachePolicy(service);
        // A policy must be a file policy and also be enabled. A disabled file policy, or a policy
        // of another type, gives null, and callers then treat the service as not cached.
        return policy instanceof ISCSFileCachePolicy && policy.isCacheEnabled() ? (ISCSFileCachePolicy) policy : null;
    }

    protected String createKey(String service, ISCSFileCachePolicy policy, Map parameters) {
        // The TreeMap sorts the names, so the key does not depend on the map's order. Example:
        // service getDoc, primary keys [id, lang], parameters {lang=en, id=7, x=1} gives the key
        // "getDoc{id=7, lang=en}".
        Map values = new TreeMap();
        Collection keys = policy.getPrimaryKeys();
        for (Iterator it = (keys == null || keys.isEmpty() ? parameters.keySet() : keys).iterator(); it.hasNext();) {
            Object name = it.next();
            // String.valueOf turns an absent parameter into "null". A request that lacks a primary
            // key still gets a key, and it is the same key as any other request that lacks it.
            values.put(String.valueOf(name), String.valueOf(parameters.get(name)));
        }
        return service + values;
    }

    public synchronized ICISTransferStream getFile(String service, Map parameters) {
        ISCSFileCachePolicy policy = getPolicy(service);
        if (policy == null) {
            return null;
        }
        String key = createKey(service, policy, parameters);
        Entry entry = (Entry) m_entries.get(key);
        if (entry == null) {
            return null;
        }
        // An entry is dropped when its file has gone or its age is past the timeout; a timeout of
        // zero or less never expires. Example: timeout 60000, stored at t=1000, asked at t=62000:
        // 61000 > 60000, so it is removed.
        if (!entry.m_file.isFile()
            || (policy.getCacheTimeout() > 0 && System.currentTimeMillis() - entry.m_time > policy.getCacheTimeout())) {
            // remove also deletes the file, so the caller's next putFile stores a fresh copy.
            remove(key);
            return null;
        }
        return entry.open();
    }

    public synchronized ICISTransferStream putFile(String service, Map parameters, ICISTransferStream stream)
        throws IOException {
        ISCSFileCachePolicy policy = getPolicy(service);
        // When nothing is to be cached, the caller's stream comes back untouched, so callers may
        // use the return value in every case.
        if (policy == null || stream == null) {
            return stream;
        }
        String key = createKey(service, policy, parameters);
        // The older entry and its file are dropped first, so a key never has two files.
        remove(key);
        // The name is unique in the location and ends in SUFFIX, so setLocation clears it at the
        // next start.
        File file = File.createTempFile("cis", SUFFIX, m_location);
        InputStream in = null;
        OutputStream out = null;
        boolean copied = false;
        try {
            in = stream.getInputStream();
            out = new FileOutputStream(file);
            StreamUtil.copyStream(in, out, true, true);
            copied = true;
        } finally {
            // On failure the partial file is deleted and the exception propagates. The old entry
            // was already removed, so the key is left uncached.
            if (!copied) {
                StreamUtil.closeStream(in);
                StreamUtil.closeStream(out);
                file.delete();
            }
        }
        // The parameters are copied, so later changes to the caller's map do not change what
        // removeFiles matches. The entry's time is taken here, after the copy has finished.
        Entry entry = new Entry(file, stream.getFileName(), stream.getContentType(), new HashMap(parameters));
        m_entries.put(key, entry);
        m_log.debug("Cached " + key + " in " + file);
        // The caller reads from the cached file, because the original stream's input was used up
        // by the copy.
        return entry.open();
    }

    public synchronized void removeFiles(String parameter, String value) {
        // The loop runs over a snapshot because remove changes m_entries during the loop.
        for (Iterator it = new HashMap(m_entries).entrySet().iterator(); it.hasNext();) {
            Map.Entry mapEntry = (Map.Entry) it.next();
            Object cached = ((Entry) mapEntry.getValue()).m_parameters.get(parameter);
            // The match ignores case. An entry that lacks the parameter, or a null value, never
            // matches.
            if (cached != null && String.valueOf(cached).equalsIgnoreCase(value)) {
                remove((String) mapEntry.getKey());
            }
        }
    }

    public synchronized int getCachedItems() {
        return m_entries.size();
    }

    public synchronized void clearCache() {
        // A snapshot again, since remove changes the map.
        for (Iterator it = new HashMap(m_entries).keySet().iterator(); it.hasNext();) {
            remove((String) it.next());
        }
    }

    /**
     * Not synchronized itself; every shown caller holds the cache's lock, and a new caller must
     * hold it too.
     */
    protected void remove(String key) {
        Entry entry = (Entry) m_entries.remove(key);
        if (entry != null) {
            entry.m_file.delete();
        }
    }

    /**
     * One cached file and the request it answered.
     */
    protected static class Entry {
        protected File m_file;
        protected String m_fileName;
        protected String m_contentType;
        protected Map m_parameters;
        /**
         * Set when the entry is made, and used by getFile to measure the timeout.
         */
        protected long m_time = System.currentTimeMillis();

        protected Entry(File file, String fileName, String contentType, Map parameters) {
            m_file = file;
            m_fileName = fileName;
            m_contentType = contentType;
            m_parameters = parameters;
        }

        protected ICISTransferStream open() {
            // The length is read on each open, so it reflects the file as it is at that moment.
            SCSContentFileStream stream = new SCSContentFileStream(null, m_fileName, m_contentType, m_file.length());
            try {
                stream.setFile(m_file);
            } catch (IOException exp) {
                // setFile only records the file
            }
            return stream;
        }
    }
}
