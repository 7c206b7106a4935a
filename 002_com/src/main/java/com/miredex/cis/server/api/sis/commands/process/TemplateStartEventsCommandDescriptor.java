/*
 * Declares the getTemplateStartEvents command in the "fixed.process" category, with three named
 * fields and two signatures built from them. One signature takes the context and a template name,
 * the other the context and a template object, and both return a List. Field labels and
 * descriptions are read through the base class's resource bundle helpers.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateStartEventsCommandDescriptor extends CommandResourceBundleDescriptor
{ 
    protected Map m_fields;
    protected List m_methods;

    public TemplateStartEventsCommandDescriptor()
     {
         // Created first because initializeFields stores into them.
         this.m_fields = new HashMap();
         this.m_methods = new ArrayList();

         initializeFields();
     }

    protected String getCategoryName() { return "fixed.process"; }

    public String getDescription()
     {
         return "Allows the user to get the start events for a Package Template when providing a Template Name.";
     }

     public Collection getFields() {
         // Returns a copy of the map values in HashMap order, so callers cannot add or remove
         // registered fields through it.
         List fields = new ArrayList();
         fields.addAll(this.m_fields.values());
         return fields;
     }

     public Collection getMethods() {
         // Unlike getFields, this hands back the live list.
         return this.m_methods;
     }

     protected void initializeFields()
     {
         CommandField field = null;

         // !"false".equals("false") is false, so every field here gets false for that argument.
         field = new CommandField("templateName", getFriendlyName("templateName"), getDescription("templateName"), "text", !"false".equals("false"), null, "java.lang.String");
         this.m_fields.put("templateName", field);
         field = new CommandField("template", getFriendlyName("template"), getDescription("template"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.process.ISISPackageTemplate");
         this.m_fields.put("template", field);
         field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
         this.m_fields.put("SISContext", field);
         List parameterList = null;

         // Fields must be registered before these lookups, and an unknown key would put null in
         // the parameter list. A new list per signature keeps the two apart.
         parameterList = new ArrayList();
         parameterList.add(this.m_fields.get("SISContext"));
         parameterList.add(this.m_fields.get("templateName"));
         this.m_methods.add(new CommandMethod("getTemplateStartEvents", "java.util.List", parameterList, "fixed", 1));
         parameterList = new ArrayList();
         parameterList.add(this.m_fields.get("SISContext"));
         parameterList.add(this.m_fields.get("template"));
         this.m_methods.add(new CommandMethod("getTemplateStartEvents", "java.util.List", parameterList, "fixed", 2));
    }
}
