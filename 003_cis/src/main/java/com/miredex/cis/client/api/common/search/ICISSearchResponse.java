/*
 * Wraps the untyped list of results that a search returns.
 */
package com.miredex.cis.client.api.common.search;

import java.util.List;

public interface ICISSearchResponse {
	public List getResults();
}
