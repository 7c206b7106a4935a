package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * The interface for a class implementation which retrieves the
 * workflow step information from the server.
 */
public interface ISCSWorkflowStepInfoResponse extends ISCSServerResponse
{
    /**
     * Gets currently active workflow step details
     * 
     * @return Active Workflow step details 
     */
    public ISCSWorkflowStep getWorkflowStep();
     
    /**
     * Gets currently active workflow details
     * 
     * @return Active Workflow details
     */
    public ISCSWorkflow getWorkflow();
      
    /**
     * Gets the list of the workflow steps
     * 
     * @return List of Workflow steps
     */
    public java.util.List getWorkflowSteps();
    
    /**
     * Gets the currently active workflow document details.
     * 
     * @return current Active workflow document. 
     */
    public ISCSWorkflowDocument getWorkflowDocument();
    
    /**
     * Gets the list of the workflow active documents based on revisions.
     * 
     * @return List of documents
     */
    public java.util.List getDocuments();
    
    /**
     * Gets Workflow action history which is taken place before
     * 
     * @return the Action history of the Workflow
     */
    public java.util.List getActionHistory();

}
