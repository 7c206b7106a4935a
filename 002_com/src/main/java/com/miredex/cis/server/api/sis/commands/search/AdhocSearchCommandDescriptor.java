/*
 * Describes the ad-hoc search command to callers as data: three named parameter fields and one
 * "adhocSearch" signature built from them, all under the "fixed.search" category. The constructor
 * fills both collections once through initializeFields, and getFields and getMethods then expose
 * them. The signature's parameter list holds the same field objects stored in the map, in the
 * order SISContext, adhocQuery, pageSize.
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

public class AdhocSearchCommandDescriptor extends CommandResourceBundleDescriptor
{
	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();
	
	/**
	 * Default Constrctuor
	 */
	public AdhocSearchCommandDescriptor() { 
		// Field initializers run before the constructor body, so m_fields and m_methods already
		// exist when this fills them.
		initializeFields(); 
	}
	
	protected String getCategoryName() { 
		return "fixed.search"; 
	}
	
	public String getDescription() { 
		return "This allows the client to execute an ad-hoc search against the IBPM system."; 
	}
	
	/**
	 * Builds a fresh list on each call, so changing the result does not touch m_fields; its order
	 * follows HashMap iteration and is not fixed.
	 */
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
		
		// The fifth argument evaluates to true here and to false for the other two fields.
		field = new CommandField("pageSize", getFriendlyName("pageSize"), getDescription("pageSize"), "text", !"false".equals("true"), null, "int");
		m_fields.put("pageSize",field);

		field = new CommandField("adhocQuery", getFriendlyName("adhocQuery"), getDescription("adhocQuery"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.search.ISISAdhocQuery");
		m_fields.put("adhocQuery",field);

		field = new CommandField("SISContext", getFriendlyName("SISContext"), getDescription("SISContext"), "text", !"false".equals("false"), null, "com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);

		List parameterList = null;
		
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("adhocQuery"));
		parameterList.add(m_fields.get("pageSize"));
		m_methods.add(new CommandMethod("adhocSearch", "com.miredex.cis.client.api.sis.search.ISISSearchResponse", parameterList, "fixed",  1));
	}
}
