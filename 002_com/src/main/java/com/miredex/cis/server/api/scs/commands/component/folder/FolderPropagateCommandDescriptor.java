/*
 * Describes the folder metadata propagate command to the command framework: the constructor builds
 * three named fields, then two propagateMetadata overloads whose parameter lists reuse those same
 * field objects, and getFields and getMethods expose them.
 */
package com.miredex.cis.server.api.scs.commands.component.folder;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FolderPropagateCommandDescriptor extends CommandResourceBundleDescriptor
{
    /**
     * Keyed by field name; as a HashMap it gives getFields no fixed order.
     */
    protected Map m_fields = new HashMap();

    protected List m_methods = new ArrayList();

    public FolderPropagateCommandDescriptor()
    {
        // Both collections are assigned by their field initializers before this body runs, so
        // initializeFields can fill them.
        initializeFields();
    }

    protected String getCategoryName()
    {
        return "active.component.folder";
    }

    public String getDescription()
    {
        return "Propagates (updates) folder metadata.";
    }

    public Collection getFields()
    {
        // Copies the values into a new list, so callers can change the result without touching
        // m_fields.
        List fields = new ArrayList();
        fields.addAll(m_fields.values());
        return fields;
    }

    public Collection getMethods()
    {
        return m_methods;
    }

    protected void initializeFields()
    {
        CommandField field = null;

        // The boolean argument evaluates to false here and for SCSContext, but to true for
        // requestModifier, since "false".equals("true") is false.
        field = new CommandField("folderID", getFriendlyName("folderID"), getDescription("folderID"),
                "text", ("false".equals("false") ? false : true), null,
                "com.miredex.cis.client.api.scs.ISCSFolderID");
        m_fields.put("folderID", field);

        field = new CommandField("requestModifier", getFriendlyName("requestModifier"),
                getDescription("requestModifier"), "text", ("false".equals("true") ? false : true), null,
                "com.miredex.cis.client.api.scs.ISCSRequestModifier");
        m_fields.put("requestModifier", field);

        field = new CommandField("SCSContext", getFriendlyName("SCSContext"), getDescription("SCSContext"),
                "text", ("false".equals("false") ? false : true), null,
                "com.miredex.cis.client.api.scs.context.ISCSContext");
        m_fields.put("SCSContext", field);

        List parameterList = null;
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SCSContext"));
        parameterList.add(m_fields.get("folderID"));
        m_methods.add(new CommandMethod("propagateMetadata", "java.lang.Object", parameterList, "active", 1));

        // Same method name with requestModifier placed first; the trailing 1 and 2 tell the two
        // entries apart.
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("requestModifier"));
        parameterList.add(m_fields.get("SCSContext"));
        parameterList.add(m_fields.get("folderID"));
        m_methods.add(new CommandMethod("propagateMetadata", "java.lang.Object", parameterList, "active", 2));
    }
}
