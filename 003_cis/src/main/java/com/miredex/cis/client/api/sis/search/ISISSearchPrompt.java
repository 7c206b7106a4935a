package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.common.search.ICISSearchPrompt;
import com.miredex.cis.client.api.sis.ISISObject;

/**
 * An SIS specific prompt result; use to determine sis specific metadata
 * information.
 */
public interface ISISSearchPrompt extends ICISSearchPrompt, ISISObject {

	/**
	 * @return flag indicating if the prompt allows for the option list drop
	 *         down; otherwise false.
	 */
	public boolean isPickList();

	/**
	 * @return the name of the prompt pick list containing the possible valid
	 *         values for this prompt.
	 */
	public String getPickListName();

	/**
	 * @return the prompt comparison operator (gt, lt, contains, etc) for a
	 *         given metadata field.
	 */
	public String getOperatorStr();

	/**
	 * @return the desktop default display style for this prompt field (text
	 *         edit, date edit, checkbox, dropdown, etc).
	 */
	public int getDisplayStyle();

	/**
	 * Sets the display style for this prompt.
	 * 
	 * @param displayStyle
	 */
	public void setDisplayStyle(int displayStyle);

	/**
	 * @return the desktop applied search filter (if applicable) directly
	 *         associated with this prompt field.
	 */
	public String getDisplayMask();

	/**
	 * Sets the display mask to be applied to this prompt.
	 * 
	 * @param displayMask
	 */
	public void setDisplayMask(String displayMask);

	/**
	 * 
	 * @return flag for prompt use during the initial search query.
	 */
	public boolean isUseValue();

	/**
	 * Sets the flag for prompt use during the initial search query.
	 * 
	 * @param useValue
	 */
	public void setUseValue(boolean useValue);

}
