/*
 * Describes the lookup command to the command framework. The constructor builds one CommandField
 * per input, keyed by name in m_fields. It also adds two "lookup" signatures to m_methods, and
 * these reuse those same field objects as their parameters. getFields returns a fresh list of the
 * map's values on each call, while getMethods returns the internal list itself. Field labels and
 * descriptions come from getFriendlyName and getDescription of the resource-bundle base class.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Command descriptor for the <code>LookupCommand</code> class.
 */
public class LookupCommandDescriptor extends CommandResourceBundleDescriptor {

	/**
	 * Keyed by field name, so getFields yields fields in HashMap iteration order, not in the order
	 * they were added.
	 */
	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();
	
	/**
	 * Class constructor.
	 */
	public LookupCommandDescriptor() {
		// Runs after the field initializers, so m_fields and m_methods already exist when this
		// fills them.
		initializeFields();
	}
	
	protected String getCategoryName() {
	    return "fixed.search";
	}
	
	
	public String getDescription() {
		return "Looks up a piece of fixed content by identifier or a combination " +
			   "of application name and row";
	}

	public Collection getFields() {
		List fields = new ArrayList();
		// Copies the values into a new list, so callers can change the list without touching the
		// map; the field objects themselves are shared.
		fields.addAll(m_fields.values());
		return fields;
	}

	public Collection getMethods() {
		return m_methods;
	}
	
	/**
	 * Load the fields for this command.
	 * 
	 */
	protected void initializeFields() {
		CommandField field = null;
        // The fifth argument, !"false".equals("false"), evaluates to false, and every field in
        // this descriptor passes that same value.
        field = new CommandField("applicationName",
            getFriendlyName("applicationName"),
            getDescription("applicationName"), "text",
            !"false".equals("false"), null, "java.lang.String");
        m_fields.put("applicationName", field);
        field = new CommandField("rowIdentifier",
            getFriendlyName("rowIdentifier"),
            getDescription("rowIdentifier"), "text",
            !"false".equals("false"), null, "java.lang.String");
        m_fields.put("rowIdentifier", field);

        field = new CommandField("identifier", getFriendlyName("identifier"),
            getDescription("identifier"), "text", !"false".equals("false"),
            null, "com.miredex.cis.client.api.sis.ISISID");
        m_fields.put("identifier", field);
        field = new CommandField("SISContext", getFriendlyName("SISContext"),
            getDescription("SISContext"), "text", !"false".equals("false"),
            null, "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);
        List parameterList = null;
        parameterList = new ArrayList();
        // Parameters are read back from m_fields, so the puts above must come first. Signature 1
        // takes the context and an identifier; signature 2 takes the context, an application name
        // and a row identifier, matching the two inputs LookupCommand.execute accepts.
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("identifier"));
        m_methods.add(new CommandMethod("lookup",
            "com.miredex.cis.client.api.sis.ISISContent", parameterList,
            "fixed", 1));
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("applicationName"));
        parameterList.add(m_fields.get("rowIdentifier"));
        m_methods.add(new CommandMethod("lookup",
            "com.miredex.cis.client.api.sis.ISISContent", parameterList,
            "fixed", 2));
	}
}
