/*
 * Keeps each part of a request or answer in a mutable field that its setter assigns as given, with
 * no checks, copying or locking; the type field decides whether the binder or the stream carries
 * the body.
 */
package com.miredex.cis.server.api.scs.protocol.impl;

import com.miredex.cis.client.api.scs.context.ISCSContext;
import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.protocol.ICISMessage;

import java.io.InputStream;
import java.util.Map;

/**
 * Plain holder of a content-server request or answer.
 */
public class CISMessage implements ICISMessage {
  protected IDataBinder m_data = null;
  protected ISCSContext m_context = null;
  protected String m_serviceName = null;
  /**
   * Keys are meant to be lower-cased names, but the setter stores the map as given and nothing
   * here lower-cases them.
   */
  protected Map m_headers = null;
  /**
   * Starts at 0, so a message whose type is never set reads as a binder answer even when only the
   * stream was filled.
   */
  protected int m_type = 0;
  /**
   * Nothing here reads or closes this stream.
   */
  protected InputStream m_stream = null;

  public IDataBinder getData() {
    return m_data;
  }

  public void setData(IDataBinder data) {
    m_data = data;
  }

  public ISCSContext getContext() {
    return m_context;
  }

  public void setContext(ISCSContext context) {
    m_context = context;
  }

  public String getServiceName() {
    return m_serviceName;
  }

  public void setServiceName(String serviceName) {
    m_serviceName = serviceName;
  }

  public Map getHeaders() {
    return m_headers;
  }

  public void setHeaders(Map headers) {
    m_headers = headers;
  }

  public int getType() {
    return m_type;
  }

  public void setType(int type) {
    m_type = type;
  }

  public InputStream getStream() {
    return m_stream;
  }

  public void setStream(InputStream stream) {
    m_stream = stream;
  }
}
