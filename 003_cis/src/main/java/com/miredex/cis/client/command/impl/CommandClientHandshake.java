/*
 * Carries the server's answer to a connecting client: its version, label, configuration and
 * command registry, all fixed when built.
 */
package com.miredex.cis.client.command.impl;

import com.miredex.cis.client.command.ICommandApplicationConfig;
import com.miredex.cis.client.command.ICommandClientHandshake;

import java.util.Map;

/**
 * What a server tells a client that connects: its version, label, configuration and commands.
 */
public class CommandClientHandshake implements ICommandClientHandshake {

    protected String m_serverVersion;
    protected String m_serverLabel;
    protected ICommandApplicationConfig m_serverConfig;
    /**
     * Command name to command proxy; the client registers this map as the CommandProxies bean.
     */
    protected Map m_commandProxies;
    /**
     * Neither the constructor nor a setter here sets these two, so they stay null unless a
     * subclass assigns the protected fields.
     */
    protected String m_fileTransferSalt = null;
    protected String m_webTransferPath = null;

    public CommandClientHandshake(String serverVersion, String serverLabel,
        ICommandApplicationConfig serverConfig, Map commandProxies) {
        m_serverVersion = serverVersion;
        m_serverLabel = serverLabel;
        m_serverConfig = serverConfig;
        // The map is kept as given, not copied.
        m_commandProxies = commandProxies;
    }

    public String getServerVersion() {
        return m_serverVersion;
    }

    public String getServerLabel() {
        return m_serverLabel;
    }

    public ICommandApplicationConfig getServerConfig() {
        return m_serverConfig;
    }

    public String getFileTransferSalt() {
        return m_fileTransferSalt;
    }

    public String getWebTransferPath() {
        return m_webTransferPath;
    }

    public Map getCommandProxies() {
        return m_commandProxies;
    }
}
