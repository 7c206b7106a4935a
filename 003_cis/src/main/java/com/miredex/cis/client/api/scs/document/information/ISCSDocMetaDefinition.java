/*
 * Describes one document metadata field as a bean with a caption, a default value, flags for
 * enabled, required, searchable and option-list, an option-list key and type, a display order and
 * a type.
 */
package com.miredex.cis.client.api.scs.document.information;

import com.miredex.cis.client.api.scs.ISCSObject;

/** 
 * Document meta-data definition.
 * 
 *
 */
public interface ISCSDocMetaDefinition extends ISCSObject
	{
	public String getCaption ();
	public void setCaption (String caption);
	public String getDefaultValue ();
	public void setDefaultValue (String defaultValue);
	public boolean isEnabled ();
	public void setEnabled (boolean enabled);
	/**
	 * Name is the only property here with no setter, so it is read-only through this interface.
	 */
	public String getName ();
	public boolean isRequired ();
	public void setRequired (boolean required);
	public boolean isSearchable ();
	public void setSearchable (boolean searchable);
	public boolean isOptionList ();
	public void setOptionList (boolean optionList);
	public String getOptionListKey ();
	public void setOptionListKey (String optionListKey);
	public String getOptionListType ();
	public void setOptionListType (String optionListType);
	public int getOrder ();
	public void setOrder (int order);
	public String getType ();
	public void setType (String type);
	}
