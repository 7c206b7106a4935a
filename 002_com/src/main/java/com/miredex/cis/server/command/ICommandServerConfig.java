package com.miredex.cis.server.command;

import com.miredex.cis.client.command.ICommandApplicationConfig;

/**
 * The start settings of the command server.
 */
public interface ICommandServerConfig extends ICommandApplicationConfig {

    /** @return the URL of the adapter file. */
    String getAdapterConfig();

    /** @return the folder for temporary files. */
    String getTemporaryDirectory();

    /** @return the server type (<code>rmi</code>, <code>ejb</code>, ...), or null. */
    String getServerType();
}
