package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.sis.ISISObject;

/**
 * SIS Adhoc prompt object.
 */
public interface ISISAdhocPrompt extends ISISObject {

	/**
	 * Gets the display name for this prompt.
	 * 
	 * @return
	 */
	public String getName();

	/**
	 * Gets the type or virtual column name mapped to this prompt; e.g. AUTHOR.
	 * 
	 * @return
	 */
	public String getType();

	/**
	 * Gets flag indicating if this prompt should be included in the search
	 * results.
	 * 
	 * @return
	 */
	public boolean isIncludeInResults();

	/**
	 * Sets flag indicating if this prompt should be included in the search
	 * results.
	 * 
	 * @param includeInResults
	 */
	public void setIncludeInResults(boolean includeInResults);

	/**
	 * Gets the primary user input for this prompt; e.g. part of a search string
	 * for a given parameter.
	 * 
	 * @return
	 */
	public String getUserInput();

	/**
	 * Sets the primary user input for this prompt; e.g. part of a search string
	 * for a given parameter.
	 * 
	 * @param userInput
	 */
	public void setUserInput(String userInput);

	/**
	 * Gets secondary user input for this prompt; this is used really only with
	 * the option list.
	 * 
	 * @return
	 */
	public String getSecondaryInput();

	/**
	 * Sets secondary user input for this prompt; this is used really only with
	 * the option list.
	 * 
	 * @param secondaryInput
	 */
	public void setSecondaryInput(String secondaryInput);

	/**
	 * Gets the selected comparison operator for this prompt.
	 * 
	 * @return
	 */
	public ISISComparisonOperator getComparisonOperator();

	/**
	 * Sets the selected comparison operator for this prompt; specified by
	 * ISISComparisonOperator object.
	 * 
	 * @param comparisonOperator
	 */
	public void setComparisonoperator(
			ISISComparisonOperator comparisonOperator);

	/**
	 * Sets the selected comparison operator for this prompt; specified by
	 * ISISComparisonOperator operator index.
	 * 
	 * @param comparisonOperator
	 */
	public void setComparisonoperator(int comparisonOperator);

	/**
	 * Gets the option list object, if any, configured for this prompt.
	 * 
	 * @return
	 */
	public ISISOptionList getOptionList();
}
