package com.miredex.cis.client.api.scs.user;

import java.util.List;

/**
 * A response from a user.listRoles() call.
 */
public interface ISCSRoleListResponse extends ISCSUserListResponse
{
    /**
     * Adds roles on top of the users and attribute info inherited from ISCSUserListResponse.
     */
    List getRoles();
}
