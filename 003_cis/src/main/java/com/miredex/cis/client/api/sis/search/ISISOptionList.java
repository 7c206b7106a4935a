package com.miredex.cis.client.api.sis.search;

import com.miredex.cis.client.api.sis.ISISObject;

import java.util.List;

/**
 * SIS option list object; used in conjunction with the ISISSearchAPI to obtain
 * 'valid' prompt values, if any, as configured for a given underlying metadata
 * field.
 * 
 * @see ISISSearchAPI
 * 
 */
public interface ISISOptionList extends ISISObject {

	/**
	 * Indicates if option list is enabled for this prompt field.
	 * 
	 * @return
	 */
	public boolean useOptionList();

	/**
	 * Indicates if the prompt field value must be selected from the defined
	 * option list.
	 * 
	 * @return
	 */
	public boolean forceSelect();

	/**
	 * Gets the name associated with this option list.
	 * 
	 * @return
	 */
	public String getName();

	/**
	 * Gets the caption, if any, associated with this option list.
	 * 
	 * @return
	 */
	public String getCaption();

	/**
	 * Gets the style associated with the list view for this option list.
	 * 
	 * @return
	 */
	public String getStyle();

	/**
	 * Gets the collection of values that make up the option list for a given prompt.
	 * 
	 * @return
	 */
	public List getValues();
}
