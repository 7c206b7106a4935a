package com.miredex.cis.server.api.sis.commands.document;

import com.belrotec.message.AvailableApplication;
import com.belrotec.message.AvailableApplications;
import com.belrotec.message.CreateDocumentRequest;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;
import com.miredex.cis.support.spring.ResourceHelper;

import java.rmi.RemoteException;

/**
 * Used by the requestor to signal the service provider to retrieve an application respresentation of the argument to generate a request that can be used to
 * create a new document.
 * 
 */
public class GetCreateDocumentRequestCommand extends SISCommand
{

    // the application for which retrieve the create document request.
    private ISISApplication m_application;

    // **************************************************************
    // Public Methods
    // --------------------------------------------------------------

    /**
     * Returns the app whose fields will be populated for the create document request.
     * 
     * @return The app whose fields will be populated for the create document request.
     */
    public ISISApplication getApplication()
    {
        return m_application;
    }

    /**
     * Sets the app whose fields will be populated for the create document request.
     * 
     * @param application The app whose fields will be populated for the create document request.
     */
    public void setApplication(ISISApplication application)
    {
        m_application = application;
    }

    // **************************************************************
    // Overridden SISCommand Methods
    // --------------------------------------------------------------

    /**
     * Validates the command before it is executed.
     * 
     * @throws ParameterValidationException
     */
    public void validate() throws ParameterValidationException
    {
        // first invoke the parent validation method
        super.validate();

        // local exception
        ParameterValidationException badParams = null;

        // validate the application
        if (getApplication() == null)
        {
            // The same exception object is carried through every check, so all errors are reported
            // together.
            badParams = getException(badParams);
            badParams.addError("application", getErrorMessage("errorFieldRequired", "application"));
        }

        // This is thrown only if a check failed. With an application set, validate returns
        // normally.
        if (badParams != null)
        {
            throw badParams;
        }
    }

    /**
     * @see com.miredex.cis.server.api.sis.impl.SISCommand
     * @param executeContext The execution context.
     * @return The com.miredex.cis.client.api.sis.document.ISISCreateDocumentRequest object.
     * @throws com.miredex.cis.client.command.CommandException
     */
    public Object execute(ICommandExecutionContext executeContext) throws CommandException
    {
        // log the start of execution
        logExecuteMessage(new Object[] { (getApplication().getName()) });

        // This assumes validate has passed. The log call above already dereferences the
        // application.
        try
        {
            // Wrap the application's source object in a request for its fields.
            AvailableApplications aas = new AvailableApplications();
            // A one-element array limits the server lookup to this application. Its source object
            // must be an AvailableApplication, otherwise ClassCastException escapes unwrapped.
            aas.setApplications(new AvailableApplication[] { (AvailableApplication) m_application.getSourceObject() });
            aas.setFilter("");

            CreateDocumentRequest req = getAcorde2Soap().getApplicationFieldsForCreateDocument(
                    getSISContext().getAcordeID(), aas);

            // A null request, or null or empty index definitions, becomes a CommandException
            // naming the application.
            if ((req == null) || (req.getIndexDefinitions() == null) || (req.getIndexDefinitions().length <= 0))
            {
                // No indexing was found for the application name.
                throw new CommandException(ResourceHelper.getMessageSource().getMessage(
                        "error.api.sis.command.document.request-could-not-be-generated-for-application-name",
                        new Object[] { getApplication().getName() }, null));
            }

            // Only need the first IndexDefinition.
            return getObjectFactory().createObject(ISISCreateDocumentRequest.class, req.getIndexDefinitions()[0],
                    getSISContext().getAdapterName());
        }
        catch (RemoteException rmErr)
        {
            // Remote failures are wrapped with the command name. The CommandException from the
            // check above passes through as is.
            throw new CommandException(new SISException(getCommandName(), rmErr));
        }
    }
}
