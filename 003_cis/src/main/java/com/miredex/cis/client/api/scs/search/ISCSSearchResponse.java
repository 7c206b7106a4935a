/*
 * Search response that is both a server response and a generic search response, carrying results,
 * navigation pages, counts, row range, sort settings and the query that produced them.
 */
package com.miredex.cis.client.api.scs.search;

import com.miredex.cis.client.api.common.search.ICISSearchResponse;
import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * Extension to the command response
 *
 */
public interface ISCSSearchResponse extends ISCSServerResponse, ICISSearchResponse
{
	public List getResults();
	public List getNavigationPages();

	public int getCount();
	public int getTotalDocumentsProcessed();
	public String getSortOrder();
	public String getSortField();
	public int getStartRow();
	public int getEndRow();

	public String getQueryText();
	public ISCSSearchQuery getSearchQuery();

	public List getSearchProviders();
	/**
	 * The formats returned depend on the provider engine name that is passed in.
	 */
	public List getConversionFormats(String providerEngine);
	
}
