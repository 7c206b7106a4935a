package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * The interface for a class implementation which retrieves the
 * workflow template response from the server.
 */
public interface ISCSWorkflowTemplateResponse extends ISCSServerResponse
{
    /** Script Jump Entry **/
    public static final int JUMP_ENTRY = 1;

    /** Script Jump Update **/
    public static final int JUMP_UPDATE = 2;
    
    /** Script Jump Exit **/
    public static final int JUMP_EXIT = 3;
    
    /**
     * Gets the list of workflow step Events.
     * 
     * @return List of Workflow Step Events
     */
    public java.util.List getWorkflowStepEvents();
    
    /**
     * Gets the list of workflow steps.
     * 
     * @return List of Workflow Steps
     */
    public java.util.List getWorkflowSteps();
      
    /**
     * Gets the script jump used for the workflow step event
     * 
     * @param stepEvent the workflow step event
     * @param type the jump type
     * @return the Script Jump
     */
    public ISCSWorkflowScriptJump getWorkflowScriptJump(ISCSWorkflowStepEvent stepEvent, int type);
    
  
}
