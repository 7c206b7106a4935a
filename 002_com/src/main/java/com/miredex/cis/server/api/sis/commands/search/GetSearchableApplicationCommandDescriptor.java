/*
 * Describes the single-application lookup command as data: an applicationName field and a
 * SISContext field under the "fixed.search" category. It also holds one "getSearchableApplication"
 * signature that takes both fields and returns ISISApplication. The constructor builds these once
 * through initializeFields. getFields returns a fresh copy of the map's values, and getMethods
 * returns the internal list.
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

public class GetSearchableApplicationCommandDescriptor extends
		CommandResourceBundleDescriptor
{
	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();

	/**
	 * Default constructor.
	 */
	public GetSearchableApplicationCommandDescriptor() { 
		initializeFields(); 
	}

	protected String getCategoryName() { 
		return "fixed.search"; 
	}
	
	public String getDescription() { 
		return "Retrieves a list of application types that can be used in ad hoc searches."; 
	}

	public Collection getFields() {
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
		
		// applicationName is typed as java.lang.String and, like SISContext, passes false as the
		// fifth argument.
		field = new CommandField("applicationName", getFriendlyName("applicationName"), getDescription("applicationName"), "text", !"false".equals("false"), null, "java.lang.String");
		m_fields.put("applicationName",field);

		field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);
		
		List parameterList = null;
		
		// Parameters are listed context first, then name, the same order the other search
		// descriptors use.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("applicationName"));
		m_methods.add(new CommandMethod("getSearchableApplication", "com.miredex.cis.client.api.sis.document.ISISApplication", parameterList, "fixed",   1));
}
}
