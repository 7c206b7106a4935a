package com.miredex.cis.client.command;

import com.miredex.cis.common.exception.BaseRuntimeException;

/**
 * The command application is not configured, or its configuration could not be used.
 */
public class CommandConfigurationException extends BaseRuntimeException {

    public CommandConfigurationException(String message) {
        super(message);
    }

    public CommandConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    public CommandConfigurationException(Throwable cause) {
        super(cause);
    }
}
