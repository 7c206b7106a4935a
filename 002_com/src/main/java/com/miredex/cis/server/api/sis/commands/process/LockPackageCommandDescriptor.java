/*
 * Describes the lock command: three named fields built in the constructor and two lockPackage
 * signatures, both returning a java.util.List. One takes the SIS context and a numeric package ID,
 * the other the context and a package. LockPackageCommand reduces the second to the first by
 * copying the package's ID.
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
 * Allows the user to Lock one Package by the Package object.
 */
public class LockPackageCommandDescriptor extends CommandResourceBundleDescriptor {
	protected Map m_fields = new HashMap();

	protected List m_methods = new ArrayList();

	public LockPackageCommandDescriptor() {
		// Field initializers have already created m_fields and m_methods by this point.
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
		return "Allows the user to Lock one Package by the Package object.";
	}

	public Collection getFields() {
		// Builds a new list per call, in HashMap iteration order.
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

		// The type string "int" names a primitive, unlike the class names on the other fields; the
		// fifth argument always evaluates to false.
		field = new CommandField(
				"packageID",
				getFriendlyName("packageID"),
				getDescription("packageID"),
				"text",
				!"false".equals("false"),
				null,
				"int");
		m_fields.put("packageID", field);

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

		// Overload 1: context, then package ID.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("packageID"));

		m_methods.add(
				new CommandMethod(
						"lockPackage",
						"java.util.List",
						parameterList,
						"fixed",
						1));

		// Overload 2 reuses the same SISContext field object; the final number 2 tells it apart
		// from the ID-based signature.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("fixedPackage"));

		m_methods.add(
				new CommandMethod(
						"lockPackage",
						"java.util.List",
						parameterList,
						"fixed",
						2));
	}
}
