/*
 * Result of a folder lookup: the folder itself and a separate raw List of folders.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public abstract interface ISCSFolderInfoResponse
  extends ISCSServerResponse
{
  public abstract ISCSFolder getFolder();

  public abstract List getFolders();
}
