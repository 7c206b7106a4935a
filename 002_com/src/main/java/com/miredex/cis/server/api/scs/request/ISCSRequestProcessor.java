package com.miredex.cis.server.api.scs.request;

import com.miredex.cis.server.api.scs.protocol.IConnectionDriver;

/**
 * Sends a request to the content server and returns its checked answer.
 */
public interface ISCSRequestProcessor {

  /**
   * @param request the request
   * @param connectionDriver the connection to send it over
   * @return the answer binder
   *         ({@link com.miredex.cis.server.api.scs.data.IDataBinder}), a file
   *         ({@link com.miredex.cis.client.io.ICISTransferStream}) or
   *         <code>null</code>
   * @throws SCSRequestException when the exchange fails or the server
   *         reports an error
   */
  public Object processRequest(ISCSRequest request, IConnectionDriver connectionDriver)
    throws SCSRequestException;
}
