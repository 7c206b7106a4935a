/*
 * Holds a content and a stream set through setters. validate rejects a null content or stream.
 * populateBinder then merges the content into the binder and attaches a file entry whose name,
 * length and bytes are read from the stream only when the entry is asked for.
 */
package com.miredex.cis.server.api.scs.commands.document.checkin;

import com.miredex.cis.client.api.scs.ISCSContent;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.server.api.scs.data.IDataBinder;
import com.miredex.cis.server.api.scs.data.IDataFile;
import com.miredex.cis.server.api.scs.impl.SCSCommand;

import java.io.IOException;
import java.io.InputStream;

/**
 * Checks a stream in as a new content item: the content's metadata (native names) and the stream
 * as the primary file (<code>primaryFile</code>); answers an <code>ISCSDocumentCheckinResponse</code>
 * (<code>dID</code>, <code>dDocName</code>).
 */
public class CheckinFileStreamCommand extends SCSCommand {
    protected ISCSContent m_content = null;
    protected ICISTransferStream m_stream = null;

    public ISCSContent getContent() {
        return m_content;
    }

    public void setContent(ISCSContent content) {
        m_content = content;
    }

    public ICISTransferStream getStream() {
        return m_stream;
    }

    public void setStream(ICISTransferStream stream) {
        m_stream = stream;
    }

    public void validate() throws ParameterValidationException {
        super.validate();
        // Content is tested first, so when both are null only content is reported. With content
        // set and the stream null, missing becomes stream.
        String missing = getContent() == null ? "content" : getStream() == null ? "stream" : null;
        if (missing != null) {
            ParameterValidationException exp = getException(null);
            exp.addError(missing, getErrorMessage(ERROR_FIELD_REQUIRED, missing));
            throw exp;
        }
    }

    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        serverBinder = super.populateBinder(serverBinder);
        serverBinder.mergeObject(getContent());
        // The stream is copied to a final local so the anonymous class can use it, and a later
        // setStream call does not change the stream already attached. The binder's source object
        // is cast to IDataBinder, so a source of another type throws ClassCastException.
        final ICISTransferStream stream = getStream();
        ((IDataBinder) serverBinder.getSourceObject()).addFile(new IDataFile() {
            public String getKey() {
                return "primaryFile";
            }

            public String getFileName() {
                return stream.getFileName();
            }

            public long getLength() {
                return stream.getContentLength();
            }

            // Each call delegates to the stream's getInputStream at that moment and passes on any
            // IOException.
            public InputStream getInputStream() throws IOException {
                return stream.getInputStream();
            }
        });
        return serverBinder;
    }
}
