/*
 * Describes the place-packages-in-flow command to the command framework: category, description, a
 * placeInFlowReqs field typed java.util.List, a SISContext field and one method named
 * placePackageInFlow that returns java.util.List. initializeFields runs once from the constructor.
 * The method's parameters are pulled from the field map with SISContext first.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlacePackageInFlowCommandDescriptor extends
		CommandResourceBundleDescriptor 
{

	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();

	public PlacePackageInFlowCommandDescriptor() {
		initializeFields();
	}

	protected String getCategoryName() {
		return "fixed.process";
	}

	public String getDescription() {
		return "Allows the user to place one or more packages in the process.";
	}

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
		
		// The fifth argument is always false, because the two literals are equal and the negation
		// flips the result.
		field = new CommandField("placeInFlowReqs", getFriendlyName(
				"placeInFlowReqs"), getDescription("placeInFlowReqs"), "text",
				!"false".equals("false"), null, "java.util.List");
		m_fields.put("placeInFlowReqs", field);		

		field = new CommandField("SISContext", getFriendlyName(
				"SISContext"), getDescription("SISContext"), "text",
				!"false".equals("false"), null,
				"com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);

		// The lookups below rely on both puts above having run; a missing key would add null to
		// the parameter list.
		List parameterList = null;
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("placeInFlowReqs"));
		m_methods.add(new CommandMethod("placePackageInFlow",
				"java.util.List", parameterList, "fixed", 1));
	}
}
