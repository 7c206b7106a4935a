/*
 * Result of a credential check: the authentication outcome, the user object, and lists of roles
 * and accounts.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSCredentialValidateResponse extends ISCSServerResponse
{
    boolean isAuthenticated();
    
    ISCSUserObject getUserObject();
    
    List getRoles();
    
    List getAccounts();
}
