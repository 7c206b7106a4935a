/*
 * Describes the content delete command to the command framework: the constructor registers
 * documentID, requestModifier and SCSContext fields, then two deleteContent overloads built from
 * those same field objects, and getFields and getMethods expose them.
 */
package com.miredex.cis.server.api.scs.commands.document.delete;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * API descriptor for the content delete command.
 */
public class ContentDeleteCommandDescriptor extends CommandResourceBundleDescriptor
{
    /**
     * Maps field name to CommandField; parameter lists look fields up here, so each name must be
     * put before it is read.
     */
    protected Map m_fields = new HashMap();

    protected List m_methods = new ArrayList();

    public ContentDeleteCommandDescriptor()
    {
        initializeFields();
    }

    protected String getCategoryName()
    {
        return "active.document.delete";
    }

    public String getDescription()
    {
        return "Delete the document from the Content Server.";
    }

    public Collection getFields()
    {
        List fields = new ArrayList();
        fields.addAll(m_fields.values());
        return fields;
    }

    /**
     * Returns the live list rather than a copy, unlike getFields.
     */
    public Collection getMethods()
    {
        return m_methods;
    }

    protected void initializeFields()
    {
        CommandField field = null;

        field = new CommandField("documentID", getFriendlyName("documentID"), getDescription("documentID"),
                "text", ("false".equals("false") ? false : true), null,
                "com.miredex.cis.client.api.scs.ISCSDocumentID");
        m_fields.put("documentID", field);
        // "false".equals("true") ? false : true yields true, while the documentID and SCSContext
        // fields get false.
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
        // Order here fixes parameter order: SCSContext, then documentID.
        parameterList.add(m_fields.get("SCSContext"));
        parameterList.add(m_fields.get("documentID"));
        m_methods.add(new CommandMethod("deleteContent", "java.lang.Object", parameterList, "active", 1));

        // A fresh list per overload keeps the two parameter sets apart; this one adds
        // requestModifier ahead of the other two.
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("requestModifier"));
        parameterList.add(m_fields.get("SCSContext"));
        parameterList.add(m_fields.get("documentID"));
        // Two entries share the name deleteContent and differ in parameters and in the final 1 or
        // 2.
        m_methods.add(new CommandMethod("deleteContent", "java.lang.Object", parameterList, "active", 2));
    }
}
