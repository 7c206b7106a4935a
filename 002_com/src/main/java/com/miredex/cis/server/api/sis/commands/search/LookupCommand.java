/*
 * Resolves one fixed-content row. The caller gives either an identifier, or an application name
 * plus a row identifier. The command builds the system application query for that application,
 * sets its RECID prompt to equal the row identifier, and runs an ad hoc search. When an identifier
 * is set, execute copies values from it over the application name and row identifier, so it
 * overrides any values set directly. A single match is returned; a missing prompt, no result or
 * several results each end in a CommandException with a localized message.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.search.ISISAdhocPrompt;
import com.miredex.cis.client.api.sis.search.ISISAdhocQuery;
import com.miredex.cis.client.api.sis.search.ISISSearchAPI;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.sis.impl.SISCommand;
import com.miredex.cis.support.spring.ResourceHelper;

/**
 * This command performs a lookup for a piece of fixed content.  Either an
 * identifier or an application name and the identifier of the row to find
 * must be supplied.
 */
public class LookupCommand extends SISCommand {

	private String m_applicationName;
	private String m_rowIdentifier;
	private ISISID m_identifier;
	
	public String getApplicationName() {
		return m_applicationName;
	}

	public void setApplicationName(String applicationName) {
		m_applicationName = applicationName;
	}

	public String getRowIdentifier() {
		return m_rowIdentifier;
	}

	public void setRowIdentifier(String rowIdentifier) {
		m_rowIdentifier = rowIdentifier;
	}
	
	public ISISID getIdentifier() {
		return m_identifier;
	}

	public void setIdentifier(ISISID identifier) {
		m_identifier = identifier;
	}

	public Object execute(ICommandExecutionContext executeContext)
	throws CommandException {
	    // The identifier takes precedence. Its table name and row identifier overwrite the two
	    // plain fields, so the log line and the query below see the derived values.
	    if (getIdentifier() != null) {
	    	String applicationName = getIdentifier().getTableName();
	    	// Only the text after the last dot is kept, e.g. "schema.Orders" becomes "Orders". A
	    	// name with no dot, or an empty one, passes through unchanged.
	    	if (!StringTools.isEmpty(applicationName) && 
	    		applicationName.lastIndexOf('.') != -1) {
	    		applicationName = applicationName.substring(applicationName.lastIndexOf('.') + 1);
	    	}
	        setApplicationName(applicationName);
	        setRowIdentifier(getIdentifier().getRowIdentifier());
	    }

	    logExecuteMessage(new Object[] {
	        getApplicationName(),
	        getRowIdentifier()
	    });
		
		// The API is fetched by the bean name "UCPMAPI" from the execution context and cast to
		// IUCPMAPI.
		IUCPMAPI ucpmAPI = (IUCPMAPI) executeContext.getBean("UCPMAPI");

		ISISSearchAPI searchAPI = ucpmAPI.getFixedAPI().getSearchAPI();
		ISISAdhocQuery query = searchAPI.getApplicationQuery(getSISContext(), getApplicationName(), ISISAdhocQuery.SYSTEM);
		// The row is matched through the query's "RECID" prompt; if the query has no such prompt,
		// no search is run at all.
		ISISAdhocPrompt prompt = query.getPrompt("RECID");
		if (prompt != null) {
			prompt.setComparisonoperator(ISISAdhocPrompt.OPERATOR_EQUAL);
			prompt.setUserInput(getRowIdentifier());
			
			ISISSearchResponse resp = searchAPI.adhocSearch(getSISContext(), query, 0);
			// Only exactly one result counts as success. A null list, an empty list or several
			// results are all reported as a failed lookup, with the application name and row
			// identifier as message arguments.
			if (resp.getResults() != null && resp.getResults().size() == 1) {
				return resp.getResults().get(0);
			} else {
				throw new CommandException(new SISException(
				    ResourceHelper.getMessageSource().getMessage(
				        "error.api.sis.command.search.lookup-of-item-failed", 
				        new Object[]{getApplicationName(), getRowIdentifier()}, 
				        null)));
			}
		} else {
		    throw new CommandException(new SISException(
		        ResourceHelper.getMessageSource().getMessage(
		            "error.api.sis.command.search.lookup-of-item-failed-prompt-not-found", 
		            new Object[]{getApplicationName(), getRowIdentifier()},
		            null)));
		}
	}
}
