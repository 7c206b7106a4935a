/*
 * A folder seen as both content and link, with its parent, name, owner, path, collection mark,
 * permission flags and dates. Setters are declared only for parent, name and owner.
 */
package com.miredex.cis.client.api.scs.component.folder;

import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSFolderID;
import com.miredex.cis.client.api.scs.ISCSFolderPathID;

import java.util.Date;

public abstract interface ISCSFolder
  extends ISCSContent, ISCSLink
{
  /**
   * These hide ISCSLink's constants of the same names, so ISCSFolder.LINK_TYPE_CONTENT is 0 while
   * ISCSLink.LINK_TYPE_CONTENT is 2. The interface named in the reference decides which value is
   * compared with getLinkType.
   */
  public static final int LINK_TYPE_CONTENT = 0;
  public static final int LINK_TYPE_FOLDER = 1;

  public abstract ISCSFolderID getParentID();

  public abstract void setParentID(ISCSFolderID parentID);

  public abstract String getFolderName();

  public abstract void setFolderName(String folderName);

  public abstract String getFolderOwner();

  public abstract String getCollectionMark();

  public abstract boolean isInherit();

  public abstract boolean isEnabled();

  public abstract boolean isWritable();

  public abstract boolean isReadable();

  public abstract boolean isCanDelete();

  public abstract void setFolderOwner(String folderOwner);

  public abstract ISCSFolderPathID getFolderPath();

  public abstract Date getCreatedDate();

  public abstract Date getLastModifiedDate();
}
