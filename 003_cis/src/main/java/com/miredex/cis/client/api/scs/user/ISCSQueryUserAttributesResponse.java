/*
 * Server response wrapping the ISCSUserAttributeInfo that queryUserAttributes returns for one
 * user.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

public interface ISCSQueryUserAttributesResponse extends ISCSServerResponse
{
    ISCSUserAttributeInfo getUserAttributeInfo();
    
}
