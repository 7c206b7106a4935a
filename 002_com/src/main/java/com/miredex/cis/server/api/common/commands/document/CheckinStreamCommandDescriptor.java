/*
 * Gives the metadata of the common checkin command: five fields and a single checkinStream
 * signature that returns ICISCheckinResponse. The parameter order is context, commonType,
 * metadataMap, content, stream. That order comes from the sequence of add calls, not from the
 * HashMap. The other common document descriptors take an ICISCommonContext, but the context field
 * here is typed IContext.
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
 * Describes the command CheckinStreamCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class CheckinStreamCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public CheckinStreamCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.document";
  }

  public String getDescription()
  {
    // This is a fixed English sentence, not a bundle lookup. The one-argument getDescription used
    // for the fields is a separate overload.
    return "Checks a stream in as a new document of a common type, filled through the contribution map.";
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
    field = new CommandField("context", getFriendlyName("context"), getDescription("context"), "text", true, null, "com.miredex.cis.client.context.IContext");
    this.m_fields.put("context", field);
    field = new CommandField("commonType", getFriendlyName("commonType"), getDescription("commonType"), "text", true, null, "java.lang.String");
    this.m_fields.put("commonType", field);
    field = new CommandField("metadataMap", getFriendlyName("metadataMap"), getDescription("metadataMap"), "text", true, null, "com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap");
    this.m_fields.put("metadataMap", field);
    // content is the only one of the five fields passed false in the flag, yet it still fills the
    // fourth slot of the signature.
    field = new CommandField("content", getFriendlyName("content"), getDescription("content"), "text", false, null, "com.miredex.cis.client.api.common.ICISContent");
    this.m_fields.put("content", field);
    field = new CommandField("stream", getFriendlyName("stream"), getDescription("stream"), "text", true, null, "com.miredex.cis.client.io.ICISTransferStream");
    this.m_fields.put("stream", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("context"));
    parameterList.add(this.m_fields.get("commonType"));
    parameterList.add(this.m_fields.get("metadataMap"));
    parameterList.add(this.m_fields.get("content"));
    parameterList.add(this.m_fields.get("stream"));
    // There is a single signature, numbered 1, so this command has no shorter overload without
    // content or metadataMap.
    this.m_methods.add(new CommandMethod("checkinStream", "com.miredex.cis.client.api.common.document.ICISCheckinResponse", parameterList, "common", 1));
  }
}
