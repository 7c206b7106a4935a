package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSServerResponse;

/**
 * The interface for a class which holds the response from the workflow command
 * on the server.
 */
public interface ISCSWorkflowResponse extends ISCSServerResponse
{
    /**
     * Gets the list of the active workflows on the server.
     * 
     * @return the active workflows.
     */
    public java.util.List getActiveWorkflows();

    /**
     * Gets the Where Clause.
     * 
     * @return the where clause.
     */
    public String getWhereClause();

    /**
     * Gets the Order Clause.
     * 
     * @return the Order clause.
     */
    public String getOrderClause();

    /**
     * Gets the Data Source string.
     * 
     * @return the Data Source String.
     */
    public String getDataSource();

}
