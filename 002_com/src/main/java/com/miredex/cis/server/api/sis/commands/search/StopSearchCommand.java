/*
 * Asks the remote service to stop the search whose connection ID is held by the supplied search
 * cookie, and reports as a Boolean whether it stopped. Only the first entry of the returned stop
 * array is read; a null or empty array yields false. A RemoteException becomes a CommandException
 * wrapping an SISException.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.belrotec.message.SavedSearchStop;
import com.belrotec.message.SavedSearchStopArray;
import com.miredex.cis.client.api.sis.search.ISISSearchCookie;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * This command attempts to stop the search identified by the supplied search
 * cookie.
 */
public class StopSearchCommand extends SISCommand {

    protected ISISSearchCookie m_searchCookie;

    public ISISSearchCookie getSearchCookie() {
        return m_searchCookie;
    }

    public void setSearchCookie(ISISSearchCookie searchCookie) {
        m_searchCookie = searchCookie;
    }

    public Object execute(ICommandExecutionContext executeContext)
            throws CommandException {
        // The cookie is dereferenced here, before the try block, so it must be set before execute
        // runs.
        logExecuteMessage(new Object[] {
            getSearchCookie().getSearchConnection()
        });
        try {
            SavedSearchStopArray stopObj = this.getAcorde2Soap()
                    .stopSavedSearchBySearchConnectionID(
                            this.getSISContext().getAcordeID(),
                            (String)this.getSearchCookie()
                                    .getSearchConnection());
            SavedSearchStop[] arr = stopObj.getStopSearches();
            // Only arr[0] counts. For example, if the first of two entries reports failure, the
            // result is false even when the second succeeded.
            if ((arr != null) && (arr.length > 0)) {
                SavedSearchStop sss = arr[0];
                return new Boolean(sss.isSucceeded());
            }
        } catch (RemoteException rmErr) {
            throw new CommandException(new SISException(this.getCommandName(),
                    rmErr));
        }
        return new Boolean(false);
    }
}
