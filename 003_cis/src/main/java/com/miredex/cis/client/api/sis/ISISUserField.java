/*
 * Named user field with a string type, whose string value can be read and replaced.
 */
package com.miredex.cis.client.api.sis;

public interface ISISUserField extends ISISObject
{

    public String getName();

    public String getValue();

    public void setValue(String value);

    public String getType();

}
