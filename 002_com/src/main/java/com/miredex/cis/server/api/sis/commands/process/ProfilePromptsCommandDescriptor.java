/*
 * Describes the getProfilePrompts command in the "fixed.process" category. The constructor
 * registers one named field per input and then builds two call signatures from those fields.
 * Callers read them through getFields and getMethods. Labels and field descriptions come from the
 * base class's resource bundle lookups.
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

public class ProfilePromptsCommandDescriptor extends CommandResourceBundleDescriptor
{ 
    protected Map m_fields;
    protected List m_methods;

    public ProfilePromptsCommandDescriptor()
     {
         // Both containers must exist before initializeFields runs, since it fills them.
         this.m_fields = new HashMap();
         this.m_methods = new ArrayList();

         initializeFields();
     }

    protected String getCategoryName() { return "fixed.process"; }

    public String getDescription()
     {
         return "Allows the User to get a list of prompts based on a Profile ID.";
     }

     public Collection getFields() {
         // Builds a fresh list on each call, so callers can change it freely; its order follows
         // the HashMap and is not fixed.
         List fields = new ArrayList();
         fields.addAll(this.m_fields.values());
         return fields;
     }

     public Collection getMethods() {
         // Returns the internal list itself, so a caller's changes persist.
         return this.m_methods;
     }

     protected void initializeFields()
     {
         CommandField field = null;

         // The fifth argument, !"false".equals("false"), evaluates to false.
         field = new CommandField("processProfiles", getFriendlyName("processProfiles"), getDescription("processProfiles"), "text", !"false".equals("false"), null, "java.util.List");
         this.m_fields.put("processProfiles", field);
         field = new CommandField("processProfile", getFriendlyName("processProfile"), getDescription("processProfile"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.process.ISISProcessProfile");
         this.m_fields.put("processProfile", field);
         field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
         this.m_fields.put("SISContext", field);
         List parameterList = null;

         parameterList = new ArrayList();
         // Each lookup by key needs the field registered above, and a missing key would add null.
         // The two signatures share one name and differ only in taking one profile or a list of
         // profiles.
         parameterList.add(this.m_fields.get("SISContext"));
         parameterList.add(this.m_fields.get("processProfile"));
         this.m_methods.add(new CommandMethod("getProfilePrompts", "java.util.List", parameterList, "fixed", 1));
         parameterList = new ArrayList();
         parameterList.add(this.m_fields.get("SISContext"));
         parameterList.add(this.m_fields.get("processProfiles"));
         this.m_methods.add(new CommandMethod("getProfilePrompts", "java.util.List", parameterList, "fixed", 2));
    }
}
