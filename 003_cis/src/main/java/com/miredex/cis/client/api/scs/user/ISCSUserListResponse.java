/*
 * Response from listUsers and, through ISCSRoleListResponse, from listRoles, offering a user list
 * and the attribute info.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * A Response from a user.listUsers() call.
 */
public interface ISCSUserListResponse extends ISCSServerResponse
{
    public List getUsers();
    public ISCSUserAttributeInfo getUserAttributeInfo();
    
}
