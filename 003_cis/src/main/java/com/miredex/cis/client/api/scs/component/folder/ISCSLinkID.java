/*
 * Mutable link identifier that holds the link ID as a String, with a getter and a setter.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSID;

public abstract interface ISCSLinkID
  extends ISCSID
{
  public abstract String getLinkID();

  public abstract void setLinkID(String linkID);
}
