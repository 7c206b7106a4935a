/*
 * Package decision holding its text, event ID and a default flag.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISPackageDecision extends ISISObject
{

    public String getDecisionText();

    public int getEventID();

    public boolean isDefault();

}
