package com.miredex.cis.server.api.scs.protocol.impl.httpclient;

import org.apache.commons.httpclient.methods.multipart.StringPart;

/**
 * A text form field of a multipart request to the content server; a
 * <code>null</code> value is sent as an empty string.
 */
public class HdaStringPart extends StringPart {

  /**
   * @param name field name
   * @param value field value (US-ASCII)
   */
  public HdaStringPart(String name, String value) {
    this(name, value, null);
  }

  /**
   * @param name field name
   * @param value field value
   * @param charset charset of the value; <code>null</code> for US-ASCII
   */
  public HdaStringPart(String name, String value, String charset) {
    super(name, (value == null) ? "" : value, charset);
  }
}
