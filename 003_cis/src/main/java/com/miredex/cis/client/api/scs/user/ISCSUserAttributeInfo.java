/*
 * Holds a user name plus security objects, such as roles and accounts, which are added one at a
 * time through addSecurityObject.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSObject;

import java.util.List;

public interface ISCSUserAttributeInfo extends ISCSObject
{
    String getUserName();

    void setUserName(String userName);

    List getSecurityObjectList();

    void addSecurityObject(ISCSUserSecurityObject value);    

    List getUserRoles();
    
    List getUserAccounts();
}
