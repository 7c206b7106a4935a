package com.miredex.cis.client.api.sis.document;

import com.miredex.cis.client.api.sis.ISISObject;

import java.util.List;

public interface ISISApplicationResponse extends ISISObject
{

    /**
     * Get the list of creatable applications.
     */
    public List getApplications();

    /**
     * Get the type of filter used to retrieve this list of applications.
     */
    public String getFilter();

}
