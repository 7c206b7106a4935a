/*
 * Read-only security group exposing only a name and a description.
 */
package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSUserSecurityGroup extends ISCSObject
{
    String getName();

    String getDescription();
}
