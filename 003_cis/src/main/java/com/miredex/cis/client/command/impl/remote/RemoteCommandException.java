/*
 * Command exception that wraps an optional cause in a RemoteValueContainer rather than passing it
 * to the superclass constructor; getRemoteCause returns that container, or null when only a
 * message was given.
 */
package com.miredex.cis.client.command.impl.remote;

import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.common.marshall.RemoteValueContainer;

public class RemoteCommandException extends CommandException {

  private RemoteValueContainer m_remoteCause = null;

  public RemoteCommandException(String message) {
    super(message);
  }

  public RemoteCommandException(String message, Throwable cause) {
    super(message);
    m_remoteCause = new RemoteValueContainer(cause);
  }

  public RemoteCommandException(Throwable cause) {
    m_remoteCause = new RemoteValueContainer(cause);
  }

  public RemoteValueContainer getRemoteCause() {
    return m_remoteCause;
  }
}
