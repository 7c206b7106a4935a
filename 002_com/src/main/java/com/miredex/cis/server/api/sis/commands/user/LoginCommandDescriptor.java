/*
 * Describes the user-name login command. The constructor builds six named CommandField entries and
 * registers two CommandMethod overloads, both named login, drawn from those fields. getFields
 * returns a new list of the map values on each call, in HashMap order. getMethods returns the
 * internal method list itself.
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

public class LoginCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  /**
   * m_fields and m_methods are set by their initializers before this body runs, so
   * initializeFields can fill them.
   */
  public LoginCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "fixed.user";
  }

  public String getDescription()
  {
    return "Logs a user into the fixed system.";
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

    // !"false".equals("false") evaluates to false for this entry and for userName, password and
    // SISContext. licenseView and style pass !"false".equals("true"), which evaluates to true.
    field = new CommandField("adapterName", getFriendlyName("adapterName"), getDescription("adapterName"), "text", !"false".equals("false"), null, "java.lang.String");
    this.m_fields.put("adapterName", field);

    field = new CommandField("userName", getFriendlyName("userName"), getDescription("userName"), "text", !"false".equals("false"), null, "java.lang.String");
    this.m_fields.put("userName", field);

    // "password" is the type string here, where the other string fields use "text".
    field = new CommandField("password", getFriendlyName("password"), getDescription("password"), "password", !"false".equals("false"), null, "java.lang.String");
    this.m_fields.put("password", field);

    field = new CommandField("licenseView", getFriendlyName("licenseView"), getDescription("licenseView"), "text", !"false".equals("true"), null, "java.lang.String");
    this.m_fields.put("licenseView", field);

    field = new CommandField("style", getFriendlyName("style"), getDescription("style"), "text", !"false".equals("true"), null, "java.lang.String");
    this.m_fields.put("style", field);

    // SISContext is registered but appears in neither parameter list.
    field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
    this.m_fields.put("SISContext", field);

    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterName"));
    parameterList.add(this.m_fields.get("userName"));
    parameterList.add(this.m_fields.get("password"));
    // The first overload, numbered 1, takes only adapterName, userName and password.
    this.m_methods.add(new CommandMethod("login", "java.lang.String", parameterList, "fixed", 1));

    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterName"));
    parameterList.add(this.m_fields.get("userName"));
    parameterList.add(this.m_fields.get("password"));
    parameterList.add(this.m_fields.get("licenseView"));
    parameterList.add(this.m_fields.get("style"));
    // The second overload, numbered 2, adds licenseView and style after the same three fields.
    // Both lists share the map's CommandField instances.
    this.m_methods.add(new CommandMethod("login", "java.lang.String", parameterList, "fixed", 2));
  }
}
