/*
 * A named URL object whose name and URL can both be read and set.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSSavedLink extends ISCSObject
{
    String getName();
    
    void setName(String name);
    
    void setUrl(String url);
    
    String getUrl();
}
