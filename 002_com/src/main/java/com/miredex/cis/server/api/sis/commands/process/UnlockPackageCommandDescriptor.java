/*
 * Declares the unlockPackage command in the "fixed.process" category. Three named fields are
 * registered and then combined into two signatures. One signature takes the context and a package
 * ID, the other the context and a package object, and both return a List.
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

public class UnlockPackageCommandDescriptor extends CommandResourceBundleDescriptor
{ 
    protected Map m_fields;
    protected List m_methods;

    public UnlockPackageCommandDescriptor()
     {
         // Must run before initializeFields, which adds to both.
         this.m_fields = new HashMap();
         this.m_methods = new ArrayList();

         initializeFields();
     }

    protected String getCategoryName() { return "fixed.process"; }

    public String getDescription() {
         return "Allows the user to unlock one Package by the Package object.";
     }

     public Collection getFields() {
         // A fresh copy on each call, in unspecified HashMap order.
         List fields = new ArrayList();
         fields.addAll(this.m_fields.values());
         return fields;
     }

     public Collection getMethods() {
         // The backing list itself, so changes a caller makes persist across calls.
         return this.m_methods;
     }

     protected void initializeFields()
     {
         CommandField field = null;

         // The packageID field declares its type as the string "int"; like the others, it passes
         // false as the fifth argument.
         field = new CommandField("packageID", getFriendlyName("packageID"), getDescription("packageID"), "text", !"false".equals("false"), null, "int");
         this.m_fields.put("packageID", field);
         field = new CommandField("fixedPackage", getFriendlyName("fixedPackage"), getDescription("fixedPackage"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.process.ISISPackage");
         this.m_fields.put("fixedPackage", field);
         field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
         this.m_fields.put("SISContext", field);
         List parameterList = null;

         // Context comes first in both signatures. Each lookup depends on the key registered
         // above, and a missing key would add null.
         parameterList = new ArrayList();
         parameterList.add(this.m_fields.get("SISContext"));
         parameterList.add(this.m_fields.get("packageID"));
         this.m_methods.add(new CommandMethod("unlockPackage", "java.util.List", parameterList, "fixed", 1));
         parameterList = new ArrayList();
         parameterList.add(this.m_fields.get("SISContext"));
         parameterList.add(this.m_fields.get("fixedPackage"));
         this.m_methods.add(new CommandMethod("unlockPackage", "java.util.List", parameterList, "fixed", 2));
    }
}
