/*
 * A named, described object from a source adapter that references its parent by ID.
 */
package com.miredex.cis.client.api.common;

public interface ICISContentPage extends ICISObject {

    public String getName();

    public String getDescription();

    public ICISID getParentID();

    public String getSourceAdapter();

}
