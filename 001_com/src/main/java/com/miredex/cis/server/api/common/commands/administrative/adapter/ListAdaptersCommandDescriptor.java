/*
 * Declares the command that lists adapter configurations, returned as a java.util.Collection. It
 * offers two forms of listAdapters, one without arguments and one filtered by the text field type,
 * and the constructor builds both once.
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
 * Describes the command ListAdaptersCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class ListAdaptersCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Holds the single type field; getFields returns a fresh list of it.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public ListAdaptersCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.adapter";
  }

  public String getDescription()
  {
    return "Lists the configured adapters, of one type or of all.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // Live list, shared with the caller.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("type", getFriendlyName("type"), getDescription("type"), "text", false, null, "java.lang.String");
    this.m_fields.put("type", field);
    List parameterList = null;
    // Form 1 gets an empty list and so takes no argument; the type field is still registered
    // because form 2 needs it.
    parameterList = new ArrayList();
    this.m_methods.add(new CommandMethod("listAdapters", "java.util.Collection", parameterList, "common", 1));
    // A new list is made here; reusing the first one would also change the parameters of form 1.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("type"));
    this.m_methods.add(new CommandMethod("listAdapters", "java.util.Collection", parameterList, "common", 2));
  }
}
