/*
 * A search form field a user fills in: it describes the field and its operators, and holds the
 * entered value as an untyped Object.
 */
package com.miredex.cis.client.api.common.search;

import com.miredex.cis.client.api.common.ICISObject;

public interface ICISSearchPrompt extends ICISObject {
	public String getFieldID();

	public int getFieldType();

	public String getDisplayText();

	public String getOperators();

	public int getOperator();

	public boolean isRequired();

	public Object getUserInput();

	public void setUserInput(Object object);
}
