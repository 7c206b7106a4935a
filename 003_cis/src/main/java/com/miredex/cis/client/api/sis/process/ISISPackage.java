/*
 * Exposes only getters for a package: its type, priority and ID; its title, queue, process,
 * template, creator and locker names; and its create, due and in-queue dates as Calendar values.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

import java.util.Calendar;

public interface ISISPackage extends ISISObject
{

    public int getPackageType();

    public int getPriority();

    public int getPackageID();

    public String getTitle();

    public String getQueueName();

    public String getProcessName();

    public String getTemplateName();

    public String getCreatorName();

    public String getLockedByName();

    public Calendar getCreateDate();

    public Calendar getDueDate();

    public Calendar getInQueueDate();

}
