package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is used to describe the OptionListCommand.  This data is used for webservices to discover
 * the capabilities of the Command.
 */
public class OptionListCommandDescriptor extends CommandResourceBundleDescriptor
{

  
  /**
   * This is a HashMap, so getFields lists the fields in no fixed order. Parameter order is set
   * only in initializeFields.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();


  public OptionListCommandDescriptor()
    {
    super();
    // The maps are filled after super() returns. They would still be null if the superclass
    // constructor called initializeFields.
    initializeFields();
    }


  protected String getCategoryName()
    {
    return "fixed.process";
    }

  public String getDescription()
    {
    return "Allows the user to get a list of Field Option Lists based on a template name.";
    }

  /**
   * Get a collection ICommandField instances for the Command.  This list of fields will include the parameters
   * used by all methods.
   */
  public Collection getFields()
    {
    // A fresh list is built on each call. getMethods instead returns the live list.
    List fields = new ArrayList();
    fields.addAll(m_fields.values());
    return fields;
    }

  /**
   * Use this list of methods for a high level view of the Commands capabilities. 
   */
  public Collection getMethods()
    {
    return m_methods;
    }

  protected void initializeFields()
    {
    CommandField field;
    // The fifth argument, !"false".equals("false"), always evaluates to false.
    field=new CommandField("templateName",getFriendlyName("templateName"),getDescription("templateName"),"text",!"false".equals("false"),null,"java.lang.String");
    m_fields.put("templateName",field);
    field=new CommandField("template",getFriendlyName("template"),getDescription("template"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.process.ISISPackageTemplate");
    m_fields.put("template",field);
    field=new CommandField("SISContext",getFriendlyName("SISContext"),getDescription("SISContext"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put("SISContext",field);

    // Fields must be put in m_fields before this point, because a missing key adds null to the
    // list.
    List parameterList=null;
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("templateName"));
    // Both methods are named getOptionList and differ by the trailing 1 or 2. Each takes the
    // context first, then either the name or a template.
    m_methods.add(new CommandMethod("getOptionList","java.util.List",parameterList,"fixed",1));
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("template"));
    m_methods.add(new CommandMethod("getOptionList","java.util.List",parameterList,"fixed",2));

    }
  }
