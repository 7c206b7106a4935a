/*
 * Result of an operation on one folder, exposing that folder.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

public abstract interface ISCSFolderSingleNodeResponse
  extends ISCSServerResponse
{
  public abstract ISCSFolder getFolder();
}
