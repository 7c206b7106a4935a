/*
 * Lists the process profiles available for the context's Acorde ID and returns them converted to
 * the process-profile interface type. execute needs no input beyond the inherited SIS context. It
 * calls getAvailableProcessProfiles and converts the Profile array using the adapter name. A
 * RemoteException is wrapped in a SISException inside a CommandException.
 */
package com.miredex.cis.server.api.sis.commands.process;

import com.belrotec.message.Profile;
import com.belrotec.message.ProfileArray;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class ProcessProfilesCommand extends SISCommand 
{

	public ProcessProfilesCommand() {
	}

	public java.lang.Object execute(ICommandExecutionContext executeContext) throws CommandException
	{

		logExecuteMessage();
		try {
			ProfileArray profileArray = 
				getAcorde2Soap().getAvailableProcessProfiles(getSISContext().getAcordeID());
			Profile[] profiles = profileArray.getProfiles();
			return convertObjects(
					profiles,
					isisProcessProfileClass == null ? (isisProcessProfileClass = classForName("com.miredex.cis.client.api.sis.process.ISISProcessProfile")) : isisProcessProfileClass,
					getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(getCommandName(), rmErr));
		}	
	}

	/**
	 * Resolved by name on first use and kept for later executions.
	 */
	static Class isisProcessProfileClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
