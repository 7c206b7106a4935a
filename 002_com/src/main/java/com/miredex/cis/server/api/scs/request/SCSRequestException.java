package com.miredex.cis.server.api.scs.request;

import com.miredex.cis.common.exception.SCSException;

/**
 * A failed content-server request: the exchange failed, or the server
 * answered with a negative status code.
 */
public class SCSRequestException extends SCSException {
  /** Error type of an error reported by the content server's status code. */
  public static final int CONTENT_SERVER_ERROR = 1;

  protected String m_adapterName = null;
  protected int m_contentServerError = 0;
  protected int m_errorType = 0;

  /**
   * @param message the error text
   * @param adapterName the adapter the request went to
   */
  public SCSRequestException(String message, String adapterName) {
    super(message);
    m_adapterName = adapterName;
  }

  /**
   * @param message the error text
   * @param cause the cause
   * @param adapterName the adapter the request went to
   */
  public SCSRequestException(String message, Throwable cause, String adapterName) {
    super(message, cause);
    m_adapterName = adapterName;
  }

  public String getAdapterName() {
    return m_adapterName;
  }

  /**
   * @return the content server's status code, 0 when it reported none
   */
  public int getContentServerError() {
    return m_contentServerError;
  }

  public void setContentServerError(int contentServerError) {
    m_contentServerError = contentServerError;
  }

  /**
   * @return {@link #CONTENT_SERVER_ERROR}, or 0 for a failed exchange
   */
  public int getErrorType() {
    return m_errorType;
  }

  public void setErrorType(int errorType) {
    m_errorType = errorType;
  }
}
