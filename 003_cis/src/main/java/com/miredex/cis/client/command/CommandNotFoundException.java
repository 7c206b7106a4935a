package com.miredex.cis.client.command;

/**
 * No command is registered under the requested name.
 */
public class CommandNotFoundException extends CommandException {

    public CommandNotFoundException(String commandName) {
        super("Command not found: " + commandName);
    }
}
