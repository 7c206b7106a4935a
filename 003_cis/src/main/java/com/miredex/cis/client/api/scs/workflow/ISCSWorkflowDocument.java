package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSContentID;
import com.miredex.cis.client.api.scs.ISCSObject;

/**
 * The interface for a class implementation which retrieves the 
 * current workflow document details from the server
 */
public interface ISCSWorkflowDocument extends ISCSObject
{
    /** 
     * Gets the ContentID of the workflow document.
     * 
     * @return Workflow document ContentID
     */
    public ISCSContentID getContentID();
    
    /**
     * Gets the CollabName of the active workflow document
     * 
     * @return Workfow document Collaboration Name
     */
    public String getCollaborationName();

    /**
     * Gets the workflow document Computed
     * 
     * @return the computed value
     */
    public String getComputed();

    /**
     * Gets the step ID of the active workflow document
     * 
     * @return the step ID of the workflow document
     */
    public ISCSWorkflowStepID getStepID();

    /**
     * Gets the directory of the workflow document where exists.
     * 
     * @return directory of the active workflow document
     */
    public String getDirectory();
    
    /**
     * Gets the Document Sate of the active workflow document
     * 
     * @return Document State in workflow
     */
    public String getDocumentState();
    
    /**
     * Gets the Workflow ID of the active workflow document
     * 
     * @return Workflow ID of the active workflow document
     */
    public ISCSWorkflowID getWorkflowID();
    
}
