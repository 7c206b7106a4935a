/*
 * Read-only pairing of an alias with a user name.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSUserAliasMapping extends ISCSObject
{
    String getAlias();
    
    String getUserName();
}
