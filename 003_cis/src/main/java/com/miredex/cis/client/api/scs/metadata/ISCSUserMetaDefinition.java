package com.miredex.cis.client.api.scs.metadata;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * Mutable description of one user metadata field. Every getter has a matching setter, and all
 * values except the flags are strings.
 */
public interface ISCSUserMetaDefinition extends ISCSObject
{

	// @return Display name of the metadata field.
	public String getCaption();

	public void setCaption(String captionNew);

	// @return Applicable only for boolean fields. Admin will edit it if true.
	public boolean isAdminEdit();

	public void setAdminEdit(boolean isAdmin);

	// @return Whether view has option list or not.
	public boolean isOptionList();

	public void setOptionList(boolean isOptionList);

	// @return Whether view only or not.
	public boolean isViewOnly();

	public void setViewOnly(boolean isViewOnly);

	// @return Name of Metadata field(not display name)
	public String getName();

	public void setName(String name);

	// @return the option list key
	public String getOptionListKey();

	public void setOptionListKey(String optionListKey);

	// @return the option list type
	public String getOptionListType();

	public void setOptionListType(String optionListType);

	// @return the override bit flag
	public String getOverrideBitFlag();

	/**
	 * The override bit flag is carried as a String, not a number.
	 */
	public void setOverrideBitFlag(String overrideBitFlag);

	// @return the type of the field
	public String getType();
	
	public void setType(String type);
}
