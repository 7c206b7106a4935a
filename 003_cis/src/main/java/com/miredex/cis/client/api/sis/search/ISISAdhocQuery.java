package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.sis.ISISObject;
import com.miredex.cis.client.api.sis.document.ISISApplication;

import java.util.List;

/**
 * SIS Adhoc query object.
 */
public interface ISISAdhocQuery extends ISISObject {
	/**
	 * Prompt filter flags for getApplicationQuery. Each is a distinct bit, so they combine with |;
	 * e.g. FIELD | FULLTEXT = 1 | 4 = 5. UNKNOWN sets no bit.
	 */
	public static final int UNKNOWN   			= 0;
	public static final int FIELD 				= ( 1 << 0 );
	public static final int SYSTEM 				= ( 1 << 1 );
	public static final int FULLTEXT 			= ( 1 << 2 );
	public static final int DM 					= ( 1 << 3 );
	/**
	 * ALL sets the low 16 bits, so it covers every flag above; a flag at 1 << 16 or higher would
	 * fall outside it.
	 */
	public static final int ALL					= 0xFFFF;

	/**
	 *  Gets list of available logical operators for this query; e.g. AND and OR.
	 * 
	 * @return
	 */
	public List getLogicalOperators();

	/**
	 * Gets list of available comparison operators for this query; e.g. less-than, greater-than, etc.
	 * 	 
	 * @return
	 */
	public List getComparisonOperators();

	/**
	 * Gets the application object associated with this query.
	 * 
	 * @return
	 */
	public ISISApplication getApplication();

	/**
	 * Gets the current logical operator selected for this query; e.g. AND or OR.
	 * 
	 * @return
	 */
	public ISISLogicalOperator getLogicalOperator();

	/**
	 * Sets the logical operator selected for this query - specified by ISISLogicalOperator instance.
	 * 
	 * @param logicalOperator
	 */
	public void setLogicalOperator(ISISLogicalOperator logicalOperator);

	/**
	 * Sets the logical operator selected for this query - specified by ISISLogicalOperator index value.
	 * 
	 * @param logicalOperator
	 */
	public void setLogicalOperator(int logicalOperator);

	/**
	 * Gets a list of prompt objects associated with this query.
	 * 
	 * @return
	 */
	public List getPrompts();

	/**
	 * Gets the prompt object (if any) associated with the specified name.
	 * 
	 * @param name
	 * @return
	 */
	public ISISAdhocPrompt getPrompt(String name);

}
