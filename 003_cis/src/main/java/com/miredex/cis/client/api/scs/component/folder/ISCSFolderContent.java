/*
 * A content item seen in a folder, acting as both content and link, and adding a web URL and a web
 * file name.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSContent;

public abstract interface ISCSFolderContent
  extends ISCSContent, ISCSLink
{
  public abstract String getWebUrl();

  public abstract String getWebFileName();
}
