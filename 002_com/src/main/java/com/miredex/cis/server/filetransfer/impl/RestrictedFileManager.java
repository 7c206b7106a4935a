/*
 * Keeps the key table in memory only. storeFile writes the stream to a new temporary file in
 * m_directory and records it under a random UUID in the table of its namespace; retrieveFile takes
 * the key out of that table and returns the file. Only access to the table is synchronized, so
 * copying a file does not block other callers. A key is found only in the namespace it was stored
 * under.
 */
package com.miredex.cis.server.filetransfer.impl;

import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.server.filetransfer.IRestrictedFileManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stores files under random one-time keys, one key table per namespace, in a directory (the
 * server's temporary directory, else <code>java.io.tmpdir</code>).
 */
public class RestrictedFileManager implements IRestrictedFileManager {

    protected File m_directory = new File(System.getProperty("java.io.tmpdir"));
    /** namespace to (key to file) */
    protected Map<String, Map<String, File>> m_files = new HashMap<String, Map<String, File>>();

    /**
     * @param directory where the files are kept; empty keeps the default
     */
    public void setDirectory(String directory) {
        // null or empty input keeps the current folder. The folder is not created here; storeFile
        // creates it.
        if (directory != null && directory.length() > 0) {
            m_directory = new File(directory);
        }
    }

    public String storeFile(InputStream in, String namespace) throws IOException {
        // Called on every store, and its result is ignored; createTempFile fails if the folder
        // still does not exist.
        m_directory.mkdirs();
        File file = File.createTempFile("cis-transfer", ".tmp", m_directory);
        StreamUtil.copyStream(in, new FileOutputStream(file), true, true);
        // The key is made only after the copy has finished, so a key never refers to a partly
        // written file.
        String key = UUID.randomUUID().toString();
        synchronized (m_files) {
            Map<String, File> keys = m_files.get(namespace);
            if (keys == null) {
                keys = new HashMap<String, File>();
                m_files.put(namespace, keys);
            }
            keys.put(key, file);
        }
        return key;
    }

    public File retrieveFile(String key, String namespace) throws FileNotFoundException {
        File file = null;
        synchronized (m_files) {
            Map<String, File> keys = m_files.get(namespace);
            if (keys != null) {
                // remove spends the key, even when its file later turns out to be missing.
                file = keys.remove(key);
            }
        }
        // An unknown key, a key from another namespace, a reused key, or a file that has gone all
        // give FileNotFoundException.
        if (file == null || !file.exists()) {
            throw new FileNotFoundException("No file under key " + key + " in namespace " + namespace);
        }
        return file;
    }
}
