package com.miredex.cis.server.api.scs.data;

/**
 * Factory for the HDA data binders exchanged with the content server.
 */
public interface IDataAPI {

  /**
   * Creates an empty binder.
   *
   * @return a new binder without properties, result sets or files
   */
  public IDataBinder createDataBinder();
}
