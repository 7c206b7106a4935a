/*
 * Describes the saved-search-names command. The constructor registers a single SISContext field
 * and a single getSavedSearchNames signature that takes only that field and returns
 * java.util.List. getFields hands out a new list of the field map's values, and getMethods hands
 * out the internal method list.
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
 * Command descriptor for the <code>SavedSearchNamesCommand</code> class.
 */
public class SavedSearchNamesCommandDescriptor extends CommandResourceBundleDescriptor {

	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();
	
	/**
	 * Class constructor.
	 */
	public SavedSearchNamesCommandDescriptor() {
		initializeFields();
	}
	
	protected String getCategoryName() {
	    return "fixed.search";
	}
	
	
	public String getDescription() {
		return "Returns a list of predefined queries.";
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
        // The fifth argument evaluates to false, since the two strings compared are equal.
        field = new CommandField("SISContext", getFriendlyName("SISContext"),
            getDescription("SISContext"), "text", !"false".equals("false"),
            null, "com.miredex.cis.client.api.sis.context.ISISContext");
        m_fields.put("SISContext", field);
        List parameterList = null;
        parameterList = new ArrayList();
        parameterList.add(m_fields.get("SISContext"));
        // The trailing 1 numbers this as the only signature; "fixed" is the same string that every
        // descriptor in this package passes.
        m_methods.add(new CommandMethod("getSavedSearchNames",
            "java.util.List", parameterList, "fixed", 1));
	}
}
