/*
 * Sets out the common command that updates an adapter's event poller: three fields and two void
 * overloads of updateEventPoller. The first overload takes adapterName and eventPoller, and the
 * second adds persist as a third parameter. Both are built in the constructor through
 * initializeFields. The two parameter lists hold the same CommandField objects, taken from
 * m_fields.
 */
package com.miredex.cis.server.api.common.commands.administrative.cache.scs;
import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the command UpdateEventPollerCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class UpdateEventPollerCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public UpdateEventPollerCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.scs.cache";
  }

  public String getDescription()
  {
    return "Turns an adapter's content-server event poller on or off and sets its interval; saves it to the adapter file when asked.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // Returns the live list, not a copy, so a caller that adds or removes entries changes what
    // this descriptor reports afterwards.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("adapterName", getFriendlyName("adapterName"), getDescription("adapterName"), "text", true, null, "java.lang.String");
    this.m_fields.put("adapterName", field);
    field = new CommandField("eventPoller", getFriendlyName("eventPoller"), getDescription("eventPoller"), "text", true, null, "com.miredex.cis.client.api.common.administrative.cache.scs.ISCSEventPollerInfo");
    this.m_fields.put("eventPoller", field);
    // persist is the only field here built with the boolean argument false. Its type is the
    // primitive name boolean rather than a class name.
    field = new CommandField("persist", getFriendlyName("persist"), getDescription("persist"), "text", false, null, "boolean");
    this.m_fields.put("persist", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterName"));
    parameterList.add(this.m_fields.get("eventPoller"));
    this.m_methods.add(new CommandMethod("updateEventPoller", "void", parameterList, "common", 1));
    // A new list starts the second signature, so appending persist leaves the list handed to the
    // first CommandMethod untouched.
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterName"));
    parameterList.add(this.m_fields.get("eventPoller"));
    parameterList.add(this.m_fields.get("persist"));
    this.m_methods.add(new CommandMethod("updateEventPoller", "void", parameterList, "common", 2));
  }
}
