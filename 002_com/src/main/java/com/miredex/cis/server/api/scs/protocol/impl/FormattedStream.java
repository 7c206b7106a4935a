package com.miredex.cis.server.api.scs.protocol.impl;

import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.server.api.scs.protocol.IFormattedStream;

/**
 * A file answer with its format (1: check for an HDA error, 2: raw).
 */
public class FormattedStream implements IFormattedStream {
  protected ICISTransferStream m_transferStream = null;
  protected int m_format = 0;

  /**
   * @param transferStream the file answer
   * @param format 1 (check for an HDA error) or 2 (raw)
   */
  public FormattedStream(ICISTransferStream transferStream, int format) {
    m_transferStream = transferStream;
    m_format = format;
  }

  public ICISTransferStream getTransferStream() {
    return m_transferStream;
  }

  public int getFormat() {
    return m_format;
  }
}
