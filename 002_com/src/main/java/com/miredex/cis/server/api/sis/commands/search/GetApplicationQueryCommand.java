package com.miredex.cis.server.api.sis.commands.search;

import com.belrotec.message.AvailableApplication;
import com.belrotec.message.AvailableApplications;
import com.belrotec.message.BasicAdhocQueryRequest;
import com.miredex.cis.client.api.IUCPMAPI;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.search.ISISAdhocQuery;
import com.miredex.cis.client.api.sis.search.ISISSearchAPI;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;
import com.miredex.cis.support.spring.ResourceHelper;

import java.rmi.RemoteException;

/**
 * Returns the ad-hoc query prompts for one application, given either the application itself or its
 * name.
 */
public class GetApplicationQueryCommand extends SISCommand
{
	private ISISApplication m_application;
	/**
	 * Used when the caller picks an overload without queryType; 1 is then passed to the remote
	 * call as is.
	 */
	private int m_queryType = ISISAdhocQuery.FIELD;
	private String m_applicationName;
	
	/** Lazily loaded ISISAdhocQuery class. */
	static Class adhocQueryClass;

	/**
	 * The name of the Application to obtain the query from.
	 */
	public String getApplicationName() {
		return m_applicationName;
	}
	/**
	 * Sets the name of the Application to obtain the query from.
	 */	
	public void setApplicationName(String applicationName) {
		m_applicationName = applicationName;
	}
		
	/**
	 * The type of Query that is to be returned.
	 */
	public int getQueryType() {
		return m_queryType;
	}
	
	/**
	 * Sets the type of quer to be returned.
	 * @param queryType
	 */
	public void setQueryType(int queryType) {
		m_queryType = queryType;
	}

	
	/**
	 * The Application that the prompts is being requested for.
	 */
	public ISISApplication getApplication() {
		return m_application;
	}
	
	/**
	 * Sets the app for to be used for the call to ascertain the fields
	 * @param application
	 */
	public void setApplication(ISISApplication application) {
		m_application = application;
	}

	
	/**
	 * Ensures that:
	 * - Ensure that application or applicationName are set. 
	 */
	public void validate() throws ParameterValidationException
	{
		super.validate();
		ParameterValidationException badParams = null;
		// Only null is rejected; an empty application name passes and is left to the lookup.
		if( getApplication() == null && getApplicationName() == null) {
			badParams = getException( badParams);
			badParams.addError( "application", getErrorMessage( "errorFieldRequired", "application"));
		}
		if(badParams != null) {
			throw badParams;
		}
	}
		
	public Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		// When both are set, the application object is used and applicationName is ignored.
		if(getApplication() != null) {
			logExecuteMessage(new Object[] { getApplication().getName() });
		} else {
			logExecuteMessage(new Object[] { getApplicationName() });
		}

		//	If the Appication is not set, then obtain it based on the appName.
		if( getApplication() == null) {
			// The looked-up application is stored on the command, so the check below sees it.
			try {
				IUCPMAPI ucpmAPI = (IUCPMAPI) executeContext.getBean("UCPMAPI");
				ISISSearchAPI searchAPI = ucpmAPI.getFixedAPI().getSearchAPI();
				// If the lookup yields null, the remote call is skipped and the command ends with
				// the not-found error below.
				setApplication(searchAPI.getSearchableApplication(getSISContext(), getApplicationName()));
			} catch (CommandException cmdErr) {
				// Only the root cause of the lookup failure is kept, under this command's name.
				throw new CommandException(new SISException(getCommandName(), cmdErr.getRootCause()));
			}
		}

		if(getApplication() != null) {
			//	construct the passed in aas object.
			AvailableApplications aas = new AvailableApplications();
			// The application's source object must be an AvailableApplication; the request carries
			// only this one entry, filtered to "Ad-hoc Query".
			AvailableApplication[] applications = {(AvailableApplication) getApplication().getSourceObject()};
			aas.setApplications(applications);
			aas.setFilter("Ad-hoc Query");
			try {
				BasicAdhocQueryRequest baqr = getAcorde2Soap().getApplicationFieldsForBasicAdhocQuery(getSISContext().getAcordeID(), aas, getQueryType());
				// The adhoc query class is loaded on first use and kept in the static field.
				return getObjectFactory().createObject((adhocQueryClass == null ? (adhocQueryClass = classForName("com.miredex.cis.client.api.sis.search.ISISAdhocQuery")) : adhocQueryClass), baqr, getSISContext().getAdapterName());
			} catch (RemoteException rmErr) {
				throw new CommandException(new SISException(getCommandName(), rmErr));
			}
		}
		// Reached only when no application was set and the name lookup returned null; the message
		// key takes no arguments.
		throw new CommandException(new SISException( ResourceHelper.getMessageSource().getMessage( 
				"error.api.sis.command.search.parameters-to-GetApplicationQuery-invalid-application-not-found", null, null)));
	}
	
	
	
		/** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
		  static Class classForName(String className) {
			  // Turns the checked ClassNotFoundException into an Error; only the message is kept.
			  try {
				  return Class.forName(className);
			  } catch (ClassNotFoundException e) {
				  throw new NoClassDefFoundError(e.getMessage());
			  }
		  }
	
}
