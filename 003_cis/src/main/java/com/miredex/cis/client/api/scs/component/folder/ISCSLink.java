/*
 * Link details shared by folders and folder contents: whether the object is a link, and its ID,
 * creation date, folder, name, owner, int type and target item.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSFolderID;
import com.miredex.cis.client.api.scs.ISCSID;

import java.util.Date;

public abstract interface ISCSLink
{
  /**
   * These are the int codes for getLinkType. ISCSFolder declares both names again, with content as
   * 0 there instead of 2.
   */
  public static final int LINK_TYPE_FOLDER = 1;
  public static final int LINK_TYPE_CONTENT = 2;

  public abstract boolean isLink();

  public abstract ISCSLinkID getLinkID();

  public abstract Date getLinkCreatedDate();

  public abstract ISCSFolderID getLinkFolderID();

  public abstract String getLinkName();

  public abstract String getLinkOwner();

  public abstract int getLinkType();

  public abstract ISCSID getLinkItemID();
}
