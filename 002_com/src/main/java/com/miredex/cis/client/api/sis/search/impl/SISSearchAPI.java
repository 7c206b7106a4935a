/*
 * Turns each search request into a named command: every method gets a command from the command
 * facade, sets the caller's arguments as named properties, runs it through the inherited
 * invokeCommand and casts the result to the declared return type. Overloads of one operation share
 * a command name and differ only in which properties they set. An argument an overload does not
 * take is never set, rather than set to a default. Searches start with adhocSearch or search, can
 * be resumed by continueSearch with a cookie or a connection ID, and can be ended by stopSearch
 * with a cookie.
 */
package com.miredex.cis.client.api.sis.search.impl;

import com.miredex.cis.client.api.impl.BaseCISCommandAPI;
import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.ISISApplicationResponse;
import com.miredex.cis.client.api.sis.search.ISISAdhocQuery;
import com.miredex.cis.client.api.sis.search.ISISSavedSearch;
import com.miredex.cis.client.api.sis.search.ISISSearchAPI;
import com.miredex.cis.client.api.sis.search.ISISSearchCookie;
import com.miredex.cis.client.api.sis.search.ISISSearchResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommand;

import java.util.List;

public class SISSearchAPI extends BaseCISCommandAPI implements ISISSearchAPI{
	/**
	 * The page size is boxed as an Integer because command properties hold objects. The cast means
	 * any other result type from the command fails with ClassCastException here.
	 */
	public ISISSearchResponse adhocSearch(ISISContext SISContext, ISISAdhocQuery adhocQuery, int pageSize) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.adhocSearch");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("adhocQuery", adhocQuery);
		bean.setProperty("pageSize", new Integer(pageSize));
		return (ISISSearchResponse) this.invokeCommand(bean);
	}

	/**
	 * Resumes a search named by a cookie object; the other overload names it by a raw connection
	 * ID string and sets searchConnectionID instead of searchCookie.
	 */
	public ISISSearchResponse continueSearch(ISISContext SISContext, ISISSearchCookie searchCookie) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.continueSearch");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("searchCookie", searchCookie);
		return (ISISSearchResponse) this.invokeCommand(bean);
	}

	public ISISSearchResponse continueSearch(ISISContext SISContext, String searchConnectionID) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.continueSearch");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("searchConnectionID", searchConnectionID);
		return (ISISSearchResponse) this.invokeCommand(bean);
	}

	/**
	 * Four overloads share this command: the application is given either as an object
	 * ("application") or by name ("applicationName"), and queryType is set only by the overloads
	 * that take it.
	 */
	public ISISAdhocQuery getApplicationQuery(ISISContext SISContext, ISISApplication application) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getApplicationQuery");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("application", application);
		return (ISISAdhocQuery) this.invokeCommand(bean);
	}

	public ISISAdhocQuery getApplicationQuery(ISISContext SISContext, ISISApplication application, int queryType) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getApplicationQuery");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("application", application);
		bean.setProperty("queryType", new Integer(queryType));
		return (ISISAdhocQuery) this.invokeCommand(bean);
	}
	
	/**
	 * Same as the object-based overload with a queryType, but the application is named by a
	 * string.
	 */
	public ISISAdhocQuery getApplicationQuery(ISISContext SISContext, String applicationName, int queryType) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getApplicationQuery");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("applicationName", applicationName);
		bean.setProperty("queryType", new Integer(queryType));
		return (ISISAdhocQuery) this.invokeCommand(bean);
	}
	
	public ISISAdhocQuery getApplicationQuery(ISISContext SISContext, String applicationName) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getApplicationQuery");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("applicationName", applicationName);
		return (ISISAdhocQuery) this.invokeCommand(bean);
	}
	
	/**
	 * Returns a single searchable application looked up by name; getSearchableApplications returns
	 * them all wrapped in a response object.
	 */
	public ISISApplication getSearchableApplication(ISISContext SISContext, String applicationName) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getSearchableApplication");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("applicationName", applicationName);
		return (ISISApplication) this.invokeCommand(bean);
	}

	public ISISApplicationResponse getSearchableApplications(ISISContext SISContext) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getSearchableApplications");
		bean.setProperty("SISContext", SISContext);
		return (ISISApplicationResponse) this.invokeCommand(bean);
	}

	/**
	 * Fetches one content item either by an ISISID or, in the next overload, by application name
	 * plus row identifier.
	 */
	public ISISContent lookup(ISISContext SISContext, ISISID identifier) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.lookup");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("identifier", identifier);
		return (ISISContent) this.invokeCommand(bean);
	}

	public ISISContent lookup(ISISContext SISContext, String applicationName, String rowIdentifier) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.lookup");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("applicationName", applicationName);
		bean.setProperty("rowIdentifier", rowIdentifier);
		return (ISISContent) this.invokeCommand(bean);
	}

	/**
	 * The raw List carries no element type; callers must know what the command puts in it.
	 */
	public List getSavedSearchNames(ISISContext SISContext) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getSavedSearchNames");
		bean.setProperty("SISContext", SISContext);
		return (List) this.invokeCommand(bean);
	}

	/**
	 * Prompts for a saved search, identified either by name or, in the next overload, by an
	 * ISISSavedSearch object.
	 */
	public List getSavedSearchPrompts(ISISContext SISContext, String searchName) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getSavedSearchPrompts");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("searchName", searchName);
		return (List) this.invokeCommand(bean);
	}

	public List getSavedSearchPrompts(ISISContext SISContext, ISISSavedSearch savedSearch) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.getSavedSearchPrompts");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("savedSearch", savedSearch);
		return (List) this.invokeCommand(bean);
	}

	/**
	 * Runs a saved search by name; the overloads below add a page size and then prompt values, and
	 * each extra argument becomes one more property on the same command.
	 */
	public ISISSearchResponse search(ISISContext SISContext, String searchName) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.search");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("searchName", searchName);
		return (ISISSearchResponse) this.invokeCommand(bean);
	}

	public ISISSearchResponse search(ISISContext SISContext, String searchName, int pageSize) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.search");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("searchName", searchName);
		bean.setProperty("pageSize", new Integer(pageSize));
		return (ISISSearchResponse) this.invokeCommand(bean);
	}

	public ISISSearchResponse search(ISISContext SISContext, String searchName, List searchPrompts, int pageSize) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.search");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("searchName", searchName);
		bean.setProperty("searchPrompts", searchPrompts);
		bean.setProperty("pageSize", new Integer(pageSize));
		return (ISISSearchResponse) this.invokeCommand(bean);
	}

	/**
	 * Returns the command's result cast to Boolean; a null result comes back as null.
	 */
	public Boolean stopSearch(ISISContext SISContext, ISISSearchCookie searchCookie) throws CommandException{
		ICommand bean = getCommandFacade().getCommand("fixed.search.stopSearch");
		bean.setProperty("SISContext", SISContext);
		bean.setProperty("searchCookie", searchCookie);
		return (Boolean) this.invokeCommand(bean);
	}
}
