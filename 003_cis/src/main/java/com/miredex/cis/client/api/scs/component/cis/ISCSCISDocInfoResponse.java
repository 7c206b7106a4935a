/*
 * Server response to a document information request, carrying the document's details as an
 * ISCSContent.
 */
package com.miredex.cis.client.api.scs.component.cis;

import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSServerResponse;

public abstract interface ISCSCISDocInfoResponse
  extends ISCSServerResponse
{
  public abstract ISCSContent getContent();
}
