/*
 * Result of listing folders as a raw List, whose elements callers must cast.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public abstract interface ISCSFolderListFoldersResponse
  extends ISCSServerResponse
{
  public abstract List getFolders();
}
