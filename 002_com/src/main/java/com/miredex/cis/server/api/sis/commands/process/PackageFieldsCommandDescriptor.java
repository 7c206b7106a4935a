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
 * This class is used to describe the PackageFieldsCommand.  This data is used for webservices to discover
 * the capabilities of the Command.
 */
public class PackageFieldsCommandDescriptor extends CommandResourceBundleDescriptor
{

  
  /**
   * This is a HashMap, so getFields returns the fields in no fixed order.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();


  public PackageFieldsCommandDescriptor()
    {
    super();
    // Field initializers run after super(), so the maps are ready only from here.
    initializeFields();
    }


  protected String getCategoryName()
    {
    return "fixed.process";
    }

  public String getDescription()
    {
    return "Allows the user to get the field values of a package based on the package record id.";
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
    // The fifth argument, !"false".equals("false"), always evaluates to false.
    field=new CommandField("fixedPackage",getFriendlyName("fixedPackage"),getDescription("fixedPackage"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.process.ISISPackage");
    m_fields.put("fixedPackage",field);
    field=new CommandField("packageID",getFriendlyName("packageID"),getDescription("packageID"),"text",!"false".equals("false"),null,"int");
    m_fields.put("packageID",field);
    field=new CommandField("SISContext",getFriendlyName("SISContext"),getDescription("SISContext"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put("SISContext",field);

    // Fields must be put in m_fields first, or null enters the parameter list.
    List parameterList=null;
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("packageID"));
    // Both methods are named getPackageFields and differ by the trailing 1 or 2. One takes an ID,
    // the other a package object, with the context first in both.
    m_methods.add(new CommandMethod("getPackageFields","java.util.List",parameterList,"fixed",1));
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("fixedPackage"));
    m_methods.add(new CommandMethod("getPackageFields","java.util.List",parameterList,"fixed",2));

    }
  }
