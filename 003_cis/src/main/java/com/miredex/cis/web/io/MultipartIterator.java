/*
 * Adapts an IWebInputStream into a commons-fileupload request context and walks the multipart body
 * lazily, one part per getNextElement call. A form field is read into a string in the request's
 * encoding. A file part is copied into a new temporary file and handed back by its File. Parts
 * come strictly in body order, because the iterator reads straight from the servlet input stream.
 */
package com.miredex.cis.web.io;

import com.miredex.cis.common.util.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.RequestContext;
import org.apache.commons.fileupload.util.Streams;

/**
 * Streams through a multipart/form-data body, one part per call, parsed by commons-fileupload.
 * The data of each file part is written to a temporary file (deleted when the JVM exits).
 */
public class MultipartIterator implements IMultipartIterator {
	protected FileItemIterator m_items;
	protected String m_encoding;

	public MultipartIterator(final IWebInputStream input) throws IOException {
		// Field values fall back to UTF-8 when the request declares no encoding, while the context
		// below still reports the raw, possibly null, encoding to fileupload.
		m_encoding = input.getCharacterEncoding() != null ? input.getCharacterEncoding() : "UTF-8";
		RequestContext context = new RequestContext() {
			public String getCharacterEncoding() {
				return input.getCharacterEncoding();
			}

			public String getContentType() {
				return input.getContentType();
			}

			public int getContentLength() {
				return input.getContentLength();
			}

			public InputStream getInputStream() throws IOException {
				return input.getServletInputStream();
			}
		};
		try {
			// A request that is not multipart/form-data fails here, and the FileUploadException is
			// rewrapped as an IOException with the same message.
			m_items = new FileUpload().getItemIterator(context);
		} catch (FileUploadException exp) {
			throw new IOException(exp.getMessage(), exp);
		}
	}

	/**
	 * @return the next part, or null after the last one
	 */
	public MultipartElement getNextElement() throws IOException {
		try {
			if (!m_items.hasNext()) {
				return null;
			}
			FileItemStream item = m_items.next();
			// Both branches below read this stream to its end before returning, so the next call
			// starts cleanly at the following part.
			InputStream in = item.openStream();
			if (item.isFormField()) {
				return new MultipartElement(item.getFieldName(), Streams.asString(in, m_encoding));
			}
			File file = File.createTempFile("cis", ".upload");
			// The upload is only removed when the JVM exits, so the file outlives this call for
			// whoever holds the returned element.
			file.deleteOnExit();
			StreamUtil.copyStream(in, new FileOutputStream(file), true, true);
			return new MultipartElement(item.getFieldName(), item.getName(), item.getContentType(), file);
		} catch (FileUploadException exp) {
			throw new IOException(exp.getMessage(), exp);
		}
	}
}
