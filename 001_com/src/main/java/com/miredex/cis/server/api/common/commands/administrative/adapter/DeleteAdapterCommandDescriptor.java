/*
 * Describes the deleteAdapter command with two overloads: one takes type and name, the other adds
 * a boolean softDelete. The constructor builds the three fields once, and both method entries
 * share the same field objects from m_fields. Friendly names and descriptions are looked up by
 * field name through the resource bundle methods of the superclass.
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
 * Describes the command DeleteAdapterCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class DeleteAdapterCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Fields keyed by name; getFields copies the values into a new list in HashMap order.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public DeleteAdapterCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.adapter";
  }

  public String getDescription()
  {
    return "Deletes an adapter; a soft delete leaves the adapter file as it is.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // Returns the live method list, not a copy.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("type", getFriendlyName("type"), getDescription("type"), "text", false, null, "java.lang.String");
    this.m_fields.put("type", field);
    field = new CommandField("name", getFriendlyName("name"), getDescription("name"), "text", false, null, "java.lang.String");
    this.m_fields.put("name", field);
    // The only boolean field; it appears in the second overload alone.
    field = new CommandField("softDelete", getFriendlyName("softDelete"), getDescription("softDelete"), "text", true, null, "boolean");
    this.m_fields.put("softDelete", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("type"));
    parameterList.add(this.m_fields.get("name"));
    // The two-parameter form, taking type and then name.
    this.m_methods.add(new CommandMethod("deleteAdapter", "void", parameterList, "common", 1));
    // A new list is needed here; reusing the first one would also change the parameters of the
    // overload already added.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("type"));
    parameterList.add(this.m_fields.get("name"));
    parameterList.add(this.m_fields.get("softDelete"));
    // The three-parameter form, with softDelete after type and name.
    this.m_methods.add(new CommandMethod("deleteAdapter", "void", parameterList, "common", 2));
  }
}
