package com.miredex.cis.client.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Collection;

/**
 * Content plus descriptive metadata. Because the interface extends Serializable, implementations
 * must be serializable.
 */
public interface ICISTransferStream extends Serializable {

  /**
   * Returns the input stream of the transferred content.
   * @return the input stream
   */
  public InputStream getInputStream() throws IOException;

  /**
   * Unlike setFile and getInputStream, this setter declares no IOException.
   */
  public void setInputStream(InputStream inputStream);

  /**
   * This is to be used to set the file and content type in one shot.
   */
  public void setFile(File file) throws IOException;

  /**
   * Returns the content type information
   * @return the content type information
   */
  public String getContentType();

  /**
   * Sets the content type information
   */
  public void setContentType(String type);

  /**
   * Returns the content length
   * @return the content length
   */
  public long getContentLength();

  /**
   * Sets the content length
   */
  public void setContentLength(long length);

  /**
   * Returns the file name
   * @return the file name
   */
  public String getFileName();

  /**
   * Sets the file name
   */
  public void setFileName(String name);

  /**
   * Returns a property by name
   * @param name - the name of the property to return
   * @return the property
   */
  public String getProperty(String name);

  /**
   * Sets a property by name
   */
  public void setProperty(String name, String value);

  /**
   * Returns a collection containing the names of all properties
   */
  public Collection getPropertyNames();

}
