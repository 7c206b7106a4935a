package com.miredex.cis.server.api.scs.protocol;

import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.server.api.scs.data.IDataBinder;

import java.io.InputStream;
import java.util.Map;

/**
 * A request to or an answer from the content server.
 */
public interface ICISMessage {

  /**
   * @return the binder sent or received
   */
  public IDataBinder getData();

  /**
   * @param data the binder sent or received
   */
  public void setData(IDataBinder data);

  /**
   * @return the context of the request
   */
  public ISCSContext getContext();

  /**
   * @param context the context of the request
   */
  public void setContext(ISCSContext context);

  /**
   * @return the service (IdcService) requested
   */
  public String getServiceName();

  /**
   * @param serviceName the service (IdcService) requested
   */
  public void setServiceName(String serviceName);

  /**
   * @return the answer headers, keyed by lower-cased name
   */
  public Map getHeaders();

  /**
   * @param headers the answer headers, keyed by lower-cased name
   */
  public void setHeaders(Map headers);

  /**
   * @return 0 for a binder, 1 for a plain stream, 2 for a stream that looks
   *         like HDA
   */
  public int getType();

  /**
   * @param type 0 for a binder, 1 for a plain stream, 2 for a stream that
   *        looks like HDA
   */
  public void setType(int type);

  /**
   * @return the answer body for stream answers
   */
  public InputStream getStream();

  /**
   * @param stream the answer body for stream answers
   */
  public void setStream(InputStream stream);
}
