package com.miredex.cis.client.api.scs.user;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSUserSecurityObject extends ISCSObject
{
    /**
     * Bitmask read permissions.
     */
    int RIGHT_READ = 1;

    /**
     * Bitmask read/write permissions.
     */
    int RIGHT_READ_WRITE = 3;

    /**
     * Bitmask read/write/delete permissions.
     */
    int RIGHT_READ_WRITE_DELETE = 7;

    /**
     * Bitmask administrative permissions.
     */
    int RIGHT_ADMINISTRATIVE = 15;

    /**
     * Levels nest as bits, e.g. 7 = 1|2|4, so (rights & RIGHT_READ_WRITE) == 3 checks read and
     * write together.
     */
    int getAccessRights();

    void setAccessRights(int accessRights);

    String getName();

    void setName(String name);
}
