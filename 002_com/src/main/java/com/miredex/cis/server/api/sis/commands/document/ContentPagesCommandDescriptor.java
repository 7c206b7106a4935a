/*
 * Describes the getContentPages command, which has two overloads sharing one set of CommandField
 * objects. The two-argument form takes SISContext and identifier, and the seven-argument form adds
 * dpi, type, namespace, scale and highestResolution. The extra field names match the properties of
 * ContentPagesCommand. That command's execute passes them to exportExBySystemFields when a
 * namespace is set, and calls the older exportBySystemFields without them otherwise. getFields
 * returns a fresh copy of the field map's values, while getMethods returns the live method list.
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
 * @jed.command-descriptor description =
 *                         "Returns a list of available content pages for the specified identifier."
 */
public class ContentPagesCommandDescriptor extends CommandResourceBundleDescriptor
{
    /**
     * Keyed by field name; each key is looked up again when the parameter lists are built, so a
     * misspelt key there would yield a null parameter.
     */
    protected Map m_fields = new HashMap();
    protected List m_methods = new ArrayList();

    public ContentPagesCommandDescriptor()
    {
        super();
        // Runs after the field initializers, so m_fields and m_methods already exist when it fills
        // them.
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
        return "Returns a list of available content pages for the specified identifier.";
    }

    // **************************************************************
    // Public Methods
    // --------------------------------------------------------------

    /**
     * @see com.miredex.cis.client.command.impl.CommandDescriptor
     */
    public Collection getFields()
    {
        // A new ArrayList is built on each call, so callers can change the returned list without
        // touching m_fields.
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

        // Each of the five extra fields passes !"false".equals("true"), which evaluates to true,
        // whereas identifier and SISContext below pass false; otherwise the fields differ only in
        // name, lookup key and Java type.
        field = new CommandField(
        		"dpi",
        		getFriendlyName("dpi"),
        		getDescription("dpi"),
        		"text",
                                !"false".equals("true"),
        		null, // array information
        		"int");
        m_fields.put("dpi", field);

        field = new CommandField(
        		"type",
        		getFriendlyName("type"),
        		getDescription("type"),
        		"text",
                                !"false".equals("true"),
        		null, // array information
        		"int");
        m_fields.put("type", field);

        field = new CommandField(
        		"namespace",
        		getFriendlyName("namespace"),
        		getDescription("namespace"),
        		"text",
                                !"false".equals("true"),
        		null, // array information
        		"java.lang.String");
        m_fields.put("namespace", field);

        field = new CommandField(
        		"scale",
        		getFriendlyName("scale"),
        		getDescription("scale"),
        		"text",
                                !"false".equals("true"),
        		null, // array information
        		"int");
        m_fields.put("scale", field);

        field = new CommandField(
        		"highestResolution",
        		getFriendlyName("highestResolution"),
        		getDescription("highestResolution"),
        		"text",
                                !"false".equals("true"),
        		null, // array information
        		"boolean");
        m_fields.put("highestResolution", field);



        
        field = new CommandField("identifier",
                getFriendlyName("identifier"),
                getDescription("identifier"),
                "text",
                !"false".equals("false"),
                null, // array information
                "com.miredex.cis.client.api.sis.ISISID");
        m_fields.put("identifier", field);

        field = new CommandField("SISContext",
                getFriendlyName("SISContext"),
                getDescription("SISContext"),
                "text",
                !"false".equals("false"),
                null, // array information
                "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);

        List parameterList = null;

        // Overload 1: the order of this list fixes the parameter order, with the context first and
        // the identifier second.
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("identifier"));
        m_methods.add(new CommandMethod("getContentPages", "java.util.List", parameterList, "fixed", 1));


        // Overload 2 reuses the same SISContext and identifier objects and appends the five extras
        // in the order dpi, type, namespace, scale, highestResolution; it differs from the first
        // entry only in its parameters and its trailing number, 2 instead of 1.
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("identifier"));
        parameterList.add(m_fields.get("dpi"));
        parameterList.add(m_fields.get("type"));
        parameterList.add(m_fields.get("namespace"));
        parameterList.add(m_fields.get("scale"));
        parameterList.add(m_fields.get("highestResolution"));
        m_methods.add(new CommandMethod("getContentPages", "java.util.List", parameterList, "fixed", 2));

    }
}
