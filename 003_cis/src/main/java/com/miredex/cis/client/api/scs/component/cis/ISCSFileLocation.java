/*
 * Describes where a file is stored: a relative path, three root paths, a location type string,
 * three boolean location tests and an MD5 value held as a String.
 */
package com.miredex.cis.client.api.scs.component.cis;

import com.miredex.cis.client.api.scs.ISCSObject;

public abstract interface ISCSFileLocation
  extends ISCSObject
{
  public abstract String getRelativePath();

  public abstract String getServerRoot();

  public abstract String getWeblayoutRoot();

  public abstract String getVaultRoot();

  public abstract String getLocationType();

  public abstract boolean isWeblayoutFile();

  public abstract boolean isVaultFile();

  public abstract boolean isRootFile();

  public abstract String getMD5();
}
