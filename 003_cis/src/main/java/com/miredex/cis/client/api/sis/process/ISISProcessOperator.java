/*
 * Process operator with an int type, display text and description.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISProcessOperator extends ISISObject
{

    public int getType();

    public String getDisplayText();

    public String getDescription();
}
