package com.miredex.cis.client.command;

import com.miredex.cis.common.exception.BaseException;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SCSException;
import com.miredex.cis.common.exception.SISException;

/**
 * Represents an underlying exception related to the execution of a command.
 * There are two main types of underlying exceptions: framework errors and
 * underlying repository errors. Since underlying errors are usually wrapped in
 * an exception stack as the exception handling flow unwinds through the layers
 * built on top of the base exception returned by the repository, for example,
 * <code>SCSException</code>, this class provides utility methods to unwind
 * the stack and to provide the exception type.
 */
public class CommandException extends BaseException {

    /**
     * Values returned by getType(). They are classified from the root cause, not from this
     * exception.
     */
    public static final int FRAMEWORK_ERROR = 0;
    public static final int BADPARAM_ERROR = 1;
    public static final int REPOSITORY_ERROR = 2;

    // Constructors --------------------------------------------------------------
    /**
     * Default constructor.
     */
    public CommandException() {
    }

    /**
     * Constructs a new exception with the specified detail message.
     *
     * @param message The detailed message of this exception.
     */
    public CommandException(String message) {
        super(message);
    }

    /**
     * Constructs a new exception with the specified detail message and cause.
     *
     * @param message The detailed message of this exception.
     * @param cause The cause of this exception.
     */
    public CommandException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new exception with the specified cause.
     *
     * @param cause The cause of this exception
     */
    public CommandException(Throwable cause) {
        super(cause);
    }

    // Public methods ------------------------------------------------------------
    /**
     * Gets the type of the exception.
     *
     * @return The type of the exception. One of <code>FRAMEWORK_ERROR</code>,
     * <code>BADPARAM_ERROR</code>, <code>REPOSITORY_ERROR</code>
     */
    public int getType() {
        // Checked before the repository types, so a root cause that is a
        // ParameterValidationException always reports BADPARAM_ERROR.
        if (getRootCause() instanceof ParameterValidationException) {
            return BADPARAM_ERROR;
        } // else
        if (getRootCause() instanceof SCSException || getRootCause() instanceof SISException) {
            return REPOSITORY_ERROR;
        } // else
        // Also the result when there is no cause at all, because getRootCause() then returns this
        // exception.
        return FRAMEWORK_ERROR;
    }

    /**
     * Get the root exception or error in the exception flow chain.
     */
    public Throwable getRootCause() {
        // Without a cause this exception is its own root.
        if (getCause() == null) {
            return this;
        } // else
        Throwable error = null;
        CommandException parentError = this;
        // Only nested CommandExceptions are unwound. The walk stops at the first cause of any
        // other type. For example, CommandException -> CommandException -> SCSException ->
        // IOException yields the SCSException, not the IOException.
        while (((error = parentError.getCause()) != null) && (error instanceof CommandException)) {
            parentError = (CommandException) error;
        }
        // A null error means the chain ended in a CommandException, and that innermost one is
        // returned.
        return error == null ? parentError : error;
    }
}
