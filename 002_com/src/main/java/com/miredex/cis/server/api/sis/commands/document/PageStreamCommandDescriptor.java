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
 * Describes the getPageStream command, which takes the SIS context and a page.
 */
public class PageStreamCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map         m_fields  = new HashMap();
  protected List        m_methods = new ArrayList();

  /**
   *  Object constructor
   */
  public PageStreamCommandDescriptor()
  {
    super();
    // m_fields and m_methods are created by their declarations, so they exist before this call.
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
    return "Retrieves the stream for the page indicated.";
  }

  /**
   *  Return the fields that make up this command
   *  @return the fields
   */
  @Override
  public Collection getFields()
  {
    // Returns a new list, so callers cannot change m_fields. The order follows HashMap iteration,
    // not insertion.
    List fields = new ArrayList();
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
    // Returns the live list, not a copy.
    return (m_methods);
  }

  /**
  *  initialize the field descriptors
  */
  protected void initializeFields()
  {
    CommandField field = null;

    // !"false".equals("false") always evaluates to false.
    field = new CommandField ("page",getFriendlyName("page"),
       getDescription("page"),"text",!"false".equals("false"), null,
       "com.miredex.cis.client.api.sis.ISISContentPage");
    m_fields.put ("page",field);
    field = new CommandField ("SISContext",getFriendlyName("SISContext"),
       getDescription("SISContext"),"text",!"false".equals("false"), null,
       "com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put ("SISContext",field);
 
    List parameterList = null;

    parameterList = new ArrayList();
    // Parameters are listed with SISContext first and the page second.
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("page"));
    m_methods.add (new CommandMethod ("getPageStream",
       "com.miredex.cis.client.io.ICISTransferStream",
       parameterList,"fixed",1));
  }
}
