package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * An object returned from an alias.list action
 */
public interface ISCSUserAlias extends ISCSObject
{
    /**
     * Name and description are both writable, as passed to createAlias and editAlias.
     */
    String getName();
    
    void setName(String name);
    
    String getDescription();
    
    void setDescription(String description);
}
