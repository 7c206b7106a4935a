/*
 * Declares, as data, the command that fetches one adapter's configuration: two text fields, type
 * and name, and two callable forms, both named getAdapter and both returning an ICISAdapterConfig.
 * The constructor fills the field map and the method list once, and getFields and getMethods hand
 * that metadata to whoever inspects the command.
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
 * Describes the command GetAdapterCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class GetAdapterCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Maps field name to CommandField; being a HashMap, it gives getFields its fields in no fixed
   * order.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public GetAdapterCommandDescriptor()
  {
    // Runs after the field initializers, so both collections already exist when initializeFields
    // fills them.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.adapter";
  }

  public String getDescription()
  {
    return "Gets the configuration of one adapter.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // Returns the live list, unlike getFields, which copies.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("type", getFriendlyName("type"), getDescription("type"), "text", false, null, "java.lang.String");
    this.m_fields.put("type", field);
    field = new CommandField("name", getFriendlyName("name"), getDescription("name"), "text", false, null, "java.lang.String");
    this.m_fields.put("name", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("name"));
    // Form 1 takes only name; form 2 below takes type and then name, in that parameter order.
    this.m_methods.add(new CommandMethod("getAdapter", "com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig", parameterList, "common", 1));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("type"));
    parameterList.add(this.m_fields.get("name"));
    this.m_methods.add(new CommandMethod("getAdapter", "com.miredex.cis.client.api.common.administrative.adapter.ICISAdapterConfig", parameterList, "common", 2));
  }
}
