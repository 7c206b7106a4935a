/*
 * Describes the createDocument command: one CommandMethod that takes SISContext and an
 * ISISCreateDocumentRequest and returns an ISISCreateDocumentResponse. The request field matches
 * CreateDocumentCommand's property. That command's execute casts the request's source object to
 * the SOAP CreateDocumentRequest and fails when the response carries no index results. This fits a
 * request produced by the getCreateDocumentRequest command.
 */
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
 * @jed.command-descriptor description = "Creates a document in the Miredex Image Server system."
 */
public class CreateDocumentCommandDescriptor extends CommandResourceBundleDescriptor
{

    /**
     * Both collections are filled once, by initializeFields, during construction.
     */
    protected Map m_fields = new HashMap();
    protected List m_methods = new ArrayList();

    public CreateDocumentCommandDescriptor()
    {
        super();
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
        return "Creates a document in the Miredex Image Server system.";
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
        // Returns the list itself rather than a copy, unlike getFields, so changes made through it
        // alter this descriptor's methods.
        return m_methods;
    }

    /**
     * Initialize the input and output params of the command
     */
    protected void initializeFields()
    {
        CommandField field = null;

        // !"false".equals("false") evaluates to false, for this field and for SISContext alike.
        field = new CommandField(
        		"createDocumentRequest",
        		getFriendlyName("createDocumentRequest"),
        		getDescription("createDocumentRequest"),
        		"text",
                                !"false".equals("false"),
        		null, // array information
        		"com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest");
        m_fields.put("createDocumentRequest", field);

        field = new CommandField("SISContext",
                getFriendlyName("SISContext"),
                getDescription("SISContext"),
                "text",
                !"false".equals("false"),
                null, // array information
                "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);

        List parameterList = null;

        // SISContext comes first, then createDocumentRequest; the order is taken from this list,
        // not from the HashMap.
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("createDocumentRequest"));
        // The "fixed" prefix from getCategoryName is repeated here as the fourth argument, and 1
        // is the only number used because there is a single form.
        m_methods.add(new CommandMethod("createDocument", "com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse", parameterList, "fixed", 1));

    }
}
