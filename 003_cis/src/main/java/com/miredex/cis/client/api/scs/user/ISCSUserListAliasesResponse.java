/*
 * Response to listAliases, exposing the aliases both as a list and as a map.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;
import java.util.Map;

public interface ISCSUserListAliasesResponse extends ISCSServerResponse
{
    List getAliases();
    
    Map getAliasMap();
}
