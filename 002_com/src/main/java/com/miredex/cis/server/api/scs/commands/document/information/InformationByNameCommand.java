/*
 * Holds the content id and optional revision label for a document-information request, rejects a
 * missing content id in validate, and in populateBinder adds the content id's properties and, when
 * given, dRevLabel after whatever the base command puts into the binder.
 */
package com.miredex.cis.server.api.scs.commands.document.information;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.server.api.scs.impl.SCSCommand;

/**
 * Reads the information of a content item by its content id (<code>dDocName</code>, revision by
 * its <code>RevisionSelectionMethod</code>, or the revision label given), as an
 * <code>ISCSDocumentInformationResponse</code>.
 */
public class InformationByNameCommand extends SCSCommand {
    protected ISCSContentID m_contentID = null;
    protected String m_revisionLabel = null;

    public ISCSContentID getContentID() {
        return m_contentID;
    }

    public void setContentID(ISCSContentID contentID) {
        m_contentID = contentID;
    }

    public String getRevisionLabel() {
        return m_revisionLabel;
    }

    public void setRevisionLabel(String revisionLabel) {
        m_revisionLabel = revisionLabel;
    }

    public void validate() throws ParameterValidationException {
        super.validate();
        // A missing content id fails before any request is built, and the error is recorded under
        // the field name contentID.
        if (getContentID() == null) {
            ParameterValidationException exp = getException(null);
            exp.addError("contentID", getErrorMessage(ERROR_FIELD_REQUIRED, "contentID"));
            throw exp;
        }
    }

    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        serverBinder = super.populateBinder(serverBinder);
        serverBinder.mergeObject(getContentID());
        // Without a label, no dRevLabel property is set at all, so only the content id's
        // properties go into the request.
        if (getRevisionLabel() != null) {
            serverBinder.setProperty("dRevLabel", getRevisionLabel());
        }
        return serverBinder;
    }
}
