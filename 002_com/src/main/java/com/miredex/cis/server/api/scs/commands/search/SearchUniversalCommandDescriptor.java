/*
 * Declares the universal-search command as four fields and two searchUniversal signatures, both
 * answering a search response. The constructor fills the field map first, and the signatures then
 * look their parameters up in it. They share the context, query text and result-count fields, and
 * only the second takes the request modifier, as its first parameter. getFields returns a copied
 * list and getMethods returns the live one.
 */
package com.miredex.cis.server.api.scs.commands.search;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command SearchUniversalCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class SearchUniversalCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Keyed by field name; HashMap iteration gives no fixed field order.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public SearchUniversalCommandDescriptor()
  {
    // Both collections are filled before the descriptor is used.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "active.search";
  }

  public String getDescription()
  {
    return "Searches the content server with a query in its universal syntax.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    // The copy protects the map from callers' changes.
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // Not copied; callers see the descriptor's own list.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("requestModifier", getFriendlyName("requestModifier"), getDescription("requestModifier"), "text", false, null, "com.miredex.cis.client.api.scs.ISCSRequestModifier");
    this.m_fields.put("requestModifier", field);
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", true, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    field = new CommandField("queryText", getFriendlyName("queryText"), getDescription("queryText"), "text", false, null, "java.lang.String");
    this.m_fields.put("queryText", field);
    field = new CommandField("resultCount", getFriendlyName("resultCount"), getDescription("resultCount"), "text", false, null, "int");
    this.m_fields.put("resultCount", field);
    List parameterList = null;
    // Each signature gets its own list, so adding the modifier later leaves signature 1 unchanged.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("queryText"));
    parameterList.add(this.m_fields.get("resultCount"));
    // Id 1: context, query text and result count.
    this.m_methods.add(new CommandMethod("searchUniversal", "com.miredex.cis.client.api.scs.search.ISCSSearchResponse", parameterList, "active", 1));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("queryText"));
    parameterList.add(this.m_fields.get("resultCount"));
    // Id 2: the modifier followed by the same three parameters.
    this.m_methods.add(new CommandMethod("searchUniversal", "com.miredex.cis.client.api.scs.search.ISCSSearchResponse", parameterList, "active", 2));
  }
}
