package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

import java.util.List;

/**
 * The interface for a class implementation which retrieves the 
 * workflow Query response from the server.
 */
public interface ISCSWorkflowQueryResponse extends ISCSServerResponse
{
    /** 
     * Gets the workflow of the currently active workflow.
     * 
     * @return Active workflow
     */
    public ISCSWorkflow getWorkflow();

    /**
     * Gets the worflow step details of the currently active workflow.
     * 
     * @return Active workflow Steps 
     */
    public List getWorkflowSteps();

    /**
     * Gets the Workflow step event details of the currently active workflow.
     * 
     * @return Active workflow step Event details
     */
    public List getWorkflowStepEvents();

    /**
     * Gets the workflow document details of the currently active workflow.
     * 
     * @return Active workflow Documents details
     */
    public List getWorkflowDocuments();
}
