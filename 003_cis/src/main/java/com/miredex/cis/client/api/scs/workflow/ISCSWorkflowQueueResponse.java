package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * The interface for a class implementation which retrieves the
 * workflow queue response from the server.
 */
public interface ISCSWorkflowQueueResponse extends ISCSServerResponse
{
    /**
     * Gets the working workflow which is currently pending through the queue.
     * 
     * @return List of documents
     */
    public java.util.List getWorkflowInQueue();
 
}
