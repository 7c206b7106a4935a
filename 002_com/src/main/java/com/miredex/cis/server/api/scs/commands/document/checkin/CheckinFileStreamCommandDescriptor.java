/*
 * Describes the active checkin command that sends a stream together with a content's metadata. It
 * defines four fields and two checkinFileStream signatures returning ISCSDocumentCheckinResponse:
 * (SCSContext, content, stream), and the same three preceded by requestModifier. The category and
 * both methods use active rather than common.
 */
package com.miredex.cis.server.api.scs.commands.document.checkin;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command CheckinFileStreamCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class CheckinFileStreamCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public CheckinFileStreamCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "active.document.checkin";
  }

  public String getDescription()
  {
    return "Checks a stream in as a new content item with the content's metadata.";
  }

  public Collection getFields()
  {
    // Builds a new list on each call, in HashMap order. It includes requestModifier even though
    // signature 1 does not use it.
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
    // requestModifier is the only field passed false in the flag, and it appears only in signature
    // 2.
    field = new CommandField("requestModifier", getFriendlyName("requestModifier"), getDescription("requestModifier"), "text", false, null, "com.miredex.cis.client.api.scs.ISCSRequestModifier");
    this.m_fields.put("requestModifier", field);
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", true, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    // content and stream match the two values that CheckinFileStreamCommand checks in validate.
    field = new CommandField("content", getFriendlyName("content"), getDescription("content"), "text", true, null, "com.miredex.cis.client.api.scs.ISCSContent");
    this.m_fields.put("content", field);
    field = new CommandField("stream", getFriendlyName("stream"), getDescription("stream"), "text", true, null, "com.miredex.cis.client.io.ICISTransferStream");
    this.m_fields.put("stream", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("content"));
    parameterList.add(this.m_fields.get("stream"));
    this.m_methods.add(new CommandMethod("checkinFileStream", "com.miredex.cis.client.api.scs.document.checkin.ISCSDocumentCheckinResponse", parameterList, "active", 1));
    // The modifier goes first, so every other parameter moves one place right compared with
    // signature 1. For example, SCSContext moves from position 0 to position 1.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("content"));
    parameterList.add(this.m_fields.get("stream"));
    this.m_methods.add(new CommandMethod("checkinFileStream", "com.miredex.cis.client.api.scs.document.checkin.ISCSDocumentCheckinResponse", parameterList, "active", 2));
  }
}
