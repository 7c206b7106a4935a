/*
 * Fetches the applications available for ad-hoc search from the remote service for the context's
 * ID and wraps them as an ISISApplicationResponse through the object factory.
 * GetSearchableApplicationCommand builds on this execute to pick one application by name.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.belrotec.message.AvailableApplications;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class GetSearchableApplicationsCommand extends SISCommand
{

	/** Lazily loaded ISISApplicationResponse class. */
	static Class applicationResponseClass;

	public Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		logExecuteMessage();
		try {
			AvailableApplications aas = getAcorde2Soap().getApplicationsForAdhocSearch(getSISContext().getAcordeID());
			// The response class is resolved by name on first use and cached in a static field. A
			// missing class surfaces as NoClassDefFoundError from classForName, while a
			// RemoteException is wrapped in an SISException inside a CommandException.
			return getObjectFactory().createObject((applicationResponseClass == null ? (applicationResponseClass = classForName("com.miredex.cis.client.api.sis.document.ISISApplicationResponse")) : applicationResponseClass), aas, getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(getCommandName(), rmErr));
		}
	}
	
		/** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
		  static Class classForName(String className) {
			  try {
				  return Class.forName(className);
			  } catch (ClassNotFoundException e) {
				  throw new NoClassDefFoundError(e.getMessage());
			  }
		  }
}
