/*
 * Result of a common search: the query string, its results unsorted or sorted by a field or by
 * criteria, and hit counts in total or per query service.
 */
package com.miredex.cis.client.api.common.search;

/**
 * Cross repository search response object
 * 
 * 
 */
public interface ICISCommonSearchResponse {
	public String getQueryString();

	public ICISResultList getResults();

	public ICISResultList getResults(String sortFieldName);

	public ICISResultList getResults(ICISSortCriteria sortCriteria);

	public int getTotalCount();

	public int getCount(String queryServiceName);
}
