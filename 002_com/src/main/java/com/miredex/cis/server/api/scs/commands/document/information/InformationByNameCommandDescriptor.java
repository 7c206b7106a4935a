/*
 * Describes the document-information-by-name command to the command framework. The constructor
 * builds a map of four parameter fields, each with a friendly name and description looked up by
 * its field name. It then builds four getDocumentInformationByName signatures that reuse those
 * same field objects, and every signature returns an ISCSDocumentInformationResponse. getFields
 * hands out a fresh list of the map's values, while getMethods hands out the method list itself.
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
 * Describes the command InformationByNameCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class InformationByNameCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Keyed by field name so initializeFields can fetch the same CommandField object for each
   * signature; HashMap order is undefined, so getFields lists fields in no fixed order.
   */
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public InformationByNameCommandDescriptor()
  {
    // Field initializers run before this body, so both collections already exist here; a second
    // call would replace the map entries but append four duplicate signatures.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "active.document.information";
  }

  public String getDescription()
  {
    return "Reads the metadata, revisions and renditions of a content item by its content id.";
  }

  public Collection getFields()
  {
    // Copying into a new list means a caller changing the result leaves the map untouched.
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // The live list, not a copy, so a caller's changes show up in this descriptor.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("requestModifier", getFriendlyName("requestModifier"), getDescription("requestModifier"), "text", false, null, "com.miredex.cis.client.api.scs.ISCSRequestModifier");
    this.m_fields.put("requestModifier", field);
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", true, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    // contentID and SCSContext are the two fields created with true in the fifth argument;
    // contentID is also the field the command's validate rejects when null.
    field = new CommandField("contentID", getFriendlyName("contentID"), getDescription("contentID"), "text", true, null, "com.miredex.cis.client.api.scs.ISCSContentID");
    this.m_fields.put("contentID", field);
    field = new CommandField("revisionLabel", getFriendlyName("revisionLabel"), getDescription("revisionLabel"), "text", false, null, "java.lang.String");
    this.m_fields.put("revisionLabel", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    // The signatures grow in two steps: 2 puts requestModifier in front of 1, 3 adds revisionLabel
    // after 1, and 4 does both, giving (modifier, context, contentID, revisionLabel).
    this.m_methods.add(new CommandMethod("getDocumentInformationByName", "com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationResponse", parameterList, "active", 1));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    this.m_methods.add(new CommandMethod("getDocumentInformationByName", "com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationResponse", parameterList, "active", 2));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    parameterList.add(this.m_fields.get("revisionLabel"));
    this.m_methods.add(new CommandMethod("getDocumentInformationByName", "com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationResponse", parameterList, "active", 3));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    parameterList.add(this.m_fields.get("revisionLabel"));
    this.m_methods.add(new CommandMethod("getDocumentInformationByName", "com.miredex.cis.client.api.scs.document.information.ISCSDocumentInformationResponse", parameterList, "active", 4));
  }
}
