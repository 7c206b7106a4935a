package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.common.ICISObject;
import com.miredex.cis.client.api.common.search.ICISSearchResponse;

import java.util.List;

/**
 * A search result object; encapsulates the response from a search API service.
 * 
 * @see ISISSearchAPI
 * 
 */
public interface ISISSearchResponse extends ICISSearchResponse, ICISObject {
	/**
	 * Values from getSearchStatus are distinct bits, so they can be tested with &. No constant
	 * uses 1 << 4, which makes QUERYSTOPPED 32, not 16.
	 */
	public static final int PROCESSING = (1 << 0);
	public static final int COMPLETE = (1 << 1);
	public static final int ERROR = (1 << 2);
	public static final int NOQUERY = (1 << 3);
	public static final int QUERYSTOPPED = (1 << 5);

	/**
	 * Gets a collection representing the actual search results.
	 * 
	 * @return
	 */
	public List getResults();

	/**
	 * Gets a cookie that represents the location of the last result in
	 * iteration.
	 * 
	 * @return
	 */
	public ISISSearchCookie getSearchCookie();

	/**
	 * Gets a status indicator for the progress of this request.
	 * 
	 * @return PROCESSING, COMPLETE, ERROR, NOQUERY, QUERYSTOPPED
	 */
	public int getSearchStatus();

	/**
	 * Gets a collection of ISISColumnDescriptors that describe the content and
	 * formatting of the search response's columns.
	 * 
	 * @return
	 */
	public List getColumnDescriptors();

	/**
	 * Gets the number of the results loaded in this result set.
	 * 
	 * @return
	 */
	public int getNumResults();

	/**
	 * Gets the number of columns in this result set.
	 * 
	 * @return
	 */
	public int getNumColumns();

}
