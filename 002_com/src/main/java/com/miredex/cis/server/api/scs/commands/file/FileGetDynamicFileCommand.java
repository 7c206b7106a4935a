package com.miredex.cis.server.api.scs.commands.file;

import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.api.scs.file.ISCSConvertedDisplayInfo;
import com.miredex.cis.client.api.scs.file.ISCSFileRetrievalInfo;
import com.miredex.cis.common.exception.ParameterValidationException;

/**
 * Fetches a file a converted page links to (<code>fileUrl</code>, the path as the page gives it,
 * e.g. <code>dc/12/figure.png</code>) and answers it as a transfer stream. The retrieval info's
 * properties go into the request; the display info is taken but not sent.
 */
public class FileGetDynamicFileCommand extends FileCachedCommand {
    protected String m_filePath = null;
    protected ISCSFileRetrievalInfo m_fileInfo = null;
    protected ISCSConvertedDisplayInfo m_convertedDisplayInfo = null;

    public String getFilePath() {
        return m_filePath;
    }

    public void setFilePath(String filePath) {
        m_filePath = filePath;
    }

    public ISCSFileRetrievalInfo getFileInfo() {
        return m_fileInfo;
    }

    public void setFileInfo(ISCSFileRetrievalInfo fileInfo) {
        m_fileInfo = fileInfo;
    }

    public ISCSConvertedDisplayInfo getConvertedDisplayInfo() {
        return m_convertedDisplayInfo;
    }

    public void setConvertedDisplayInfo(ISCSConvertedDisplayInfo convertedDisplayInfo) {
        m_convertedDisplayInfo = convertedDisplayInfo;
    }

    public void validate() throws ParameterValidationException {
        super.validate();
        if (getFilePath() == null || getFilePath().length() == 0) {
            ParameterValidationException exp = getException(null);
            exp.addError("filePath", getErrorMessage(ERROR_FIELD_REQUIRED, "filePath"));
            throw exp;
        }
    }

    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        serverBinder = super.populateBinder(serverBinder);
        if (getFileInfo() != null) {
            serverBinder.mergeObject(getFileInfo());
        }
        serverBinder.setProperty("fileUrl", getFilePath());
        return serverBinder;
    }
}
