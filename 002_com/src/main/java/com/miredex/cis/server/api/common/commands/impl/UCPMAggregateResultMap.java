package com.miredex.cis.server.api.common.commands.impl;

import com.miredex.cis.server.adapter.IAdapterConfig;

import java.util.LinkedHashMap;

/**
 * The results of one aggregate command, one per adapter in the order the adapters ran, keyed
 * by the adapter's configuration. A value is an <code>ISCSSearchResponse</code> (active) or a
 * list of <code>ISISSearchResponse</code> (fixed).
 */
public class UCPMAggregateResultMap extends LinkedHashMap {

   /**
    * @param key the configuration of the adapter the result came from (null when unknown).
    * @param result the adapter's result.
    */
   public void addResult(IAdapterConfig key, Object result) {
      put(key, result);
   }
}
