/*
 * Describes the package-search-by-profile command to the command framework: category, description,
 * a profile field, a SISContext field and one method named getPackagesByProfile. The fields are
 * built once in the constructor into a map keyed by name. The method's parameters are taken from
 * that map with SISContext first and profile second.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackagesByProfileCommandDescriptor extends CommandResourceBundleDescriptor 
{

	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();

	/**
	 * Field initializers run before this constructor body, so m_fields and m_methods already exist
	 * when initializeFields fills them.
	 */
	public PackagesByProfileCommandDescriptor() {
		initializeFields();
	}

	protected String getCategoryName() {
		return "fixed.process";
	}

	public String getDescription() {
		return "Allows the user to run a package search based on a named profile.";
	}

	public java.util.Collection getFields() {
		List fields = new ArrayList();
		fields.addAll(m_fields.values());
		return fields;
	}

	/**
	 * Hands out the internal list itself, unlike getFields, which returns a copy.
	 */
	public java.util.Collection getMethods() {
		return m_methods;
	}

	protected void initializeFields() {
		CommandField field = null;
		
		field = new CommandField("profile", getFriendlyName(
				"profile"), getDescription("profile"), "text",
				!"false".equals("false"), null,
				"com.miredex.cis.client.api.sis.process.ISISProcessProfile");
		m_fields.put("profile", field);		

		field = new CommandField("SISContext", getFriendlyName(
				"SISContext"), getDescription("SISContext"), "text",
				!"false".equals("false"), null,
				"com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);
		List parameterList = null;
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("profile"));
		m_methods.add(new CommandMethod("getPackagesByProfile",
				"java.util.List", parameterList, "fixed", 1));
	}
}
