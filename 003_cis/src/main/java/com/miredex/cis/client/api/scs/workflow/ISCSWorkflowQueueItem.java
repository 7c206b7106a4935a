package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSItem;

/**
 * The interface for a class which retrieves the current
 * workflow queue from the server.
 */
public interface ISCSWorkflowQueueItem extends ISCSItem
{
    /**
     * Gets the CollaboaratioName of the active workflow.
     * 
     * @return Collaboration Name
     */
    public String getCollaborationName();

    /**
     * Gets the Title of the Active workflow.
     * 
     * @return Title of the active workflow
     */
    public String getTitle();
    
    /**
     * Gets the User Name of the Checked out Name.
     * 
     * @return CheckOut User Name
     */
    public String getCheckoutUser();
    
    /**
     * Gets the Workflow Name of the active Workflow.
     * 
     * @return The Name of the active workflow.
     */
    public String getName();
    
    /**
     * Gets the current Step Name of the Active workflow.
     * 
     * @return the current workflow step name.
     */
    public String getStepName();

    /**
     * Gets the type of the current step.
     * 
     * @return the current workflow step Type.
     */
    public String getStepType();

    /**
     * Gets the state of the Queue
     * 
     * @return Current State of the Queue
     */
    public String getQueueActionState();

    /**
     * Gets the enter time stamp of the Queue
     * 
     * @return Enter time stamp of the queue
     */
    public String getQueueEnterTimeStamp();
    
    /**
     * Gets the last action time stamp of the Queue
     * 
     * @return Last Action time stamp of the queue
     */
    public String getQueueLastActionTimeStamp();
}
