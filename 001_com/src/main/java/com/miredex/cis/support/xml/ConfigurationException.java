package com.miredex.cis.support.xml;

import com.miredex.cis.common.exception.BaseRuntimeException;

/**
 * A configuration document could not be read.
 */
public class ConfigurationException extends BaseRuntimeException {

    public ConfigurationException(Throwable cause) {
        super(cause);
    }
}
