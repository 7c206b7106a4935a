/*
 * Picks one searchable application by name. It runs the parent command to fetch the full
 * ISISApplicationResponse, then scans its list for the first entry whose name equals
 * applicationName.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.ISISApplicationResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;

import java.util.Iterator;
import java.util.List;

public class GetSearchableApplicationCommand extends
		GetSearchableApplicationsCommand {
	
	private String m_applicationName;
	
	public String getApplicationName() {
		return m_applicationName;
	}
	public void setApplicationName(String applicationName) {
		m_applicationName = applicationName;
	}
	
	/**
	 * Returns the searchable application whose name matches applicationName, or null.
	 * @see com.miredex.cis.server.api.sis.commands.search.GetSearchableApplicationsCommand#execute(ICommandExecutionContext)
	 */
	public Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		ISISApplicationResponse resp = (ISISApplicationResponse) super.execute(executeContext);
		// A null response, a null list or no match all yield null; the comparison is exact and
		// case-sensitive, and a null applicationName never matches.
		if (resp != null && resp.getApplications() != null) {
			List applications = resp.getApplications();
			Iterator iter = applications.iterator();
			while( iter.hasNext()) {
				ISISApplication app = (ISISApplication) iter.next();
				// Stops at the first match, so when names are duplicated the earlier entry in the
				// list is returned.
				if( app.getName().equals( getApplicationName())) {
					return app;
				}
			}
		}
		return null;
	}
}
