/*
 * Identifier for a SIS object that extends the common identifier with seven string properties,
 * each a getter and setter pair: lucid, MIME type, SSProviderID, table name, row identifier, index
 * provider and FTS filters.
 */
package com.miredex.cis.client.api.sis;

import com.miredex.cis.client.api.common.ICISID;

public interface ISISID extends ICISID, ISISObject
{

    public String getLucid();

    public void setLucid(String lucid);

    public String getMimeType();

    public void setMimeType(String mimeType);

    public String getSSProviderID();

    public void setSSProviderID(String ssProviderID);

    public String getTableName();

    public void setTableName(String tableName);

    public String getRowIdentifier();

    public void setRowIdentifier(String rowIdentifier);

    public String getIndexProvider();

    public void setIndexProvider(String indexProvider);

    public String getFTSFilters();

    public void setFTSFilters(String ftsFilters);

}
