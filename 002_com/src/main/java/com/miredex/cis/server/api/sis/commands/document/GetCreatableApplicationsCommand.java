package com.miredex.cis.server.api.sis.commands.document;

import com.belrotec.message.AvailableApplications;
import com.miredex.cis.client.api.sis.document.ISISApplicationResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * A command to return a list of applications that are available to create.
 */
public class GetCreatableApplicationsCommand extends SISCommand
{

    // **************************************************************
    // Overridden SISCommand Methods
    // --------------------------------------------------------------

    /**
     * @see com.miredex.cis.server.api.sis.impl.SISCommand
     * @param executeContext The execution context.
     * @return The com.miredex.cis.client.api.sis.document.ISISApplicationResponse object.
     * @throws com.miredex.cis.client.command.CommandException
     */
    public Object execute(ICommandExecutionContext executeContext) throws CommandException
    {
        // log the start of execution
        logExecuteMessage();
        // The server response is handed to the object factory as returned. No null or empty check
        // is made here.
        try
        {
            // Returns an instance of available applications.
            AvailableApplications aas = getAcorde2Soap().getApplicationsForCreateDocument(getSISContext().getAcordeID());

            // Return an instance of the ISIS object representation of the available applications.
            return getObjectFactory().createObject(ISISApplicationResponse.class, aas, getSISContext().getAdapterName());
        }
        catch (RemoteException rmErr)
        {
            // Remote failures are wrapped with the command name. Other exceptions propagate
            // unchanged.
            throw new CommandException(new SISException(getCommandName(), rmErr));
        }
    }

}
