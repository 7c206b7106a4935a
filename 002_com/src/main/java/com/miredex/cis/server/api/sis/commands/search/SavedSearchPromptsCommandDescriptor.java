/*
 * Describes the saved-search-prompts command. Fields for savedSearch, searchName and SISContext
 * are built once in the constructor and keyed by name. Two getSavedSearchPrompts signatures
 * returning java.util.List are then added: one takes the context and a name, the other the context
 * and a saved-search object. These mirror the two inputs that SavedSearchPromptsCommand.validate
 * accepts. getFields returns a new list of the map's values on each call; getMethods returns the
 * internal list.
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
 * Command descriptor for the <code>SavedSearchPromptsCommand</code>
 * class.
 */
public class SavedSearchPromptsCommandDescriptor extends CommandResourceBundleDescriptor {

	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();
	
	/**
	 * Class constructor.
	 */
	public SavedSearchPromptsCommandDescriptor() {
		initializeFields();
	}
	
	protected String getCategoryName() {
	    return "fixed.search";
	}
	
	
	public String getDescription() {
		return "Returns a list of prompts that are associated with the " +
			   "specified saved search.";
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
        // All three fields pass false as the fifth argument, since !"false".equals("false")
        // evaluates to false.
        field = new CommandField("savedSearch",
            getFriendlyName("savedSearch"),
            getDescription("savedSearch"), "text",
            !"false".equals("false"), null,
            "com.miredex.cis.client.api.sis.search.ISISSavedSearch");
        m_fields.put("savedSearch", field);
        field = new CommandField("searchName",
            getFriendlyName("searchName"),
            getDescription("searchName"), "text",
            !"false".equals("false"), null, "java.lang.String");
        m_fields.put("searchName", field);
        field = new CommandField("SISContext", getFriendlyName("SISContext"),
            getDescription("SISContext"), "text", !"false".equals("false"),
            null, "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);
        List parameterList = null;
        parameterList = new ArrayList();
        // Parameters are looked up from m_fields, so they depend on the puts above; a missing key
        // would add null to the list.
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("searchName"));
        m_methods.add(new CommandMethod("getSavedSearchPrompts",
            "java.util.List", parameterList, "fixed", 1));
        // A new list is built for the second signature, so it neither shares nor extends the first
        // signature's parameters.
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        parameterList.add(m_fields.get("savedSearch"));
        m_methods.add(new CommandMethod("getSavedSearchPrompts",
            "java.util.List", parameterList, "fixed", 2));
	}
}
