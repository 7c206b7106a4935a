package com.miredex.cis.server.api.scs.data;

import java.io.IOException;
import java.io.InputStream;

/**
 * A file attached to a binder; it is uploaded as one part of a multipart
 * request.
 */
public interface IDataFile {

  /**
   * Returns the form field name the file is sent under (for example
   * <code>primaryFile</code>).
   *
   * @return the field name
   */
  public String getKey();

  /**
   * Returns the file name given to the server.
   *
   * @return the file name, without a path
   */
  public String getFileName();

  /**
   * Returns the exact byte length of the file, or -1 when it is unknown.
   *
   * @return the length in bytes
   */
  public long getLength();

  /**
   * Opens the file content.
   *
   * @return the content stream
   * @throws IOException when the content cannot be opened
   */
  public InputStream getInputStream() throws IOException;
}
