package com.miredex.cis.support.bean;

import com.miredex.cis.common.exception.BaseRuntimeException;

/**
 * Failure to create or look up a configured bean.
 */
public class BeansException extends BaseRuntimeException {

    public BeansException(String message) {
        super(message);
    }

    public BeansException(String message, Throwable cause) {
        super(message, cause);
    }
}
