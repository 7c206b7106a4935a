package com.miredex.cis.client.command;

import java.io.Serializable;

/**
 * Base interface for all command field types.
 */
public interface ICommandField extends Serializable {
	/**
	 * @return the name of the field
	 */
	public String getName();

	/**
	 * @return the value of the field
	 */
	public Object getValue();

	/**
	 * @return the description of the field
	 */
	public String getDescription();

	/**
	 * @return the friendly name that can be displayed in the UI
	 */
	public String getFriendlyName();

	/**
	 * @return if this field is required, usually used a client side validation
	 */
	public boolean isRequired();

	/**
	 * @return the type of field
	 */
	public String getType();

	/**
	 * @return Gets a flag for if this field is multivalued.
	 */
	public boolean isMultiValued();

	/**
	 * @return Gets a the possible value list.
	 */
	public Object[] getValueList();

	/**
	 * @return the class type for this object.
	 */
	public Class getClassType();
}
