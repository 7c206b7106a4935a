/*
 * Describes one moved content item: whether it is a link, and its link ID and content ID as plain
 * strings.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSObject;

public abstract interface ISCSFolderMovedContent
  extends ISCSObject
{
  public abstract boolean isLink();

  public abstract String getLinkID();

  public abstract String getContentID();
}
