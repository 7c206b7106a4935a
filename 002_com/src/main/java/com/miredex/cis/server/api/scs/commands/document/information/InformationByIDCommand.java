/*
 * Carries the document id of the revision to read. validate requires it after the base checks, and
 * populateBinder merges it into the binder the base class fills, then returns that binder.
 */
package com.miredex.cis.server.api.scs.commands.document.information;

import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.server.api.scs.impl.SCSCommand;

/**
 * Reads the information of one revision by its document id (<code>dID</code>): its metadata,
 * revisions and renditions, as an <code>ISCSDocumentInformationResponse</code>.
 */
public class InformationByIDCommand extends SCSCommand {
    protected ISCSDocumentID m_documentID = null;

    public ISCSDocumentID getDocumentID() {
        return m_documentID;
    }

    public void setDocumentID(ISCSDocumentID documentID) {
        m_documentID = documentID;
    }

    public void validate() throws ParameterValidationException {
        super.validate();
        // A null id is reported under the key documentID, the same key the descriptor uses for
        // this field.
        if (getDocumentID() == null) {
            ParameterValidationException exp = getException(null);
            exp.addError("documentID", getErrorMessage(ERROR_FIELD_REQUIRED, "documentID"));
            throw exp;
        }
    }

    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        serverBinder = super.populateBinder(serverBinder);
        // The super call comes first, so the id is merged into an already populated binder.
        serverBinder.mergeObject(getDocumentID());
        return serverBinder;
    }
}
