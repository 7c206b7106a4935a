package com.miredex.cis.client.context;

/**
 * Exception thrown when a problem with the execution context occurs
 */

public class SCSContextException extends Exception {

  /**
   * Constructor.
   */
  public SCSContextException() {
  }

  /**
   * Constructor if message is to be added.
   * @param message  Exception message
   */
  public SCSContextException(String message) {
    // No constructor takes a cause, so an underlying exception cannot be chained to this one.
    super(message);
  }
}
