/*
 * Describes a command to the command framework: two text fields, adapterName and service, and one
 * method, getFileCachePolicy, which takes them in that order and names ISCSFileCachePolicy as its
 * result type. The friendly names and descriptions come from the inherited lookups, keyed by field
 * name.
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
 * Describes the command GetFileCachePolicyCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class GetFileCachePolicyCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public GetFileCachePolicyCommandDescriptor()
  {
    // The field initializers have already made the map and the list by this point, so
    // initializeFields can fill them.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.scs.cache";
  }

  public String getDescription()
  {
    return "Returns the file cache policy of one content-server service on one adapter.";
  }

  public Collection getFields()
  {
    // Each call returns a fresh list of the map's values, in HashMap order rather than the order
    // the fields were added.
    List fields = new ArrayList();
    fields.addAll(this.m_fields.values());
    return fields;
  }

  public Collection getMethods()
  {
    // Returns the stored list itself, so a caller that changes it changes this descriptor.
    return this.m_methods;
  }

  protected void initializeFields()
  {
    CommandField field = null;
    field = new CommandField("adapterName", getFriendlyName("adapterName"), getDescription("adapterName"), "text", true, null, "java.lang.String");
    this.m_fields.put("adapterName", field);
    field = new CommandField("service", getFriendlyName("service"), getDescription("service"), "text", true, null, "java.lang.String");
    this.m_fields.put("service", field);
    List parameterList = null;
    parameterList = new ArrayList();
    // Both fields are put in the map first, so the method's parameters are the same CommandField
    // objects that getFields returns.
    parameterList.add(this.m_fields.get("adapterName"));
    parameterList.add(this.m_fields.get("service"));
    this.m_methods.add(new CommandMethod("getFileCachePolicy", "com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy", parameterList, "common", 1));
  }
}
