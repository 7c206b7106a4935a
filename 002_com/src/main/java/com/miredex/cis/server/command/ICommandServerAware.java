package com.miredex.cis.server.command;

/**
 * A bean that is handed the command server when it is created.
 */
public interface ICommandServerAware {

    void setCommandServer(ICommandServer commandServer);
}
