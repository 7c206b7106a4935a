package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.sis.ISISContent;
import com.miredex.cis.client.api.sis.ISISID;
import com.miredex.cis.client.api.sis.context.ISISContext;
import com.miredex.cis.client.api.sis.document.ISISApplication;
import com.miredex.cis.client.api.sis.document.ISISApplicationResponse;
import com.miredex.cis.client.command.CommandException;
import com.miredex.cis.client.command.ICommandAPI;

import java.util.List;

/**
 * Represents the SIS server Search Integration Server fixed.search API
 * capabilities.
 */
public interface ISISSearchAPI extends ICommandAPI {
	/**
	 * Category name for this API. It shares the "fixed." prefix with ISISUserAPI's "fixed.user".
	 * As a compile-time constant, its value is copied into every class that reads it, so changing
	 * it means rebuilding those classes too.
	 */
	public static final String API_CATEGORY = "fixed.search";

	/**
	 * Method returns the content identified by the specified id, context and
	 * application.
	 * 
	 * @param context
	 *            the UCM context to use in the lookup
	 * @param id
	 *            the represents the UCM object to look up
	 * @return the looked up content
	 * @throws CommandException
	 */
	public ISISContent lookup(ISISContext context, ISISID id)
			throws CommandException;

	/**
	 * Method returns the content identified by the specified context, application
	 * and id.
	 * 
	 * @param context
	 *            the UCM context to use in the lookup
	 * @param application
	 *            the application to use in the lookup
	 * @param id
	 *            the id of the content to look up
	 * @return the looked up content
	 * @throws CommandException
	 */
	public ISISContent lookup(ISISContext context, String application,
			String id) throws CommandException;

	/**
	 * This command stops a search/data refresh in progress.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param cookie
	 *            a special data object which retains state when searching
	 * 
	 * @return true or false depending on whether or not method was successful
	 *         in stopping the search
	 * 
	 */
	public Boolean stopSearch(ISISContext context, ISISSearchCookie cookie)
			throws CommandException;

	/**
	 * Creates an ad-hoc query based on the specified context and application.
	 * 
	 * @param context
	 * @param application
	 * @return ISISAdhocQuery
	 * @throws CommandException
	 */
	public ISISAdhocQuery getApplicationQuery(ISISContext context,
			ISISApplication application) throws CommandException;

	/**
	 * Creates an ad-hoc query based on the specified context and application
	 * restricted to prompts of the specified filter; e.g. ISISAdhocQuery.FULLTEXT
	 * 
	 * @param context
	 * @param application
	 * @param queryFilter
	 * @return ISISAdhocQuery
	 * @throws CommandException
	 */
	public ISISAdhocQuery getApplicationQuery(ISISContext context,
			ISISApplication application, int queryFilter)
			throws CommandException;

	/**
	 * Creates an ad-hoc query object.
	 * 
	 * @param context
	 * @param application
	 * @param queryFilter
	 * @return ISISAdhocQuery
	 * @throws CommandException
	 */
	public ISISAdhocQuery getApplicationQuery(ISISContext context,
			String application, int queryFilter) throws CommandException;

	/**
	 * Creates an ad-hoc query object.
	 * 
	 * @param context
	 * @param application
	 * @return ISISAdhocQuery
	 * @throws CommandException
	 */
	public ISISAdhocQuery getApplicationQuery(ISISContext context,
			String application) throws CommandException;

	/**
	 * Method returns the saved search names.
	 * 
	 * @param context
	 *            the UCM context to use in the saved search
	 * 
	 * @return List of saved search names.
	 * 
	 * @throws CommandException
	 */
	public List getSavedSearchNames(ISISContext context)
			throws CommandException;

	/**
	 * Method returns the search prompts by name.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param name
	 *            the name of the saved search to query
	 * 
	 * @return list of prompt objects for the search name
	 * 
	 * @throws CommandException
	 */
	public List getSavedSearchPrompts(ISISContext context, String name)
			throws CommandException;

	/**
	 * This method returns the list of saved search prompts for an existing
	 * saved search.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param savedSearch
	 *            the saved search to apply prompts against
	 * 
	 * @return List of prompt objects for the saved search
	 * 
	 * @throws CommandException
	 */
	public List getSavedSearchPrompts(ISISContext context,
			ISISSavedSearch savedSearch) throws CommandException;

	/**
	 * This method performs a search for the specified criteria from the
	 * specified context.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param searchName
	 *            the name of the saved search to query
	 * 
	 * @return search response object
	 * 
	 * @throws CommandException
	 */
	public ISISSearchResponse search(ISISContext context, String searchName)
			throws CommandException;

	/**
	 * This method performs a search for the specified criteria from the
	 * specified context.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param searchName
	 *            the name of the saved search to query
	 * @param options
	 *            the type of search being performed. This allows you to do
	 *            different variations on a search in sisapi.cfg
	 * 
	 * @return search response object
	 * 
	 * @throws CommandException
	 */
	public ISISSearchResponse search(ISISContext context, String searchName,
			int options) throws CommandException;

	/**
	 * This method performs a search for the specified criteria from the
	 * specified context.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param searchName
	 *            the name of the saved search to query
	 * @param prompts
	 *            the collection of prompts to perform the search
	 * @param options
	 *            the type of search being performed
	 * 
	 * @return search response object
	 * 
	 *         <pre>
	 * Notes that the prompts as defined in the configuration may be either a  full text 
	 * &lt;FT&gt; metadata for filtered search &lt;FM&gt;, or an invalid comparison.
	 * </pre>
	 * 
	 * @throws CommandException
	 */
	public ISISSearchResponse search(ISISContext context, String searchName,
			List prompts, int options) throws CommandException;

	/**
	 * This method returns a list of the applications to which the current
	 * context has permission to access.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * 
	 * @return application response object
	 * 
	 * @throws CommandException
	 */
	public ISISApplicationResponse getSearchableApplications(ISISContext context)
			throws CommandException;

	/**
	 * This method returns the application that matches the specified name.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param applicationName
	 *            the name of the application to return
	 * 
	 * @return application object
	 * 
	 * @throws CommandException
	 */
	public ISISApplication getSearchableApplication(ISISContext context,
			String applicationName) throws CommandException;

	/**
	 * This method is used by the server internally as well allows the user to
	 * continue a rs through a next page. The method works for all Search types.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param cookie
	 *            a special data object which retains state when searching
	 * 
	 * @return search response object
	 * 
	 * @throws CommandException
	 */
	public ISISSearchResponse continueSearch(ISISContext context,
			ISISSearchCookie cookie) throws CommandException;

	/**
	 * This method is used by the server internally as well allows the user to
	 * continue a rs through a next page. The method works for all Search types.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param searchCookie
	 *            the cookie string
	 * 
	 * @return search response object
	 * 
	 * @throws CommandException
	 */
	public ISISSearchResponse continueSearch(ISISContext context,
			String searchCookie) throws CommandException;

	/**
	 * This method executes the specified query from the current context.
	 * 
	 * @param context
	 *            the UCM context to use in the search
	 * @param advancedQuery
	 *            an ISISAdhocQuery object that represents the query to execute
	 * @param options
	 *            the type of search being performed. This allows you to do
	 *            different variations on a search in sisapi.cfg
	 * 
	 * @return search response object
	 * 
	 * @throws CommandException
	 */
	public ISISSearchResponse adhocSearch(ISISContext context,
			ISISAdhocQuery advancedQuery, int options) throws CommandException;
}
