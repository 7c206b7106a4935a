package com.miredex.cis.client.api.common;

import com.miredex.cis.common.exception.BaseRuntimeException;

/**
 * <p>
 * This exception is used to notify a caller to an
 * {@link ICISAPIObjectFactory}of failed API object construction.
 * <p>
 * 
 */
public class CreateAPIObjectException extends BaseRuntimeException {

    /**
     * Creates a new <code>CreateAPIObjectException</code>.
     */
    public CreateAPIObjectException() {
        super();
    }

    /**
     * Creates a new <code>CreateAPIObjectException</code>.
     * @param message the detail message
     */
    public CreateAPIObjectException(String message) {
        // Message only: getCause() stays unset.
        super(message);
    }

    /**
     * Creates a new <code>CreateAPIObjectException</code>.
     * @param message the detail message
     * @param cause the nested exception
     */
    public CreateAPIObjectException(String message, Throwable cause) {
        // Keeps the underlying failure as the cause, so its stack trace is reported with this
        // exception.
        super(message, cause);
    }

    /**
     * Creates a new <code>CreateAPIObjectException</code>.
     * @param cause the nested exception
     */
    public CreateAPIObjectException(Throwable cause) {
        super(cause);
    }
}
