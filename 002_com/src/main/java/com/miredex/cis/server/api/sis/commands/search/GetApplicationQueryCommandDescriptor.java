/*
 * Describes the get-application-query command as data: four parameter fields under the
 * "fixed.search" category and four "getApplicationQuery" signatures returning ISISAdhocQuery. The
 * signatures pair SISContext with either the application object or its name, each with and without
 * queryType, and are numbered 1 to 4 in the order added. The constructor builds both collections
 * once. getFields returns a new list of the map's values in HashMap order, while getMethods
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

public class GetApplicationQueryCommandDescriptor extends
		CommandResourceBundleDescriptor
{
	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();
	

	/**
	 * Default constructor.
	 */
	public GetApplicationQueryCommandDescriptor() { 
		initializeFields(); 
	}

	protected String getCategoryName() { 
		return "fixed.search"; 
	}
	
	public String getDescription() { 
		return "This allows the client to obtain a list of prompts for the specified Application."; 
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
		
		field = new CommandField("applicationName", getFriendlyName("applicationName"), getDescription("applicationName"), "text", !"false".equals("false"), null, "java.lang.String");
		m_fields.put("applicationName",field);

		// queryType is declared with type "int"; the command's own field starts at
		// ISISAdhocQuery.FIELD.
		field = new CommandField("queryType", getFriendlyName("queryType"), getDescription("queryType"), "text", !"false".equals("false"), null, "int");
		m_fields.put("queryType",field);

		field = new CommandField("application", getFriendlyName("application"), getDescription("application"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.document.ISISApplication");
		m_fields.put("application",field);

		field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);
		
		List parameterList = null;
		
		// Each signature lists exactly one of application and applicationName; the command's
		// validate rejects a call that supplies neither.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("application"));
		m_methods.add(new CommandMethod("getApplicationQuery", "com.miredex.cis.client.api.sis.search.ISISAdhocQuery", parameterList, "fixed",   1));

		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("application"));
		parameterList.add(m_fields.get("queryType"));
		m_methods.add(new CommandMethod("getApplicationQuery", "com.miredex.cis.client.api.sis.search.ISISAdhocQuery", parameterList, "fixed",   2));

		// Every parameter list holds the same CommandField instances stored in m_fields rather
		// than copies, so SISContext is one object shared by all four signatures.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("applicationName"));
		parameterList.add(m_fields.get("queryType"));
		m_methods.add(new CommandMethod("getApplicationQuery", "com.miredex.cis.client.api.sis.search.ISISAdhocQuery", parameterList, "fixed",   3));

		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("applicationName"));
		m_methods.add(new CommandMethod("getApplicationQuery", "com.miredex.cis.client.api.sis.search.ISISAdhocQuery", parameterList, "fixed",   4));
	}
}
