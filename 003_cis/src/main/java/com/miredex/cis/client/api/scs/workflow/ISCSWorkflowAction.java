package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * The interface for a class implementation which retrieves the
 * workflow action details from the server 
 */
public interface ISCSWorkflowAction extends ISCSObject
{
    /** 
     * Gets the workflow name of the currently active workflow.
     * 
     * @return Active workflow name
     */
    public String getWorkflowName();
    
    /**
     * Gets the Workflow step name of the currently active workflow.
     * 
     * @return Active worflow Step Name
     */
    public String getStepName();

    /**
     * Gets the Workflow action 
     * 
     * @return the action taken by the user
     */
    public String getAction();

    /**
     * Gets the Workflow action Date 
     * 
     * @return the action date taken by the user
     */
    public java.util.Date getActionTime();
    
    /**
     * Gets the Workflow action message which is taken by the user
     * 
     * @return Message text taken by the user
     */
    public String getMessage();
    
    /**
     * Gets the list of users associated with the workflow action.
     * 
     * @return List of users 
     */
    public java.util.List getUsers();
  
}
