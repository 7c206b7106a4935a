package com.miredex.cis.server.api.scs.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

/**
 * The raw HDA data binder: local-data properties, named result sets, option
 * lists and the files attached for upload.
 */
public interface IDataBinder {

  /**
   * @param name property name
   * @return the local-data value, or <code>null</code> when absent
   */
  public String getProperty(String name);

  /**
   * Sets a local-data value; a <code>null</code> value removes the property.
   *
   * @param name property name
   * @param value the value
   */
  public void setProperty(String name, String value);

  /**
   * @param name property name
   * @return the removed value, or <code>null</code> when absent
   */
  public String removeProperty(String name);

  /**
   * @param name property name
   * @return whether the local data holds the property
   */
  public boolean containsProperty(String name);

  /**
   * @return the local-data names, in insertion order
   */
  public Collection getPropertyNames();

  /**
   * @return the result-set names, in insertion order
   */
  public Collection getResultSetNames();

  /**
   * @param name result-set name
   * @return the field names of the result set, or <code>null</code> when absent
   */
  public List getResultSetFields(String name);

  /**
   * @param name result-set name
   * @return the rows of the result set, each a <code>Map</code> of field name
   *         to value in field order, or <code>null</code> when absent
   */
  public List getResultSetRows(String name);

  /**
   * Adds or replaces a result set.
   *
   * @param name result-set name
   * @param fields the field names
   * @param rows the rows, each a <code>Map</code> of field name to value
   *        (missing fields are empty)
   */
  public void addResultSet(String name, List fields, List rows);

  /**
   * @param name result-set name
   */
  public void removeResultSet(String name);

  /**
   * @return the option-list names
   */
  public Collection getOptionListNames();

  /**
   * @param name option-list name
   * @return the option values, or <code>null</code> when absent
   */
  public List getOptionList(String name);

  /**
   * @param name option-list name
   * @param values the option values
   */
  public void setOptionList(String name, List values);

  /**
   * @return the attached files (<code>IDataFile</code>); never <code>null</code>
   */
  public Collection getFiles();

  /**
   * @param file the file to attach
   */
  public void addFile(IDataFile file);

  /**
   * Parses an HDA body into this binder. Properties are merged into those
   * already present; result sets and option lists replace those of the same
   * name.
   *
   * @param reader the HDA text
   * @throws IOException when the text cannot be read or is not valid HDA
   */
  public void receive(BufferedReader reader) throws IOException;

  /**
   * Writes this binder as HDA text (files are not written).
   *
   * @param writer the target
   * @throws IOException when writing fails
   */
  public void send(Writer writer) throws IOException;
}
