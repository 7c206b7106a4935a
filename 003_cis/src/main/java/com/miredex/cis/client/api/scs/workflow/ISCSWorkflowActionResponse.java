package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * The interface for a class implementation which retrieves the 
 * workflow Action Response from the server.
 */
public interface ISCSWorkflowActionResponse extends ISCSServerResponse
{
    /** 
     * Gets the workflow step of the currently active workflow.
     * 
     * @return Active workflow Step
     */
    public ISCSWorkflowStep getWorkflowStep();

    /**
     * Gets the action which is currently around the workflow
     * 
     * @return Active worflow action
     */
    public String getAction();

    /**
     * Gets the Date Which is taken place for the action
     * 
     * @return the date the action occurred
     */
    public java.util.Date getActionDate();

    /**
     * Gets the status of the currently active workflow.
     * 
     * @return the status of the workflow.
     */
    public String getWorkflowStatus();
    
}
