/*
 * Mutable input for ISISDocumentAPI.createDocument with a URI, reference ID, application and
 * user-field list; getCreateDocumentRequest also returns this type.
 */
package com.miredex.cis.client.api.sis.document;

import com.miredex.cis.client.api.sis.ISISObject;

import java.util.List;

public interface ISISCreateDocumentRequest extends ISISObject
{

    public String getURI();

    public void setURI(String uri);

    public String getReferenceID();

    public void setReferenceID(String referenceID);

    public ISISApplication getApplication();

    public void setApplication(ISISApplication application);

    public List getUserFields();

    public void setUserFields(List userFields);

}
