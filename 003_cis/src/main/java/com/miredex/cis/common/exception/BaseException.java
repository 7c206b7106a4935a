/*
 * Checked exception base whose four constructors pass message and cause straight through to
 * Exception.
 */
package com.miredex.cis.common.exception;

/**
 * Base of the checked exceptions of CIS.
 */
public class BaseException extends Exception {

    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
