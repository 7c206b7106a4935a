/*
 * Placement outcome for one package: package ID, request index and a placed-in-flow flag.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISPlaceInFlow extends ISISObject
{

    public int getPackageID();

    public int getRequestIndex();

    public boolean wasPlacedInFlow();

}
