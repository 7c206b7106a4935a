/*
 * Result of showing a folder: separate raw Lists of subfolders and of items, plus the folder being
 * shown.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public abstract interface ISCSFolderDisplayResponse
  extends ISCSServerResponse
{
  public abstract List getFolders();

  public abstract List getItems();

  public abstract ISCSFolder getCurrentFolder();
}
