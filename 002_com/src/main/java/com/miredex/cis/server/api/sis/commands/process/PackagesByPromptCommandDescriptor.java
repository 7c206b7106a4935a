/*
 * Describes the package-list-by-prompted-profile command to the command framework: category,
 * description, a promptedProfile field typed ISISPromptedProfile, a SISContext field and one
 * method named getPackagesByPrompt that returns java.util.List. The constructor builds the fields
 * once. The method's parameter list reuses the same CommandField instances held in the map.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackagesByPromptCommandDescriptor extends
		CommandResourceBundleDescriptor 
{

	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();

	public PackagesByPromptCommandDescriptor() {
		initializeFields();
	}

	protected String getCategoryName() {
		return "fixed.process";
	}

	public String getDescription() {
		return "Allows the user to get a list of packages based on a named profile containing prompts.";
	}

	/**
	 * Copies the map values into a new list on each call; the order comes from the HashMap, so it
	 * need not match the method's parameter order.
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
		
		field = new CommandField("promptedProfile", getFriendlyName(
				"promptedProfile"), getDescription("promptedProfile"), "text",
				!"false".equals("false"), null,
				"com.miredex.cis.client.api.sis.process.ISISPromptedProfile");
		m_fields.put("promptedProfile", field);		
		
		field = new CommandField("SISContext", getFriendlyName(
				"SISContext"), getDescription("SISContext"), "text",
				!"false".equals("false"), null,
				"com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);
		// The parameter order is fixed here as SISContext then promptedProfile, whatever order the
		// field map iterates in.
		List parameterList = null;
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("promptedProfile"));
		m_methods.add(new CommandMethod("getPackagesByPrompt",
				"java.util.List", parameterList, "fixed", 1));
	}
}
