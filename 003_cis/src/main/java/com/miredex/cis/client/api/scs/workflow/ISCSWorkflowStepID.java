package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSID;

/**
 * The interface for a class implementation which retrieves the 
 * workflow step ID details from the server.
 */
public interface ISCSWorkflowStepID extends ISCSID
{
    /**Type ID's */
    public static final int TYPE_WORKFLOW_STEP_ID = 30;
    
    /**
     * Gets the Workflow step ID
     * 
     * @return Workflow step ID
     */
    public String getWorkflowStepID();

    /**
     * Sets the Workflow step ID
     * 
     * @param value the workflow step ID.
     */
    public void setWorkflowStepID(String value);
    
}
