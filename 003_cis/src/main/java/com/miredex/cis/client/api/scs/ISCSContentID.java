/*
 * Identifies content by its content ID together with a rule for which revision to select.
 */
package com.miredex.cis.client.api.scs;

public interface ISCSContentID extends ISCSID {
    /**
     * Revision selection values: the latest revision, or the latest released revision.
     */
    public final static String REVISION_LATEST = "Latest";
    public final static String REVISION_LATEST_RELEASED = "LatestReleased";

    public String getContentID();
    public void setContentID(String contentID);

    //one of the REVISION_xxx values
    public String getRevisionSelectionMethod();
    public void setRevisionSelectionMethod(String method);
}
