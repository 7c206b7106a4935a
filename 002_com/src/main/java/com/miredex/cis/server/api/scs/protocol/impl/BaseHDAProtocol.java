package com.miredex.cis.server.api.scs.protocol.impl;

import com.miredex.cis.server.api.scs.data.IDataAPI;
import com.miredex.cis.server.api.scs.protocol.IConnectionDriver;
import com.miredex.cis.server.api.scs.protocol.IProtocol;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Base of the protocols that exchange HDA data with the content server: holds
 * the connection driver and the data API, and tells HDA answers from file
 * content.
 */
public abstract class BaseHDAProtocol implements IProtocol {
  /** The User-Agent sent with every request. */
  public static final String USER_AGENT = "CIS-HdaProtocol/1.0";

  /**
   * Start of the line that may precede a file answer: the file length in
   * bytes follows, then a line feed, then the file.
   */
  public static final String IDC_FILE_LENGTH_PREFIX = "@IdcFileLength=";

  /** Number of leading bytes examined to tell HDA from other content. */
  protected static final int PEEK_SIZE = 256;

  /** The connection the protocol runs over. */
  protected IConnectionDriver m_connectionDriver = null;

  /** Creates the binders of the answers. */
  protected IDataAPI m_dataAPI = null;

  public IConnectionDriver getConnectionDriver() {
    return m_connectionDriver;
  }

  public void setConnectionDriver(IConnectionDriver connectionDriver) {
    m_connectionDriver = connectionDriver;
  }

  public IDataAPI getDataAPI() {
    return m_dataAPI;
  }

  public void setDataAPI(IDataAPI dataAPI) {
    m_dataAPI = dataAPI;
  }

  /**
   * Examines the start of a body without consuming it (the stream must
   * support mark and reset).
   *
   * @param in the body
   * @param encoding the body encoding
   * @return 0 when the body is HDA, 1 otherwise (including an empty body)
   * @throws IOException when the body cannot be read
   */
  public int determineFormat(InputStream in, String encoding)
      throws IOException {
    in.mark(PEEK_SIZE);
    byte[] head = new byte[PEEK_SIZE];
    int length = 0;
    try {
      int count;
      while (length < head.length
          && (count = in.read(head, length, head.length - length)) != -1) {
        length += count;
      }
    } finally {
      in.reset();
    }

    String text;
    try {
      text = new String(head, 0, length, encoding == null ? "ISO-8859-1" : encoding);
    } catch (UnsupportedEncodingException e) {
      text = new String(head, 0, length, "ISO-8859-1");
    }
    // skip a byte-order mark and leading white space
    int start = 0;
    while (start < text.length() && (text.charAt(start) == '\uFEFF'
        || Character.isWhitespace(text.charAt(start)))) {
      start++;
    }
    text = text.substring(start);

    if (text.startsWith("<?hda") || text.startsWith("@Properties")
        || text.startsWith("@ResultSet") || text.startsWith("@OptionList")) {
      return 0;
    }
    return 1;
  }

  /**
   * Reads the file-length line ({@link #IDC_FILE_LENGTH_PREFIX}) that may
   * start a file answer. When present it is consumed; otherwise the stream is
   * left where it was (it must support mark and reset).
   *
   * @param in the body
   * @return the file length in bytes, or -1 when the body has no length line
   * @throws IOException when the body cannot be read
   */
  public int readIdcContentLength(InputStream in) throws IOException {
    int limit = IDC_FILE_LENGTH_PREFIX.length() + 12;
    in.mark(limit);
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int c;
    while (line.size() < limit && (c = in.read()) != -1 && c != '\n') {
      line.write(c);
    }
    String text = line.toString("ISO-8859-1");
    if (text.endsWith("\r")) {
      text = text.substring(0, text.length() - 1);
    }
    if (text.startsWith(IDC_FILE_LENGTH_PREFIX)) {
      try {
        int length = Integer.parseInt(text.substring(IDC_FILE_LENGTH_PREFIX.length()));
        if (length >= 0) {
          return length;
        }
      } catch (NumberFormatException e) {
        // not a length line
      }
    }
    in.reset();
    return -1;
  }
}
