package com.miredex.cis.client.command;

/**
 * A command or its descriptor could not be instantiated.
 */
public class CommandCreateException extends CommandException {

    public CommandCreateException(String message) {
        super(message);
    }

    public CommandCreateException(String message, Throwable cause) {
        super(message, cause);
    }
}
