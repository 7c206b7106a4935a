/*
 * Return type of ISISProcessAPI.createPackage: package ID, request ID, attachment count, and flags
 * for creation, values, journal entries, XML metadata and placement in flow.
 */
package com.miredex.cis.client.api.sis.process;

import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISCreatePackageResult extends ISISObject
{
    public int getPackageID();

    public String getRequestID();

    public boolean isCreated();

    public boolean isValuesSet();

    public boolean isJournalEntriesMade();

    public boolean isXMLMetaData();

    public int getAttachmentCount();

    public boolean isPlacedInFlow();

}
