/*
 * Fetches the names of the saved searches available for the current context's ID from the remote
 * service and returns them as an ArrayList of Strings. A RemoteException is wrapped in an
 * SISException, named after the command, inside a CommandException.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.belrotec.message.SavedSearchName;
import com.belrotec.message.SavedSearchNamesArray;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * This command retrieves a list of saved searches defined in SIS.
 */
public class SavedSearchNamesCommand extends SISCommand {
	
	public Object execute(ICommandExecutionContext executeContext) throws CommandException {
		logExecuteMessage();
		try {
			SavedSearchNamesArray namesArray = this.getAcorde2Soap()
					.getAvailableSavedSearches(this.getSISContext().getAcordeID());
			
			SavedSearchName[] names = namesArray.getSearchNames();
			// handle NULL pointer
			if (names == null) {
				// Replacing a null array with an empty one makes the caller receive an empty list
				// instead of null.
				names = new SavedSearchName[] {};
			}
			// convert array to an ArrayList of Strings
			ArrayList searchNames = new ArrayList(names.length);
			// Names are added in the order the service returned them.
			for (int i = 0; i < names.length; i++) {
				SavedSearchName name = names[i];
				searchNames.add(name.getName());
			}
			
			return searchNames;
		} catch (RemoteException rmErr) {
			throw new CommandException(
				new SISException(this.getCommandName(), rmErr));				
		}
	}
}
