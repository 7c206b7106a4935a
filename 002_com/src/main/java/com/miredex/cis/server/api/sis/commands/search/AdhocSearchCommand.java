package com.miredex.cis.server.api.sis.commands.search;

import com.belrotec.message.BasicAdhocQueryRequest;
import com.belrotec.message.SavedSearchResultsArray;
import com.miredex.cis.client.api.sis.search.ISISAdhocQuery;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

/**
 * Starts an ad-hoc search from a query obtained earlier and returns the first page of results as
 * an ISISSearchResponse.
 */
public class AdhocSearchCommand extends SISCommand
{
	/**
	 * Stays 0 when never set; validate does not check it, so any int, including zero or a negative
	 * value, goes to beginBasicAdhocSearch unchanged.
	 */
	private int m_pageSize = 0;
	private ISISAdhocQuery m_adhocQuery;

	/** Lazily loaded ISISSearchResponse class. */
	static Class searchResponseClass;
	
	/**
	 * Used for paging the results.
	 * 
	 * @return
	 */
	public int getPageSize() {
		return m_pageSize;
	}
	/**
	 * Sets the siz of the page to be returned
	 * 
	 * @param pageSize
	 */
	public void setPageSize(int pageSize) {
		m_pageSize = pageSize;
	}

	/**
	 * The Query as returned by the Application that the user will be
	 * searching against.
	 */
	public ISISAdhocQuery getAdhocQuery() {
		return m_adhocQuery;
	}
	
	/**
	 * Sets the adhocQuery, this field is required.
	 */
	public void setAdhocQuery(ISISAdhocQuery adhocQuery) {
		m_adhocQuery = adhocQuery;
	}

	
	/**
	 * Ensures that:
	 * - adhocQuery is set properly.
	 */
	public void validate() throws ParameterValidationException
	{
		super.validate();
		ParameterValidationException badParams = null;
		if( getAdhocQuery() == null) {
			badParams = getException( badParams);
			badParams.addError( "adhocQuery", getErrorMessage( "errorFieldRequired", "adhocQuery"));
		}
		if(badParams != null) {
			throw badParams;
		}
	}
	
	/**
	 * Assumes validate has passed; a null adhocQuery fails here with a NullPointerException.
	 */
	public Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		logExecuteMessage(new Object[] { getAdhocQuery().getApplication().getName() });
		// The query's source object must be a BasicAdhocQueryRequest, or the cast throws
		// ClassCastException.
		BasicAdhocQueryRequest baqr = (BasicAdhocQueryRequest) getAdhocQuery().getSourceObject();
		try {
			SavedSearchResultsArray ssArr = getAcorde2Soap().beginBasicAdhocSearch(getSISContext().getAcordeID(), baqr, getPageSize());
			// The response class is looked up once and kept in the static field; concurrent first
			// calls may both look it up, and each stores the same Class.
			return (ISISSearchResponse) getObjectFactory().createObject((searchResponseClass == null ? (searchResponseClass = classForName("com.miredex.cis.client.api.sis.search.ISISSearchResponse")) : searchResponseClass), ssArr, getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			// Remote failures surface as a CommandException carrying this command's name.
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
