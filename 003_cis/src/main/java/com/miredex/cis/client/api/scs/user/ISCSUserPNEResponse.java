/*
 * Response from getPNEData carrying the user's saved searches and saved links.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSUserPNEResponse extends ISCSServerResponse
{
    List getSavedSearches();
    
    List getSavedLinks();
}
