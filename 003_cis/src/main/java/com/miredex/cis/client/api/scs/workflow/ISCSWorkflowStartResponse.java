package com.miredex.cis.client.api.scs.workflow;

/**
 * The interface for a class implementation which retrieves the 
 * workflow start response from the server.
 */
public interface ISCSWorkflowStartResponse extends ISCSWorkflowActionResponse
{
    /**
     * Gets the Mail Subject which used for the workflow.
     * 
     * @return the workflow Mail Subject
     */
    public String getWorkflowMailSubject();
    
    /**
     * Gets the Mail template which used for the workflow.
     * 
     * @return the workflow Mail template
     */
    public String getWorkflowMailTemplate();
    
    /**
     * Gets the List of the users who are currently be order to involve the step.
     * 
     * @return List of Users
     */
    public java.util.List getWorkflowUsers();

}
