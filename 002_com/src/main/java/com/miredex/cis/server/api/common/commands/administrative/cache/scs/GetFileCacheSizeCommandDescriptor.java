/*
 * Publishes the shape of the common command that reports how many files an adapter's file cache
 * holds. It has one field, adapterName, and one signature, getFileCacheSize(adapterName), which
 * returns java.lang.Integer. The constructor fills the field map and the method list once, and
 * getFields and getMethods hand them out.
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
 * Describes the command GetFileCacheSizeCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class GetFileCacheSizeCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public GetFileCacheSizeCommandDescriptor()
  {
    // The field initializers have already run, so both collections exist here. A second call would
    // replace the map entry but append a duplicate method.
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.scs.cache";
  }

  public String getDescription()
  {
    return "Returns how many files an adapter's file cache holds.";
  }

  public Collection getFields()
  {
    List fields = new ArrayList();
    // Copies the map values in HashMap order, not declaration order. Changing the returned list
    // leaves m_fields untouched.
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
    field = new CommandField("adapterName", getFriendlyName("adapterName"), getDescription("adapterName"), "text", true, null, "java.lang.String");
    this.m_fields.put("adapterName", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterName"));
    this.m_methods.add(new CommandMethod("getFileCacheSize", "java.lang.Integer", parameterList, "common", 1));
  }
}
