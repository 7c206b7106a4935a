package com.miredex.cis.server.api.scs.protocol.impl.httpclient;

import com.miredex.cis.server.api.scs.data.IDataFile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.PartSource;
import org.apache.commons.httpclient.util.EncodingUtil;

/**
 * A file field of a multipart request to the content server, read from an
 * {@link IDataFile}. The file name is sent in UTF-8.
 */
public class HdaFilePart extends FilePart {

  /**
   * @param name field name
   * @param file the file; its length must be exact (or -1 when unknown, which
   *        makes the request chunked)
   */
  public HdaFilePart(String name, final IDataFile file) {
    super(name, new PartSource() {
      public long getLength() {
        return file.getLength();
      }

      public String getFileName() {
        return file.getFileName();
      }

      public InputStream createInputStream() throws IOException {
        return file.getInputStream();
      }
    });
  }

  /**
   * Writes <code>Content-Disposition: form-data; name="..."; filename="..."</code>
   * with the file name in UTF-8 (the base class replaces non-ASCII characters).
   */
  protected void sendDispositionHeader(OutputStream out) throws IOException {
    out.write(CONTENT_DISPOSITION_BYTES);
    out.write(QUOTE_BYTES);
    out.write(EncodingUtil.getAsciiBytes(getName()));
    out.write(QUOTE_BYTES);
    String fileName = getSource().getFileName();
    if (fileName != null) {
      out.write(EncodingUtil.getAsciiBytes("; filename="));
      out.write(QUOTE_BYTES);
      out.write(EncodingUtil.getBytes(fileName, "UTF-8"));
      out.write(QUOTE_BYTES);
    }
  }
}
