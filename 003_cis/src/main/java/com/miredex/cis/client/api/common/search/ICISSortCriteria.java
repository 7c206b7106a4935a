/*
 * Comparator that orders search results by one sort field in a given direction, and also carries a
 * metadata map.
 */
package com.miredex.cis.client.api.common.search;

import com.miredex.cis.client.api.common.administrative.ICISCommonMetadataMap;

import java.util.Comparator;

/**
 * Interface to express sort criteria on the search results
 */
public interface ICISSortCriteria extends Comparator {

	/**
	 * Allowed int codes for getSortOrder and setSortOrder.
	 */
	public static final int ASCENDING = 0;
	public static final int DESCENDING = 1;

	public String getSortField();

	public void setSortField(String sortField);

	public int getSortOrder();

	public void setSortOrder(int sortOrder);

	public ICISCommonMetadataMap getMetadataMap();

	public void setMetadataMap(ICISCommonMetadataMap map);

}
