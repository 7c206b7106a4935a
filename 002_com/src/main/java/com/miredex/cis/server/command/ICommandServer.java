package com.miredex.cis.server.command;

import com.miredex.cis.client.command.ICommandApplication;

/**
 * The command server: the root context of the server that runs the commands.
 */
public interface ICommandServer extends ICommandApplication {

    ICommandServerConfig getServerConfig();
}
