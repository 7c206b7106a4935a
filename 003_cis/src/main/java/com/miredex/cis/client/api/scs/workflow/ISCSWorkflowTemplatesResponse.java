package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * The interface for a class implementation which retrieves the
 * workflow templates response from the server.
 */
public interface ISCSWorkflowTemplatesResponse extends ISCSServerResponse
{
    /**
     * Gets the list of workflow templates
     * 
     * @return List of Workflow templates.
     */
    public java.util.List getWorkflowTemplates();
  
}
