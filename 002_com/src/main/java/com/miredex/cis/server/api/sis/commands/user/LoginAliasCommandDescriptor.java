/*
 * Describes the alias login command to the command framework. The constructor fills a map of named
 * CommandField entries and registers one CommandMethod, loginAlias, whose parameter list reuses
 * those same field objects. getFields returns a fresh list of the map values on each call, in
 * HashMap order. getMethods returns the internal list itself, so changes made to it persist.
 */
package com.miredex.cis.server.api.sis.commands.user;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginAliasCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  /**
   * Field initializers run before this body, so both collections already exist when
   * initializeFields fills them.
   */
  public LoginAliasCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "fixed.user";
  }

  public String getDescription()
  {
    return "Allows the Web SDK user to log a user into the Acorde Context system using an alias.";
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

    // !"false".equals("false") always evaluates to false. The licenseView and style entries use
    // !"false".equals("true"), which evaluates to true.
    field = new CommandField("adapterName", getFriendlyName("adapterName"), getDescription("adapterName"), "text", !"false".equals("false"), null, "java.lang.String");
    this.m_fields.put("adapterName", field);

    field = new CommandField("userAlias", getFriendlyName("userAlias"), getDescription("userAlias"), "text", !"false".equals("false"), null, "java.lang.String");
    this.m_fields.put("userAlias", field);

    // The key uses the type string "password", where the other string fields use "text".
    field = new CommandField("userAliasKey", getFriendlyName("userAliasKey"), getDescription("userAliasKey"), "password", !"false".equals("false"), null, "java.lang.String");
    this.m_fields.put("userAliasKey", field);

    field = new CommandField("licenseView", getFriendlyName("licenseView"), getDescription("licenseView"), "text", !"false".equals("true"), null, "java.lang.String");
    this.m_fields.put("licenseView", field);

    field = new CommandField("style", getFriendlyName("style"), getDescription("style"), "text", !"false".equals("true"), null, "java.lang.String");
    this.m_fields.put("style", field);

    // SISContext is registered as a field but is left out of the loginAlias parameter list below.
    field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
    this.m_fields.put("SISContext", field);

    // The parameter order is adapterName, userAlias, userAliasKey, licenseView, style. The list
    // holds the map's own CommandField instances, not copies.
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterName"));
    parameterList.add(this.m_fields.get("userAlias"));
    parameterList.add(this.m_fields.get("userAliasKey"));
    parameterList.add(this.m_fields.get("licenseView"));
    parameterList.add(this.m_fields.get("style"));
    // This is the only method entry, numbered 1, with return type java.lang.String.
    this.m_methods.add(new CommandMethod("loginAlias", "java.lang.String", parameterList, "fixed", 1));
  }
}
