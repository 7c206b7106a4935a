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
 * This class is used to describe the PackageDecisionsCommand.  This data is used for webservices to discover
 * the capabilities of the Command.
 */
public class PackageDecisionsCommandDescriptor extends CommandResourceBundleDescriptor
{

  
  /**
   * This is a HashMap, so getFields returns the fields in no fixed order.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();


  public PackageDecisionsCommandDescriptor()
    {
    super();
    // The maps are set only after super() returns, so initializeFields has to run here.
    initializeFields();
    }


  protected String getCategoryName()
    {
    return "fixed.process";
    }

  public String getDescription()
    {
    return "Allows the user to get the Complete Package decisions for a particular Package as specified by the package object.";
    }

  /**
   * Get a collection ICommandField instances for the Command.  This list of fields will include the parameters
   * used by all methods.
   */
  public Collection getFields()
    {
    // A fresh copy is returned, unlike getMethods, which returns the live list.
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
    field=new CommandField("fixedPackage",getFriendlyName("fixedPackage"),getDescription("fixedPackage"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.process.ISISPackage");
    m_fields.put("fixedPackage",field);
    field=new CommandField("SISContext",getFriendlyName("SISContext"),getDescription("SISContext"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put("SISContext",field);

    // Each lookup needs its field put above, or null enters the list.
    List parameterList=null;
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("packageID"));
    // Both methods are named getPackageDecisions and differ by the trailing 1 or 2. The first
    // takes an ID and the second a package object, with the context first in both.
    m_methods.add(new CommandMethod("getPackageDecisions","java.util.List",parameterList,"fixed",1));
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("fixedPackage"));
    m_methods.add(new CommandMethod("getPackageDecisions","java.util.List",parameterList,"fixed",2));

    }
  }
