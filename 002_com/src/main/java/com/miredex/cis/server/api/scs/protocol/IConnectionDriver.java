package com.miredex.cis.server.api.scs.protocol;

import java.io.BufferedOutputStream;
import java.io.IOException;

/**
 * One connection to one content server.
 */
public interface IConnectionDriver {

  /**
   * Begins an exchange and returns the stream a request may be written to.
   *
   * @return the request stream; never <code>null</code> for an open driver
   * @throws IOException when the connection cannot be opened
   */
  public BufferedOutputStream getOutputStream() throws IOException;

  /**
   * @return the protocol bound to this connection
   */
  public IProtocol getProtocol();

  /**
   * Ends the current exchange and releases its resources.
   *
   * @param force whether to drop the connection even when the exchange has
   *        not been fully read
   */
  public void reset(boolean force);
}
