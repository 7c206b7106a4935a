package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSID;

/**
 * The interface for a class implementation which retrieves the 
 * workflow ID details from the server.
 */
public interface ISCSWorkflowID extends ISCSID
{
    /**Type ID's */
    public static final int TYPE_WORKFLOW = 20;

    /**
     * Gets the Workflow ID
     * 
     * @return the workflow ID
     */
    public String getWorkflowID();

    /**
     * Sets the Workflow ID
     * 
     * @param value the workflow ID
     */
    public void setWorkflowID(String value);
    
}
