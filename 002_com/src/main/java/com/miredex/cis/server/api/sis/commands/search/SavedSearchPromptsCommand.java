/*
 * Fetches the prompts of one saved search, chosen either by a saved-search object or by a plain
 * name. The prompt records returned by the remote service are converted into ISISSearchPrompt
 * objects for the context's adapter. validate requires at least one of the two inputs, and execute
 * prefers the saved-search object's name when both are set. Remote failures become a
 * CommandException wrapping an SISException.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.belrotec.message.SavedSearchPrompt;
import com.belrotec.message.SavedSearchPromptsArray;
import com.miredex.cis.client.api.sis.search.ISISSavedSearch;
import com.miredex.cis.client.api.sis.search.ISISSearchPrompt;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * This command retrieves a list of prompts for a saved search.
 */
public class SavedSearchPromptsCommand extends SISCommand {

	protected String m_searchName;
	protected ISISSavedSearch m_savedSearch;
	
	public ISISSavedSearch getSavedSearch() {
		return m_savedSearch;
	}

	public void setSavedSearch(ISISSavedSearch savedSearch) {
		m_savedSearch = savedSearch;
	}

	public String getSearchName() {
		return m_searchName;
	}

	public void setSearchName(String searchName) {
		m_searchName = searchName;
	}
	
	/**
	 * A null or empty searchName fails validation unless savedSearch is supplied. badParams
	 * stays null until a check fails, so all errors are reported in one exception at the end.
	 */
	public void validate() throws ParameterValidationException {
		// Base-class checks run first and may throw before this check is reached.
		super.validate();
		ParameterValidationException badParams = null;
		
		if (StringTools.isEmpty(this.getSearchName()) && this.getSavedSearch() == null) {
			badParams = this.getException(badParams);
			badParams.addError(
				"searchName", 
				this.getErrorMessage("errorFieldRequired", "searchName"));
		}
		if (badParams != null) {
			throw badParams;
		}
	}

	public Object execute(ICommandExecutionContext executeContext) throws CommandException {
	    // The log records only searchName, so when the search is chosen through savedSearch it
	    // shows whatever searchName holds, possibly null.
	    logExecuteMessage(new Object[] {
	        getSearchName()
	    });
		String searchName;
		// savedSearch wins. With searchName "A" and a saved search named "B", prompts for "B" are
		// fetched.
		if (this.getSavedSearch() != null) {
			searchName = this.getSavedSearch().getName();
		} else {
			searchName = this.getSearchName();
		}
		try {
			SavedSearchPromptsArray promptArray = this.getAcorde2Soap()
				.getSavedSearchPromptsBySearchName(this.getSISContext().getAcordeID(), searchName);
		
			SavedSearchPrompt[] prompts = promptArray.getPrompts();
			// Each returned prompt record is converted to ISISSearchPrompt using the adapter name
			// from the current context.
			return this.convertObjects(
				prompts, 
				ISISSearchPrompt.class, 
				this.getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			throw new CommandException(
				new SISException(this.getCommandName(), rmErr));				
		}
	}
}
