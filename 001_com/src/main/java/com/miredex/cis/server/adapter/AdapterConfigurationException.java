/*
 * Signals a missing or wrongly configured adapter, carrying either a message or a cause up to
 * BaseRuntimeException.
 */
package com.miredex.cis.server.adapter;

import com.miredex.cis.common.exception.BaseRuntimeException;

/**
 * An adapter is missing or wrongly configured.
 */
public class AdapterConfigurationException extends BaseRuntimeException {

    public AdapterConfigurationException(String message) {
        super(message);
    }

    public AdapterConfigurationException(Throwable cause) {
        super(cause);
    }
}
