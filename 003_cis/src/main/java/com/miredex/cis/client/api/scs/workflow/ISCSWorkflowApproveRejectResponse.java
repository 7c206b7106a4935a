package com.miredex.cis.client.api.scs.workflow;

/**
 * The interface for a class implementation which retrieves the 
 * workflow approve/reject response from the server.
 */
public interface ISCSWorkflowApproveRejectResponse extends ISCSWorkflowActionResponse
{
    /** 
     * Gets the document of the currently active workflow.
     * 
     * @return Active workflow document 
     */
    public ISCSWorkflowDocument getDocument();
    
    /**
     * Gets the active workflow message which is taken by the user
     * 
     * @return Message text taken by the user
     */
    public String getWorkflowMessage();
     
}
