package com.miredex.cis.server.api.sis.commands.document;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the purgeCache command, which takes the SIS context and a namespace and declares a
 * java.util.List result.
 */
public class PurgeCacheCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map         m_fields  = new HashMap();
  protected List        m_methods = new ArrayList();

  /**
   *  Object constructor
   */
  public PurgeCacheCommandDescriptor()
  {
    super();
    // The field and method lists are filled once, at construction.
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
    return "Removes previously exported documents from the server cache.";
  }

  /**
   *  Return the fields that make up this command
   *  @return the fields
   */
  @Override
  public Collection getFields()
  {
    List fields = new ArrayList();
    // The returned list is a copy, and its order follows HashMap iteration.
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
    // The live method list is returned, not a copy.
    return (m_methods);
  }

  /**
  *  initialize the field descriptors
  */
  protected void initializeFields()
  {
    CommandField field = null;

    // !"false".equals("false") always evaluates to false.
    field = new CommandField ("namespace",getFriendlyName("namespace"),
       getDescription("namespace"),"text",!"false".equals("false"), null,
       "java.lang.String");
    m_fields.put ("namespace",field);
    field = new CommandField ("SISContext",getFriendlyName("SISContext"),
       getDescription("SISContext"),"text",!"false".equals("false"), null,
       "com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put ("SISContext",field);
 
    List parameterList = null;

    parameterList = new ArrayList();
    // Parameters are listed with SISContext first and the namespace second.
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("namespace"));
    m_methods.add (new CommandMethod ("purgeCache",
       "java.util.List",
       parameterList,"fixed",1));
  }
}
