package com.miredex.cis.server.api.scs.protocol;

import com.miredex.cis.client.io.ICISTransferStream;

/**
 * A file answer together with its format: 1 when the body may be an HDA
 * error answer and must be checked, 2 when it is raw content.
 */
public interface IFormattedStream {

  /**
   * @return the file answer
   */
  public ICISTransferStream getTransferStream();

  /**
   * @return 1 (check for an HDA error) or 2 (raw)
   */
  public int getFormat();
}
