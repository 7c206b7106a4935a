/*
 * Renders a content item through the file-cached base command and, when asked, rewrites converter
 * links in the HTML it gets back. validate requires a document id or a content id, and
 * populateBinder turns the parameters into request properties. execute first lets the base class
 * answer, possibly from the cache, then reads the whole page as UTF-8, rewrites its links and
 * answers a new in-memory stream with the page's file name and content type. Because the rewrite
 * runs after the base execute has cached the page, the cache holds the unrewritten page and a
 * cached page is rewritten on each call.
 */
package com.miredex.cis.server.api.scs.commands.file;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSDocumentID;
import com.miredex.cis.client.api.scs.ISCSObject;
import com.miredex.cis.client.api.scs.ISCSServerBinder;
import com.miredex.cis.client.api.scs.file.ISCSConvertedDisplayInfo;
import com.miredex.cis.client.api.scs.file.ISCSConvertedFileInfo;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.util.StreamUtil;
import com.miredex.cis.support.io.SCSContentFileStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has the content server's dynamic converter render a content item (by document id, else by
 * content id) as HTML and answers the page as a transfer stream. The converted file info's
 * properties (rendition, revision selection, ...) go into the request. A display info that asks
 * to rewrite for display (with a URL context) points the page's links to the converter's files
 * (<code>dc/...</code>) at the web app's dynamic-file servlet:
 * <code>&lt;urlContext&gt;/dynamic/&lt;adapter&gt;?fileUrl=dc/...</code>.
 */
public class FileGetDynamicConversionCommand extends FileCachedCommand {
    /**
     * Matches only double-quoted href or src values that start with dc/; group 1 is the attribute
     * name and group 2 is the path to rewrite.
     */
    protected static final Pattern CONVERTER_LINK = Pattern.compile("(href|src)=\"(dc/[^\"]*)\"");

    protected ISCSDocumentID m_documentID = null;
    protected ISCSContentID m_contentID = null;
    protected ISCSConvertedFileInfo m_convertedFileInfo = null;
    protected ISCSConvertedDisplayInfo m_convertedDisplayInfo = null;

    public ISCSDocumentID getDocumentID() {
        return m_documentID;
    }

    public void setDocumentID(ISCSDocumentID documentID) {
        m_documentID = documentID;
    }

    public ISCSContentID getContentID() {
        return m_contentID;
    }

    public void setContentID(ISCSContentID contentID) {
        m_contentID = contentID;
    }

    public ISCSConvertedFileInfo getConvertedFileInfo() {
        return m_convertedFileInfo;
    }

    public void setConvertedFileInfo(ISCSConvertedFileInfo convertedFileInfo) {
        m_convertedFileInfo = convertedFileInfo;
    }

    public ISCSConvertedDisplayInfo getConvertedDisplayInfo() {
        return m_convertedDisplayInfo;
    }

    public void setConvertedDisplayInfo(ISCSConvertedDisplayInfo convertedDisplayInfo) {
        m_convertedDisplayInfo = convertedDisplayInfo;
    }

    public void validate() throws ParameterValidationException {
        super.validate();
        // Either id is enough; when neither is set, the error is reported under documentID.
        if (getDocumentID() == null && getContentID() == null) {
            ParameterValidationException exp = getException(null);
            exp.addError("documentID", getErrorMessage(ERROR_FIELD_REQUIRED, "documentID"));
            throw exp;
        }
    }

    public Object execute(ICommandExecutionContext executeContext) throws CommandException {
        Object answer = super.execute(executeContext);
        ISCSConvertedDisplayInfo display = getConvertedDisplayInfo();
        // Non-stream answers, a missing display info, rewriting turned off or no URL context all
        // pass the answer through unchanged.
        if (!(answer instanceof ICISTransferStream) || display == null || !display.isRewriteForDisplay()
            || display.getUrlContext() == null) {
            return answer;
        }
        ICISTransferStream page = (ICISTransferStream) answer;
        InputStream in = null;
        try {
            in = page.getInputStream();
            Matcher links = CONVERTER_LINK.matcher(StreamUtil.getStringFromStream(in, "UTF-8"));
            StringBuffer html = new StringBuffer();
            while (links.find()) {
                // Example: with URL context /cis and adapter main, href="dc/12/figure.png" becomes
                // href="/cis/dynamic/main?fileUrl=dc%2F12%2Ffigure.png", since URLEncoder also
                // encodes the slash; quoteReplacement keeps a $ or backslash in the built text
                // from being read as a group reference.
                links.appendReplacement(html, Matcher.quoteReplacement(links.group(1) + "=\"" + display.getUrlContext()
                    + "/dynamic/" + getSCSContext().getAdapterName() + "?fileUrl=" + URLEncoder.encode(links.group(2), "UTF-8")
                    + "\""));
            }
            // appendTail adds the text after the last match, and the length passed on is the UTF-8
            // byte count, not the character count, so pages with non-ASCII text report their true
            // size.
            byte[] bytes = links.appendTail(html).toString().getBytes("UTF-8");
            return new SCSContentFileStream(new ByteArrayInputStream(bytes), page.getFileName(), page.getContentType(),
                bytes.length);
        } catch (IOException exp) {
            throw new CommandException(exp.getMessage(), exp);
        } finally {
            // The original page's stream is closed on success and on failure alike; the answer
            // reads from the byte array instead.
            StreamUtil.closeStream(in);
        }
    }

    protected ISCSServerBinder populateBinder(ISCSServerBinder serverBinder) {
        serverBinder = super.populateBinder(serverBinder);
        if (getConvertedFileInfo() != null) {
            serverBinder.mergeObject(getConvertedFileInfo());
        }
        // When both ids are set only the document id goes into the request; the file info, if any,
        // was merged before it.
        serverBinder.mergeObject(getDocumentID() != null ? (ISCSObject) getDocumentID()
            : getContentID());
        return serverBinder;
    }
}
