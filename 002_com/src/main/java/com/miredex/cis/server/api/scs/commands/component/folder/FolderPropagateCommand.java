/*
 * Handles an active-server command carrying one folder id. validate rejects a missing id after the
 * base checks, and populateBinder adds the id to the binder the base class prepared.
 */
package com.miredex.cis.server.api.scs.commands.component.folder;

import com.miredex.cis.client.api.scs.ISCSFolderID;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.server.api.scs.impl.SCSCommand;

/**
 * This command gives the metadata of a folder to its subfolders and the content items in them.
 */
public class FolderPropagateCommand extends SCSCommand {
    protected ISCSFolderID m_folderID = null;

    public ISCSFolderID getFolderID() {
        return m_folderID;
    }

    public void setFolderID(ISCSFolderID folderID) {
        m_folderID = folderID;
    }

    public void validate() throws ParameterValidationException {
        super.validate();
        // Reached only once super.validate() has returned. A null id raises an exception with an
        // error added under the key folderID.
        if (getFolderID() == null) {
            ParameterValidationException exp = getException(null);
            exp.addError("folderID", getErrorMessage(ERROR_FIELD_REQUIRED, "folderID"));
            throw exp;
        }
    }

    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        serverBinder = super.populateBinder(serverBinder);
        // The base class fills the binder first, then the folder id is merged into that same
        // binder, which is returned.
        serverBinder.mergeObject(getFolderID());
        return serverBinder;
    }
}
