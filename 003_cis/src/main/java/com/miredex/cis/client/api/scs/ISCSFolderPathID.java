/*
 * ID that names a folder by its path string.
 */
package com.miredex.cis.client.api.scs;

public interface ISCSFolderPathID extends ISCSID {
    public String getFolderPath();
    public void setFolderPath(String folderPath);
}
