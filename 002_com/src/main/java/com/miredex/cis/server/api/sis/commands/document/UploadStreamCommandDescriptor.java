/*
 * Describes the upload command to the command framework: a text stream field, an SISContext field,
 * and one fixed method, uploadStream, that returns a String. The constructor builds the field map
 * and then the method list, and the getters expose both.
 */
package com.miredex.cis.server.api.sis.commands.document;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadStreamCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map         m_fields  = new HashMap();
  protected List        m_methods = new ArrayList();

  /**
   *  Object constructor
   */
  public UploadStreamCommandDescriptor()
  {
    super();
    // Field initializers run after super() returns, so both collections exist here.
    initializeFields();
  }

  /**
   *  get the category name
   *  @return the category name
   */
  protected String getCategoryName()
  {
    return ("fixed.document");
  }

  /**
   *  get the description
   *  @return the description
   */
  @Override
  public String getDescription ()
  {
    return "Uploads the specified stream to the Miredex Image Server, "+
      "returns a ticket for use in further contribution related calls.";
  }

  /**
   *  Return the fields that make up this command
   *  @return the fields
   */
  @Override
  public Collection getFields()
  {
    List fields = new ArrayList();
    // The returned list is a fresh copy, but its order follows the HashMap, not the order the
    // fields were added in.
    fields.addAll(m_fields.values());
    return (fields);
  }

  /**
   *  Return the methods that make up this command
   *  @return the methods
   */
  @Override
  public Collection getMethods()
  {
    // The live list is returned, so changes made by the caller alter this descriptor.
    return (m_methods);
  }

  /**
  *  initialize the field descriptors
  */
  protected void initializeFields()
  {
    CommandField field = null;

    // The expression !"false".equals("false") always evaluates to false.
    field = new CommandField ("stream",getFriendlyName("stream"),
       getDescription("stream"),"text",!"false".equals("false"), null,
       "com.miredex.cis.client.io.ICISTransferStream");
    m_fields.put ("stream",field);
    field = new CommandField ("SISContext",getFriendlyName("SISContext"),
       getDescription("SISContext"),"text",!"false".equals("false"), null,
       "com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put ("SISContext",field);
 
    List parameterList = null;

    parameterList = new ArrayList();
    // The parameter order comes from these explicit adds (SISContext first, then stream), not from
    // the map.
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("stream"));
    m_methods.add (new CommandMethod ("uploadStream",
       "java.lang.String",
       parameterList,"fixed",1));
  }
}
