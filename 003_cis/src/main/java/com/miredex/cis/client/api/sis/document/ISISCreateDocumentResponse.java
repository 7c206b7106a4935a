/*
 * Return type of ISISDocumentAPI.createDocument, adding a URI, reference ID and identifier to the
 * check-in response contract.
 */
package com.miredex.cis.client.api.sis.document;

import com.miredex.cis.client.api.common.ICISID;
import com.miredex.cis.client.api.common.document.ICISCheckinResponse;
import com.miredex.cis.client.api.sis.ISISObject;

public interface ISISCreateDocumentResponse extends ISISObject, ICISCheckinResponse
{

    public String getURI();

    public String getReferenceID();

    public ICISID getIdentifier();

}
