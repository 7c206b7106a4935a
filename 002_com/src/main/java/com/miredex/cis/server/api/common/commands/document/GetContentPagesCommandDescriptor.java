/*
 * Describes the common command that lists a document's content pages. It has two fields,
 * commonContext and identifier, and one getContentPages signature that takes them in that order.
 * The declared return type is the raw java.util.List, so the descriptor records no element type.
 */
package com.miredex.cis.server.api.common.commands.document;
import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command GetContentPagesCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class GetContentPagesCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public GetContentPagesCommandDescriptor()
  {
    // Runs after the field initializers, so m_fields and m_methods are ready, and each new
    // descriptor builds its own pair.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.document";
  }

  public String getDescription()
  {
    return "Lists the content pages (renditions, converted HTML, imaging pages) of a document.";
  }

  public Collection getFields()
  {
    // Copies the two map values into a new list in HashMap order, so the result may list
    // identifier before commonContext.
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
    field = new CommandField("identifier", getFriendlyName("identifier"), getDescription("identifier"), "text", true, null, "com.miredex.cis.client.api.common.ICISID");
    this.m_fields.put("identifier", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("commonContext"));
    parameterList.add(this.m_fields.get("identifier"));
    this.m_methods.add(new CommandMethod("getContentPages", "java.util.List", parameterList, "common", 1));
  }
}
