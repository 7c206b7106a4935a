/*
 * Describes the dynamic conversion command to the command framework. The constructor registers six
 * parameter fields by name and then builds twelve getDynamicConversion signatures from those same
 * field objects, all returning an ICISTransferStream. The signatures cover each target (documentID
 * or contentID) and each of three option levels (none, convertedFileInfo, or convertedFileInfo
 * plus convertedDisplayInfo), with and without a leading requestModifier. getFields returns a
 * fresh list of the map's values and getMethods the method list itself.
 */
package com.miredex.cis.server.api.scs.commands.file;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command FileGetDynamicConversionCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class FileGetDynamicConversionCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Keyed by field name; HashMap iteration order is undefined, so getFields may list the six
   * fields in any order.
   */
  protected Map m_fields = new HashMap();
  /**
   * Signatures in insertion order, numbered 1 to 12 by hand in the same order they are added.
   */
  protected List m_methods = new ArrayList();

  public FileGetDynamicConversionCommandDescriptor()
  {
    // Runs once per instance; a second call would overwrite the six map entries but append twelve
    // more signatures.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "active.file";
  }

  public String getDescription()
  {
    return "Renders a content item as HTML with the dynamic converter and returns the page.";
  }

  public Collection getFields()
  {
    // A new list on each call, so callers cannot alter the map through it.
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // The live list, not a copy.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("requestModifier", getFriendlyName("requestModifier"), getDescription("requestModifier"), "text", false, null, "com.miredex.cis.client.api.scs.ISCSRequestModifier");
    this.m_fields.put("requestModifier", field);
    // Of the six fields only SCSContext is created with true in the fifth argument; documentID and
    // contentID are both false, and the command's validate instead requires at least one of them
    // to be set.
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", true, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    field = new CommandField("documentID", getFriendlyName("documentID"), getDescription("documentID"), "text", false, null, "com.miredex.cis.client.api.scs.ISCSDocumentID");
    this.m_fields.put("documentID", field);
    field = new CommandField("contentID", getFriendlyName("contentID"), getDescription("contentID"), "text", false, null, "com.miredex.cis.client.api.scs.ISCSContentID");
    this.m_fields.put("contentID", field);
    field = new CommandField("convertedFileInfo", getFriendlyName("convertedFileInfo"), getDescription("convertedFileInfo"), "text", false, null, "com.miredex.cis.client.api.scs.file.ISCSConvertedFileInfo");
    this.m_fields.put("convertedFileInfo", field);
    field = new CommandField("convertedDisplayInfo", getFriendlyName("convertedDisplayInfo"), getDescription("convertedDisplayInfo"), "text", false, null, "com.miredex.cis.client.api.scs.file.ISCSConvertedDisplayInfo");
    this.m_fields.put("convertedDisplayInfo", field);
    List parameterList = null;
    // Signatures 1 to 3 target documentID: 1 has no options, 2 adds convertedFileInfo, and 3 adds
    // convertedDisplayInfo after it; no signature takes a display info without a file info.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("documentID"));
    // Every signature has the same method name and return type, so they differ only in their
    // parameter lists and numbers.
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 1));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("documentID"));
    parameterList.add(this.m_fields.get("convertedFileInfo"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 2));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("documentID"));
    parameterList.add(this.m_fields.get("convertedFileInfo"));
    parameterList.add(this.m_fields.get("convertedDisplayInfo"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 3));
    // Signatures 4 to 6 repeat 1 to 3 with contentID in place of documentID.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 4));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    parameterList.add(this.m_fields.get("convertedFileInfo"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 5));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    parameterList.add(this.m_fields.get("convertedFileInfo"));
    parameterList.add(this.m_fields.get("convertedDisplayInfo"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 6));
    // Signatures 7 to 12 repeat 1 to 6 with requestModifier first; for example, 12 is (modifier,
    // context, contentID, convertedFileInfo, convertedDisplayInfo), which is 6 with the modifier
    // in front.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("documentID"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 7));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("documentID"));
    parameterList.add(this.m_fields.get("convertedFileInfo"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 8));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("documentID"));
    parameterList.add(this.m_fields.get("convertedFileInfo"));
    parameterList.add(this.m_fields.get("convertedDisplayInfo"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 9));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 10));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    parameterList.add(this.m_fields.get("convertedFileInfo"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 11));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("contentID"));
    parameterList.add(this.m_fields.get("convertedFileInfo"));
    parameterList.add(this.m_fields.get("convertedDisplayInfo"));
    this.m_methods.add(new CommandMethod("getDynamicConversion", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 12));
  }
}
