/*
 * Server response to a document history query, adding the events it returned as a raw List whose
 * elements callers must cast.
 */
package com.miredex.cis.client.api.scs.administrative.query;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public abstract interface ISCSQueryDocumentEventsResponse
  extends ISCSServerResponse
{
  public abstract List getDocumentEvents();
}
