package com.miredex.cis.server.api.sis.commands.document;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Descriptor for the command that returns a list of applications that are available to create.
 * 
 * @jed.command-descriptor description = "Retrieves a list of application types that can be used to create new documents."
 */
public class GetCreatableApplicationsCommandDescriptor extends CommandResourceBundleDescriptor
{

    /**
     * Holds a single field, SISContext. getFields still returns a fresh copy of the map's values.
     */
    protected Map m_fields = new HashMap();
    protected List m_methods = new ArrayList();

    public GetCreatableApplicationsCommandDescriptor()
    {
        super();
        // Must run after super(), since these collections are only assigned once the superclass
        // constructor returns.
        initializeFields();
    }

    // **************************************************************
    // Protected Methods
    // --------------------------------------------------------------

    protected String getCategoryName()
    {
        return "fixed.document";
    }

    // **************************************************************
    // Properties
    // --------------------------------------------------------------

    /**
     * @return The description of the command.
     */
    public String getDescription()
    {
        return "Retrieves a list of application types that can be used to create new documents.";
    }

    // **************************************************************
    // Public Methods
    // --------------------------------------------------------------

    /**
     * @see com.miredex.cis.client.command.impl.CommandDescriptor
     */
    public Collection getFields()
    {
        List lst = new ArrayList();
        lst.addAll(m_fields.values());
        return lst;
    }

    /**
     * @see com.miredex.cis.client.command.impl.CommandDescriptor
     */
    public Collection getMethods()
    {
        // This is the live list, not a copy, so changes by a caller alter this descriptor.
        return m_methods;
    }

    /**
     * Initialize the input and output params of the command
     */
    protected void initializeFields()
    {
        CommandField field = null;

        // The boolean argument evaluates to false.
        field = new CommandField("SISContext",
                getFriendlyName("SISContext"),
                getDescription("SISContext"),
                "text",
                !"false".equals("false"),
                null, // array information
                "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);

        List parameterList = null;

        // The only form, numbered 1, takes just the context and returns the creatable
        // applications.
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        m_methods.add(new CommandMethod("getCreatableApplications", "com.miredex.cis.client.api.sis.document.ISISApplicationResponse", parameterList, "fixed", 1));

    }
}
