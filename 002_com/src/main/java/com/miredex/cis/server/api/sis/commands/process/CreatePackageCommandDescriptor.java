/*
 * Describes the create-package command: three named fields built in the constructor and one
 * createPackage signature taking the SIS context and an ISISCreatePackage. Unlike the batch
 * descriptor, it returns ISISCreatePackageResult, matching CreatePackageCommand's single unwrapped
 * result rather than a list.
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

public class CreatePackageCommandDescriptor extends CommandResourceBundleDescriptor {
	protected Map m_fields = new HashMap();

	protected List m_methods = new ArrayList();

	public CreatePackageCommandDescriptor() {
		// Runs after the field initializers, so m_fields and m_methods are already non-null.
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
		return "Allows the user to create a package.";
	}

	public Collection getFields() {
		// Builds a new list on each call, in HashMap iteration order rather than insertion order.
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

		// The fifth argument always evaluates to false; the field name is also the key for the
		// friendly-name and description lookups.
		field = new CommandField(
				"createPackage",
				getFriendlyName("createPackage"),
				getDescription("createPackage"),
				"text",
				!"false".equals("false"),
				null,
				"com.miredex.cis.client.api.sis.process.ISISCreatePackage");
		m_fields.put("createPackage", field);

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

		// Context first, then the package to create. Both entries are the same CommandField
		// objects stored in m_fields.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("createPackage"));

		m_methods.add(new CommandMethod(
				"createPackage",
				"com.miredex.cis.client.api.sis.process.ISISCreatePackageResult",
				parameterList, "fixed", 1));
	}
}
