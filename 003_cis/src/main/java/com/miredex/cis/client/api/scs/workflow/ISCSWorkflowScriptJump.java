package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * The interface for a class implementation which retrieves the 
 * workflow jump script details from the server.
 */
public interface ISCSWorkflowScriptJump extends ISCSObject
{
    /** 
     * Gets the workflow Script Jump Name which is currently active in the workflow.
     * 
     * @return Active workflow jump script Name
     */
    public String getName();
    
    /**
     * Gets the workflow script jump clauses which are currently active.
     * 
     * @return Active workfow script jump clauses
     */
    public String getClauses();

    /**
     * Gets the custom effects of the script jump.
     * 
     * @return the custom effects
     */
    public String getCustomEffects(); 

    /**
     * Indication for the notification turned ON/OFF in all script/actions.
     * 
     * @return TRUE/FALSE
     */
    public boolean isNotifyOff();

    /**
     * Gets the workflow message which is associated with the active workflow script jump.
     * 
     * @return Active workflow script jump message
     */
    public String getMessage();
    
    /**
     * Gets the return step of the active workflow script jump.
     * 
     * @return Active workflow Script Jump return step.
     */
    public String getReturnStep();

    /**
     * Gets the target step of the active workflow script jump.
     * 
     * @return Active workflow target step 
     */
    public String getTargetStep();       
   
    
}
