/*
 * Declares the command that reads the JNDI properties held in the adapter file: no input fields
 * and a single method form without arguments, getServerJndiProperties(), returning
 * java.util.Properties.
 */
package com.miredex.cis.server.api.common.commands.administrative.adapter;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command GetServerJndiPropertiesCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class GetServerJndiPropertiesCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Never filled, so getFields yields an empty list.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public GetServerJndiPropertiesCommandDescriptor()
  {
    // Only the method list gets populated.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.adapter";
  }

  public String getDescription()
  {
    return "Gets the JNDI properties of the adapter file.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // The caller gets the descriptor's own list rather than a copy.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    List parameterList = null;
    // No parameters, so form 1 takes no arguments.
    parameterList = new ArrayList();
    this.m_methods.add(new CommandMethod("getServerJndiProperties", "java.util.Properties", parameterList, "common", 1));
  }
}
