package com.miredex.cis.server.api.scs.request;

import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.api.scs.context.ISCSContext;

/**
 * One content-server service call: the binder to send, the caller's context
 * and the kind of answer expected.
 */
public interface ISCSRequest {

  /**
   * @return the binder to send; its service is the IdcService and its source
   *         object the {@link com.miredex.cis.server.api.scs.data.IDataBinder}
   *         that goes on the wire
   */
  public ISCSServerBinder getDataBinder();

  /**
   * @return the context (user, credentials, encoding, session, adapter)
   */
  public ISCSContext getSCSContext();

  /**
   * @return 0 for a binder answer, 1 for a file answer, any other value to
   *         detect it from the answer
   */
  public int getFormatType();
}
