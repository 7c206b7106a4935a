/*
 * Server response that carries where a file is stored, as an ISCSFileLocation.
 */
package com.miredex.cis.client.api.scs.component.cis;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

public abstract interface ISCSCISFileLocationResponse
  extends ISCSServerResponse
{
  public abstract ISCSFileLocation getFileLocation();
}
