/*
 * Describes the stop-search command. The constructor builds a searchCookie field typed
 * ISISSearchCookie and an SISContext field, then one stopSearch signature that takes the context
 * followed by the cookie. Its return type is written as the simple name "Boolean", while the field
 * types in this descriptor are fully qualified. getFields returns a new list on each call;
 * getMethods returns the internal one.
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
 * Command descriptor for the <code>StopSearchCommand</code> class.
 */
public class StopSearchCommandDescriptor extends CommandResourceBundleDescriptor {

	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();
	
	/**
	 * Class constructor.
	 */
	public StopSearchCommandDescriptor() {
		initializeFields();
	}
	
	protected String getCategoryName() {
	    return "fixed.search";
	}
	
	
	public String getDescription() {
		return "Stops a previously started search.";
	}

	public Collection getFields() {
		List fields = new ArrayList();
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
        // Both fields pass false as the fifth argument, since !"false".equals("false") evaluates
        // to false.
        field = new CommandField("searchCookie",
            getFriendlyName("searchCookie"),
            getDescription("searchCookie"), "text",
            !"false".equals("false"), null,
            "com.miredex.cis.client.api.sis.search.ISISSearchCookie");
        m_fields.put("searchCookie", field);
        field = new CommandField("SISContext", getFriendlyName("SISContext"),
            getDescription("SISContext"), "text", !"false".equals("false"),
            null, "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);
        List parameterList = null;
        parameterList = new ArrayList();
        // The parameter order is context first, then the cookie, taken from m_fields after both
        // puts above; the single signature is numbered 1.
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("searchCookie"));
        m_methods.add(new CommandMethod("stopSearch",
            "Boolean", parameterList, "fixed", 1));
	}
}
