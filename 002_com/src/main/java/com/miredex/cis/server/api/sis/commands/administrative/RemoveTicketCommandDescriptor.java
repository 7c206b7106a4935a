/*
 * Describes the removeTicket command to the command framework. The constructor builds two
 * CommandField entries, SISContext and ticketNumber, keyed by name in m_fields. It then registers
 * one CommandMethod whose parameter list points at those same field objects. getFields hands out a
 * new list of the map's values, while getMethods returns the m_methods list itself. The category
 * and description are fixed strings.
 */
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
 * @jed.command-descriptor description = "Allows the SDK user to permanently remove a SOAP Ticket from the Fixed Server."
 */
public class RemoveTicketCommandDescriptor extends CommandResourceBundleDescriptor
{
    
    /**
     * Maps each field name to its CommandField; because it is a HashMap, getFields returns the
     * fields in no defined order.
     */
    protected Map m_fields = new HashMap();
    protected List m_methods = new ArrayList();

    public RemoveTicketCommandDescriptor()
    {
        super();
        // initializeFields has to run after the field initializers, which Java only runs once
        // super() returns; if the superclass constructor called it, m_fields and m_methods would
        // still be null.
        initializeFields();
    }

    // **************************************************************
    // Protected Methods
    // --------------------------------------------------------------

    protected String getCategoryName()
    {
        return "fixed.administrative";
    }

    // **************************************************************
    // Properties
    // --------------------------------------------------------------

    /**
     * @return   The description of the command.
     */
    public String getDescription()
    {
        return "Allows the SDK user to permanently remove a SOAP Ticket from the Fixed Server.";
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
        return m_methods;
    }

    /**
     * Initializes the input and output params of the command.
     */
    protected void initializeFields()
    {
        CommandField field = null;

        // The fifth argument, !"false".equals("false"), evaluates to false, and both fields in
        // this descriptor pass that same value.
        field = new CommandField("ticketNumber",
            getFriendlyName("ticketNumber"),
            getDescription("ticketNumber"),
            "text",
            !"false".equals("false"),
            null, // array information
            "java.lang.String");
        m_fields.put("ticketNumber", field);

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
        // Parameter order comes from this list, not from m_fields, so SISContext is first and
        // ticketNumber second; a key missing from the map would add a null entry here.
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("ticketNumber"));
        m_methods.add(new CommandMethod("removeTicket", "boolean", parameterList, "fixed", 1));

    }
}
