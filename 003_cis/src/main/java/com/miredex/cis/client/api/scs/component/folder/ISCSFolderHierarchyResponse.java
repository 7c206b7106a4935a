/*
 * Result of a hierarchy request: a raw List of folders whose element type is not declared.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public abstract interface ISCSFolderHierarchyResponse
  extends ISCSServerResponse
{
  public abstract List getFolders();
}
