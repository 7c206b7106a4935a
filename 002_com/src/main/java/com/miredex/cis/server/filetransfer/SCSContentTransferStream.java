package com.miredex.cis.server.filetransfer;

import com.miredex.cis.support.io.SCSContentFileStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file sent back by a repository (bean <code>SCSContentTransferStream</code>, a prototype): the
 * content, the adapter it came from and the reply's headers (as properties). Once serialised into
 * its temporary file, the file is deleted when the content has been read and closed, unless it is
 * to be kept.
 */
public class SCSContentTransferStream extends SCSContentFileStream {

    protected String m_adapterName = null;
    protected boolean m_keepFileAfterClose = false;

    public String getAdapterName() {
        return m_adapterName;
    }

    public void setAdapterName(String adapterName) {
        m_adapterName = adapterName;
    }

    public void addHeader(String name, String value) {
        setProperty(name, value);
        if ("content-type".equals(name)) {
            setContentType(value);
        }
    }

    public void setKeepFileAfterClose(boolean keepFileAfterClose) {
        m_keepFileAfterClose = keepFileAfterClose;
    }

    public InputStream getInputStream() throws IOException {
        if (m_inputStream == null && m_file != null) {
            m_inputStream = new FileInputStream(m_file) {
                public void close() throws IOException {
                    super.close();
                    m_inputStream = null;
                    if (!m_keepFileAfterClose) {
                        m_file.delete();
                        m_file = null;
                    }
                }
            };
        }
        return m_inputStream;
    }
}
