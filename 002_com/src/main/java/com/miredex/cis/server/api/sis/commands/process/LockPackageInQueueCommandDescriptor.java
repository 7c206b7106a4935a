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
 * This class is used to describe the LockPackageInQueueCommand.  This data is used for webservices to discover
 * the capabilities of the Command.
 */
public class LockPackageInQueueCommandDescriptor extends CommandResourceBundleDescriptor
{

  
  /**
   * These are kept in a HashMap, so getFields returns them in no fixed order. Parameter order
   * comes only from the lists built in initializeFields.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();


  public LockPackageInQueueCommandDescriptor()
    {
    super();
    // The field initializers run only after super() returns. If the superclass constructor called
    // initializeFields, m_fields and m_methods would still be null.
    initializeFields();
    }


  protected String getCategoryName()
    {
    return "fixed.process";
    }

  public String getDescription()
    {
    return "Allows the user to lock a single package only if they are in the specified queue.";
    }

  /**
   * Get a collection ICommandField instances for the Command.  This list of fields will include the parameters
   * used by all methods.
   */
  public Collection getFields()
    {
    // Each call builds a new list, so callers can change it without touching m_fields.
    List fields = new ArrayList();
    fields.addAll(m_fields.values());
    return fields;
    }

  /**
   * Use this list of methods for a high level view of the Commands capabilities. 
   */
  public Collection getMethods()
    {
    // This returns the live list rather than a copy, so changes by a caller affect every later
    // call.
    return m_methods;
    }

  protected void initializeFields()
    {
    CommandField field;
    // The fifth argument, !"false".equals("false"), always evaluates to false.
    field=new CommandField("queueName",getFriendlyName("queueName"),getDescription("queueName"),"text",!"false".equals("false"),null,"java.lang.String");
    m_fields.put("queueName",field);
    field=new CommandField("packageID",getFriendlyName("packageID"),getDescription("packageID"),"text",!"false".equals("false"),null,"int");
    m_fields.put("packageID",field);
    field=new CommandField("fixedPackage",getFriendlyName("fixedPackage"),getDescription("fixedPackage"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.process.ISISPackage");
    m_fields.put("fixedPackage",field);
    field=new CommandField("SISContext",getFriendlyName("SISContext"),getDescription("SISContext"),"text",!"false".equals("false"),null,"com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put("SISContext",field);

    // Every field must already be in m_fields, because a missing key would add null to the
    // parameter list.
    List parameterList=null;
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("packageID"));
    parameterList.add(m_fields.get("queueName"));
    // Both methods share one name and differ by the last argument, 1 or 2. One takes a package ID
    // and the other a package object, with the queue name last in both.
    m_methods.add(new CommandMethod("lockPackageInQueue","java.util.List",parameterList,"fixed",1));
    parameterList=new ArrayList();
    parameterList.add(m_fields.get("SISContext"));
    parameterList.add(m_fields.get("fixedPackage"));
    parameterList.add(m_fields.get("queueName"));
    m_methods.add(new CommandMethod("lockPackageInQueue","java.util.List",parameterList,"fixed",2));

    }
  }
