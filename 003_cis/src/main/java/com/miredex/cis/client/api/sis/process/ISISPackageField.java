/*
 * Package field whose user input is the only settable value. It also reports package and field
 * IDs, the name, length and type, and flags for modified, pick list, indexed, read-only and
 * system.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISPackageField extends ISISObject
{

    public int getPackageID();

    public String getUserInput();

    public void setUserInput(String userInput);

    public int getFieldID();

    public String getFieldName();

    public boolean isModified();

    public boolean hasPickList();

    public boolean isIndexed();

    public boolean isReadOnly();

    public boolean isSystemField();

    public int getLength();

    public int getType();

}
