/*
 * Gives the metadata of the active command that reads one revision's information. It defines three
 * fields and two getDocumentInformationByID signatures returning ISCSDocumentInformationResponse:
 * (SCSContext, documentID) and (requestModifier, SCSContext, documentID). The two signatures share
 * field objects through m_fields.
 */
package com.miredex.cis.server.api.scs.commands.document.information;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command InformationByIDCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class InformationByIDCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public InformationByIDCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    // The category is active.document.information, separate from the common categories of the
    // cross-adapter descriptors.
    return "active.document.information";
  }

  public String getDescription()
  {
    return "Reads the metadata, revisions and renditions of one revision by its document id.";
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
    // requestModifier passes false in the flag and is used only by signature 2. SCSContext and
    // documentID pass true.
    field = new CommandField("requestModifier", getFriendlyName("requestModifier"), getDescription("requestModifier"), "text", false, null, "com.miredex.cis.client.api.scs.ISCSRequestModifier");
    this.m_fields.put("requestModifier", field);
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", true, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    // The key documentID matches the error key InformationByIDCommand reports when the id is
    // missing.
    field = new CommandField("documentID", getFriendlyName("documentID"), getDescription("documentID"), "text", true, null, "com.miredex.cis.client.api.scs.ISCSDocumentID");
    this.m_fields.put("documentID", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("documentID"));
    this.m_methods.add(new CommandMethod("getDocumentInformationByID", "com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationResponse", parameterList, "active", 1));
    // A new list is used for signature 2, so putting requestModifier first leaves signature 1 at
    // two parameters.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("documentID"));
    // Both signatures share the name, the return type and the category active. Only the parameter
    // list and the trailing number differ.
    this.m_methods.add(new CommandMethod("getDocumentInformationByID", "com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationResponse", parameterList, "active", 2));
  }
}
