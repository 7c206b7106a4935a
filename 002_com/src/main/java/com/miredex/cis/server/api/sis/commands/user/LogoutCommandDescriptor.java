/*
 * Describes the logout command. The constructor registers a single SISContext field and one logout
 * CommandMethod whose only parameter is that field. getFields returns a new list copy on each
 * call, and getMethods returns the internal list itself.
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

public class LogoutCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public LogoutCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "fixed.user";
  }

  public String getDescription()
  {
    return "Allows the user to logout to reclaim a license.";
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

    // !"false".equals("false") evaluates to false. The type string is the ISISContext interface
    // name rather than java.lang.String.
    field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
    this.m_fields.put("SISContext", field);

    List parameterList = null;
    parameterList = new ArrayList();
    // The method reuses the same CommandField instance that the map holds.
    parameterList.add(this.m_fields.get("SISContext"));
    // It is registered as number 1 with return type "void", which matches the null that the
    // command's execute returns.
    this.m_methods.add(new CommandMethod("logout", "void", parameterList, "fixed", 1));
  }
}
