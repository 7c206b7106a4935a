package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * The interface for a class implementation which retrieves the 
 * workflow step event details from the server.
 */
public interface ISCSWorkflowStepEvent extends ISCSObject
{
    /** 
     * Gets the workflow step event name which is currently active in the workflow.
     * 
     * @return Active workflow step event Name
     */
    public String getStepName();
    
    /**
     * Gets the workflow step event entry script.
     * 
     * @return Active workfow entry script 
     */
    public String getEntryScript();

    /**
     * Gets the workflow step event exit script
     * 
     * @return Active workflow exit script
     */
    public String getExitScript();    

    /**
     * Gets the workflow step event update script.
     * 
     * @return Update script of the active workflow
     */
    public String getUpdateScript();
}
