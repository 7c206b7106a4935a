package com.miredex.cis.common.exception;

import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * Exception holding exception thrown by the repository.
 */
public class SISException extends BaseException {

    /**
     * Communication error has occurred. 
     */
    public static final int COMMUNICATION_ERROR = 0;

    /**
     * Server returned an error to the client. 
     */
    public static final int SERVER_ERROR = 1;
    
    /**
     * Unknown type of the error.
     */
    public static final int UNKNOWN_TYPE = 2;

    /**
     * Initializes exception with <code>message</code>.
     * 
     * @param message message.
     */
    public SISException(final String message) {
        super(message);
    }

    /**
     * Initializes exception with a message built from <code>commandName</code> and with <code>cause</code>.
     * 
     * @param commandName name of the rejected command.
     * @param cause exception cause.
     */
    public SISException(final String commandName, final Throwable cause) {
        super("Repository rejected '" + commandName + "' request!", cause);
    }

    /**
     * Returns error type.
     * 
     * @return error type.
     */
    public int getType() {
        // AxisFault is itself a RemoteException, so it has to be tested first; otherwise every
        // server fault would be reported as COMMUNICATION_ERROR.
        if (getCause() instanceof AxisFault) {
            return SERVER_ERROR;
        } else if (getCause() instanceof RemoteException) {
            return COMMUNICATION_ERROR;
        } else {
            // A null cause, as left by the message-only constructor, also ends up here.
            return UNKNOWN_TYPE;        
        }
    }
}
