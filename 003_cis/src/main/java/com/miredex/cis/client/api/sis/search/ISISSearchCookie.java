package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.common.search.ICISSearchCookie;

/**
 * SIS search cookie object; hold state between searches and/or requested page results. 
 */
public interface ISISSearchCookie extends ICISSearchCookie {

	/**
	 * Gets the cached SIS search connection assigned to the cookie instance.
	 * 
	 * @return
	 */
	public Object getSearchConnection();

	/**
	 * Sets and caches the SIS search connection to be assigned to the cookie instance.
	 * 
	 * @param connectionStr
	 */
	public void setSearchConnection(String connectionStr);
}
