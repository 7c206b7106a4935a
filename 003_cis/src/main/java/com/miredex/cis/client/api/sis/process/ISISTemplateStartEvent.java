/*
 * Template start event: template, process and event IDs and names, event type, description, and
 * flags for ad hoc routing to and from, and for having start events.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISTemplateStartEvent extends ISISObject
{

    public int getTemplateID();

    public String getTemplateName();

    public int getProcessID();

    public String getProcessName();

    public int getEventID();

    public String getEventName();

    public int getEventType();

    public String getDescription();

    public boolean canAdhocRouteTo();

    public boolean canAdhocRouteFrom();

    public boolean hasStartEvents();

}
