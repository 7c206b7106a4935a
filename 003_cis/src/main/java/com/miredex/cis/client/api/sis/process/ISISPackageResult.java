/*
 * Result for one package: ID, success flag, auto attachment type ID and journal entry.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISPackageResult extends ISISObject
{

    public int getPackageID();

    public boolean hasSucceeded();

    public int getAutoAttachmentTypeID();

    public String getJournalEntry();

}
