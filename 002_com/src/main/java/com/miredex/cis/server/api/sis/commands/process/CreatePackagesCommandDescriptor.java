/*
 * Describes the batch create command. It holds two named fields, built in the constructor, and one
 * createPackages signature that takes the SIS context and a java.util.List of packages and returns
 * a java.util.List.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.miredex.cis.client.command.impl.CommandField;
import com.miredex.cis.client.command.impl.CommandMethod;
import com.miredex.cis.client.command.impl.CommandResourceBundleDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreatePackagesCommandDescriptor extends CommandResourceBundleDescriptor {
	protected Map m_fields = new HashMap();

	protected List m_methods = new ArrayList();

	public CreatePackagesCommandDescriptor() {
		// The field initializers have already set m_fields and m_methods when this runs.
		initializeFields();
	}

	/**
	 * Returns the name of this class specific category of messages used for
	 * lookups
	 */
	protected String getCategoryName() {
		return "fixed.process";
	}

	/**
	 * Returns description of the command.
	 */
	public String getDescription() {
		return "Allows the user to create one or more packages.";
	}

	public Collection getFields() {
		// Copies the values on each call; order follows HashMap iteration.
		List fields = new ArrayList();
		fields.addAll(m_fields.values());
		return fields;
	}

	public Collection getMethods() {
		return m_methods;
	}

	protected void initializeFields() {
		// Initialise the auxiliary objects
		CommandField field = null;

		// The fifth argument always evaluates to false; the name is also the lookup key for the
		// friendly name and description.
		field = new CommandField("fixedPackages",
				getFriendlyName("fixedPackages"),
				getDescription("fixedPackages"), "text",
				!"false".equals("false"), null, "java.util.List");
		m_fields.put("fixedPackages", field);

		field = new CommandField(
				"SISContext",
				getFriendlyName("SISContext"),
				getDescription("SISContext"),
				"text",
				!"false".equals("false"),
				null,
				"com.miredex.cis.client.api.sis.context.ISISContext");
		m_fields.put("SISContext", field);

		List parameterList = null;

		// Parameter order is context, then the package list.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("fixedPackages"));

		m_methods.add(new CommandMethod("createPackages",
				"java.util.List", parameterList, "fixed", 1));
	}
}
