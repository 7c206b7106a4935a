package com.miredex.cis.client.api.scs.component.multisort;

import com.miredex.cis.client.api.scs.search.ISCSSearchQuery;

/**
 * <p>
 * An object representing how to perform a search with the multisort component.
 */
public interface ISCSMultisortSearchQuery extends ISCSSearchQuery {

	/**
	 * Gets the multisort specification for this search query.
	 * 
	 * @return the multisort specification
	 */
	public String getMultisortSpec();

	/**
	 * Sets the multisort specification for this search query.
	 * 
	 * @param spec
	 *            the multisort specification
	 */
	public void setMultisortSpec(String spec);

}
