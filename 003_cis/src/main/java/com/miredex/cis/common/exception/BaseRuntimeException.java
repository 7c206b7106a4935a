/*
 * Unchecked counterpart of BaseException, with the same four constructors forwarding message and
 * cause to RuntimeException unchanged.
 */
package com.miredex.cis.common.exception;

/**
 * Base of the unchecked exceptions of CIS.
 */
public class BaseRuntimeException extends RuntimeException {

    public BaseRuntimeException() {
    }

    public BaseRuntimeException(String message) {
        super(message);
    }

    public BaseRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseRuntimeException(Throwable cause) {
        super(cause);
    }
}
