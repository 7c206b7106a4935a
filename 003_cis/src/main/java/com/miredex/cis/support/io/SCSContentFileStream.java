/*
 * Carries file content together with its name, type, length and string properties, reading the
 * content either from a supplied stream or lazily from a file. Custom serialization writes the
 * content bytes after the ordinary fields. Deserialization spools those bytes to a temporary file,
 * so the receiver reads from disk. Because the stream and file fields are transient, content
 * crosses only through writeObject and readObject.
 */
package com.miredex.cis.support.io;

import com.miredex.cis.client.io.ICISTransferStream;
import com.miredex.cis.common.util.StreamUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A file's content with its name, type, length and properties. When it is serialised (sent to a
 * client or a server), the content travels with it and is kept in a temporary file at the far end.
 */
public class SCSContentFileStream implements ICISTransferStream {

    /**
     * Transient, because writeObject sends the content as a byte array instead.
     */
    protected transient InputStream m_inputStream = null;
    protected transient File m_file = null;
    protected String m_contentType = null;
    /**
     * -1 means unknown; setFile replaces it with the file's size.
     */
    protected long m_contentLength = -1;
    protected String m_fileName = null;
    protected Map m_properties = new LinkedHashMap();

    public SCSContentFileStream() {
    }

    public SCSContentFileStream(InputStream inputStream, String fileName, String contentType, long length) {
        m_inputStream = inputStream;
        m_fileName = fileName;
        m_contentType = contentType;
        m_contentLength = length;
    }

    public InputStream getInputStream() throws IOException {
        // Opens the file only when no stream is held, so repeated calls return the same stream,
        // already partly read if a caller consumed it.
        if (m_inputStream == null && m_file != null) {
            m_inputStream = new FileInputStream(m_file);
        }
        return m_inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        m_inputStream = inputStream;
    }

    public void setFile(File file) throws IOException {
        m_file = file;
        // Drops any held stream so the next getInputStream reopens from the file.
        m_inputStream = null;
        m_contentLength = file.length();
        // A name that is already set is kept; the file's own name is only a fallback.
        if (m_fileName == null) {
            m_fileName = file.getName();
        }
    }

    public String getContentType() {
        return m_contentType;
    }

    public void setContentType(String type) {
        m_contentType = type;
    }

    public long getContentLength() {
        return m_contentLength;
    }

    public void setContentLength(long length) {
        m_contentLength = length;
    }

    public String getFileName() {
        return m_fileName;
    }

    public void setFileName(String name) {
        m_fileName = name;
    }

    public String getProperty(String name) {
        return (String) m_properties.get(name);
    }

    public void setProperty(String name, String value) {
        m_properties.put(name, value);
    }

    public Collection getPropertyNames() {
        return new ArrayList(m_properties.keySet());
    }

    /**
     * Copies the content into a temporary file, so that it can be read again.
     */
    public void serializeStream() throws IOException {
        if (m_inputStream != null) {
            // Marked for deletion at JVM exit; nothing in this class deletes it earlier.
            File file = File.createTempFile("cis", ".stream");
            file.deleteOnExit();
            OutputStream out = new FileOutputStream(file);
            // Closes both the source stream and the file; setFile then points reading at the file.
            StreamUtil.copyStream(m_inputStream, out, true, true);
            setFile(file);
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        InputStream in = getInputStream();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        if (in != null) {
            // Reading consumes the stream, so without a file an in-memory copy is put back; with a
            // file the stream is cleared and getInputStream reopens it.
            StreamUtil.copyStream(in, bytes, true, true);
            m_inputStream = m_file == null ? new ByteArrayInputStream(bytes.toByteArray()) : null;
        }
        // Null is written when there is no content, matching the null check in readObject.
        out.writeObject(in == null ? null : bytes.toByteArray());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] content = (byte[]) in.readObject();
        if (content != null) {
            m_inputStream = new ByteArrayInputStream(content);
            // Moves the received bytes to a temp file, which sets the length from its size and
            // sets the file name only if none arrived.
            serializeStream();
        }
    }
}
