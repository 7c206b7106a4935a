/*
 * Sets out the common search-category command that looks up a single content item. It has two
 * fields, commonContext and identifier, and one lookupContent signature that returns ICISContent.
 * The fields and the signature are built once in the constructor and exposed through getFields and
 * getMethods.
 */
package com.miredex.cis.server.api.common.commands.search;
import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command LookupCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class LookupCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public LookupCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.search";
  }

  public String getDescription()
  {
    return "Looks up one content item of either repository by its identifier.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // This is the same list the constructor filled, holding exactly one CommandMethod. Changes a
    // caller makes to it remain in this descriptor.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("commonContext", getFriendlyName("commonContext"), getDescription("commonContext"), "text", true, null, "com.miredex.cis.client.api.common.ICISCommonContext");
    this.m_fields.put("commonContext", field);
    field = new CommandField("identifier", getFriendlyName("identifier"), getDescription("identifier"), "text", true, null, "com.miredex.cis.client.api.common.ICISID");
    this.m_fields.put("identifier", field);
    List parameterList = null;
    parameterList = new ArrayList();
    // The parameters are added as commonContext, then identifier. This add order, not the HashMap,
    // fixes their positions.
    parameterList.add(this.m_fields.get("commonContext"));
    parameterList.add(this.m_fields.get("identifier"));
    this.m_methods.add(new CommandMethod("lookupContent", "com.miredex.cis.client.api.common.ICISContent", parameterList, "common", 1));
  }
}
