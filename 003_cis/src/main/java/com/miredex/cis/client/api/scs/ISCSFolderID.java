/*
 * ID that names a folder by its folder ID string.
 */
package com.miredex.cis.client.api.scs;

public interface ISCSFolderID extends ISCSID {
    public String getFolderID();
    public void setFolderID(String folderID);
}
