/*
 * Describes the dynamic converter configuration command, which takes nothing beyond the context
 * and an optional request modifier. The constructor registers two fields and two
 * getDynamicConverterConfig signatures, both returning an ISCSDynamicConverterConfigResponse.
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
 * Describes the command FileGetDynamicConverterConfigCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class FileGetDynamicConverterConfigCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public FileGetDynamicConverterConfigCommandDescriptor()
  {
    // Field initializers have already created both collections when this runs; a second call would
    // append two more signatures.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "active.file";
  }

  public String getDescription()
  {
    return "Reads the dynamic converter's configuration (the formats it renders as HTML).";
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
    // SCSContext is the only field created with true in the fifth argument; requestModifier is
    // false.
    field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"), "text", true, null, "com.miredex.cis.client.api.scs.context.ISCSContext");
    this.m_fields.put("SCSContext", field);
    List parameterList = null;
    // Signature 1 is the context alone, and signature 2 puts requestModifier in front, the same
    // leading position the other descriptors here use.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("SCSContext"));
    this.m_methods.add(new CommandMethod("getDynamicConverterConfig", "com.miredex.cis.client.api.scs.file.ISCSDynamicConverterConfigResponse", parameterList, "active", 1));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("requestModifier"));
    parameterList.add(this.m_fields.get("SCSContext"));
    this.m_methods.add(new CommandMethod("getDynamicConverterConfig", "com.miredex.cis.client.api.scs.file.ISCSDynamicConverterConfigResponse", parameterList, "active", 2));
  }
}
