package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * The interface for a class implementation which retrieves the 
 * workflow step details from the server.
 */
public interface ISCSWorkflowStep extends ISCSObject
{
    /** 
     * Gets the workflow step Name which is currently active in the workflow.
     * 
     * @return Active workflow Step Name
     */
    public String getName();
    
    /**
     * Gets the workflow step description which is currently active.
     * 
     * @return Active workfow Step description
     */
    public String getDescription();

    /**
     * Gets the workflow step Aliases of the active Step
     * 
     * @return Active workflow Step step Aliases
     */
    public String getAliases();    

    /**
     * Gets the worflow ID of the active step
     * 
     * @return Workflow ID of the active step.
     */
    public ISCSWorkflowID getWorkflowID();

    /**
     * Gets the step ID of the active workflow step
     * 
     * @return Step ID of the Active workflow step
     */
    public ISCSWorkflowStepID getStepID();
   
    /**
     * Gets the Boolean Value of the workflow step
     * 
     * @return TRUE/FALSE
     */
    public boolean isAllStep();

    /**
     * Gets the type of the Workflow Step
     * 
     * @return Step Type of Active Workflow Step
     */
    public String getStepType();

    /**
     * Indicates whether the Active Workflow Step is weighted
     * 
     * @return TRUE/FALSE
     */
    public boolean isWeighted();
        
    /**
     * Gets the Weight Value of the workflow step
     * 
     * @return Weight Number 
     */
    public int getWeight();
}
