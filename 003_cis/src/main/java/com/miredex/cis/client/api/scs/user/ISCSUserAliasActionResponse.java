/*
 * Response to createAlias, editAlias and deleteAlias, carrying a list of aliases and a list of
 * alias mappings.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSUserAliasActionResponse extends ISCSServerResponse
{
    List getAliasMappings();
    
    List getAliases();
}
