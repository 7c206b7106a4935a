/*
 * ID that names a document by its document ID string.
 */
package com.miredex.cis.client.api.scs;

public interface ISCSDocumentID extends ISCSID {
    public String getDocumentID();
    public void setDocumentID(String documentID);
}
