/*
 * Describes one moved folder: whether it is a link, and its link ID, folder ID and path as plain
 * strings rather than ID types.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSObject;

public abstract interface ISCSFolderMovedFolder
  extends ISCSObject
{
  public abstract boolean isLink();

  public abstract String getLinkID();

  public abstract String getFolderID();

  public abstract String getPath();
}
