package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * The interface for a class implementation which retrieves the
 * workflow document response from the server.
 */
public interface ISCSWorkflowDocumentsResponse extends ISCSServerResponse
{
    /**
     * Gets currently active workflow details
     * 
     * @return Active Workflow details 
     */
    public ISCSWorkflow getWorkflow();
    
    /**
     * Gets the list of documents based on the workflow process..
     * 
     * @return List of Documents
     */
    public java.util.List getWorkflowDocuments();
    
}
