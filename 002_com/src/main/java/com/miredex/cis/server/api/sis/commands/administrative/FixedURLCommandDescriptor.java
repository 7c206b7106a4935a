package com.miredex.cis.server.api.sis.commands.administrative;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fixed url command description.
 */
public class FixedURLCommandDescriptor extends CommandResourceBundleDescriptor {
  /** Field members loaded by the initializeFields method. */
  protected Map m_fields = new HashMap();
  
  /** All the methods defined in this descriptor. */
  protected List m_methods = new ArrayList();
 
  /**
   * Constructs an instance of the class.
   */
  public FixedURLCommandDescriptor() {
    // Fields and methods are built once, at construction, so the getters need no lazy setup.
    this.initializeFields();
  }
  
  protected String getCategoryName() {
    return "fixed.administrative";
  }

  public String getDescription() {
    return "Provides the name of the Fixed Server location which hosts the SDK Services.";
  }

  public Collection getFields() {
    // getFields builds a new list on each call. getMethods hands out the live list, so changes a
    // caller makes alter this descriptor.
    List fields = new ArrayList();
    fields.addAll(m_fields.values());
    return fields;
  }

  public Collection getMethods() {
    return m_methods;
  }
  
  /**
   * Initializes the fields.
   */
  protected void initializeFields() {
    CommandField field = null;
    
    // Setup the SISContext field. It will ALWAYS exist.
    field = new CommandField(
      "SISContext", 
      this.getFriendlyName("SISContext"), 
      this.getDescription("SISContext"), 
      "text", 
      false, 
      null, 
      "com.miredex.cis.client.api.sis.context.ISISContext");
    m_fields.put("SISContext", field);

    // Setup all the initial methods.
    // Create a list of the fields required
    List parameterList = null;

    // Setup 'getFixedURL'
    parameterList = new ArrayList();
    // The parameter is the same CommandField instance stored in m_fields, so the field must be put
    // before this lookup; a missing key would add null.
    parameterList.add(m_fields.get("SISContext")); 
    m_methods.add(
      new CommandMethod(
        "getFixedURL", 
        String.class.getName(), 
        parameterList, 
        "fixed", 
        1));
  }
}
