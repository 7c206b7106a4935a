package com.miredex.cis.server.api.sis.commands.document;

import com.belrotec.message.ExportResult;
import com.belrotec.message.ExportResultsArray;
import com.miredex.cis.client.api.sis.ISISContentPage;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * Removes previously exported documents from the server cache.
 * 
 */
public class PurgeCacheCommand extends SISCommand {

	// Namespace whose cached documents are purged
	protected String m_namespace;

	public String getNamespace() {
		return m_namespace;
	}

	/**
	 * @param namespace
	 *            The namespace to set.
	 */
	public void setNamespace(String namespace) {
		m_namespace = namespace;
	}

	/**
	 * Called by execute methods.
	 * 
	 * @param executeContext
	 *            An instance of the command execution context for this command.
	 * @throws CommandException
	 *             If a problem occurs while processing the command.
	 */
	public Object execute(ICommandExecutionContext executeContext) throws CommandException {
		// A null namespace is logged and passed to purgeCache unchanged.
		logExecuteMessage(new Object[] { getNamespace() });

		try {
			// execute the command
			ExportResultsArray resultArray = getAcorde2Soap().purgeCache(getSISContext().getAcordeID(), getNamespace());

			// Convert the result into SIS Objects to send back to the client
			ExportResult[] results = resultArray.getResults();
			// Each export result is converted to an ISISContentPage (initializer { ExportResult,
			// parent ID }; a purged page has no parent ID) tagged with the context's adapter name.
			Object[] pages = new Object[results == null ? 0 : results.length];
			for (int i = 0; i < pages.length; i++) {
				pages[i] = new Object[] { results[i], null };
			}
			return convertObjects(pages, ISISContentPage.class, getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			// The remote error is wrapped together with the command name.
			throw new CommandException(new SISException(getCommandName(), rmErr));
		}
	}
}
