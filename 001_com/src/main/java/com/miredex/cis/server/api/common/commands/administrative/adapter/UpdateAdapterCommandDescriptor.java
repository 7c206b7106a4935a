/*
 * Declares the command that adds or replaces an adapter configuration. It has an adapterConfig
 * field typed as ICISAdapterConfig and a boolean persist field, and two void forms of
 * updateAdapter: one with the configuration alone and one with the configuration followed by
 * persist.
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
 * Describes the command UpdateAdapterCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class UpdateAdapterCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Keyed by field name; the HashMap order decides the order in which getFields returns the
   * fields.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public UpdateAdapterCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.adapter";
  }

  public String getDescription()
  {
    return "Adds or replaces an adapter configuration and restarts the adapter; saves it to the adapter file when asked.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // Live list, not a copy.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    // Its type string names the client interface, while its display type is still "text".
    field = new CommandField("adapterConfig", getFriendlyName("adapterConfig"), getDescription("adapterConfig"), "text", false, null, "com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig");
    this.m_fields.put("adapterConfig", field);
    // The only field built with true as the fifth constructor argument; its type is the primitive
    // name "boolean".
    field = new CommandField("persist", getFriendlyName("persist"), getDescription("persist"), "text", true, null, "boolean");
    this.m_fields.put("persist", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterConfig"));
    this.m_methods.add(new CommandMethod("updateAdapter", "void", parameterList, "common", 1));
    // A fresh list, so form 1 keeps only adapterConfig.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterConfig"));
    parameterList.add(this.m_fields.get("persist"));
    this.m_methods.add(new CommandMethod("updateAdapter", "void", parameterList, "common", 2));
  }
}
