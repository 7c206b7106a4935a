package com.miredex.cis.server.filetransfer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps files handed between clients and the server (bean <code>RestrictedFileManager</code>):
 * each stored file gets a key that fetches it once from its namespace.
 */
public interface IRestrictedFileManager {

    /**
     * Stores the stream's content (and closes the stream).
     *
     * @return the one-time key of the file in the namespace
     */
    String storeFile(InputStream in, String namespace) throws IOException;

    /**
     * Hands out the file of a key; the key is spent by this call, the caller deletes the file.
     *
     * @throws FileNotFoundException when the namespace holds no file under the key
     */
    File retrieveFile(String key, String namespace) throws FileNotFoundException;
}
