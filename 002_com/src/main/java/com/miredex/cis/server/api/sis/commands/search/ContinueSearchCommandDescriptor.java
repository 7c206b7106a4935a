/*
 * Describes the continue-search command as data: three parameter fields under the "fixed.search"
 * category and two "continueSearch" signatures, each pairing the SISContext field with a second
 * input. One signature takes the search cookie and the other takes the connection ID. The
 * constructor builds everything once through initializeFields. getFields copies the field map's
 * values, while getMethods hands out the internal list itself, so changes a caller makes to it
 * show up in this descriptor.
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

public class ContinueSearchCommandDescriptor extends
		CommandResourceBundleDescriptor
{
	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();
	
	/**
	 * Default Constructor
	 */
	public ContinueSearchCommandDescriptor() { 
		initializeFields(); 
	}

	protected String getCategoryName() { 
		return "fixed.search"; 
	}
	
	public String getDescription() { 
		return "Continues a previously started search."; 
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

		// Every field here passes false as the fifth argument, since the expression compares
		// "false" with "false" and negates the result.
		field = new CommandField("searchConnectionID", getFriendlyName("searchConnectionID"), getDescription("searchConnectionID"), "text", !"false".equals("false"), null, "java.lang.String");
		m_fields.put("searchConnectionID", field);
		
		field = new CommandField("searchCookie", getFriendlyName("searchCookie"), getDescription("searchCookie"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.search.ISISSearchCookie");
		m_fields.put("searchCookie", field);
		
		field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);

		List parameterList = null;
		
		// Neither signature lists both searchCookie and searchConnectionID, which matches the
		// command's rule that either one is enough.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("searchCookie"));
		m_methods.add(new CommandMethod("continueSearch", "com.miredex.cis.client.api.sis.search.ISISSearchResponse", parameterList, "fixed",   1));
		
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("searchConnectionID"));
		m_methods.add(new CommandMethod("continueSearch", "com.miredex.cis.client.api.sis.search.ISISSearchResponse", parameterList, "fixed",   2));
	}
}
