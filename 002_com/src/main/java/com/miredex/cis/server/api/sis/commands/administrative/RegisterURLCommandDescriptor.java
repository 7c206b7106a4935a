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
 * The register URL description.
 */
public class RegisterURLCommandDescriptor extends CommandResourceBundleDescriptor {
  /** Field members loaded by the initializeFields method. */
  protected Map m_fields = new HashMap();
  
  /** All the methods defined in this descriptor. */
  protected List m_methods = new ArrayList();
 
  /**
   * Constructs an instance of the class.
   */
  public RegisterURLCommandDescriptor() {
    // Fields and methods are built once, at construction, so the getters need no lazy setup.
    this.initializeFields();
  }
  
  protected String getCategoryName() {
    return "fixed.administrative";
  }

  public String getDescription() {
    return "Allows the SDK user to register an XML string as a SOAP Ticket, which can be used in a URL call to the specified Fixed Server.";
  }

  public Collection getFields() {
    // getFields builds a new list on each call, in HashMap order. getMethods hands out the live
    // list, so changes a caller makes alter this descriptor.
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
    
    // The urlDescription field.
    field = new CommandField(
      "urlDescription", 
      this.getFriendlyName("urlDescription"), 
      this.getDescription("urlDescription"), 
      "text", 
      false, 
      null, 
      String.class.getName());
    m_fields.put("urlDescription", field);

    // The removeOnUse field.
    field = new CommandField(
      "removeOnUse", 
      this.getFriendlyName("removeOnUse"), 
      this.getDescription("removeOnUse"), 
      "text", 
      false, 
      null, 
      Boolean.TYPE.getName());
    // Boolean.TYPE.getName() gives "boolean", the primitive type, matching setRemoveOnUse(boolean)
    // rather than java.lang.Boolean.
    m_fields.put("removeOnUse", field);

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

    // Setup 'registerURL'
    parameterList = new ArrayList();
    // The parameters are listed as SISContext, urlDescription, removeOnUse. Each lookup depends on
    // the matching put above; a missing key would add null.
    parameterList.add(m_fields.get("SISContext")); 
    parameterList.add(m_fields.get("urlDescription"));
    parameterList.add(m_fields.get("removeOnUse")); 
    m_methods.add(
      new CommandMethod(
        "registerURL", 
        String.class.getName(), 
        parameterList, 
        "fixed", 
        1));
  }
}
