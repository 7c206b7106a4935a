package com.miredex.cis.client.api.scs.internal.filter;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * Represents the set of server filters to enable/disable on an individual request/response
 * 
 */
public interface ISCSServerFilterInfo extends ISCSObject
{

	/**
	 * Built-in filter keys to pass as the key to isRequestFilterDisabled and
	 * setRequestFilterDisabled. The key is the string value itself, so changing a value means
	 * naming a different filter.
	 */
	public static final String REQUEST_FILTER_CACHE = "serviceCache";

	public static final String REQUEST_FILTER_URL_REWRITE = "urlRewrite";

	public static final String REQUEST_FILTER_OPTIMIZED_FILE_STREAM = "optimizedFileStream";

	/**
	 * flag to prevent server filters. Defaults to false
	 * 
	 * @return
	 */
	public boolean isRequestFiltersDiabled();
	/**
	 * Setting this true turns off all server filters for the request. Any per-key settings made
	 * with setRequestFilterDisabled are then not consulted.
	 */
	public void setRequestFiltersDisabled(boolean flag);

	/**
	 * Check to see if a particular request filter is disabled. Only used when isRequestFiltersDiabled() = false
	 * 
	 * @param key
	 * @return
	 */
	public boolean isRequestFilterDisabled(String key);

	/**
	 * On a per request basis, disable a particular request filter. Only used when isRequestFiltersDiabled() = false
	 * 
	 * @param key
	 */
	public void setRequestFilterDisabled(String key, boolean disabled);

	// --------- Custom Request Filter API -------- //

	/**
	 * Retrieve a custom property on a custom filter.
	 * 
	 * @param filterToken - the filter token to identify the CIS filter is this request belongs to
	 * @param filterKey - the unique key to identify the property based on the filter token. This is NOT case sensitive
	 * @return
	 */
	public String getFilterProperty(String filterToken, String filterKey);

	/**
	 * Set a custom property on a custom filter.
	 * 
	 * @param filterToken - the filter token to identify the CIS filter is this request belongs to
	 * @param filterKey - the unique key to identify the property based on the filter token. This is NOT case sensitive
	 * @param filterValue - the filter value this key/value pair will be set to
	 */
	public void setFilterProperty(String filterToken, String filterKey, String filterValue);
}
