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
 * This class is used to describe the PackageByIDCommand.  This data is used for webservices to discover
 * the capabilities of the Command.
 */
public class PackageByIDCommandDescriptor extends CommandResourceBundleDescriptor
{

  
  /**
   * This is a HashMap, so getFields returns the fields in no fixed order.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();


  public PackageByIDCommandDescriptor()
    {
    super();
    // Field initializers run after super(), so the maps are only ready from here on.
    initializeFields();
    }


  protected String getCategoryName()
    {
    return "fixed.process";
    }

  public String getDescription()
    {
    return "Allows the user to get a single package by ID.";
    }

  /**
   * Get a collection ICommandField instances for the Command.  This list of fields will include the parameters
   * used by all methods.
   */
  public Collection getFields()
    {
    // A new list is built on each call, while getMethods returns the live list.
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
    // The fifth argument always evaluates to false.
    field=new CommandField("packageID",getFriendlyName("packageID"),getDescription("packageID"),"text",!"false".equals("false"),null,"int");
    m_fields.put("packageID",field);
    field=new CommandField("SISContext",getFriendlyName("SISContext"),getDescription("SISContext"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put("SISContext",field);

    // Fields must already be in m_fields, because a missing key adds null to the list.
    List parameterList=null;
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("packageID"));
    // The return type is ISISPackage rather than java.util.List, because the command returns only
    // the first element. It has one method, version 1, with the context first and then the ID.
    m_methods.add(new CommandMethod("getPackageByID","com.miredex.cis.client.api.sis.process.ISISPackage",parameterList,"fixed",1));

    }
  }
