/*
 * Result of resolving a path that may name a folder or a content item. It has isFolder and
 * isContent tests beside a getter for each kind.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSServerResponse;
import com.miredex.cis.client.api.scs.document.information.ISCSInfoContent;

public abstract interface ISCSFolderReferenceResponse
  extends ISCSServerResponse
{
  public abstract ISCSFolder getFolder();

  public abstract ISCSInfoContent getDocNode();

  public abstract boolean isFolder();

  public abstract boolean isContent();
}
