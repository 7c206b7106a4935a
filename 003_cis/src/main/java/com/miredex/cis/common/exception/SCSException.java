package com.miredex.cis.common.exception;

/**
 * Exception holding an error returned by the content server.
 */
public class SCSException extends BaseException {

    public SCSException(final String message) {
        super(message);
    }

    public SCSException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
