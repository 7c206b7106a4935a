/*
 * Result of a folder search: a raw List of results and a raw List of navigation pages.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public abstract interface ISCSFolderSearchResponse
  extends ISCSServerResponse
{
  public abstract List getNavigationPages();

  public abstract List getResults();
}
