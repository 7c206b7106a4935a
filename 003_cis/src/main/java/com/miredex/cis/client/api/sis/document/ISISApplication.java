package com.miredex.cis.client.api.sis.document;

import com.miredex.cis.client.api.sis.ISISObject;

/**
 * Application passed to getCreateDocumentRequest to obtain a create request. isSelected is
 * read-only through this interface.
 */
public interface ISISApplication extends ISISObject
{

    /**
     * Get the display name of this application.
     */
    public String getName();

    /**
     * Get the connection configuration name.
     * @return String.
     */
    public String getConnectionName();

    public String getTableName();

    public boolean isSelected();

}
