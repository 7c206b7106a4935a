/*
 * Describes the get-packages-by-ID command to the command framework: a category, a description,
 * two fields and one method named getPackagesByID that returns java.util.List. The constructor
 * builds the fields into a map keyed by field name. The method's parameter list is then assembled
 * from that map in the order SISContext, packageID.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackagesByIDCommandDescriptor extends CommandResourceBundleDescriptor 
{

	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();

	public PackagesByIDCommandDescriptor() {
		initializeFields();
	}

	protected String getCategoryName() {
		return "fixed.process";
	}

	public String getDescription() {
		return "Allows the user to get a packages by ID.";
	}

	/**
	 * Returns a new list of the map values on each call, so callers can change it without touching
	 * m_fields; its order follows the HashMap, not insertion.
	 */
	public java.util.Collection getFields() {
		List fields = new ArrayList();
		fields.addAll(m_fields.values());
		return fields;
	}

	public java.util.Collection getMethods() {
		return m_methods;
	}

	protected void initializeFields() {
		CommandField field = null;
		
		// The fifth argument is always false, because equals returns true for the two equal
		// literals and the negation flips it.
		field = new CommandField("packageID", getFriendlyName(
				"packageID"), getDescription("packageID"), "text",
				!"false".equals("false"), null, "int");
		m_fields.put("packageID", field);		
		
		field = new CommandField("SISContext", getFriendlyName(
				"SISContext"), getDescription("SISContext"), "text",
				!"false".equals("false"), null,
				"com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);
		List parameterList = null;
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("packageID"));
		m_methods.add(new CommandMethod("getPackagesByID",
				"java.util.List", parameterList, "fixed", 1));
	}
}
