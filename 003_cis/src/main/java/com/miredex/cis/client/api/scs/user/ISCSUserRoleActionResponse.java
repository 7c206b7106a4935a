/*
 * Response to createRole, editRole and deleteRole, listing security groups and roles.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

public interface ISCSUserRoleActionResponse extends ISCSServerResponse
{
    List getSecurityGroups();
    
    List getRoles();
}
