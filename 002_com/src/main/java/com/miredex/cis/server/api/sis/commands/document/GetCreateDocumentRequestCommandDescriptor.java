/*
 * Describes the getCreateDocumentRequest command, the step between listing creatable applications
 * and creating a document. It takes SISContext and an ISISApplication and returns an
 * ISISCreateDocumentRequest. The application field matches GetCreateDocumentRequestCommand's
 * property. That command's validate rejects a null application, and its execute turns only the
 * first index definition returned by the server into the request. The constructor fills m_fields
 * and m_methods; getFields copies the fields and getMethods exposes the method list directly.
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
 * Descriptor for the command that returns the create document request for an application.
 * 
 * @jed.command-descriptor description = "This allows the client to obtain a list of fields for the application specified."
 */
public class GetCreateDocumentRequestCommandDescriptor extends CommandResourceBundleDescriptor
{

    protected Map m_fields = new HashMap();
    protected List m_methods = new ArrayList();

    public GetCreateDocumentRequestCommandDescriptor()
    {
        super();
        // Relies on the field initializers having run, which Java guarantees once super() returns.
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
        return "This allows the client to obtain a list of fields for the application specified.";
    }

    // **************************************************************
    // Public Methods
    // --------------------------------------------------------------

    /**
     * @see com.miredex.cis.client.command.impl.CommandDescriptor
     */
    public Collection getFields()
    {
        // Copying into a new list keeps callers from editing m_fields, but the order follows
        // HashMap iteration and is not defined.
        List lst = new ArrayList();
        lst.addAll(m_fields.values());
        return lst;
    }

    /**
     * @see com.miredex.cis.client.command.impl.CommandDescriptor
     */
    public Collection getMethods()
    {
        return m_methods;
    }

    /**
     * Initialize the input and output params of the command
     */
    protected void initializeFields()
    {
        CommandField field = null;

        // The fifth argument evaluates to false, the same value the other descriptors give their
        // context and main input fields.
        field = new CommandField(
        		"application",
        		getFriendlyName("application"),
        		getDescription("application"),
        		"text",
                                !"false".equals("false"),
        		null, // array information
        		"com.miredex.cis.client.api.sis.document.ISISApplication");
        m_fields.put("application", field);


        field = new CommandField("SISContext",
                getFriendlyName("SISContext"),
                getDescription("SISContext"),
                "text",
                !"false".equals("false"),
                null, // array information
                "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);

        List parameterList = null;

        parameterList = new ArrayList();
        // Context first, then application; the list holds the same CommandField objects stored in
        // m_fields.
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("application"));
        // The return type string names the same interface that
        // GetCreateDocumentRequestCommand.execute creates through getObjectFactory.
        m_methods.add(new CommandMethod("getCreateDocumentRequest", "com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest", parameterList, "fixed",
                1));

    }
}
