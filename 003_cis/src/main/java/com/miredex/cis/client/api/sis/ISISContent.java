/*
 * Combines the common content and SIS object contracts and adds a user-field list.
 */
package com.miredex.cis.client.api.sis;

import com.miredex.cis.client.api.common.ICISContent;

import java.util.List;

public interface ISISContent extends ICISContent, ISISObject
{

    public List getUserFields();

}
