/*
 * Describes the list-process-profiles command to the command framework: category, description, a
 * single SISContext field and one method named getProcessProfiles that returns java.util.List. The
 * constructor builds the field once, and the method's one-element parameter list reuses that same
 * CommandField.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessProfilesCommandDescriptor extends CommandResourceBundleDescriptor 
{

	protected Map m_fields = new HashMap();
	protected List m_methods = new ArrayList();

	public ProcessProfilesCommandDescriptor() {
		initializeFields();
	}

	protected String getCategoryName() {
		return "fixed.process";
	}

	/**
	 * This no-argument form returns the command's own text; initializeFields calls a separate
	 * one-argument getDescription for each field.
	 */
	public String getDescription() {
		return "Returns available fixed process profiles.";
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
		
		// The fifth argument evaluates to false, because the two literals are equal and the
		// negation flips the result.
		field = new CommandField("SISContext", getFriendlyName(
				"SISContext"), getDescription("SISContext"), "text",
				!"false".equals("false"), null,
				"com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);
		List parameterList = null;
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		m_methods.add(new CommandMethod("getProcessProfiles",
				"java.util.List", parameterList, "fixed", 1));
	}
}
