package com.miredex.cis.server.api.scs.data.impl;

import com.miredex.cis.server.api.scs.data.IDataAPI;
import com.miredex.cis.server.api.scs.data.IDataBinder;

import cyvanor.data.LWDataBinder;

/**
 * Creates HDA binders backed by {@link LWDataBinder}.
 */
public class DataAPI implements IDataAPI {

  /**
   * @see com.miredex.cis.server.api.scs.data.IDataAPI#createDataBinder()
   */
  public IDataBinder createDataBinder() {
    return new LWDataBinder();
  }
}
