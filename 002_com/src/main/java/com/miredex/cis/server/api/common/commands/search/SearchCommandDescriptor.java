/*
 * Publishes the common search command that runs one query across every context of a common
 * context. It defines five fields and two search signatures returning ICISCommonSearchResponse.
 * The first takes commonContext, queryString, metadataMap and resultCount, and the second takes
 * the same four plus strictQuery at the end. Both lists draw the same CommandField objects from
 * m_fields, so editing a field here changes both signatures.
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
 * Describes the command SearchCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class SearchCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public SearchCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.search";
  }

  public String getDescription()
  {
    return "Searches every context of the common context with one common query and merges the results.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("commonContext", getFriendlyName("commonContext"), getDescription("commonContext"), "text", true, null, "com.miredex.cis.client.api.common.ICISCommonContext");
    this.m_fields.put("commonContext", field);
    field = new CommandField("queryString", getFriendlyName("queryString"), getDescription("queryString"), "text", true, null, "java.lang.String");
    this.m_fields.put("queryString", field);
    // metadataMap, resultCount and strictQuery pass false in the flag, while commonContext and
    // queryString pass true.
    field = new CommandField("metadataMap", getFriendlyName("metadataMap"), getDescription("metadataMap"), "text", false, null, "com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap");
    this.m_fields.put("metadataMap", field);
    // Types are given as strings. int and boolean are primitive names, while the others are fully
    // qualified interface or class names.
    field = new CommandField("resultCount", getFriendlyName("resultCount"), getDescription("resultCount"), "text", false, null, "int");
    this.m_fields.put("resultCount", field);
    field = new CommandField("strictQuery", getFriendlyName("strictQuery"), getDescription("strictQuery"), "text", false, null, "boolean");
    this.m_fields.put("strictQuery", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("commonContext"));
    parameterList.add(this.m_fields.get("queryString"));
    parameterList.add(this.m_fields.get("metadataMap"));
    parameterList.add(this.m_fields.get("resultCount"));
    this.m_methods.add(new CommandMethod("search", "com.miredex.cis.client.api.common.search.ICISCommonSearchResponse", parameterList, "common", 1));
    // A new list is started so that adding strictQuery leaves the first signature's list at four
    // entries.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("commonContext"));
    parameterList.add(this.m_fields.get("queryString"));
    parameterList.add(this.m_fields.get("metadataMap"));
    parameterList.add(this.m_fields.get("resultCount"));
    parameterList.add(this.m_fields.get("strictQuery"));
    // Signature 2 extends signature 1 by one trailing parameter. For example, (ctx, "text", map,
    // 20) becomes (ctx, "text", map, 20, true).
    this.m_methods.add(new CommandMethod("search", "com.miredex.cis.client.api.common.search.ICISCommonSearchResponse", parameterList, "common", 2));
  }
}
