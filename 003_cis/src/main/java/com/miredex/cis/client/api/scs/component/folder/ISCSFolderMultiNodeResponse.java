/*
 * Result shared by the batch folder calls: separate raw Lists of moved folders and moved contents.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public abstract interface ISCSFolderMultiNodeResponse
  extends ISCSServerResponse
{
  public abstract List getMovedFolders();

  public abstract List getMovedContents();
}
