/*
 * Describes the list-applications command as data: a single SISContext field under the
 * "fixed.search" category and one "getSearchableApplications" signature. That signature takes only
 * this field and returns ISISApplicationResponse. The constructor fills both collections once
 * through initializeFields.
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

public class GetSearchableApplicationsCommandDescriptor extends
		CommandResourceBundleDescriptor
{
	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();

	/**
	 * Default constructor.
	 */
	public GetSearchableApplicationsCommandDescriptor() { 
		initializeFields(); 
	}

	protected String getCategoryName() { 
		return "fixed.search"; 
	}
	
	public String getDescription() { 
		return "Retrieves a list of application types that can be used in ad hoc searches."; 
	}

	public Collection getFields() {
		// Copies the map's values into a new list on every call, so changes to the result do not
		// alter m_fields; getMethods below returns its list directly.
		List fields = new ArrayList();
		fields.addAll(m_fields.values());
		return fields;
	}

	public Collection getMethods() { 
		return m_methods; 
	}

	protected void initializeFields()
	{
		CommandField field = null;
		
		field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);
		
		List parameterList = null;
		
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		// The signature is numbered 1 as the first and only entry in m_methods.
		m_methods.add(new CommandMethod("getSearchableApplications", "com.miredex.cis.client.api.sis.document.ISISApplicationResponse", parameterList, "fixed",   1));
	}
}
