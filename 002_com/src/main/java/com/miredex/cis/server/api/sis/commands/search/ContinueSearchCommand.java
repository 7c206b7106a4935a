/*
 * Resumes a search on the remote service using a connection ID and wraps the returned batch of
 * results as an ISISSearchResponse. The ID comes from the search cookie when one is set and from
 * searchConnectionID otherwise. validate rejects a command that has neither. execute wraps a
 * RemoteException in an SISException inside a CommandException.
 */
package com.miredex.cis.server.api.sis.commands.search;

import com.belrotec.message.SavedSearchResultsArray;
import com.miredex.cis.client.api.sis.search.ISISSearchCookie;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandExecutionContext;
import com.miredex.cis.common.exception.ParameterValidationException;
import com.miredex.cis.common.exception.SISException;
import com.miredex.cis.common.util.StringTools;
import com.miredex.cis.server.api.sis.impl.SISCommand;

import java.rmi.RemoteException;

public class ContinueSearchCommand extends SISCommand
{
	protected ISISSearchCookie m_searchCookie;
	protected String m_searchConnectionID;

	/** Lazily loaded ISISSearchResponse class. */
	static Class searchResponseClass;
	
	public String getSearchConnectionID()
	{
		return m_searchConnectionID;
	}
	public void setSearchConnectionID(String searchConnectionID) {
		m_searchConnectionID = searchConnectionID;
	}

	/**
	 * The SearchCookie returned by an ISISSearchResponse. If this
	 * is set then the serchConnectionID need not be set since it can
	 * be read from the cookie.
	 * 
	 * @return
	 */
	public ISISSearchCookie getSearchCookie() {
		return m_searchCookie;
	}
	/**
	 * Sets the searchCookie.
	 */
	public void setSearchCookie(ISISSearchCookie searchCookie) {
		m_searchCookie = searchCookie;
	}
	
	/**
	 * Ensures that:
	 * - searchCookie or searchConnectionID is set.
	 */
	public void validate() throws ParameterValidationException
	{
		super.validate();
		ParameterValidationException badParams = null;
		// Fails only when there is no cookie and StringTools.isEmpty reports the ID empty; the
		// error is filed under searchConnectionID even though a cookie would also satisfy the
		// rule.
		if(getSearchCookie() == null && StringTools.isEmpty(getSearchConnectionID())) {
			badParams = getException(badParams);
			badParams.addError("searchConnectionID", getErrorMessage("errorFieldRequired", "searchConnectionID"));
		}
		if(badParams != null) {
			throw badParams;
		}
	}

	public Object execute(ICommandExecutionContext executeContext) throws CommandException
	{
		String sconid = null;
		// The cookie wins when both are set: with a cookie holding connection "A" and
		// searchConnectionID "B", the call resumes "A". The cookie's connection value is cast to
		// String, so any other type fails with ClassCastException.
		if(getSearchCookie() != null) {
			sconid = (String) getSearchCookie().getSearchConnection();
		} else {
			sconid = getSearchConnectionID();
		}
		logExecuteMessage(new Object[] { sconid });
		try {
			SavedSearchResultsArray resultArray = getAcorde2Soap().continueSavedSearchBySearchConnectionID(getSISContext().getAcordeID(), sconid);
			// The response class is resolved by name once and cached in a static field, and later
			// calls reuse it.
			return (ISISSearchResponse) getObjectFactory().createObject((searchResponseClass == null ? (searchResponseClass = classForName("com.miredex.cis.client.api.sis.search.ISISSearchResponse")) : searchResponseClass), resultArray, getSISContext().getAdapterName());
		} catch (RemoteException rmErr) {
			throw new CommandException(new SISException(getCommandName(), rmErr));
		}
	}
	
	
	
	/** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
	  static Class classForName(String className) {
		  try {
			  return Class.forName(className);
		  } catch (ClassNotFoundException e) {
			  // NoClassDefFoundError is an Error, so it passes the RemoteException handler in
			  // execute and reaches the caller unwrapped.
			  throw new NoClassDefFoundError(e.getMessage());
		  }
	  }	
}
