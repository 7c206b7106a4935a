/*
 * Describes the complete-package command to the command framework. It holds three named fields,
 * built once in the constructor, and a single completePackage signature that takes the SIS
 * context, one package and a decision text and returns a java.util.List.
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

/**
 *  Allows the user to complete a package when supplied with the Package object.
 */
public class CompletePackageCommandDescriptor extends CommandResourceBundleDescriptor {
	protected Map m_fields = new HashMap();

	protected List m_methods = new ArrayList();

	public CompletePackageCommandDescriptor() {
		// Field initializers for m_fields and m_methods have already run here, so initializeFields
		// can fill them.
		initializeFields();
	}

	/**
	 * Returns the name of this class specific category of messages used for lookups
	 */
	protected String getCategoryName() {
		return "fixed.process";
	}

	/**
	 *  Returns description of the command.
	 */
	public String getDescription() {
		return "Allows the user to complete a package when supplied with the Package object.";
	}

	public Collection getFields() {
		List fields = new ArrayList();
		// Copies the values into a new list, so changes to it do not reach m_fields; order follows
		// HashMap iteration.
		fields.addAll(m_fields.values());
		return fields;
	}

	public Collection getMethods() {
		// Hands out the internal list itself, not a copy.
		return m_methods;
	}

	protected void initializeFields() {
		// Initialise the auxiliary objects
		CommandField field = null;

		// The fifth argument always evaluates to false, as for the other fields; each field name
		// doubles as the key for the getFriendlyName and getDescription lookups.
		field = new CommandField(
				"decisionText",
				getFriendlyName("decisionText"),
				getDescription("decisionText"),
				"text",
				!"false".equals("false"),
				null,
				"java.lang.String");
		m_fields.put("decisionText", field);

		field = new CommandField(
				"fixedPackage",
				getFriendlyName("fixedPackage"),
				getDescription("fixedPackage"),
				"text",
				!"false".equals("false"),
				null,
				"com.miredex.cis.client.api.sis.process.ISISPackage");
		m_fields.put("fixedPackage", field);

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

		// The list order fixes the parameter order: context, then package, then decision text.
		// Fields are fetched by the same keys used in put.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("fixedPackage"));
		parameterList.add(m_fields.get("decisionText"));

		m_methods.add(
				new CommandMethod(
						"completePackage",
						"java.util.List",
						parameterList,
						"fixed",
						1));
	}
}
