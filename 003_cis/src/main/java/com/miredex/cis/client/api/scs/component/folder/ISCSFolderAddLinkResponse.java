/*
 * Result of creating a link: the link's name, its type as a String rather than ISCSLink's int
 * codes, and a folder ID.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSFolderID;
import com.miredex.cis.client.api.scs.ISCSServerResponse;

public abstract interface ISCSFolderAddLinkResponse
  extends ISCSServerResponse
{
  public abstract String getLinkName();

  public abstract String getLinkType();

  public abstract ISCSFolderID getFolderID();
}
