package com.miredex.cis.server.adapter;

import java.io.IOException;
import java.util.Collection;
import java.util.Properties;

/**
 * Holds the adapter configurations read from the adapter file and the context of each adapter.
 */
public interface IAdapterConfigFactory {

    IAdapterConfig getConfig(String name, String type);

    IAdapterConfig getDefaultConfig(String type);

    Collection getAllConfig();

    IAdapterConfig createEmptyConfig(String type);

    /**
     * Adds or replaces a configuration and restarts its adapter context; writes the adapter file
     * when <code>persist</code> is set.
     */
    void updateConfig(IAdapterConfig config, boolean persist) throws IOException;

    void deleteConfig(String name, boolean persist, String type) throws IOException;

    void saveConfig(IAdapterConfig config) throws IOException;

    void saveConfig() throws IOException;

    Properties getProperties();

    Properties getServerJNDIProperties();

    IAdapterContext getAdapterContext(String adapterName);
}
