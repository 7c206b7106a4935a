package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.common.search.ICISSavedSearch;
import com.miredex.cis.client.api.sis.ISISObject;

/**
 * SIS saved search object; specific search configurations may be created on the
 * CIS server, from the desktop client, or directly through custom configuration
 * files on the server. Each configuration holds specific user preferences and
 * filter settings that will execute programmatically when recalled as a search
 * set; e.g. once a search is selected it will run immediately based on the
 * configured preferences.
 * 
 * Upon execution of a given saved search, the specific preferences will be
 * applied to the search results. Results will sort, filter or otherwise display
 * differently based on configurations dictated within specific saved search
 * preferences. More specifically, SIS saved search may persist settings to
 * serve up caching (offline) applications, apply formatting and conditional
 * color settings to the columns, consolidate rows, restricted access, auto
 * paging, etc. For complete SIS search configuration capabilities, refer to the
 * desktop client documentation for bundling and distributing such settings.
 * 
 * @see ISISSearchAPI
 * 
 */
public interface ISISSavedSearch extends ICISSavedSearch, ISISObject {

	/**
	 * @return flag indicating if search preference is configured for caching
	 *         (offline support); otherwise false.
	 */
	public boolean isOffline();

	/**
	 * @return flag indicating if the preferences associated with this saved
	 *         search enable batch query capabilities; when true, each request
	 *         to continue the search will be handled as a standalone search.
	 *         Otherwise, all requests to continue the search will be treated on
	 *         an incremental basis.
	 */
	public boolean isBatchQuery();

	/**
	 *@return flag indicating if columns should be merged based on configuration
	 *settings associated with the specific search settings.
	 */
	public boolean isColumnsMerged();

	/**
	 * @return flag indicating if rows should be distinct based results.
	 */
	public boolean isRowsDistinct();

	/**
	 * @return the max execute time for this search according to
	 *         cached/refresh configuration.
	 */
	public int getMaxExecTime();

	/**
	 * @return the max run time for this search according to
	 *         cached/refresh configuration.
	 */
	public int getMaxRunTime();

	/**
	 * @return the auto pause count (if applicable) based on desktop UI
	 *         configuration.
	 */
	public int getAutoPauseCnt();
}
