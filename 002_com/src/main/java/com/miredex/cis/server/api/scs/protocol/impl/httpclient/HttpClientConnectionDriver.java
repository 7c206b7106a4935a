package com.miredex.cis.server.api.scs.protocol.impl.httpclient;

import com.miredex.cis.server.api.scs.data.IDataAPI;
import com.miredex.cis.server.api.scs.protocol.IConnectionDriver;
import com.miredex.cis.server.api.scs.protocol.IProtocol;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * A connection to one content server over HTTP: it creates the request
 * methods aimed at the server URL and keeps the one last executed, whose
 * answer {@link HdaViaHttpProtocol} reads. A plain bean: set the server URL
 * (for example <code>http://host:port/cs/idcplg</code>), the HTTP client
 * factory and the data API before use. Not thread-safe: one exchange at a
 * time.
 */
public class HttpClientConnectionDriver implements IConnectionDriver {
  /** The content server's service URL. */
  protected String m_serverUrl = null;

  /** Socket read timeout in milliseconds; 0 for none. */
  protected int m_timeout = 0;

  /** The protocol bound to this driver. */
  protected HdaViaHttpProtocol m_protocol = new HdaViaHttpProtocol();

  /** The method of the current exchange. */
  protected HttpMethodBase m_method = null;

  public HttpClientConnectionDriver() {
    m_protocol.setConnectionDriver(this);
  }

  public String getServerUrl() {
    return m_serverUrl;
  }

  /**
   * @param serverUrl the content server's service URL
   */
  public void setServerUrl(String serverUrl) {
    m_serverUrl = serverUrl;
  }

  /**
   * @param timeout socket read timeout in milliseconds; 0 for none
   */
  public void setTimeout(int timeout) {
    m_timeout = timeout;
  }

  /**
   * @param httpClientFactory the factory of the HTTP clients (shared by the
   *        drivers of an adapter, it keeps the sessions)
   */
  public void setHttpClientFactory(HttpClientFactory httpClientFactory) {
    m_protocol.setHttpClientFactory(httpClientFactory);
  }

  /**
   * @param dataAPI creates the binders of the answers
   */
  public void setDataAPI(IDataAPI dataAPI) {
    m_protocol.setDataAPI(dataAPI);
  }

  /**
   * Begins an exchange: the previous method is released and the protocol
   * forgets the previous client and answer. The request itself goes out
   * through the HTTP method, so the stream returned takes nothing.
   *
   * @see com.miredex.cis.server.api.scs.protocol.IConnectionDriver#getOutputStream()
   */
  public BufferedOutputStream getOutputStream() throws IOException {
    if (m_serverUrl == null) {
      throw new IOException("No content server URL is set.");
    }
    reset(false);
    return new BufferedOutputStream(new ByteArrayOutputStream(0));
  }

  public IProtocol getProtocol() {
    return m_protocol;
  }

  /**
   * Releases the method of the current exchange (aborting it when
   * <code>force</code> is set) and clears the protocol's state.
   */
  public void reset(boolean force) {
    if (m_method != null) {
      if (force) {
        m_method.abort();
      }
      m_method.releaseConnection();
      m_method = null;
    }
    m_protocol.setConnectionDriver(this);
  }

  /**
   * @return the method most recently created, whose answer is read
   */
  public HttpMethod getMethod() {
    return m_method;
  }

  /**
   * @param url the URL to post to; <code>null</code> for the server URL
   * @return a new POST method, now the current one
   */
  public PostMethod createPostMethod(String url) {
    PostMethod method = new PostMethod(url == null ? m_serverUrl : url);
    setMethod(method);
    return method;
  }

  /**
   * @param url the URL to get; <code>null</code> for the server URL
   * @return a new GET method, now the current one
   */
  public GetMethod createGetMethod(String url) {
    GetMethod method = new GetMethod(url == null ? m_serverUrl : url);
    setMethod(method);
    return method;
  }

  /**
   * Makes a method the current one, releasing the one before.
   */
  protected void setMethod(HttpMethodBase method) {
    if (m_method != null) {
      m_method.releaseConnection();
    }
    if (m_timeout > 0) {
      method.getParams().setSoTimeout(m_timeout);
    }
    m_method = method;
  }
}
