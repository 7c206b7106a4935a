package com.miredex.cis.client.api.common.search;

import com.miredex.cis.client.api.common.ICISObject;

/**
 * Interface for saved searches and search templates
 *
 */
public interface ICISSavedSearch extends ICISObject {
    /**
     * Name and description are how a saved search or template is shown to users.
     */
    public String getName();
    public String getDescription();
}
