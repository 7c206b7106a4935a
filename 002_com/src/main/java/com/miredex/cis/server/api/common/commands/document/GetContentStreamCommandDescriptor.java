/*
 * Records the common command that streams document content, with two alternative getContentStream
 * signatures that return ICISTransferStream. Signature 1 takes commonContext and identifier, and
 * signature 2 takes commonContext and contentPage. No signature takes both identifier and
 * contentPage.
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
 * Describes the command GetContentStreamCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class GetContentStreamCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public GetContentStreamCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.document";
  }

  public String getDescription()
  {
    return "Streams a document's default file, or one of its content pages.";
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
    // identifier and contentPage both pass false in the flag, and each appears in just one
    // signature. commonContext passes true and appears in both.
    field = new CommandField("identifier", getFriendlyName("identifier"), getDescription("identifier"), "text", false, null, "com.miredex.cis.client.api.common.ICISID");
    this.m_fields.put("identifier", field);
    field = new CommandField("contentPage", getFriendlyName("contentPage"), getDescription("contentPage"), "text", false, null, "com.miredex.cis.client.api.common.ICISContentPage");
    this.m_fields.put("contentPage", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("commonContext"));
    parameterList.add(this.m_fields.get("identifier"));
    this.m_methods.add(new CommandMethod("getContentStream", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "common", 1));
    // The second list is new and omits identifier, with contentPage in its place as the second
    // parameter. For example, the call becomes (commonContext, page) instead of (commonContext,
    // id).
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("commonContext"));
    parameterList.add(this.m_fields.get("contentPage"));
    this.m_methods.add(new CommandMethod("getContentStream", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "common", 2));
  }
}
