/*
 * Mutable request carrying a package ID, process name, start event, comment and priority.
 * ISISCreatePackage can hold one, and ISISProcessAPI._createPlaceInFlowRequest supplies instances.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISPlaceInFlowRequest extends ISISObject
{

    public int getPackageID();

    public void setPackageID(int packageID);

    public String getProcessName();

    public void setProcessName(String processName);

    public String getStartEvent();

    public void setStartEvent(String startEvent);

    public String getComment();

    public void setComment(String comment);

    public int getPriority();

    public void setPriority(int priority);

}
