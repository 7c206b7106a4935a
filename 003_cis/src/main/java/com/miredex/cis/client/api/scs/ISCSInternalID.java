/*
 * ID that names an item by its internal ID string.
 */
package com.miredex.cis.client.api.scs;

public interface ISCSInternalID extends ISCSID {
    public String getInternalID();
    public void setInternalID(String id);
}
