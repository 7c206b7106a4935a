/*
 * Writes an adapter file in a test folder and starts a server-type application on it through
 * CISApplicationFactory.initialize. Callers pass the file from writeAdapterFile to start, or build
 * the properties themselves with serverProperties.
 */
package com.miredex.cis.impl;

import com.miredex.cis.ICISApplication;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Starts the program in-process the way a caller does, on an adapter file the test writes.
 */
public final class CISTestSupport {

    private CISTestSupport() {
    }

    /**
     * Writes an adapter file holding the given adapter elements.
     */
    public static File writeAdapterFile(File folder, String adapters) throws IOException {
        // The file name is fixed, so a second call on the same folder replaces the earlier file;
        // this is what lets tests restart on the same file.
        File file = new File(folder, "adapterconfig.xml");
        // Every file gets the same globals (webPath "/cis") and JNDI provider URL around the
        // caller's adapter elements.
        Files.write(file.toPath(), ("<adapterconfig><globals><property name=\"webPath\" value=\"/cis\"/></globals>"
            + "<jndi><property name=\"java.naming.provider.url\" value=\"rmi://127.0.0.1:1099\"/></jndi>"
            + adapters + "</adapterconfig>").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    public static Properties serverProperties(File adapterFile) {
        Properties properties = new Properties();
        properties.setProperty("cis.config.type", "server");
        properties.setProperty("cis.config.classloader.isolated", "false");
        // The adapter file is handed over as a file: URI string, not a plain path.
        properties.setProperty("cis.config.server.adapterconfig", adapterFile.toURI().toString());
        return properties;
    }

    public static ICISApplication start(File adapterFile) {
        return CISApplicationFactory.initialize(serverProperties(adapterFile));
    }
}
