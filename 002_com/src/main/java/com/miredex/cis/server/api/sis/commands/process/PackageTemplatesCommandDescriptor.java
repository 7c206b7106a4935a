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
 * This class is used to describe the PackageTemplatesCommand.  This data is used for webservices to discover
 * the capabilities of the Command.
 */
public class PackageTemplatesCommandDescriptor extends CommandResourceBundleDescriptor
{

  
  /**
   * This is a HashMap, so getFields returns the fields in no fixed order.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();


  public PackageTemplatesCommandDescriptor()
    {
    super();
    // The maps are set only after super() returns.
    initializeFields();
    }


  protected String getCategoryName()
    {
    return "fixed.process";
    }

  public String getDescription()
    {
    return "Allows the user to get the available package templates.";
    }

  /**
   * Get a collection ICommandField instances for the Command.  This list of fields will include the parameters
   * used by all methods.
   */
  public Collection getFields()
    {
    // A fresh copy is returned on each call, while getMethods returns the live list.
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
    // The context is the only field, and its fifth argument always evaluates to false.
    field=new CommandField("SISContext",getFriendlyName("SISContext"),getDescription("SISContext"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put("SISContext",field);

    List parameterList=null;
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    // There is a single method, version 1, taking only the context.
    m_methods.add(new CommandMethod("getPackageTemplates","java.util.List",parameterList,"fixed",1));

    }
  }
