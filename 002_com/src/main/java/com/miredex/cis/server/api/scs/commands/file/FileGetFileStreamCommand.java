package com.miredex.cis.server.api.scs.commands.file;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.api.scs.file.ISCSFileInfo;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.server.api.scs.impl.SCSCommand;

/**
* This command gets the content of a particular revision.
* 
*/
public class FileGetFileStreamCommand extends SCSCommand {
    protected ISCSFileInfo m_fileInfo = null;
    protected ISCSContentID m_contentID = null;
    protected ISCSDocumentID m_documentID = null;

    /**
     * Gets the ID of the content.
     * 
     * @return the id of the content
     */
    public ISCSContentID getContentID() {
        return m_contentID;
    }

    /**
     * Sets the content id of the content
     * 
     * @param contentID the id of the content
     */
    public void setContentID(ISCSContentID contentID) {
        m_contentID = contentID;
    }

    /**
     * Gets the document id of the content
     * 
     * @return the id of the document
     */
    public ISCSDocumentID getDocumentID() {
        return m_documentID;
    }

    /**
     * Sets the document id of the content.
     * 
     * @param documentID the id of the document.
     */
    public void setDocumentID(ISCSDocumentID documentID) {
        m_documentID = documentID;
    }

    /**
     * Gets the file information.
     * 
     * @return the file info
     */
    public ISCSFileInfo getFileInfo() {
        return m_fileInfo;
    }

    /**
     * Sets the file information.
     * 
     * @param fileInfo the file info
     */
    public void setFileInfo(ISCSFileInfo fileInfo) {
        m_fileInfo = fileInfo;
    }

    /* (non-Javadoc)
     * @see com.miredex.cis.server.api.scs.impl.SCSCommand#getFormatType()
     */
    public int getFormatType() {
        return 1;
    }

    /* (non-Javadoc)
     * @see com.miredex.cis.server.api.scs.impl.SCSCommand#validate()
     */
    public void validate() throws ParameterValidationException {
        super.validate();
        ParameterValidationException exp = null;

        // At least one ID is required, and supplying both is allowed. Each field gets its own
        // error, so a caller sees the rule against both.
        if (getDocumentID() == null && getContentID() == null) {
            // Errors collect into one exception, and it is thrown only after every check has run.
            exp = getException(exp);
            exp.addError("contentID", getErrorMessage("errorEitherFieldRequired", new String[] {"contentID", "documentID"}));
            exp.addError("documentID", getErrorMessage("errorEitherFieldRequired", new String[] {"documentID", "contentID"}));
        }

        // The exception is thrown only if some check recorded an error.
        if (exp != null) {
            throw exp;
        }
    }

    /* (non-Javadoc)
     * @see com.miredex.cis.server.api.scs.impl.SCSCommand#populateBinder(com.miredex.cis.client.api.scs.ISCSServerBinder)
     */
    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        serverBinder = super.populateBinder(serverBinder);
        // When both IDs are given, the document ID wins, and the content ID is not sent.
        if (getDocumentID() != null) {
            serverBinder.mergeObject(getDocumentID());
        }
        //otherwise merge contentID, only one is required
        else if (getContentID() != null) {
            serverBinder.mergeObject(getContentID());
        }
        // File info (rendition) is optional and is sent with either ID.
        if (getFileInfo() != null) {
            serverBinder.mergeObject(getFileInfo());
        }
        return serverBinder;
    }
}
