/*
 * Profile prompt for one field: ID, type, display text, the chosen operator and available
 * operators, required and pick-list flags, distinct-list and pick-list names, and a settable user
 * input.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

import java.util.List;

public interface ISISProfilePrompt extends ISISObject
{

    public int getFieldID();

    public int getFieldType();

    public String getDisplayText();

    public ISISProcessOperator getOperator();

    public List getAvailableOperators();

    public boolean isRequired();

    public boolean hasPickList();

    public boolean useDistinctList();

    public String getDistinctListName();

    public String getPickListName();

    public String getUserInput();

    public void setUserInput(String userInput);

}
