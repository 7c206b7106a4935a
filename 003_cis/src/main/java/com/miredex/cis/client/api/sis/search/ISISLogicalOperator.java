package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.sis.ISISObject;

/**
 * SIS logical operator, used in returned metadata with search results and/or to
 * identify an operator between search prompts; e.g. AND or OR.
 * 
 */
public interface ISISLogicalOperator extends ISISObject {

	/**
	 * @return the string representation of the logical operator.
	 */
	public String getName();

	/**
	 * @return the operator's integer value.
	 */
	public int getType();

}
