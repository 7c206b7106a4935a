/*
 * Lists the common command that registers a file cache policy on an adapter. It offers two void
 * overloads of updateFileCachePolicy: (adapterName, cachePolicy) and (adapterName, cachePolicy,
 * persistConfig). The field map is keyed by field name, and each parameter list pulls its entries
 * from it, so both signatures hold the same CommandField instances.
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
 * Describes the command UpdateFileCachePolicyCommand.
 *
 * @see com.miredex.cis.client.command.impl.CommandDescriptor
 */
public class UpdateFileCachePolicyCommandDescriptor extends CommandResourceBundleDescriptor
{
  protected Map m_fields = new HashMap();
  protected List m_methods = new ArrayList();

  public UpdateFileCachePolicyCommandDescriptor()
  {
    initializeFields();
  }

  protected String getCategoryName()
  {
    return "common.administrative.scs.cache";
  }

  public String getDescription()
  {
    return "Registers a file cache policy on an adapter, saves it to the adapter file when asked, and empties the cache.";
  }

  public Collection getFields()
  {
    // Builds a new list on every call from the HashMap values. Its order follows hashing, so
    // callers should find fields by name rather than by position.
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
    field = new CommandField("adapterName", getFriendlyName("adapterName"), getDescription("adapterName"), "text", true, null, "java.lang.String");
    this.m_fields.put("adapterName", field);
    field = new CommandField("cachePolicy", getFriendlyName("cachePolicy"), getDescription("cachePolicy"), "text", true, null, "com.miredex.cis.client.api.common.administrative.cache.scs.ISCSFileCachePolicy");
    this.m_fields.put("cachePolicy", field);
    // persistConfig is passed false in the flag where the other two fields pass true, and it
    // appears only in the second signature.
    field = new CommandField("persistConfig", getFriendlyName("persistConfig"), getDescription("persistConfig"), "text", false, null, "boolean");
    this.m_fields.put("persistConfig", field);
    List parameterList = null;
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterName"));
    parameterList.add(this.m_fields.get("cachePolicy"));
    this.m_methods.add(new CommandMethod("updateFileCachePolicy", "void", parameterList, "common", 1));
    parameterList = new ArrayList();
    parameterList.add(this.m_fields.get("adapterName"));
    parameterList.add(this.m_fields.get("cachePolicy"));
    parameterList.add(this.m_fields.get("persistConfig"));
    // Apart from the parameter lists, the trailing 1 and 2 are the only difference between the two
    // CommandMethod calls.
    this.m_methods.add(new CommandMethod("updateFileCachePolicy", "void", parameterList, "common", 2));
  }
}
