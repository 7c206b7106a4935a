/*
 * A security object, with access rights and a name, that adds a group name.
 */
package com.miredex.cis.client.api.scs.user;

public interface ISCSUserRole extends ISCSUserSecurityObject
{
    String getGroupName();
    
    void setGroupName(String groupName);
}
