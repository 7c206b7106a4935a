/*
 * Describes the dynamic file command to the command framework. The constructor registers five
 * parameter fields by name and then eight getDynamicFile signatures, all returning an
 * ICISTransferStream. Every signature takes the context and filePath, and the signatures vary by
 * which of fileInfo and convertedDisplayInfo follow and by whether requestModifier leads.
 * getFields returns a fresh list of the map's values and getMethods the method list itself.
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
 * Describes the command FileGetDynamicFileCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class FileGetDynamicFileCommandDescriptor extends CommandResourceBundleDescriptor
{
  /**
   * Keyed by field name so each signature reuses the same CommandField objects; getFields lists
   * them in the map's undefined order.
   */
  protected Map m_fields = new HashMap();
  /**
   * Signatures in insertion order, numbered 1 to 8 by hand.
   */
  protected List m_methods = new ArrayList();

  public FileGetDynamicFileCommandDescriptor()
  {
    // A second call would overwrite the five map entries but append eight more signatures.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "active.file";
  }

  public String getDescription()
  {
    return "Fetches a file that a converted page links to.";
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
    field = new CommandField("requestModifier", getFriendlyName("requestModifier"), getDescription("requestModifier"), "text", false, null, "com.miredex.cis.client.api.scs.ISCSRequestModifier");
    this.m_fields.put("requestModifier", field);
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", true, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    // filePath and SCSContext are the fields created with true in the fifth argument; this matches
    // the command's validate, which rejects a null or empty path.
    field = new CommandField("filePath", getFriendlyName("filePath"), getDescription("filePath"), "text", true, null, "java.lang.String");
    this.m_fields.put("filePath", field);
    field = new CommandField("fileInfo", getFriendlyName("fileInfo"), getDescription("fileInfo"), "text", false, null, "com.miredex.cis.client.api.scs.file.ISCSFileRetrievalInfo");
    this.m_fields.put("fileInfo", field);
    field = new CommandField("convertedDisplayInfo", getFriendlyName("convertedDisplayInfo"), getDescription("convertedDisplayInfo"), "text", false, null, "com.miredex.cis.client.api.scs.file.ISCSConvertedDisplayInfo");
    this.m_fields.put("convertedDisplayInfo", field);
    List parameterList = null;
    // Signatures 1 to 4 have no modifier: 1 is (context, filePath), 2 adds convertedDisplayInfo, 3
    // adds fileInfo, and 4 adds fileInfo then convertedDisplayInfo.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("filePath"));
    this.m_methods.add(new CommandMethod("getDynamicFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 1));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("filePath"));
    // Unlike the conversion descriptor, here convertedDisplayInfo can follow filePath directly,
    // with no retrieval info before it.
    parameterList.add(this.m_fields.get("convertedDisplayInfo"));
    this.m_methods.add(new CommandMethod("getDynamicFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 2));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("filePath"));
    parameterList.add(this.m_fields.get("fileInfo"));
    this.m_methods.add(new CommandMethod("getDynamicFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 3));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("filePath"));
    // When both options are present, fileInfo comes before convertedDisplayInfo.
    parameterList.add(this.m_fields.get("fileInfo"));
    parameterList.add(this.m_fields.get("convertedDisplayInfo"));
    this.m_methods.add(new CommandMethod("getDynamicFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 4));
    // Signatures 5 to 8 repeat 1 to 4 with requestModifier first; for example, 7 is (modifier,
    // context, filePath, fileInfo), which is 3 with the modifier in front.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("filePath"));
    this.m_methods.add(new CommandMethod("getDynamicFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 5));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("filePath"));
    parameterList.add(this.m_fields.get("convertedDisplayInfo"));
    this.m_methods.add(new CommandMethod("getDynamicFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 6));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("filePath"));
    parameterList.add(this.m_fields.get("fileInfo"));
    this.m_methods.add(new CommandMethod("getDynamicFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 7));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    parameterList.add(this.m_fields.get("filePath"));
    parameterList.add(this.m_fields.get("fileInfo"));
    parameterList.add(this.m_fields.get("convertedDisplayInfo"));
    this.m_methods.add(new CommandMethod("getDynamicFile", "com.miredex.cis.client.io.ICISTransferStream", parameterList, "active", 8));
  }
}
