/*
 * Describes the add-journal-entry command to the command framework. It holds four named fields,
 * built once in the constructor, and two addJournalEntry signatures that both return a
 * java.util.List. The two signatures share the SIS context and journal entry fields and differ
 * only in taking one package or a package list, the two inputs AddJournalEntryCommand.execute
 * accepts.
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
 *  Allows the user to add a journal entry to a package.
 */
public class AddJournalEntryCommandDescriptor extends CommandResourceBundleDescriptor {
	/**
	 * Keyed by field name so initializeFields can fetch the same CommandField objects when
	 * building parameter lists.
	 */
	protected Map m_fields = new HashMap();

	protected List m_methods = new ArrayList();

	public AddJournalEntryCommandDescriptor() {
		// The field initializers for m_fields and m_methods run before this body, so both exist
		// when initializeFields fills them.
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
		return "Allows the user to add a journal entry to a package.";
	}

	public Collection getFields() {
		// Returns a fresh copy, so callers cannot change m_fields; its order follows HashMap
		// iteration, not insertion.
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

		// The fifth argument, !"false".equals("false"), always evaluates to false, and every field
		// in this descriptor passes it.
		field = new CommandField(
				"fixedPackages",
				getFriendlyName("fixedPackages"),
				getDescription("fixedPackages"),
				"text",
				!"false".equals("false"),
				null,
				"java.util.List");
		m_fields.put("fixedPackages", field);

		field = new CommandField(
				"journalEntry",
				getFriendlyName("journalEntry"),
				getDescription("journalEntry"),
				"text",
				!"false".equals("false"),
				null,
				"java.lang.String");
		m_fields.put("journalEntry", field);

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

		// Parameter order is context, package, journal entry; the final 1 and 2 tell apart the two
		// overloads named addJournalEntry.
		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("fixedPackage"));
		parameterList.add(m_fields.get("journalEntry"));

		m_methods.add(
				new CommandMethod(
						"addJournalEntry",
						"java.util.List",
						parameterList,
						"fixed",
						1));

		parameterList = new ArrayList();
		parameterList.add(m_fields.get("SISContext"));
		parameterList.add(m_fields.get("fixedPackages"));
		parameterList.add(m_fields.get("journalEntry"));

		m_methods.add(
				new CommandMethod(
						"addJournalEntry",
						"java.util.List",
						parameterList,
						"fixed",
						2));
	}
}
