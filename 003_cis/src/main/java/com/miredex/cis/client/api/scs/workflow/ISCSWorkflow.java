/*
 * Describes one workflow record as returned in workflow API responses: its name, status, type,
 * owning project, security group and completion date.
 */
package com.miredex.cis.client.api.scs.workflow;

import com.miredex.cis.client.api.scs.ISCSObject;

public interface ISCSWorkflow extends ISCSObject
{
    public String getName();

    public String getDescription();

    public java.util.Date getCompletionDate();

    public boolean isCollaboration();

    public String getProjectID();

    public String getSecurityGroup();

    /**
     * Typed identifier kept apart from the name string; ISCSWorkflowAPI._createWorkflowID builds
     * one from a string.
     */
    public ISCSWorkflowID getWorkflowID();

    public String getWorkflowStatus();

    public String getWorkflowType();
}
