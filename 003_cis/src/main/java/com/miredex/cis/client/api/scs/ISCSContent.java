/*
 * SCS content item that joins the shared ISCSItem fields with the common ICISContent type. It adds
 * title, format, dates, revision label, comments, folder and display flags, plus a set of trash
 * fields. Most values have a getter and a setter. The internal ID and the file details at the end
 * have only getters here. Folder links use ISCSFolderID rather than plain strings.
 */
package com.miredex.cis.client.api.scs;

import com.miredex.cis.client.api.common.ICISContent;

import java.util.Date;

public interface ISCSContent extends ISCSItem, ICISContent {
    public ISCSInternalID getInternalID();

    public String getTitle();
    public void setTitle(String title);

    public String getFormat();
    public void setFormat(String format);

    public Date getReleaseDate();
    public void setReleaseDate(Date date);

    public Date getExpirationDate();
    public void setExpirationDate(Date date);

    public String getRevisionLabel();
    public void setRevisionLabel(String revisionLabel);

    public String getComments();
    public void setComments(String comments);

    public ISCSFolderID getFolderID();
    public void setFolderID(ISCSFolderID folder);

    public boolean isInhibitMetaDataUpdate();
    public void setInhibitMetaDataUpdate(boolean inhibit);

    public boolean isHidden();
    public void setHidden(boolean hidden);

    public boolean isReadOnly();
    public void setReadOnly(boolean readOnly);

    /**
     * Trash fields record when an item was deleted, the folder it was in, its old name and who
     * deleted it.
     */
    public Date getTrashDeleteDate();
    public void setTrashDeleteDate(Date date);

    public ISCSFolderID getTrashDeleteLocation();
    public void setTrashDeleteLocation(ISCSFolderID folder);

    public String getTrashDeleteOldName();
    public void setTrashDeleteOldName(String title);

    public String getTrashDeleter();
    /**
     * The deleter is passed as a GUID string, going by the setter's parameter name.
     */
    public void setTrashDeleter(String deleterGUID);

    /**
     * The file details have no setters, so callers cannot change them through this interface.
     */
    public String getFileName();

    public long getFileSize();

    public String getExtension();

    public String getWebExtension();
}
