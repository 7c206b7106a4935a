package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * The interface for a class implementation which retrieves the
 * workflow template details from the server.
 */
public interface ISCSWorkflowTemplate extends ISCSObject
{
    /** 
     * Gets the workflow template name which is currently active in the workflow.
     * 
     * @return Active workflow template Name
     */
    public String getName();
    
    /**
     * Gets the workflow template Description which is currently active.
     * 
     * @return Active workfow Description
     */
    public String getDescription();

    
}
