package com.miredex.cis.server.api.sis.commands.document;

import com.belrotec.message.CreateDocumentRequest;
import com.belrotec.message.CreateDocumentResponse;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;
import com.miredex.cis.support.spring.ResourceHelper;

import java.rmi.RemoteException;

/**
 * Service provider implementation of the command used to encapsulate the execution of document creation on the server. It is intended that this command will
 * be executed by requestor that has already retrieved the appropriate application fields and created an application request and set the values for each of the
 * necessary fields.
 * 
 */

public class CreateDocumentCommand extends SISCommand
{

    /**
     * The request object.
     */
    private ISISCreateDocumentRequest m_createDocumentRequest;

    // **************************************************************
    // Public Methods
    // --------------------------------------------------------------

    /**
     * 
     * Returns the com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest this command executes upon.
     * 
     * @return The com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest this command executes upon.
     */
    public ISISCreateDocumentRequest getCreateDocumentRequest()
    {
        return m_createDocumentRequest;
    }

    /**
     * @param createDocumentRequest The com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest used to execute against the server.
     */
    public void setCreateDocumentRequest(ISISCreateDocumentRequest createDocumentRequest)
    {
        m_createDocumentRequest = createDocumentRequest;
    }

    // **************************************************************
    // Overridden SISCommand Methods
    // --------------------------------------------------------------

    /**
     * @see com.miredex.cis.server.api.sis.impl.SISCommand
     * @param executeContext The execution context.
     * @return The com.miredex.cis.client.api.sis.document.ISISCreateDocumentResponse object.
     * @throws com.miredex.cis.client.command.CommandException
     */
    public Object execute(ICommandExecutionContext executeContext) throws CommandException
    {
        // log the start of execution
        logExecuteMessage(new Object[] { (m_createDocumentRequest.getApplication().getName()),
                m_createDocumentRequest.getReferenceID(), m_createDocumentRequest.getURI() });

        // The request and its application must be set; logging above dereferences both. The
        // request's source object must be a CreateDocumentRequest. Any other type raises
        // ClassCastException, which is not wrapped in a CommandException.
        try
        {
            // The source object of the ISISCreateDocumentRequest is passed to the server.
            CreateDocumentResponse resp = getAcorde2Soap().createDocuments(
                    getSISContext().getAcordeID(), (CreateDocumentRequest) m_createDocumentRequest.getSourceObject());

            // A null response, or null or empty index results, becomes a CommandException built
            // from the message key below. No partial result is returned.
            if ((resp == null) || (resp.getIndexResults() == null) || (resp.getIndexResults() == null)
                    || (resp.getIndexResults().length <= 0))
            {
                // The server returned no index results.
                throw new CommandException(ResourceHelper
                        .getMessageSource()
                        .getMessage(
                                "error.api.sis.command.document.create-document-request-failed-to-return-proper-response",
                                null, null));
            }

            // Only need the first IndexResult.
            return getObjectFactory().createObject(ISISCreateDocumentResponse.class, resp.getIndexResults()[0],
                    getSISContext().getAdapterName());
        }
        catch (RemoteException rmErr)
        {
            // Remote failures are wrapped with the command name. Failures from the check above are
            // already CommandExceptions.
            throw new CommandException(new SISException(getCommandName(), rmErr));
        }
    }
}
