package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.sis.ISISObject;

/**
 * SIS comparison operator, used in returned metadata with search results and/or
 * to identify an operator for an associated prompt; e.g. greater-than,
 * less-than, contains, etc.
 * 
 */
public interface ISISComparisonOperator extends ISISObject {

	/**
	 * @return the string representation of the comparison operator.
	 */
	public String getName();

	/**
	 * @return the comparison operator's integer value.
	 */
	public int getType();

}
